package io.realm;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList;
import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.entites.AnswerEntity;
import com.selrizo.medhabirsupernova.entites.BaseEntity;
import com.selrizo.medhabirsupernova.entites.BookmarkEntity;
import com.selrizo.medhabirsupernova.entites.ChapterListEntity;
import com.selrizo.medhabirsupernova.entites.ChapterProgressEntity;
import com.selrizo.medhabirsupernova.entites.ChaptersEntity;
import com.selrizo.medhabirsupernova.entites.ContentSummaryEntity;
import com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity;
import com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity;
import com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity;
import com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity;
import com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity;
import com.selrizo.medhabirsupernova.entites.DegreeEntity;
import com.selrizo.medhabirsupernova.entites.DegreeMajor;
import com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity;
import com.selrizo.medhabirsupernova.entites.ModelTestResultEntity;
import com.selrizo.medhabirsupernova.entites.NotificationsEntity;
import com.selrizo.medhabirsupernova.entites.PdfEntity;
import com.selrizo.medhabirsupernova.entites.QuestionEntity;
import com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity;
import com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity;
import com.selrizo.medhabirsupernova.entites.QuickQuestionEntity;
import com.selrizo.medhabirsupernova.entites.QuizAnswerEntity;
import com.selrizo.medhabirsupernova.entites.QuizQuestionEntity;
import com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity;
import com.selrizo.medhabirsupernova.entites.QuizResultEntity;
import com.selrizo.medhabirsupernova.entites.ResultEntity;
import com.selrizo.medhabirsupernova.entites.SubjectsEntity;
import com.selrizo.medhabirsupernova.entites.TestEntity;
import com.selrizo.medhabirsupernova.entites.TopicsEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.entites.UserInformationsEntity;
import com.selrizo.medhabirsupernova.entites.UserRolesEntity;
import com.selrizo.medhabirsupernova.entites.UsersEntity;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.BoardList;
import com.selrizo.medhabirsupernova.pojo.CertificateDataList;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.pojo.FaqData;
import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.pojo.NotificationsDataList;
import com.selrizo.medhabirsupernova.pojo.QuestionBankList;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.pojo.SubjectReportData;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Maps each model type to its generated proxy. The detached-copy dispatch finds the proxy for a
// model's superclass and creates a detached copy through that proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a detached copy of a managed object by handing it to the proxy generated for its
     * model class. A null realmObject fails at getClass() with a NullPointerException before any
     * branch runs. The cache is passed through unchanged, so every nested copy made during this
     * call shares one map. Any other mediator entry point that serves the same models needs to
     * list the same set of classes.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup goes one level up the hierarchy, so the proxy subclass of a model resolves to
        // that model. An instance whose own class is the model type resolves to the model's parent
        // instead. That parent matches none of the branches unless it is itself a listed class,
        // and the call then reaches the exception at the end.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch tests exact class equality rather than assignability, so their order does
        // not affect which proxy is picked. A class that extends another listed class, for example
        // one built on BaseEntity, is matched only by its own branch. Each class must appear
        // exactly once, and a new model type needs its own branch added here.
        if (clazz.equals(SubjectReportData.class)) {
            // The copy starts at depth 0 and may go as deep as maxDepth. clazz.cast checks the
            // proxy's result against the model class at runtime. The (E) cast that follows is
            // unchecked, because E is only known to be some RealmModel.
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.createDetachedCopy((SubjectReportData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentData.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.createDetachedCopy((RecentData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionBankList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.createDetachedCopy((QuestionBankList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationsDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.createDetachedCopy((NotificationsDataList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelTestDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.createDetachedCopy((ModelTestDataList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.createDetachedCopy((MarkAsReadRequestPojo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaqData.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.createDetachedCopy((FaqData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExerciseDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.createDetachedCopy((ExerciseDataList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExamDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.createDetachedCopy((ExamDataList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Datum.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.createDetachedCopy((Datum)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CertificateDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.createDetachedCopy((CertificateDataList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BoardList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.createDetachedCopy((BoardList)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.createDetachedCopy((AddTutorialRequestPojo)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UsersEntity.class)) {
            // Model types from the entites package start here. They follow the same pattern as the
            // pojo types above: the argument is cast to the model class and copied through that
            // class's own proxy.
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.createDetachedCopy((UsersEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserRolesEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.createDetachedCopy((UserRolesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInformationsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.createDetachedCopy((UserInformationsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TutorialsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.createDetachedCopy((TutorialsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopicsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.createDetachedCopy((TopicsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.createDetachedCopy((TestEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.createDetachedCopy((SubjectsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.createDetachedCopy((ResultEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuizResultEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.createDetachedCopy((QuizResultEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.createDetachedCopy((QuizQuestionSetMapEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuizQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.createDetachedCopy((QuizQuestionEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuizAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.createDetachedCopy((QuizAnswerEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.createDetachedCopy((QuickQuestionEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.createDetachedCopy((QuickQuestionAnswerEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.createDetachedCopy((QuestionSetMapEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.createDetachedCopy((QuestionEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PdfEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.createDetachedCopy((PdfEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.createDetachedCopy((NotificationsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelTestResultEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.createDetachedCopy((ModelTestResultEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.createDetachedCopy((ModelTestQuestionSetMapEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelTestQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.createDetachedCopy((ModelTestQuestionEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelTestAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.createDetachedCopy((ModelTestAnswerEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.createDetachedCopy((ModelQuestionSetMapEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DegreeMajor.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.createDetachedCopy((DegreeMajor)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DegreeEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.createDetachedCopy((DegreeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.createDetachedCopy((CreativeTutorialSetMapEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreativeTutorialListEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.createDetachedCopy((CreativeTutorialListEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.createDetachedCopy((CreativeQuestionSetMapEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreativeQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.createDetachedCopy((CreativeQuestionEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreativeAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.createDetachedCopy((CreativeAnswerEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentSummaryEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.createDetachedCopy((ContentSummaryEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChaptersEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.createDetachedCopy((ChaptersEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChapterProgressEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.createDetachedCopy((ChapterProgressEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChapterListEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.createDetachedCopy((ChapterListEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookmarkEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.createDetachedCopy((BookmarkEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BaseEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.createDetachedCopy((BaseEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.createDetachedCopy((AnswerEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfoModel.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.createDetachedCopy((UserInfoModel)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuizListDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.createDetachedCopy((QuizListDataList)realmObject, 0, maxDepth, cache));
        } else {
            // This is reached when no branch matches the superclass. That happens for a model type
            // missing from the list above, or for an object that is not a proxy subclass of a
            // listed model. The exception comes from the base mediator's helper and names the
            // class that was looked up.
            throw getMissingProxyClassException(clazz);
        }
    }
}

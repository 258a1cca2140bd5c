package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The proxy classes are referenced without imports, so they live in this same io.realm package.
 * Moving this class to another package would leave every proxy reference below unresolved.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates a model object from a JSON stream by delegating to the proxy that matches the requested class.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The check runs before any branch, so a class it rejects fails before any JSON is
        // consumed from the reader.
        checkClass(clazz);

            // Each test matches the exact class, not assignability. A subclass of a listed model
            // matches no branch and reaches the final exception. Because every test is exact, the
            // branch order does not affect which proxy is chosen. Adding a model class needs its
            // own branch here and a matching import.
            if (clazz.equals(SubjectReportData.class)) {
                // The proxy reads the model's fields from the reader's current position. Any
                // IOException from the reader propagates unchanged, and nothing here restores the
                // reader's position. clazz.cast checks the result at runtime, so a proxy returning
                // an object of a different type would raise ClassCastException instead of
                // returning it.
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(RecentData.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuestionBankList.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(NotificationsDataList.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ModelTestDataList.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(FaqData.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ExerciseDataList.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ExamDataList.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(Datum.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(CertificateDataList.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(BoardList.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(AddTutorialRequestPojo.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(UsersEntity.class)) {
                // This follows the same naming scheme:
                // com.selrizo.medhabirsupernova.entites.UsersEntity becomes
                // com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy. The package is spelled
                // "entites" in both places, and the two spellings must stay identical for the
                // reference to resolve.
                return clazz.cast(com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(UserRolesEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(UserInformationsEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(TutorialsEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(TopicsEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(TestEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(SubjectsEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ResultEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuizResultEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuizQuestionEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuizAnswerEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuickQuestionEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuestionSetMapEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuestionEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(PdfEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(NotificationsEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ModelTestResultEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ModelTestQuestionEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ModelTestAnswerEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(DegreeMajor.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(DegreeEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(CreativeTutorialListEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(CreativeQuestionEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(CreativeAnswerEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ContentSummaryEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ChaptersEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ChapterProgressEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(ChapterListEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(BookmarkEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(BaseEntity.class)) {
                // Only a request for exactly BaseEntity reaches this proxy. Requests for other
                // model classes go to their own branches, whatever their type hierarchy.
                return clazz.cast(com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(AnswerEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(UserInfoModel.class)) {
                // The underscore inside "data_model" cannot be told apart from the underscores
                // that replace dots. A proxy name therefore cannot reliably be turned back into a
                // package name; it can only be built forward from the model's class name.
                return clazz.cast(com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuizListDataList.class)) {
                // Proxy names come from the model's full class name with every dot turned into an
                // underscore and "RealmProxy" added. Here the package segment "_quiz" already
                // starts with an underscore, which gives the double underscore in
                // "com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy". Renaming or
                // moving the model class changes the proxy name this line must use.
                return clazz.cast(com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Any class with no branch above ends up here. The helper builds the exception and
                // returns it, so it is thrown at this point. The reader is not advanced on this
                // path.
                throw getMissingProxyClassException(clazz);
            }

    }
}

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
import java.util.Set;

/**
 * Mediator for the default Realm module. It resolves schema questions by exact class match over a
 * fixed list of the app's model classes, with the same 51 classes in both dispatch chains below. A
 * class added to the schema must be added to both chains in the same way. Otherwise any call for
 * it ends in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers whether a model class is stored as an embedded object. The argument must be the
     * model class itself, because equals() matches only the exact class. A subclass or a proxy
     * class falls through to the missing-proxy exception instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every known class in this chain returns false, so no class in this module is embedded.
        // This must stay consistent with updateEmbeddedObject, which throws the not-embedded
        // exception for each of these same classes.
        if (clazz.equals(SubjectReportData.class)) {
            return false;
        } else if (clazz.equals(RecentData.class)) {
            return false;
        } else if (clazz.equals(QuestionBankList.class)) {
            return false;
        } else if (clazz.equals(NotificationsDataList.class)) {
            return false;
        } else if (clazz.equals(ModelTestDataList.class)) {
            return false;
        } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
            return false;
        } else if (clazz.equals(FaqData.class)) {
            return false;
        } else if (clazz.equals(ExerciseDataList.class)) {
            return false;
        } else if (clazz.equals(ExamDataList.class)) {
            return false;
        } else if (clazz.equals(Datum.class)) {
            return false;
        } else if (clazz.equals(CertificateDataList.class)) {
            return false;
        } else if (clazz.equals(BoardList.class)) {
            return false;
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            return false;
        } else if (clazz.equals(UsersEntity.class)) {
            return false;
        } else if (clazz.equals(UserRolesEntity.class)) {
            return false;
        } else if (clazz.equals(UserInformationsEntity.class)) {
            return false;
        } else if (clazz.equals(TutorialsEntity.class)) {
            return false;
        } else if (clazz.equals(TopicsEntity.class)) {
            return false;
        } else if (clazz.equals(TestEntity.class)) {
            return false;
        } else if (clazz.equals(SubjectsEntity.class)) {
            return false;
        } else if (clazz.equals(ResultEntity.class)) {
            return false;
        } else if (clazz.equals(QuizResultEntity.class)) {
            return false;
        } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
            return false;
        } else if (clazz.equals(QuizQuestionEntity.class)) {
            return false;
        } else if (clazz.equals(QuizAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(QuickQuestionEntity.class)) {
            return false;
        } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(QuestionSetMapEntity.class)) {
            return false;
        } else if (clazz.equals(QuestionEntity.class)) {
            return false;
        } else if (clazz.equals(PdfEntity.class)) {
            return false;
        } else if (clazz.equals(NotificationsEntity.class)) {
            return false;
        } else if (clazz.equals(ModelTestResultEntity.class)) {
            return false;
        } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
            return false;
        } else if (clazz.equals(ModelTestQuestionEntity.class)) {
            return false;
        } else if (clazz.equals(ModelTestAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
            return false;
        } else if (clazz.equals(DegreeMajor.class)) {
            return false;
        } else if (clazz.equals(DegreeEntity.class)) {
            return false;
        } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
            return false;
        } else if (clazz.equals(CreativeTutorialListEntity.class)) {
            return false;
        } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
            return false;
        } else if (clazz.equals(CreativeQuestionEntity.class)) {
            return false;
        } else if (clazz.equals(CreativeAnswerEntity.class)) {
            return false;
        } else if (clazz.equals(ContentSummaryEntity.class)) {
            return false;
        } else if (clazz.equals(ChaptersEntity.class)) {
            return false;
        } else if (clazz.equals(ChapterProgressEntity.class)) {
            return false;
        } else if (clazz.equals(ChapterListEntity.class)) {
            return false;
        } else if (clazz.equals(BookmarkEntity.class)) {
            return false;
        } else if (clazz.equals(BaseEntity.class)) {
            return false;
        } else if (clazz.equals(AnswerEntity.class)) {
            return false;
        } else if (clazz.equals(UserInfoModel.class)) {
            return false;
        } else if (clazz.equals(QuizListDataList.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies an unmanaged embedded object onto its managed counterpart. Since isEmbedded reports
     * false for every class here, no branch performs an update. Each known class is rejected with
     * the not-embedded exception, and an unknown class with the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is an instance of a proxy subclass of its model class.
        // getSuperclass() steps back up to the model class so the equals() checks below can match.
        // Passing a plain model instance instead would yield its parent class, which matches no
        // branch and lands in the missing-proxy exception.
        Class clazz = managedObject.getClass().getSuperclass();
        // Dispatch is on the managed object's class only. The unmanaged object, cache and flags
        // are never read, because every path throws.
        if (clazz.equals(SubjectReportData.class)) {
            // The string passed to each exception is the fully qualified name of the class tested
            // in that branch. If a class is renamed or moved to another package, its string must
            // change with it, or the error will name a class that no longer exists.
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.SubjectReportData");
        } else if (clazz.equals(RecentData.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.RecentData");
        } else if (clazz.equals(QuestionBankList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.QuestionBankList");
        } else if (clazz.equals(NotificationsDataList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.NotificationsDataList");
        } else if (clazz.equals(ModelTestDataList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.ModelTestDataList");
        } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo");
        } else if (clazz.equals(FaqData.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.FaqData");
        } else if (clazz.equals(ExerciseDataList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.ExerciseDataList");
        } else if (clazz.equals(ExamDataList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.ExamDataList");
        } else if (clazz.equals(Datum.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.Datum");
        } else if (clazz.equals(CertificateDataList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.CertificateDataList");
        } else if (clazz.equals(BoardList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.BoardList");
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo");
        } else if (clazz.equals(UsersEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.UsersEntity");
        } else if (clazz.equals(UserRolesEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.UserRolesEntity");
        } else if (clazz.equals(UserInformationsEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.UserInformationsEntity");
        } else if (clazz.equals(TutorialsEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.TutorialsEntity");
        } else if (clazz.equals(TopicsEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.TopicsEntity");
        } else if (clazz.equals(TestEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.TestEntity");
        } else if (clazz.equals(SubjectsEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.SubjectsEntity");
        } else if (clazz.equals(ResultEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ResultEntity");
        } else if (clazz.equals(QuizResultEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuizResultEntity");
        } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity");
        } else if (clazz.equals(QuizQuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuizQuestionEntity");
        } else if (clazz.equals(QuizAnswerEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuizAnswerEntity");
        } else if (clazz.equals(QuickQuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuickQuestionEntity");
        } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity");
        } else if (clazz.equals(QuestionSetMapEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity");
        } else if (clazz.equals(QuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.QuestionEntity");
        } else if (clazz.equals(PdfEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.PdfEntity");
        } else if (clazz.equals(NotificationsEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.NotificationsEntity");
        } else if (clazz.equals(ModelTestResultEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ModelTestResultEntity");
        } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity");
        } else if (clazz.equals(ModelTestQuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity");
        } else if (clazz.equals(ModelTestAnswerEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity");
        } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity");
        } else if (clazz.equals(DegreeMajor.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.DegreeMajor");
        } else if (clazz.equals(DegreeEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.DegreeEntity");
        } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity");
        } else if (clazz.equals(CreativeTutorialListEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity");
        } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity");
        } else if (clazz.equals(CreativeQuestionEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity");
        } else if (clazz.equals(CreativeAnswerEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity");
        } else if (clazz.equals(ContentSummaryEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ContentSummaryEntity");
        } else if (clazz.equals(ChaptersEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ChaptersEntity");
        } else if (clazz.equals(ChapterProgressEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ChapterProgressEntity");
        } else if (clazz.equals(ChapterListEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.ChapterListEntity");
        } else if (clazz.equals(BookmarkEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.BookmarkEntity");
        } else if (clazz.equals(BaseEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.BaseEntity");
        } else if (clazz.equals(AnswerEntity.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.entites.AnswerEntity");
        } else if (clazz.equals(UserInfoModel.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova.data_model.UserInfoModel");
        } else if (clazz.equals(QuizListDataList.class)) {
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Fixed at true. Realm reads this to tell whether its bytecode transformer has been applied to
     * the model classes in this module.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

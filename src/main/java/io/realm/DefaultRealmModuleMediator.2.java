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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Registers every model class listed below as one schema module. A model class has to be matched
 * in both lookup chains here. If it is added to only one, the other chain throws for that class
 * instead of returning a result.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by handing the schema description to that
     * class's proxy. The proxy maps the class's fields to the columns described in schemaInfo.
     * Passing a different class's schemaInfo would pair fields with the wrong columns.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever checkClass rejects never reaches the chain
        // below.
        checkClass(clazz);

        // Class.equals matches only the exact class object, so each class hits one branch at most
        // and the branches can be in any order. A subclass of a listed model matches none of them
        // and ends in the exception at the bottom. With 52 classes, a class that is not listed is
        // compared 52 times before it throws.
        if (clazz.equals(SubjectReportData.class)) {
            // Proxy names are the full package with dots turned into underscores, followed by the
            // simple name and "RealmProxy". For example,
            // com.selrizo.medhabirsupernova.pojo.SubjectReportData becomes
            // com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy. Moving a model to
            // another package changes the proxy name used here.
            return com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentData.class)) {
            return com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionBankList.class)) {
            return com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationsDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelTestDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
            return com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FaqData.class)) {
            return com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExamDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Datum.class)) {
            return com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CertificateDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BoardList.class)) {
            return com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            return com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UsersEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRolesEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInformationsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TutorialsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopicsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResultEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizResultEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuickQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PdfEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelTestResultEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelTestQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelTestAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DegreeMajor.class)) {
            return com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DegreeEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreativeTutorialListEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreativeQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreativeAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentSummaryEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChaptersEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChapterProgressEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChapterListEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookmarkEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BaseEntity.class)) {
            // BaseEntity is matched as its own class. Models that extend it do not fall through to
            // this branch, because only exact classes match.
            return com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfoModel.class)) {
            return com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizListDataList.class)) {
            return com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that checkClass lets through but that has no branch above. The
            // exception is thrown here rather than returning null, so callers never receive a
            // missing ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name this schema uses for the class. It is the bare class name with the package
     * dropped. Two model classes with the same simple name in different packages would therefore
     * map to one name. Every name in this chain is currently distinct.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same precondition as in createColumnInfo, so both lookups accept and reject the same
        // classes before comparing.
        checkClass(clazz);

        // The branches must list the same classes as createColumnInfo. A class present in only one
        // of the two chains works for one lookup and throws in the other.
        if (clazz.equals(SubjectReportData.class)) {
            // Each literal must equal the class's simple name. Changing a literal without changing
            // the class alters the name the schema knows the class by. Data already stored under
            // the old name would then no longer match this class.
            return "SubjectReportData";
        } else if (clazz.equals(RecentData.class)) {
            return "RecentData";
        } else if (clazz.equals(QuestionBankList.class)) {
            return "QuestionBankList";
        } else if (clazz.equals(NotificationsDataList.class)) {
            return "NotificationsDataList";
        } else if (clazz.equals(ModelTestDataList.class)) {
            return "ModelTestDataList";
        } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
            return "MarkAsReadRequestPojo";
        } else if (clazz.equals(FaqData.class)) {
            return "FaqData";
        } else if (clazz.equals(ExerciseDataList.class)) {
            return "ExerciseDataList";
        } else if (clazz.equals(ExamDataList.class)) {
            return "ExamDataList";
        } else if (clazz.equals(Datum.class)) {
            return "Datum";
        } else if (clazz.equals(CertificateDataList.class)) {
            return "CertificateDataList";
        } else if (clazz.equals(BoardList.class)) {
            return "BoardList";
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            return "AddTutorialRequestPojo";
        } else if (clazz.equals(UsersEntity.class)) {
            return "UsersEntity";
        } else if (clazz.equals(UserRolesEntity.class)) {
            return "UserRolesEntity";
        } else if (clazz.equals(UserInformationsEntity.class)) {
            return "UserInformationsEntity";
        } else if (clazz.equals(TutorialsEntity.class)) {
            return "TutorialsEntity";
        } else if (clazz.equals(TopicsEntity.class)) {
            return "TopicsEntity";
        } else if (clazz.equals(TestEntity.class)) {
            return "TestEntity";
        } else if (clazz.equals(SubjectsEntity.class)) {
            return "SubjectsEntity";
        } else if (clazz.equals(ResultEntity.class)) {
            return "ResultEntity";
        } else if (clazz.equals(QuizResultEntity.class)) {
            return "QuizResultEntity";
        } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
            return "QuizQuestionSetMapEntity";
        } else if (clazz.equals(QuizQuestionEntity.class)) {
            return "QuizQuestionEntity";
        } else if (clazz.equals(QuizAnswerEntity.class)) {
            return "QuizAnswerEntity";
        } else if (clazz.equals(QuickQuestionEntity.class)) {
            return "QuickQuestionEntity";
        } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
            return "QuickQuestionAnswerEntity";
        } else if (clazz.equals(QuestionSetMapEntity.class)) {
            return "QuestionSetMapEntity";
        } else if (clazz.equals(QuestionEntity.class)) {
            return "QuestionEntity";
        } else if (clazz.equals(PdfEntity.class)) {
            return "PdfEntity";
        } else if (clazz.equals(NotificationsEntity.class)) {
            return "NotificationsEntity";
        } else if (clazz.equals(ModelTestResultEntity.class)) {
            return "ModelTestResultEntity";
        } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
            return "ModelTestQuestionSetMapEntity";
        } else if (clazz.equals(ModelTestQuestionEntity.class)) {
            return "ModelTestQuestionEntity";
        } else if (clazz.equals(ModelTestAnswerEntity.class)) {
            return "ModelTestAnswerEntity";
        } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
            return "ModelQuestionSetMapEntity";
        } else if (clazz.equals(DegreeMajor.class)) {
            return "DegreeMajor";
        } else if (clazz.equals(DegreeEntity.class)) {
            return "DegreeEntity";
        } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
            return "CreativeTutorialSetMapEntity";
        } else if (clazz.equals(CreativeTutorialListEntity.class)) {
            return "CreativeTutorialListEntity";
        } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
            return "CreativeQuestionSetMapEntity";
        } else if (clazz.equals(CreativeQuestionEntity.class)) {
            return "CreativeQuestionEntity";
        } else if (clazz.equals(CreativeAnswerEntity.class)) {
            return "CreativeAnswerEntity";
        } else if (clazz.equals(ContentSummaryEntity.class)) {
            return "ContentSummaryEntity";
        } else if (clazz.equals(ChaptersEntity.class)) {
            return "ChaptersEntity";
        } else if (clazz.equals(ChapterProgressEntity.class)) {
            return "ChapterProgressEntity";
        } else if (clazz.equals(ChapterListEntity.class)) {
            return "ChapterListEntity";
        } else if (clazz.equals(BookmarkEntity.class)) {
            return "BookmarkEntity";
        } else if (clazz.equals(BaseEntity.class)) {
            return "BaseEntity";
        } else if (clazz.equals(AnswerEntity.class)) {
            return "AnswerEntity";
        } else if (clazz.equals(UserInfoModel.class)) {
            // UserInfoModel lives in the data_model package, but only "UserInfoModel" is returned,
            // so the package plays no part in the name.
            return "UserInfoModel";
        } else if (clazz.equals(QuizListDataList.class)) {
            // QuizListDataList comes from the _quiz.pojo package. It still returns its bare name
            // like the rest, so it must not share a simple name with any class in the other
            // packages.
            return "QuizListDataList";
        } else {
            // Same fallback as createColumnInfo. An unlisted class throws here rather than getting
            // a name made up from clazz.
            throw getMissingProxyClassException(clazz);
        }
    }

}

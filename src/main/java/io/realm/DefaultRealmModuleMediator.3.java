package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps every persisted model class to its proxy. Each class must appear in getClazzImpl and
 * newInstance, or it cannot be looked up by name or built from a row. A class left out of
 * hasPrimaryKeyImpl is reported as having no primary key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The one set handed out by getModelClasses; every caller gets this same instance, not a copy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a bare class name, without package, to its model class; the match is exact and
     * case-sensitive.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison. A null name that got past it would throw at the first equals
        // call below.
        checkClassName(className);
        if (className.equals("SubjectReportData")) {
            return com.selrizo.medhabirsupernova.pojo.SubjectReportData.class;
        } else if (className.equals("RecentData")) {
            return com.selrizo.medhabirsupernova.pojo.RecentData.class;
        } else if (className.equals("QuestionBankList")) {
            return com.selrizo.medhabirsupernova.pojo.QuestionBankList.class;
        } else if (className.equals("NotificationsDataList")) {
            return com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class;
        } else if (className.equals("ModelTestDataList")) {
            return com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class;
        } else if (className.equals("MarkAsReadRequestPojo")) {
            return com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class;
        } else if (className.equals("FaqData")) {
            return com.selrizo.medhabirsupernova.pojo.FaqData.class;
        } else if (className.equals("ExerciseDataList")) {
            return com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class;
        } else if (className.equals("ExamDataList")) {
            return com.selrizo.medhabirsupernova.pojo.ExamDataList.class;
        } else if (className.equals("Datum")) {
            return com.selrizo.medhabirsupernova.pojo.Datum.class;
        } else if (className.equals("CertificateDataList")) {
            return com.selrizo.medhabirsupernova.pojo.CertificateDataList.class;
        } else if (className.equals("BoardList")) {
            return com.selrizo.medhabirsupernova.pojo.BoardList.class;
        } else if (className.equals("AddTutorialRequestPojo")) {
            return com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class;
        } else if (className.equals("UsersEntity")) {
            return com.selrizo.medhabirsupernova.entites.UsersEntity.class;
        } else if (className.equals("UserRolesEntity")) {
            return com.selrizo.medhabirsupernova.entites.UserRolesEntity.class;
        } else if (className.equals("UserInformationsEntity")) {
            return com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class;
        } else if (className.equals("TutorialsEntity")) {
            return com.selrizo.medhabirsupernova.entites.TutorialsEntity.class;
        } else if (className.equals("TopicsEntity")) {
            return com.selrizo.medhabirsupernova.entites.TopicsEntity.class;
        } else if (className.equals("TestEntity")) {
            return com.selrizo.medhabirsupernova.entites.TestEntity.class;
        } else if (className.equals("SubjectsEntity")) {
            return com.selrizo.medhabirsupernova.entites.SubjectsEntity.class;
        } else if (className.equals("ResultEntity")) {
            return com.selrizo.medhabirsupernova.entites.ResultEntity.class;
        } else if (className.equals("QuizResultEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuizResultEntity.class;
        } else if (className.equals("QuizQuestionSetMapEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class;
        } else if (className.equals("QuizQuestionEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class;
        } else if (className.equals("QuizAnswerEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class;
        } else if (className.equals("QuickQuestionEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class;
        } else if (className.equals("QuickQuestionAnswerEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class;
        } else if (className.equals("QuestionSetMapEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class;
        } else if (className.equals("QuestionEntity")) {
            return com.selrizo.medhabirsupernova.entites.QuestionEntity.class;
        } else if (className.equals("PdfEntity")) {
            return com.selrizo.medhabirsupernova.entites.PdfEntity.class;
        } else if (className.equals("NotificationsEntity")) {
            return com.selrizo.medhabirsupernova.entites.NotificationsEntity.class;
        } else if (className.equals("ModelTestResultEntity")) {
            return com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class;
        } else if (className.equals("ModelTestQuestionSetMapEntity")) {
            return com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class;
        } else if (className.equals("ModelTestQuestionEntity")) {
            return com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class;
        } else if (className.equals("ModelTestAnswerEntity")) {
            return com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class;
        } else if (className.equals("ModelQuestionSetMapEntity")) {
            return com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class;
        } else if (className.equals("DegreeMajor")) {
            return com.selrizo.medhabirsupernova.entites.DegreeMajor.class;
        } else if (className.equals("DegreeEntity")) {
            return com.selrizo.medhabirsupernova.entites.DegreeEntity.class;
        } else if (className.equals("CreativeTutorialSetMapEntity")) {
            return com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class;
        } else if (className.equals("CreativeTutorialListEntity")) {
            return com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class;
        } else if (className.equals("CreativeQuestionSetMapEntity")) {
            return com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class;
        } else if (className.equals("CreativeQuestionEntity")) {
            return com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class;
        } else if (className.equals("CreativeAnswerEntity")) {
            return com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class;
        } else if (className.equals("ContentSummaryEntity")) {
            return com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class;
        } else if (className.equals("ChaptersEntity")) {
            return com.selrizo.medhabirsupernova.entites.ChaptersEntity.class;
        } else if (className.equals("ChapterProgressEntity")) {
            return com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class;
        } else if (className.equals("ChapterListEntity")) {
            return com.selrizo.medhabirsupernova.entites.ChapterListEntity.class;
        } else if (className.equals("BookmarkEntity")) {
            return com.selrizo.medhabirsupernova.entites.BookmarkEntity.class;
        } else if (className.equals("BaseEntity")) {
            return com.selrizo.medhabirsupernova.entites.BaseEntity.class;
        } else if (className.equals("AnswerEntity")) {
            return com.selrizo.medhabirsupernova.entites.AnswerEntity.class;
        } else if (className.equals("UserInfoModel")) {
            return com.selrizo.medhabirsupernova.data_model.UserInfoModel.class;
        } else if (className.equals("QuizListDataList")) {
            return com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class;
        } else {
            // getMissingProxyClassException only builds the exception, so it must be thrown here.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true only for the classes listed. Seven classes that getClazzImpl and newInstance do
     * handle are not listed and get false: QuizQuestionSetMapEntity, QuestionSetMapEntity,
     * ModelTestQuestionSetMapEntity, ModelQuestionSetMapEntity, CreativeTutorialSetMapEntity,
     * CreativeQuestionSetMapEntity and BaseEntity.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom, unlike the equals checks in newInstance, also matches subclasses.
        // Passing a proxy class such as
        // com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.class therefore gives the same
        // answer as passing UsersEntity.class.
        return com.selrizo.medhabirsupernova.pojo.SubjectReportData.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.RecentData.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.QuestionBankList.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.FaqData.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.ExamDataList.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.Datum.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.CertificateDataList.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.BoardList.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.UsersEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.UserRolesEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.TutorialsEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.TopicsEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.TestEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.SubjectsEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ResultEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.QuizResultEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.QuestionEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.PdfEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.NotificationsEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.DegreeMajor.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.DegreeEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ChaptersEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.ChapterListEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.BookmarkEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.entites.AnswerEntity.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova.data_model.UserInfoModel.class.isAssignableFrom(clazz)
                || com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class.isAssignableFrom(clazz);
    }

    /**
     * Builds the proxy for a row. Unlike hasPrimaryKeyImpl, it matches clazz only by exact
     * equality, so a subclass or proxy class falls through to the exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched outside the try so the finally block always has the same context object to
        // clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before the proxy is constructed, so the new object is created
            // while the realm, row, column info and field settings are in place.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set. If it throws, the finally block still clears what was
            // just stored.
            checkClass(clazz);

            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                // clazz.cast only succeeds if the proxy is a subtype of the requested model class.
                // The name check above and the constructed proxy must name the same model.
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.FaqData.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExamDataList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.Datum.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_DatumRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TopicsEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TestEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ResultEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.PdfEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeMajor.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BaseEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy());
            } else if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
                return clazz.cast(new com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy());
            } else {
                // An unmatched class leaves through the finally block, so the context is cleared
                // on this path too.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clears the context on every exit, normal or by exception. Otherwise the next
            // newInstance call could construct an object that still sees this call's row and
            // settings.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared MODEL_CLASSES instance itself on every call; changes made through it
     * would be seen by every other caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}

package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that registers the model classes and returns their expected object schema information.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Rule: this set and the map from getExpectedObjectSchemaInfoMap must list exactly the same
     * model classes. Adding, removing or renaming a model means changing both places, or a class
     * is registered without schema info or the other way round.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 52 matches the 52 classes added below. It is only a sizing hint, so adding
        // a class without changing it still works. Duplicate add() calls are ignored without an
        // error, so a repeated line does not raise the count.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // Iteration order of a HashSet does not follow insertion order. Nothing may depend on the
        // order of these lines.
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.RecentData.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.FaqData.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.ExamDataList.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.Datum.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.BoardList.class);
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.UsersEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.TopicsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.TestEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ResultEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuestionEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.PdfEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.DegreeMajor.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.DegreeEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.BaseEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.AnswerEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class);
        // This entry is in a package outside the pojo, entites and data_model groups above. It
        // still needs the matching entry in getExpectedObjectSchemaInfoMap.
        modelClasses.add(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class);
        // The wrapper is published only after every add() has run. Callers get a view that throws
        // UnsupportedOperationException on any change, so no one can add to or remove from the
        // registered classes after class initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns one schema entry for every class in MODEL_CLASSES, keyed by that class. Each call
     * makes a separate call to every proxy's getExpectedObjectSchemaInfo(), so repeated calls do
     * all 52 lookups again and do not share a cached map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so a caller can change the result without
        // affecting later callers. The 52 only sizes the table; it does not limit how many entries
        // can be added.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Each key must be paired with the schema info from its own proxy class. A copy-paste slip
        // here would give one model another model's schema. put() with a key already present
        // overwrites the earlier entry without an error, so a repeated key leaves one class
        // without its own entry.
        infoMap.put(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class, com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.RecentData.class, com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class, com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class, com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class, com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class, com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.FaqData.class, com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class, com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.ExamDataList.class, com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.Datum.class, com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class, com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.BoardList.class, com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class, com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.UsersEntity.class, com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class, com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class, com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class, com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.TopicsEntity.class, com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.TestEntity.class, com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class, com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ResultEntity.class, com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class, com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class, com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class, com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class, com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class, com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class, com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class, com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.QuestionEntity.class, com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.PdfEntity.class, com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class, com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class, com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class, com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class, com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class, com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class, com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.DegreeMajor.class, com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.DegreeEntity.class, com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class, com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class, com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class, com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class, com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class, com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class, com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class, com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class, com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class, com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class, com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.getExpectedObjectSchemaInfo());
        // BaseEntity is registered as a model in its own right, with its own proxy and schema
        // entry, like every other class listed here.
        infoMap.put(com.selrizo.medhabirsupernova.entites.BaseEntity.class, com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.selrizo.medhabirsupernova.entites.AnswerEntity.class, com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Example of the naming rule: data_model.UserInfoModel maps to
        // com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy, and the underscore already
        // in the package name is kept as it is.
        infoMap.put(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class, com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        // The proxy name is the full class name with dots replaced by underscores. The leading
        // underscore of the _quiz package therefore gives the double underscore in
        // com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.
        infoMap.put(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class, com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned mutable and unwrapped, unlike MODEL_CLASSES. Changes a caller makes
        // stay in that caller's copy.
        return infoMap;
    }
}

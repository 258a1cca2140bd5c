package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class below to its generated proxy. Every model class this module should handle
 * needs its own branch in createOrUpdateUsingJsonObject; a class without one is rejected at the
 * final else rather than handled by a parent class's proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Hands the JSON object to the generated proxy of the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every branch below calls clazz.equals, so a null class has to be rejected here, before
        // the first comparison.
        checkClass(clazz);
        // Matching uses exact class equality, not instanceof or isAssignableFrom. A subclass of a
        // listed model, including a proxy class, matches none of these branches and ends at the
        // exception. The order of the branches does not change the result, because each one names
        // a distinct class; it only changes how many comparisons run before a match.
        if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
            // clazz.cast throws ClassCastException if the proxy returns an object that is not an
            // instance of clazz, so a wrong pairing of class and proxy fails here rather than
            // later at the caller. The realm, json and update arguments are passed on unchanged in
            // every branch.
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.FaqData.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExamDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.Datum.class)) {
            // Datum is matched by its exact class like the others. Its proxy name follows the same
            // package-plus-class pattern as every other branch.
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TopicsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TestEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ResultEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.PdfEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeMajor.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BaseEntity.class)) {
            // BaseEntity has its own proxy and is matched only by its exact class. Objects of
            // types derived from it go through their own branches, if they have one.
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
            // The data_model and _quiz.pojo packages are part of the same chain. Their proxy names
            // keep the package path, with dots replaced by underscores, so _quiz becomes the
            // double underscore in com_selrizo_medhabirsupernova__quiz_pojo.
            return (E) clazz.cast(com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
            // This is the last listed class. A new model added to the module needs a branch before
            // the else. Without one, JSON import for that class throws even though it is annotated
            // as part of the schema.
            return (E) clazz.cast(com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else {
            // This is reached for any class not listed above, so the method never returns null.
            // Callers get either an instance of clazz or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}

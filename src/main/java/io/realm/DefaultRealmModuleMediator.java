/*
 * Routes every Realm operation that is keyed by a model class, a class name or a model instance to
 * the generated proxy class for that model, across 52 model classes from four packages.
 * MODEL_CLASSES and the map from getExpectedObjectSchemaInfoMap name the same 52 classes, and each
 * dispatch method walks a fixed if-else chain over them, ending in getMissingProxyClassException
 * when nothing matches. The write paths (copyOrUpdate, insert, insertOrUpdate) first turn a proxy
 * instance back into its model class by taking the superclass, while newInstance, createColumnInfo
 * and the JSON creators expect the model class itself and pass it through checkClass first. Adding
 * or removing a model means editing every chain together, because a class left out of one chain
 * fails only when that particular operation runs.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator that registers the model classes and returns their expected object schema information.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 52 registered model classes. The static block fills it once and then wraps it
     * read-only, so getModelClasses can hand the same instance to every caller and none of them
     * can add or remove entries. Its contents must match the branches of every dispatch method
     * below: a class listed here but missing from one chain reaches getMissingProxyClassException
     * only when that operation is called, not when the class loads.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 52 is only a sizing hint that matches the number of add calls below. It caps
        // nothing, so adding a model without raising it still works, with at most an internal
        // resize of the backing table.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // A HashSet ignores a second add of the same class, so the size stays 52 only while each
        // model appears once. HashSet also keeps no insertion order, so the order of these lines
        // means nothing. The order that matters is the order of the if-else chains further down,
        // and there it affects only how many equals checks a lookup needs.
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
        // Closes the 13 entries from the pojo package. Every dispatch chain below keeps these 13
        // in the same relative order, except the single-object insert, whose chain runs in reverse
        // from QuizListDataList back to SubjectReportData.
        modelClasses.add(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        // The 37 classes from the entites package follow, ending with AnswerEntity. Six of them
        // have names ending in SetMapEntity, and together with BaseEntity they are the only
        // registered classes that hasPrimaryKeyImpl answers false for. Every other chain treats
        // them exactly like the rest.
        modelClasses.add(com.selrizo.medhabirsupernova.entites.UsersEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.TopicsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.TestEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.ResultEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        // One of the six set-map classes. It is registered here and dispatched in every chain like
        // any other model, but it is left out of the hasPrimaryKeyImpl expression, so that method
        // returns false for it.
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
        // BaseEntity is registered as a model of its own and has its own proxy branch in every
        // chain. It is the only class without the SetMapEntity suffix that is also missing from
        // hasPrimaryKeyImpl.
        modelClasses.add(com.selrizo.medhabirsupernova.entites.BaseEntity.class);
        modelClasses.add(com.selrizo.medhabirsupernova.entites.AnswerEntity.class);
        // UserInfoModel and QuizListDataList are the only classes outside pojo and entites. They
        // take part in every chain: last in most of them, and first in the single-object insert.
        modelClasses.add(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class);
        modelClasses.add(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class);
        // After this wrap, add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException. The local modelClasses reference goes out of scope at the
        // end of the static block, so nothing can change the set once class initialization is
        // done.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call instead of caching one, so a caller that modifies the
     * returned map does not affect later calls. Each value comes from the static
     * getExpectedObjectSchemaInfo of the matching proxy. The keys must be the same 52 classes as
     * MODEL_CLASSES; a model added to one but not the other leaves the expected schema and the
     * registered class set out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the 52 puts that follow, the same hint MODEL_CLASSES uses. A smaller number
        // would only cause a resize, not a failure.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Each getExpectedObjectSchemaInfo call runs when this method runs, not when the class
        // loads. Calling the method twice therefore calls all 52 proxy methods twice and returns
        // two distinct maps.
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
        // The map holds 52 entries. No key is repeated among the puts, so no put overwrites an
        // earlier one; a duplicated line would silently keep only its last value.
        return infoMap;
    }


    /**
     * Returns the column info that the proxy for clazz builds from schemaInfo. The comparison uses
     * equals, so clazz must be the model class itself; a proxy subclass passed here matches no
     * branch and throws. A class that passes checkClass but has no branch ends in
     * getMissingProxyClassException, so the method never returns null.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is inherited from RealmProxyMediator. Because it runs before the chain, an
        // argument it rejects never reaches the equals comparisons or the missing-proxy exception
        // below.
        checkClass(clazz);

        // The chain follows the order of the adds in MODEL_CLASSES: the 13 pojo classes, then the
        // 37 entites classes, then UserInfoModel and QuizListDataList. A match on this first
        // branch costs one equals call. QuizListDataList, matched last, costs 52.
        if (clazz.equals(SubjectReportData.class)) {
            // Proxy names are the full package with dots turned into underscores, followed by the
            // simple name and "RealmProxy". For example,
            // com.selrizo.medhabirsupernova.pojo.SubjectReportData becomes
            // com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy. Moving a model to
            // another package changes the proxy name used here.
            return com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentData.class)) {
            // Every branch receives the same schemaInfo argument unchanged. The only thing that
            // differs between branches is which proxy's static createColumnInfo is called.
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
            // copyOrUpdate later downcasts the schema's column info for UsersEntity to
            // UsersEntityColumnInfo, a type nested in this same proxy. Both methods must therefore
            // name the same proxy for each model, or that cast throws ClassCastException.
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
            // BaseEntity gets column info like every other model, even though hasPrimaryKeyImpl
            // returns false for it. This method never consults that answer.
            return com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfoModel.class)) {
            // UserInfoModel is the 51st comparison in this chain, so resolving it costs 51 equals
            // calls before the proxy is reached.
            return com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizListDataList.class)) {
            return com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that checkClass accepted but that matches none of the 52
            // branches. Throwing here, instead of returning null, means every caller gets either a
            // column info or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its plain name without the package. getClazzImpl accepts exactly these
     * names and maps them back, so the two methods must stay inverse: the string produced here for
     * a class must resolve to that same class there.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(SubjectReportData.class)) {
            // Only the simple name is returned. The 52 names are unique across all four packages,
            // and that uniqueness matters: two models with the same simple name in different
            // packages would produce one string, and getClazzImpl would return only whichever
            // branch comes first.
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
            // getClazzImpl compares with String.equals, so there is no prefix or case-insensitive
            // matching. "Datum" resolves to this class, but "datum" or "DatumX" would not.
            return "Datum";
        } else if (clazz.equals(CertificateDataList.class)) {
            return "CertificateDataList";
        } else if (clazz.equals(BoardList.class)) {
            return "BoardList";
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            return "AddTutorialRequestPojo";
        } else if (clazz.equals(UsersEntity.class)) {
            // The entites package is dropped from the result. Code that holds only this string
            // cannot tell which package the model came from; it has to go back through
            // getClazzImpl.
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
            // Returns "UserInfoModel" even though the class lives in data_model. getClazzImpl maps
            // this same literal back to com.selrizo.medhabirsupernova.data_model.UserInfoModel.
            return "UserInfoModel";
        } else if (clazz.equals(QuizListDataList.class)) {
            // The leading underscore of the _quiz package does not appear in the result, because
            // only the simple name is returned. getClazzImpl maps the literal back to the
            // _quiz.pojo class.
            return "QuizListDataList";
        } else {
            // An unmatched class throws here instead of returning null or a guessed name. Callers
            // can therefore rely on a non-null result for any class this method accepts.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Reverse of getSimpleClassNameImpl: turns a simple name into the model class. checkClassName
     * runs first. After that, the name must equal one of the 52 literals exactly, case included. A
     * fully qualified name such as "com.selrizo.medhabirsupernova.entites.UsersEntity" matches
     * nothing and falls through to the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Inherited from RealmProxyMediator and run before any comparison, so a name it rejects
        // never reaches the chain.
        checkClassName(className);
        // The tests run in the same order as getSimpleClassNameImpl. A round trip for
        // SubjectReportData costs one comparison each way, and one for QuizListDataList costs 52
        // each way.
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
            // Example round trip: getSimpleClassNameImpl(UserInfoModel.class) gives
            // "UserInfoModel", and passing that string here returns the data_model class again.
            // The literal and the returned class must change together.
            return com.selrizo.medhabirsupernova.data_model.UserInfoModel.class;
        } else if (className.equals("QuizListDataList")) {
            return com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, because an unknown name
            // has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers true for 45 of the 52 registered models and false for the other seven: the six
     * SetMapEntity classes and BaseEntity, none of which appears in the expression. The method has
     * no checkClass and no missing-proxy throw. A class that is neither a listed model nor a
     * subtype of one therefore gets false instead of an exception, so a false result alone does
     * not show the class is registered.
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
     * Creates an empty proxy object for clazz. While the constructor runs, the Realm, row, column
     * info, default-value flag and excluded field list are held in the BaseRealm object context.
     * The context is filled before checkClass and cleared in finally, so it holds these values
     * only for the length of this call, whether a proxy is returned or an exception leaves the
     * method.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is a ThreadLocal in Realm, so get returns the context object of
        // the calling thread. Calls on different threads do not see each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. An argument of another
            // type throws ClassCastException at this point, and the finally block still runs the
            // clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the write methods, newInstance receives the model class directly and compares
            // it with equals. Passing a proxy class here matches no branch and ends in the
            // missing-proxy exception.
            checkClass(clazz);

            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                // clazz.cast checks at runtime that the new object is an instance of clazz. That
                // holds because each proxy subclasses its model, and it gives the generic return
                // type E without an unchecked cast.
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
                // None of this method's arguments is passed to the constructor. The Realm, row and
                // column info are available only through the object context set before checkClass.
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
                // QuizListDataList is the 52nd comparison, so this branch runs only after 51
                // failed equals checks.
                return clazz.cast(new com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy());
            } else {
                // A clazz that passed checkClass but matches no branch throws here. The finally
                // block below still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including the missing-proxy throw and any exception from a proxy
            // constructor. A later newInstance on the same thread therefore never sees this call's
            // Realm, row or excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call. Callers can keep it or iterate it but
     * cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Copies obj into realm through the proxy for obj's model class, passing update, the cache map
     * and the import flags through unchanged. The proxy also receives the column info that the
     * realm's schema holds for that model, cast to the proxy's own ColumnInfo subclass, and the
     * result is cast back to E. There is no checkClass call, so an unregistered class is caught
     * only by the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked case: for a managed SubjectReportData, obj is a
        // com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy, so getSuperclass gives
        // SubjectReportData and this first branch matches. For a SubjectReportData created with
        // new, getClass already gives SubjectReportData. Both reach the same branch.
        if (clazz.equals(SubjectReportData.class)) {
            // The downcast to SubjectReportDataColumnInfo assumes the schema holds the column info
            // type that this proxy's createColumnInfo produces. If the two methods named different
            // proxies for one model, this cast would throw ClassCastException.
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.SubjectReportDataColumnInfo) realm.getSchema().getColumnInfo(SubjectReportData.class), (SubjectReportData) obj, update, cache, flags));
        } else if (clazz.equals(RecentData.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.RecentDataColumnInfo) realm.getSchema().getColumnInfo(RecentData.class), (RecentData) obj, update, cache, flags));
        } else if (clazz.equals(QuestionBankList.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.QuestionBankListColumnInfo) realm.getSchema().getColumnInfo(QuestionBankList.class), (QuestionBankList) obj, update, cache, flags));
        } else if (clazz.equals(NotificationsDataList.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.NotificationsDataListColumnInfo) realm.getSchema().getColumnInfo(NotificationsDataList.class), (NotificationsDataList) obj, update, cache, flags));
        } else if (clazz.equals(ModelTestDataList.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.ModelTestDataListColumnInfo) realm.getSchema().getColumnInfo(ModelTestDataList.class), (ModelTestDataList) obj, update, cache, flags));
        } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.MarkAsReadRequestPojoColumnInfo) realm.getSchema().getColumnInfo(MarkAsReadRequestPojo.class), (MarkAsReadRequestPojo) obj, update, cache, flags));
        } else if (clazz.equals(FaqData.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.FaqDataColumnInfo) realm.getSchema().getColumnInfo(FaqData.class), (FaqData) obj, update, cache, flags));
        } else if (clazz.equals(ExerciseDataList.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.ExerciseDataListColumnInfo) realm.getSchema().getColumnInfo(ExerciseDataList.class), (ExerciseDataList) obj, update, cache, flags));
        } else if (clazz.equals(ExamDataList.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.ExamDataListColumnInfo) realm.getSchema().getColumnInfo(ExamDataList.class), (ExamDataList) obj, update, cache, flags));
        } else if (clazz.equals(Datum.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.DatumColumnInfo) realm.getSchema().getColumnInfo(Datum.class), (Datum) obj, update, cache, flags));
        } else if (clazz.equals(CertificateDataList.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.CertificateDataListColumnInfo) realm.getSchema().getColumnInfo(CertificateDataList.class), (CertificateDataList) obj, update, cache, flags));
        } else if (clazz.equals(BoardList.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.BoardListColumnInfo) realm.getSchema().getColumnInfo(BoardList.class), (BoardList) obj, update, cache, flags));
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.AddTutorialRequestPojoColumnInfo) realm.getSchema().getColumnInfo(AddTutorialRequestPojo.class), (AddTutorialRequestPojo) obj, update, cache, flags));
        } else if (clazz.equals(UsersEntity.class)) {
            // realm is used twice in this call: once to read its schema's column info for
            // UsersEntity, and once as the destination passed to the proxy.
            return clazz.cast(com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.UsersEntityColumnInfo) realm.getSchema().getColumnInfo(UsersEntity.class), (UsersEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserRolesEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.UserRolesEntityColumnInfo) realm.getSchema().getColumnInfo(UserRolesEntity.class), (UserRolesEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserInformationsEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.UserInformationsEntityColumnInfo) realm.getSchema().getColumnInfo(UserInformationsEntity.class), (UserInformationsEntity) obj, update, cache, flags));
        } else if (clazz.equals(TutorialsEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.TutorialsEntityColumnInfo) realm.getSchema().getColumnInfo(TutorialsEntity.class), (TutorialsEntity) obj, update, cache, flags));
        } else if (clazz.equals(TopicsEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.TopicsEntityColumnInfo) realm.getSchema().getColumnInfo(TopicsEntity.class), (TopicsEntity) obj, update, cache, flags));
        } else if (clazz.equals(TestEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.TestEntityColumnInfo) realm.getSchema().getColumnInfo(TestEntity.class), (TestEntity) obj, update, cache, flags));
        } else if (clazz.equals(SubjectsEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.SubjectsEntityColumnInfo) realm.getSchema().getColumnInfo(SubjectsEntity.class), (SubjectsEntity) obj, update, cache, flags));
        } else if (clazz.equals(ResultEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.ResultEntityColumnInfo) realm.getSchema().getColumnInfo(ResultEntity.class), (ResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuizResultEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.QuizResultEntityColumnInfo) realm.getSchema().getColumnInfo(QuizResultEntity.class), (QuizResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.QuizQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(QuizQuestionSetMapEntity.class), (QuizQuestionSetMapEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuizQuestionEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.QuizQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuizQuestionEntity.class), (QuizQuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuizAnswerEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.QuizAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(QuizAnswerEntity.class), (QuizAnswerEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuickQuestionEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.QuickQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuickQuestionEntity.class), (QuickQuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.QuickQuestionAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(QuickQuestionAnswerEntity.class), (QuickQuestionAnswerEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuestionSetMapEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.QuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionSetMapEntity.class), (QuestionSetMapEntity) obj, update, cache, flags));
        } else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionEntity.class), (QuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(PdfEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.PdfEntityColumnInfo) realm.getSchema().getColumnInfo(PdfEntity.class), (PdfEntity) obj, update, cache, flags));
        } else if (clazz.equals(NotificationsEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.NotificationsEntityColumnInfo) realm.getSchema().getColumnInfo(NotificationsEntity.class), (NotificationsEntity) obj, update, cache, flags));
        } else if (clazz.equals(ModelTestResultEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.ModelTestResultEntityColumnInfo) realm.getSchema().getColumnInfo(ModelTestResultEntity.class), (ModelTestResultEntity) obj, update, cache, flags));
        } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.ModelTestQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(ModelTestQuestionSetMapEntity.class), (ModelTestQuestionSetMapEntity) obj, update, cache, flags));
        } else if (clazz.equals(ModelTestQuestionEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.ModelTestQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(ModelTestQuestionEntity.class), (ModelTestQuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(ModelTestAnswerEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.ModelTestAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(ModelTestAnswerEntity.class), (ModelTestAnswerEntity) obj, update, cache, flags));
        } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.ModelQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(ModelQuestionSetMapEntity.class), (ModelQuestionSetMapEntity) obj, update, cache, flags));
        } else if (clazz.equals(DegreeMajor.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.DegreeMajorColumnInfo) realm.getSchema().getColumnInfo(DegreeMajor.class), (DegreeMajor) obj, update, cache, flags));
        } else if (clazz.equals(DegreeEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.DegreeEntityColumnInfo) realm.getSchema().getColumnInfo(DegreeEntity.class), (DegreeEntity) obj, update, cache, flags));
        } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.CreativeTutorialSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(CreativeTutorialSetMapEntity.class), (CreativeTutorialSetMapEntity) obj, update, cache, flags));
        } else if (clazz.equals(CreativeTutorialListEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.CreativeTutorialListEntityColumnInfo) realm.getSchema().getColumnInfo(CreativeTutorialListEntity.class), (CreativeTutorialListEntity) obj, update, cache, flags));
        } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.CreativeQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(CreativeQuestionSetMapEntity.class), (CreativeQuestionSetMapEntity) obj, update, cache, flags));
        } else if (clazz.equals(CreativeQuestionEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.CreativeQuestionEntityColumnInfo) realm.getSchema().getColumnInfo(CreativeQuestionEntity.class), (CreativeQuestionEntity) obj, update, cache, flags));
        } else if (clazz.equals(CreativeAnswerEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.CreativeAnswerEntityColumnInfo) realm.getSchema().getColumnInfo(CreativeAnswerEntity.class), (CreativeAnswerEntity) obj, update, cache, flags));
        } else if (clazz.equals(ContentSummaryEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.ContentSummaryEntityColumnInfo) realm.getSchema().getColumnInfo(ContentSummaryEntity.class), (ContentSummaryEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChaptersEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.ChaptersEntityColumnInfo) realm.getSchema().getColumnInfo(ChaptersEntity.class), (ChaptersEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChapterProgressEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.ChapterProgressEntityColumnInfo) realm.getSchema().getColumnInfo(ChapterProgressEntity.class), (ChapterProgressEntity) obj, update, cache, flags));
        } else if (clazz.equals(ChapterListEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.ChapterListEntityColumnInfo) realm.getSchema().getColumnInfo(ChapterListEntity.class), (ChapterListEntity) obj, update, cache, flags));
        } else if (clazz.equals(BookmarkEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.BookmarkEntityColumnInfo) realm.getSchema().getColumnInfo(BookmarkEntity.class), (BookmarkEntity) obj, update, cache, flags));
        } else if (clazz.equals(BaseEntity.class)) {
            // hasPrimaryKeyImpl returns false for BaseEntity, yet this method routes it with the
            // same update flag as every other model. copyOrUpdate never consults
            // hasPrimaryKeyImpl.
            return clazz.cast(com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.BaseEntityColumnInfo) realm.getSchema().getColumnInfo(BaseEntity.class), (BaseEntity) obj, update, cache, flags));
        } else if (clazz.equals(AnswerEntity.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.AnswerEntityColumnInfo) realm.getSchema().getColumnInfo(AnswerEntity.class), (AnswerEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserInfoModel.class)) {
            return clazz.cast(com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.UserInfoModelColumnInfo) realm.getSchema().getColumnInfo(UserInfoModel.class), (UserInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(QuizListDataList.class)) {
            // QuizListDataListColumnInfo is nested in the _quiz proxy. The cast and the call must
            // name the same proxy for the downcast to succeed.
            return clazz.cast(com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.copyOrUpdate(realm, (com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.QuizListDataListColumnInfo) realm.getSchema().getColumnInfo(QuizListDataList.class), (QuizListDataList) obj, update, cache, flags));
        } else {
            // For a proxy, clazz here is its superclass. The exception therefore names the model
            // class, not the proxy class the caller actually passed.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes model through its proxy's insert and returns the proxy's long result. The same cache
     * map is handed to the proxy and is neither read nor cleared here. This chain runs in reverse
     * order compared with the other methods, but each class matches exactly one branch, so the
     * order changes only the cost: one equals check for QuizListDataList here, against 52 in
     * createColumnInfo.
     */
    @Override
    public long insert(Realm realm, RealmModel model, Map<RealmModel, Long> cache) {
        // This cast is correct because model is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (model instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) model.getClass().getSuperclass() : model.getClass();

        // First comparison in the reversed chain. A QuizListDataList or one of its proxies is
        // routed after a single equals call.
        if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
            // The io.realm prefix is written out although this class is already in io.realm. It
            // names the same proxy class as the unqualified references in the other methods.
            return io.realm.com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
            return io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.data_model.UserInfoModel) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.AnswerEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BaseEntity.class)) {
            // BaseEntity goes through insert like every other model. This method never checks
            // hasPrimaryKeyImpl before routing.
            return io.realm.com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.BaseEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.BookmarkEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ChapterListEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ChapterProgressEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ChaptersEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ContentSummaryEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.DegreeEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeMajor.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.DegreeMajor) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestResultEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.NotificationsEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.PdfEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.PdfEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuestionEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuickQuestionEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizAnswerEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizQuestionEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizResultEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ResultEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ResultEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.SubjectsEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TestEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.TestEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TopicsEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.TopicsEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.TutorialsEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.UserInformationsEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.UserRolesEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
            return io.realm.com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.UsersEntity) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.BoardList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.CertificateDataList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.Datum.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.Datum) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExamDataList.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.ExamDataList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.ExerciseDataList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.FaqData.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.FaqData) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.ModelTestDataList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.NotificationsDataList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.QuestionBankList) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
            return io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.RecentData) model, cache);
        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
            // SubjectReportData, first in most chains, is the 52nd and last comparison here.
            return io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.SubjectReportData) model, cache);
        } else {
            // Reached only when the class derived from model, its superclass for a proxy, matches
            // none of the 52 branches. Nothing has been written for this model at that point.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Inserts every element of objects, using the first element's class to pick one proxy for the
     * whole collection. The first element goes through the proxy's single-object insert. If more
     * remain, the same iterator, already past the first element, goes to the proxy's iterator
     * overload, so each element is handed on once. Elements after the first are never routed by
     * their own class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is only a sizing hint. The same map object is passed to both the single
        // insert and the iterator insert below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole body. Nothing is written, and no missing-proxy
        // exception is raised even though no class was checked.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A proxy subclasses its model class, so route on the model class.
            Class<? extends RealmModel> clazz = object instanceof RealmObjectProxy ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.SubjectReportData) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
                // Example: for a list of three RecentData objects, this branch inserts the first
                // one, hasNext is then true, and the remaining two go to the proxy's iterator
                // insert further down.
                io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.RecentData) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.QuestionBankList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.NotificationsDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.ModelTestDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.FaqData.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.FaqData) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.ExerciseDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExamDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.ExamDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.Datum.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.Datum) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.CertificateDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.BoardList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.UsersEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.UserRolesEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.UserInformationsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.TutorialsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TopicsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.TopicsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TestEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.TestEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.SubjectsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ResultEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ResultEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizResultEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuizAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuickQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.QuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.PdfEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.PdfEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.NotificationsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestResultEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeMajor.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.DegreeMajor) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.DegreeEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ContentSummaryEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ChaptersEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ChapterProgressEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.ChapterListEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.BookmarkEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BaseEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.BaseEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.entites.AnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
                io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.data_model.UserInfoModel) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.insert(realm, (com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList) object, cache);
            } else {
                // An unmatched first element throws before this method has written anything,
                // because the bulk step below is never reached.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the iterator is empty after the first insert. Returning
            // here skips the second chain, so the proxy's iterator overload is never called with
            // nothing to do.
            if (!iterator.hasNext()) {
                return;
            }

            // Reuses the class taken from the first element. The elements still in the iterator do
            // not have their classes checked here.
            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.FaqData.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExamDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.Datum.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
                io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TopicsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TestEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ResultEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.PdfEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeMajor.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BaseEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
                io.realm.com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
                io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
                io.realm.com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.insert(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }


    /**
     * Routes an insert-or-update call for a model object to the proxy class matching that model's type.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache){
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Same routing rule as the single insert: the superclass for a proxy, the class itself
        // otherwise. The difference is that each proxy's insertOrUpdate is called. This chain runs
        // in MODEL_CLASSES order, not in reverse; with one branch per class both orders give the
        // same result.
        if (clazz.equals(SubjectReportData.class)) {
            return com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.insertOrUpdate(realm, (SubjectReportData) object, cache);
        } else if (clazz.equals(RecentData.class)) {
            return com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.insertOrUpdate(realm, (RecentData) object, cache);
        } else if (clazz.equals(QuestionBankList.class)) {
            return com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.insertOrUpdate(realm, (QuestionBankList) object, cache);
        } else if (clazz.equals(NotificationsDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.insertOrUpdate(realm, (NotificationsDataList) object, cache);
        } else if (clazz.equals(ModelTestDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.insertOrUpdate(realm, (ModelTestDataList) object, cache);
        } else if (clazz.equals(MarkAsReadRequestPojo.class)) {
            return com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.insertOrUpdate(realm, (MarkAsReadRequestPojo) object, cache);
        } else if (clazz.equals(FaqData.class)) {
            return com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.insertOrUpdate(realm, (FaqData) object, cache);
        } else if (clazz.equals(ExerciseDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.insertOrUpdate(realm, (ExerciseDataList) object, cache);
        } else if (clazz.equals(ExamDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.insertOrUpdate(realm, (ExamDataList) object, cache);
        } else if (clazz.equals(Datum.class)) {
            return com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.insertOrUpdate(realm, (Datum) object, cache);
        } else if (clazz.equals(CertificateDataList.class)) {
            return com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.insertOrUpdate(realm, (CertificateDataList) object, cache);
        } else if (clazz.equals(BoardList.class)) {
            return com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.insertOrUpdate(realm, (BoardList) object, cache);
        } else if (clazz.equals(AddTutorialRequestPojo.class)) {
            return com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.insertOrUpdate(realm, (AddTutorialRequestPojo) object, cache);
        } else if (clazz.equals(UsersEntity.class)) {
            // The object and cache flow is identical to the single insert for UsersEntity. Only
            // the proxy method differs.
            return com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.insertOrUpdate(realm, (UsersEntity) object, cache);
        } else if (clazz.equals(UserRolesEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.insertOrUpdate(realm, (UserRolesEntity) object, cache);
        } else if (clazz.equals(UserInformationsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.insertOrUpdate(realm, (UserInformationsEntity) object, cache);
        } else if (clazz.equals(TutorialsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.insertOrUpdate(realm, (TutorialsEntity) object, cache);
        } else if (clazz.equals(TopicsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.insertOrUpdate(realm, (TopicsEntity) object, cache);
        } else if (clazz.equals(TestEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.insertOrUpdate(realm, (TestEntity) object, cache);
        } else if (clazz.equals(SubjectsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.insertOrUpdate(realm, (SubjectsEntity) object, cache);
        } else if (clazz.equals(ResultEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.insertOrUpdate(realm, (ResultEntity) object, cache);
        } else if (clazz.equals(QuizResultEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.insertOrUpdate(realm, (QuizResultEntity) object, cache);
        } else if (clazz.equals(QuizQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (QuizQuestionSetMapEntity) object, cache);
        } else if (clazz.equals(QuizQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.insertOrUpdate(realm, (QuizQuestionEntity) object, cache);
        } else if (clazz.equals(QuizAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.insertOrUpdate(realm, (QuizAnswerEntity) object, cache);
        } else if (clazz.equals(QuickQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.insertOrUpdate(realm, (QuickQuestionEntity) object, cache);
        } else if (clazz.equals(QuickQuestionAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.insertOrUpdate(realm, (QuickQuestionAnswerEntity) object, cache);
        } else if (clazz.equals(QuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (QuestionSetMapEntity) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(PdfEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.insertOrUpdate(realm, (PdfEntity) object, cache);
        } else if (clazz.equals(NotificationsEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.insertOrUpdate(realm, (NotificationsEntity) object, cache);
        } else if (clazz.equals(ModelTestResultEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.insertOrUpdate(realm, (ModelTestResultEntity) object, cache);
        } else if (clazz.equals(ModelTestQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (ModelTestQuestionSetMapEntity) object, cache);
        } else if (clazz.equals(ModelTestQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.insertOrUpdate(realm, (ModelTestQuestionEntity) object, cache);
        } else if (clazz.equals(ModelTestAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.insertOrUpdate(realm, (ModelTestAnswerEntity) object, cache);
        } else if (clazz.equals(ModelQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (ModelQuestionSetMapEntity) object, cache);
        } else if (clazz.equals(DegreeMajor.class)) {
            return com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.insertOrUpdate(realm, (DegreeMajor) object, cache);
        } else if (clazz.equals(DegreeEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.insertOrUpdate(realm, (DegreeEntity) object, cache);
        } else if (clazz.equals(CreativeTutorialSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.insertOrUpdate(realm, (CreativeTutorialSetMapEntity) object, cache);
        } else if (clazz.equals(CreativeTutorialListEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.insertOrUpdate(realm, (CreativeTutorialListEntity) object, cache);
        } else if (clazz.equals(CreativeQuestionSetMapEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (CreativeQuestionSetMapEntity) object, cache);
        } else if (clazz.equals(CreativeQuestionEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.insertOrUpdate(realm, (CreativeQuestionEntity) object, cache);
        } else if (clazz.equals(CreativeAnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.insertOrUpdate(realm, (CreativeAnswerEntity) object, cache);
        } else if (clazz.equals(ContentSummaryEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.insertOrUpdate(realm, (ContentSummaryEntity) object, cache);
        } else if (clazz.equals(ChaptersEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.insertOrUpdate(realm, (ChaptersEntity) object, cache);
        } else if (clazz.equals(ChapterProgressEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.insertOrUpdate(realm, (ChapterProgressEntity) object, cache);
        } else if (clazz.equals(ChapterListEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.insertOrUpdate(realm, (ChapterListEntity) object, cache);
        } else if (clazz.equals(BookmarkEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.insertOrUpdate(realm, (BookmarkEntity) object, cache);
        } else if (clazz.equals(BaseEntity.class)) {
            // hasPrimaryKeyImpl answers false for BaseEntity, but this method routes it to
            // insertOrUpdate like the rest. The routing here does not depend on that answer.
            return com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.insertOrUpdate(realm, (BaseEntity) object, cache);
        } else if (clazz.equals(AnswerEntity.class)) {
            return com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.insertOrUpdate(realm, (AnswerEntity) object, cache);
        } else if (clazz.equals(UserInfoModel.class)) {
            // Proxy class names are built from the model's full name with dots turned into
            // underscores. For example, com.selrizo.medhabirsupernova.data_model.UserInfoModel becomes
            // com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy. Underscores already in
            // the name, as in data_model, stay as they are.
            return com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.insertOrUpdate(realm, (UserInfoModel) object, cache);
        } else if (clazz.equals(QuizListDataList.class)) {
            return com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.insertOrUpdate(realm, (QuizListDataList) object, cache);
        } else {
            // Unknown classes throw here. The cache map is left as the caller passed it, because
            // no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes model objects to their generated Realm proxy classes. The bulk
     * insert-or-update picks the proxy from the class of the first model in a
     * collection, writes that model, then hands the remaining items to the same proxy.
     */

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iter = objects.iterator();
        // Sized from the collection and shared by the first-element call and the iterator call
        // below. An empty collection still allocates it but never uses it.
        java.util.Map<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // With no elements nothing runs, so an empty collection is a no-op with no class check.
        if (iter.hasNext()) {
            RealmModel object = iter.next();
            // Declared as a raw Class, unlike the typed variable in the bulk insert. The equals
            // comparisons behave the same either way, and a proxy element is still mapped to its
            // model by taking the superclass.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Example: for [a, b, c], all of SubjectReportData, this branch writes a, then the
            // nested check below passes the iterator holding b and c to the same proxy.
            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.SubjectReportData) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
                com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.RecentData) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class)) {
                com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.QuestionBankList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class)) {
                com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.NotificationsDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class)) {
                com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.ModelTestDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class)) {
                com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.FaqData.class)) {
                com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.FaqData) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class)) {
                com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.ExerciseDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExamDataList.class)) {
                com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.ExamDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.Datum.class)) {
                com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.Datum) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
                com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.CertificateDataList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
                com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.BoardList) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
                com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
                com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.UsersEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class)) {
                com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.UserRolesEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class)) {
                com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.UserInformationsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class)) {
                com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.TutorialsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TopicsEntity.class)) {
                com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.TopicsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TestEntity.class)) {
                com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.TestEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class)) {
                com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.SubjectsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ResultEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ResultEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuizResultEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuizQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuizAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuickQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionEntity.class)) {
                com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.QuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.PdfEntity.class)) {
                com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.PdfEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class)) {
                com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.NotificationsEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ModelTestResultEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeMajor.class)) {
                com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.DegreeMajor) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeEntity.class)) {
                com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.DegreeEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class)) {
                com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class)) {
                com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class)) {
                com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class)) {
                com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class)) {
                com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ContentSummaryEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ChaptersEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ChapterProgressEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class)) {
                com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.ChapterListEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class)) {
                com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.BookmarkEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BaseEntity.class)) {
                com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.BaseEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
                com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.entites.AnswerEntity) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
                com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova.data_model.UserInfoModel) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
                com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.insertOrUpdate(realm, (com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList) object, cache);
            } else {
                // An unmatched first element throws before any proxy call, so nothing from the
                // collection reaches the Realm through this method.
                throw getMissingProxyClassException(clazz);
            }
            // Unlike insert, which returns early, this method nests the second chain under
            // hasNext. The effect is the same: a one-element collection gets exactly one proxy
            // call.
            if (iter.hasNext()) {
                if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                    // The class from the first element is reused. A mixed collection sends every
                    // later element to this first model's proxy.
                    com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
                    com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.QuestionBankList.class)) {
                    com_selrizo_medhabirsupernova_pojo_QuestionBankListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.NotificationsDataList.class)) {
                    com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ModelTestDataList.class)) {
                    com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo.class)) {
                    com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.FaqData.class)) {
                    com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExerciseDataList.class)) {
                    com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.ExamDataList.class)) {
                    com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.Datum.class)) {
                    com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
                    com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
                    com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
                    com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_UsersEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserRolesEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UserInformationsEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TutorialsEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TopicsEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.TestEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_TestEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.SubjectsEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_SubjectsEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ResultEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ResultEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionSetMapEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuizQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizQuestionEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuizQuestionEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuizAnswerEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuizAnswerEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuickQuestionEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuickQuestionAnswerEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuickQuestionAnswerEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionSetMapEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuestionSetMapEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.QuestionEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_QuestionEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.PdfEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_PdfEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.NotificationsEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_NotificationsEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestResultEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ModelTestResultEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionSetMapEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ModelTestQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestQuestionEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelTestAnswerEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeMajor.class)) {
                    com_selrizo_medhabirsupernova_entites_DegreeMajorRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.DegreeEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_DegreeEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialSetMapEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_CreativeTutorialSetMapEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeTutorialListEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_CreativeTutorialListEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionSetMapEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_CreativeQuestionSetMapEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeQuestionEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.CreativeAnswerEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ContentSummaryEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChaptersEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterProgressEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.ChapterListEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_ChapterListEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BookmarkEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_BookmarkEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.BaseEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
                    com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
                    com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
                    com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    // Hands the JSON object to the generated proxy of the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first. The JSON object then goes to the proxy's static
        // createOrUpdateUsingJsonObject with update passed through. A JSONException thrown by the
        // proxy propagates unchanged, and clazz.cast checks the result's type at runtime.
        checkClass(clazz);
        if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
            // The proxy is chosen by the requested clazz, not by anything in json. The same object
            // sent to a different model's branch would be read against that model's fields.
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
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_DatumRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.CertificateDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_CertificateDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.BoardList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_BoardListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.UsersEntity.class)) {
            // clazz must be the model class itself. Passing the UsersEntity proxy class matches no
            // branch and throws, even though the proxy is a UsersEntity subtype.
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
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.entites.AnswerEntity.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova.data_model.UserInfoModel.class)) {
            // The data_model and _quiz.pojo packages are part of the same chain. Their proxy names
            // keep the package path, with dots replaced by underscores, so _quiz becomes the
            // double underscore in com_selrizo_medhabirsupernova__quiz_pojo.
            return (E) clazz.cast(com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else if (clazz.equals(com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList.class)) {
            return (E) clazz.cast(com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));

        } else {
            // Reached for a class that checkClass accepts but that has no branch. No proxy has
            // read the JSON at this point.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Creates a model object from a JSON stream by delegating to the proxy that matches the requested class.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs first. The reader goes to the proxy's createUsingJsonStream, which reads
        // from it; there is no update flag on this path. An IOException from reading propagates
        // out unchanged.
        checkClass(clazz);

            if (clazz.equals(SubjectReportData.class)) {
                // The caller's reader is passed on as it stands. Where the proxy starts and stops
                // reading is decided in the proxy.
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
                return clazz.cast(com_selrizo_medhabirsupernova_entites_BaseEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(AnswerEntity.class)) {
                return clazz.cast(com_selrizo_medhabirsupernova_entites_AnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(UserInfoModel.class)) {
                // UserInfoModel is the 51st comparison here, matching its position in
                // MODEL_CLASSES order.
                return clazz.cast(com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy.createUsingJsonStream(realm, reader));
            } else if (clazz.equals(QuizListDataList.class)) {
                // Proxy names come from the model's full class name with every dot turned into an
                // underscore and "RealmProxy" added. Here the package segment "_quiz" already
                // starts with an underscore, which gives the double underscore in
                // "com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy". Renaming or
                // moving the model class changes the proxy name this line must use.
                return clazz.cast(com_selrizo_medhabirsupernova__quiz_pojo_QuizListDataListRealmProxy.createUsingJsonStream(realm, reader));
            } else {
                // Thrown before the reader is touched, so the stream position is unchanged when
                // this exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }

    }

    // Maps each model type to its generated proxy. The detached-copy dispatch finds the proxy for a
    // model's superclass and creates a detached copy through that proxy.

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass without checking for RealmObjectProxy, unlike the write methods.
        // realmObject must therefore be a proxy instance, whose superclass is the model class. A
        // plain model object created with new has a different superclass and reaches the
        // missing-proxy exception.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(SubjectReportData.class)) {
            // Each branch starts the copy at depth 0 and passes maxDepth and the cache through.
            // The proxy's copy is then cast to the model class and to E.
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
            // Also reached when realmObject is not a proxy, because clazz is then the superclass
            // of a model rather than a model.
            throw getMissingProxyClassException(clazz);
        }
    }


    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // All 52 registered models return false, so none is embedded. A class outside the set
        // throws instead of returning false. No checkClass runs, and the comparison uses equals,
        // so clazz must be the model class, not its proxy.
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
            // Thrown only for classes outside the 52. A false result therefore also tells the
            // caller that the class is registered.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every branch throws, consistent with isEmbedded returning false for all 52 models.
        // getNotEmbeddedClassException receives the model's fully qualified name. Only the managed
        // object's class is examined, and only through its superclass, so managedObject must be a
        // proxy for a registered model to reach a named branch.
        Class clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(SubjectReportData.class)) {
            // The string is the fully qualified name, unlike the simple names returned by
            // getSimpleClassNameImpl. The message identifies the package as well as the class.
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
            // The _quiz package keeps its leading underscore in this fully qualified name, because
            // the string is the real package path and not a proxy name.
            throw getNotEmbeddedClassException("com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList");
        } else {
            // Reached when managedObject's superclass is not one of the 52 models, for example
            // when managedObject is not a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant; no argument or state affects the result.
        return true;
    }
}

package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator that maps each model class to its proxy class by explicit class comparison, one branch
 * per model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Inserts every object in the collection using the proxy for the class of the first element.
     * The first element goes through the single-object insert and the rest through the iterator
     * insert, both sharing one cache. An empty collection is a no-op.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both halves of the method. Taking the first
        // element advances it, so the bulk call further down receives only the second element
        // onward. Creating a fresh iterator there would write the first element twice. A null
        // collection fails here with a NullPointerException before anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty, and that path never reads it.
        RealmModel object = null;
        // One cache is shared by the single-object call and the iterator call, so whatever the
        // first call records stays visible while the rest are written. It is sized from the
        // collection to avoid early rehashing. With the default load factor of 0.75, a size of 100
        // gives a table of 128 that grows only once more than 96 entries are stored.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below and returns without touching the realm. The
        // cache allocated above is then simply discarded.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A proxy subclasses its model class, so route on the model class.
            Class<? extends RealmModel> clazz = object instanceof RealmObjectProxy ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals on the exact class, not instanceof. The order of the branches
            // therefore never changes which proxy is chosen. A class that merely extends a model
            // class matches no branch, unless it is a proxy, which was unwrapped to its model
            // class just above. If the first element is null, the class lookup just above throws a
            // NullPointerException.
            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                // The cast holds for a managed proxy as well, because a proxy is a subclass of the
                // model class it was routed on.
                io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy.insert(realm, (com.selrizo.medhabirsupernova.pojo.SubjectReportData) object, cache);
            } else if (clazz.equals(com.selrizo.medhabirsupernova.pojo.RecentData.class)) {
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
                // An unmatched class throws before any element is written, because this is the
                // first insert of the call. Such a class is compared against all 52 listed classes
                // before landing here.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, because the iterator call would have nothing
            // left to read.
            if (!iterator.hasNext()) {
                return;
            }

            // This chain is reached only after the first chain matched, and it sends every
            // remaining element to the proxy chosen from the first element's class. No element
            // after the first is checked against that class, so the collection is expected to hold
            // a single model class. For example, a list holding a QuizAnswerEntity followed by a
            // TopicsEntity hands both to the QuizAnswerEntity proxy. Both chains must list the
            // same classes. A class present only in this chain throws in the first chain before
            // anything is written. A class present only in the first chain has its first element
            // inserted and then throws below.
            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                // Receives the iterator already positioned just past the first element.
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
                // Reached only when the class matched the first chain but is absent here. By then
                // the first element has already been passed to its proxy, so this exception comes
                // after a partial insert.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}

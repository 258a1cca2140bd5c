package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/*
 * Routes model objects to their generated Realm proxy classes. The bulk
 * insert-or-update picks the proxy from the class of the first model in a
 * collection, writes that model, then hands the remaining items to the same proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every model in objects through one proxy, chosen from the class of the first element.
     * objects must not be null, because iterator() and size() are called on it directly, and a
     * null first element fails at getClass(). An empty collection writes nothing and throws
     * nothing. A first element whose class has no branch ends in the exception from
     * getMissingProxyClassException before anything is written.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole call. It is advanced past the first element here and
        // handed on unchanged, so the proxy's bulk call starts at the second element and the first
        // is never written twice.
        Iterator<? extends RealmModel> iter = objects.iterator();
        // The same map goes to the single-object call and to the bulk call, so whatever the first
        // write records in it is visible while the rest of the collection is written. Its initial
        // capacity is the collection size. An empty collection gives a capacity of 0, which
        // HashMap accepts.
        java.util.Map<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Both dispatch steps sit inside this check, so an empty collection skips the class lookup
        // entirely and no proxy is called.
        if (iter.hasNext()) {
            RealmModel object = iter.next();
            // A managed object is an instance of its generated proxy class, which extends the
            // model class, so getSuperclass() maps it back to the model class that the chains
            // below test for. An unmanaged object is already an instance of the model class and is
            // used as is. Without this step every managed object would match no branch and end in
            // the exception.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Each branch tests for exact equality, so the order of the branches does not change
            // which one matches. A class that only extends a listed model matches none of them.
            // Each model class appears once in this chain.
            if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                // The cast holds because clazz is exactly this model class, whether object is the
                // model itself or its proxy subclass.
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
                // Thrown before any write, so a collection whose first element has an unlisted
                // class leaves the Realm unchanged by this call.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, after the single write above, and the second
            // dispatch is skipped.
            if (iter.hasNext()) {
                // This chain has to list exactly the classes of the chain above. If a class
                // appears above but not here, a single object of that class is written without
                // trouble. In a collection of two or more, the first model is stored and then the
                // exception at the end of this chain is thrown.
                if (clazz.equals(com.selrizo.medhabirsupernova.pojo.SubjectReportData.class)) {
                    // Only the first element's class chose this proxy. The remaining elements are
                    // not checked here, so a collection that mixes model classes is still handed
                    // to this one proxy.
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
                    // Reached only when this chain and the one above fall out of step. By then the
                    // first model has already been written, so the call stops partway through the
                    // collection.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}

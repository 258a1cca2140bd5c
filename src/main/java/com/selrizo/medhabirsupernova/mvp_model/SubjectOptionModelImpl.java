/*
 * Supplies a subject's progress report (counts of total and passed exams, practices and model
 * tests, and of total and completed tutorials, PDFs and topics) and manages a Realm copy of it.
 * getSubjectReport uses the ApiService call when a network is available and otherwise replays the
 * report saved by saveSubjectReportInRealm. getSubjectReportFromLocal instead rebuilds the same
 * counts directly from locally stored exam, exercise, topic, tutorial, PDF and model test rows.
 * Each Realm method opens its own default instance, works inside a transaction and closes the
 * instance before returning, so no Realm state is shared between calls.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.entites.ModelTestResultEntity;
import com.selrizo.medhabirsupernova.entites.PdfEntity;
import com.selrizo.medhabirsupernova.entites.TopicsEntity;
import com.selrizo.medhabirsupernova.entites.TutorialsEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.pojo.SubjectReportData;
import com.selrizo.medhabirsupernova.pojo.SubjectReportResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Observable;

/**
 * Model layer of the subject option contract; its one field is the ApiService used for the online
 * report request.
 */
public class SubjectOptionModelImpl implements SubjectOptionActivityContractor.Model {

    private ApiService apiService;

    /**
     * The service is stored as given and used only by getSubjectReport.
     */
    public SubjectOptionModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void deleteModelTestResult(int subjectId) {
        LogUtil.printLogMessage("SubjectOptionActivity", "deleteModelTestResult", "deleteModelTestResult");
        // A transaction is begun only if none is already open on this instance; the lookup, delete
        // and commit below run inside it.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {
            // Takes the first ModelTestResultEntity whose subjectId matches, so at most one row is
            // removed per call even if several rows share the subject.
            ModelTestResultEntity modelTestResultEntity = realm.where(ModelTestResultEntity.class).findAll().where().equalTo("subjectId", subjectId).findFirst();
            if (modelTestResultEntity != null) {
                modelTestResultEntity.deleteFromRealm();
                LogUtil.printLogMessage("SubjectOptionActivity", "deleteModelTestResult", "deleteModelTestResult successfull");
            }
            // The commit runs whether or not a matching row was found, ending the transaction on
            // the success path.
            realm.commitTransaction();
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("SubjectOptionActivity", "failed to delete", e.getMessage());
        } finally {
            // The instance is closed on every path, including after a logged exception.
            realm.close();
            LogUtil.printLogMessage("SubjectOptionActivity", "delete", "delete finished");
        }
    }

    @Override
    public Observable<SubjectReportResponsePojo> getSubjectReport(long subjectId) {

        // Network availability decides the source. Online, the server's Observable is returned as
        // is. Offline, the cached report from getSubjectReportFromRealm is returned instead, so
        // the caller subscribes the same way in both cases.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printErrorLogMessage("SubjectOptionModelImpl", "get Subject Report", "get data from server");
            return apiService.requestForSubjectReport(subjectId);
        } else {
            LogUtil.printErrorLogMessage("SubjectOptionModelImpl", "get Subject Report", "get data from saved Response");
            return getSubjectReportFromRealm(subjectId);
        }
    }

    @Override
    public Observable<SubjectReportResponsePojo> getSubjectReportFromRealm(long subjectId) {
        Realm realm = Realm.getDefaultInstance();
        // The transaction only serves the read. The flag records whether this method opened it, so
        // the finally block cancels only its own transaction, and nothing is written.
        boolean beganTransaction = false;
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
            beganTransaction = true;
        }
        SubjectReportResponsePojo subjectResponse = new SubjectReportResponsePojo();
        SubjectReportData resultData = new SubjectReportData();
        try {
            RealmResults<SubjectReportData> dataList =
                    realm.where(SubjectReportData.class)
                            .equalTo("subjectId", subjectId)
                            .findAll();
            // Only the first matching row is used. When no row matches, the response carries no
            // data, and its success, message and reason code are not set here.
            if (dataList != null && dataList.size() > 0) {

                // The values are copied into a new unmanaged SubjectReportData so that they stay
                // readable after the Realm instance is closed below.
                resultData.setTotalExam(dataList.get(0).getTotalExam());
                resultData.setPassExam(dataList.get(0).getPassExam());
                resultData.setTotalPractice(dataList.get(0).getTotalPractice());
                resultData.setPassPractice(dataList.get(0).getPassPractice());
                resultData.setTotalTutorial(dataList.get(0).getTotalTutorial());
                resultData.setCompleteTutorial(dataList.get(0).getCompleteTutorial());
                resultData.setTotalPdf(dataList.get(0).getTotalPdf());
                resultData.setCompletePdf(dataList.get(0).getCompletePdf());
                resultData.setTotalTopic(dataList.get(0).getTotalTopic());
                resultData.setCompleteTopic(dataList.get(0).getCompleteTopic());
                resultData.setTotalModelTest(dataList.get(0).getTotalModelTest());
                resultData.setPassModelTest(dataList.get(0).getPassModelTest());
                subjectResponse.setData(resultData);
                subjectResponse.setMessage("Success");
                subjectResponse.setSuccess(true);
                // Reason code 200 with success true marks a report that was found in the cache.
                subjectResponse.setReasonCode(200L);
            }

        } catch (Exception e) {
            // Any exception during the read produces a failed response with reason code 404 and
            // the localized no-local-data message.
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromRealm", "Error : " + e.getMessage());
            subjectResponse.setSuccess(false);
            subjectResponse.setReasonCode(404L);
            subjectResponse.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        } finally {
            if (beganTransaction && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromRealm", "Finally : Finish");
        }
        // Observable.just wraps a value that is already computed, so all Realm work above happens
        // when this method is called, not when the caller subscribes.
        return Observable.just(subjectResponse);
    }

    /**
     * Recomputes the report from stored rows for the subject instead of reading a saved report. It
     * uses the same transaction, response and error handling as getSubjectReportFromRealm.
     */
    @Override
    public Observable<SubjectReportResponsePojo> getSubjectReportFromLocal(long subjectId) {
        LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "get subject report from offline (never internet)");
        Realm realm = Realm.getDefaultInstance();
        boolean beganTransaction = false;
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
            beganTransaction = true;
        }
        SubjectReportResponsePojo subjectResponse = new SubjectReportResponsePojo();
        SubjectReportData resultData = new SubjectReportData();
        try {

            //get all exam list
            int completeExam = 0;

            // Only exam rows with questionType 1 count toward the total; passed exams are those
            // among them with isPass true.
            RealmResults<ExamDataList> totalExams = realm.where(ExamDataList.class)
                    .equalTo("subjectId", subjectId)
                    .equalTo("questionType", 1)
                    .findAll();

            if (totalExams != null && totalExams.size() > 0) {
                resultData.setTotalExam(totalExams.size());
                // The pass count is a subquery over the already filtered exams, so it cannot
                // exceed the total. For example, 10 exams with 7 passed gives totalExam 10 and
                // passExam 7.
                RealmResults<ExamDataList> completedExams = totalExams.where().equalTo("isPass", true).findAll();
                completeExam = completedExams.size();
            } else {
                resultData.setTotalExam(0);
            }
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Total Exam : " + totalExams.size());
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Complete Exam : " + completeExam);
            // With no exams both values stay 0, because completeExam keeps its initial value.
            resultData.setPassExam(completeExam);


            //get all practice list
            int completePractice = 0;

            // Practices follow the exam pattern: ExerciseDataList rows with questionType 1 give
            // the total, and those with isPass true give the pass count.
            RealmResults<ExerciseDataList> totalPractices = realm.where(ExerciseDataList.class)
                    .equalTo("subjectId", subjectId)
                    .equalTo("questionType", 1)
                    .findAll();

            if (totalPractices != null && totalPractices.size() > 0) {
                resultData.setTotalPractice(totalPractices.size());

                RealmResults<ExerciseDataList> completedPractices = totalPractices.where().equalTo("isPass", true).findAll();
                completePractice = completedPractices.size();

            } else {
                resultData.setTotalPractice(0);
            }

            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Total Practice : " + totalPractices.size());
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Pass Practice : " + completePractice);

            resultData.setPassPractice(completePractice);


            //get all topic list
            int totalTopic = 0;

            int grandTotalTopic = 0;

            // Topics are counted for the whole subject, but completion is tracked per chapter
            // through the mark-as-read records selected next.
            RealmResults<TopicsEntity> allTopic = realm.where(TopicsEntity.class)
                    .equalTo("subjectId", subjectId)
                    .findAll();

            // Only marks with isMark true for this subject are read.
            RealmResults<MarkAsReadRequestPojo> markTopic = realm.where(MarkAsReadRequestPojo.class)
                    .equalTo("isMark", true)
                    .and().equalTo("subjectId", subjectId)
                    .findAll();

            // completed topics are counted per chapter marked as read
            if (markTopic != null && markTopic.size() > 0) {
                // Completed topics are the sum of topic counts over each marked chapter. Marked
                // chapters holding 4 and 3 topics give 7, and a chapter that appears in two mark
                // records is added twice.
                for (int position = 0; position < markTopic.size(); position++) {
                    totalTopic = allTopic.where().equalTo("chapterId", markTopic.get(position).getChapterId()).findAll().size();
                    grandTotalTopic = grandTotalTopic + totalTopic;

                    LogUtil.printLogMessage("SubjectOptionModelImpl", "Count Topic", "Position : [" + position + "] > Chapter Id : " + markTopic.get(position).getChapterId() + " == Topics : " + allTopic.where().equalTo("chapterId", markTopic.get(position).getChapterId()).findAll().size());

                }
            }
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Total Topic : " + allTopic.size());
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Complete Topic : " + markTopic.size());
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Grand Total Topic : " + grandTotalTopic);

            // totalTopic is the size of allTopic, whatever number of chapters is marked.
            if (allTopic != null && allTopic.size() > 0) {
                resultData.setTotalTopic(allTopic.size());
            } else {
                resultData.setTotalTopic(0);
            }

            if (markTopic != null && markTopic.size() > 0) {
                resultData.setCompleteTopic(grandTotalTopic);
            } else {
                resultData.setCompleteTopic(0);
            }

            //get all tutorial list
            int completeTutorial = 0;

            // Only tutorials with tutorialType 1 for this subject are counted; those with
            // completed true make up the completed count.
            RealmResults<TutorialsEntity> tutorials = realm.where(TutorialsEntity.class)
                    .equalTo("tutorialType", 1)
                    .and()
                    .equalTo("subjectId", subjectId)
                    .findAll();


            if (tutorials != null && tutorials.size() > 0) {

                resultData.setTotalTutorial(tutorials.size());

                RealmResults<TutorialsEntity> completeTutorials = tutorials.where().equalTo("completed", true).findAll();
                completeTutorial = completeTutorials.size();

            } else {
                resultData.setTotalTutorial(0);
            }
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Total Tutorial : " + tutorials.size());
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Complete Tutorial : " + completeTutorial);


            resultData.setCompleteTutorial(completeTutorial);


            //get all pdf list
            int completePdf = 0;

            // PDFs are counted for the subject with no type filter, and completion uses the
            // isCompleted flag.
            RealmResults<PdfEntity> allPdf = realm.where(PdfEntity.class)
                    .equalTo("subjectId", subjectId)
                    .findAll();

            if (allPdf != null && allPdf.size() > 0) {

                resultData.setTotalPdf(allPdf.size());

                RealmResults<PdfEntity> completeTutorials = allPdf.where().equalTo("isCompleted", true).findAll();
                completePdf = completeTutorials.size();

            } else {
                resultData.setTotalPdf(0);
            }

            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Total Pdf : " + allPdf.size());
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Complete Pdf : " + completePdf);

            resultData.setCompletePdf(completePdf);


            //get all Model Test list
            int completeModelTest = 0;

            // Model tests are counted per subject, and the passed ones are those whose isPass is
            // true.
            RealmResults<ModelTestDataList> allModelTest = realm.where(ModelTestDataList.class)
                    .equalTo("subjectId", subjectId)
                    .findAll();

            if (allModelTest != null && allModelTest.size() > 0) {

                resultData.setTotalModelTest(allModelTest.size());

                RealmResults<ModelTestDataList> completeModelTests = allModelTest.where().equalTo("isPass", true).findAll();
                completeModelTest = completeModelTests.size();

            } else {
                resultData.setTotalModelTest(0);
            }

            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Total Model Test : " + allModelTest.size());
            LogUtil.printLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "Complete Model Test : " + completeModelTest);

            resultData.setPassModelTest(completeModelTest);

            // The success fields are set only after every count has been filled. An exception
            // partway through leaves the response with the error values from the catch block and
            // no data.
            subjectResponse.setData(resultData);
            subjectResponse.setSuccess(true);
            subjectResponse.setReasonCode(200L);
            subjectResponse.setMessage("Success");

        } catch (Exception e) {
            LogUtil.printErrorLogMessage("SubjectOptionModelImpl", "failed to get Analytic Data : Catch : ", e.getMessage());
            subjectResponse.setReasonCode(404L);
            subjectResponse.setSuccess(false);
            subjectResponse.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        } finally {
            LogUtil.printErrorLogMessage("SubjectOptionModelImpl", "getSubjectReportFromLocal", "finally done");
            // Cancelling a transaction this method opened discards nothing, since no rows were
            // written. A transaction opened by a caller is left open.
            if (beganTransaction && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }
        return Observable.just(subjectResponse);
    }

    @Override
    public void deleteSubjectReportFromRealm(long subjectId) {
        LogUtil.printLogMessage("SubjectOptionModelImpl", "inside deleteSubjectReportFromRealm", "inside deleteSubjectReportFromCache");
        Realm realm = Realm.getDefaultInstance();

        boolean beganTransaction = false;
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
            beganTransaction = true;
        }

        RealmResults<SubjectReportData> results = realm.where(SubjectReportData.class)
                .equalTo("subjectId", subjectId)
                .findAll();

        if (results != null) {
            try {
                // The commit happens only when rows were found and deleted. Otherwise control
                // falls through to the cancel below.
                if (results.size() > 0) {
                    LogUtil.printLogMessage("SubjectOptionModelImpl", "inside  deleteSubjectReportFromCache", " Subject Report size: " + results.size());
                    results.deleteAllFromRealm();
                    realm.commitTransaction();
                }
            } catch (Exception e) {
                LogUtil.printLogMessage("SubjectOptionModelImpl", "inside catch of deleteSubjectReportFromCache", " deleteSubjectFromCache failed");
            }
        }
        // Ends a transaction this method opened if it is still open, which covers both the
        // nothing-matched case and a failed delete.
        if (beganTransaction && realm.isInTransaction()) {
            realm.cancelTransaction();
        }
        realm.close();
        LogUtil.printLogMessage("SubjectOptionModelImpl", "inside finally of deleteSubjectReportFromCache", " deleteSubjectFromCache successfull");
    }

    @Override
    public void saveSubjectReportInRealm(long subjectId, SubjectReportData data) {
        LogUtil.printLogMessage("SubjectOptionModelImpl", "cash SubjectReport", "start");
        // The delete finishes first, ending its own transaction and closing its own instance,
        // before this method opens a new transaction. This order leaves just the new row for the
        // subject.
        deleteSubjectReportFromRealm(subjectId);

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {

            LogUtil.printLogMessage("SubjectOptionModelImpl", "cash SubjectReport", "subjectID :  " + subjectId);
            // The new object takes the subjectId passed in, not one from data, and copies the
            // twelve counts field by field.
            SubjectReportData subjectDataList = new SubjectReportData();
            subjectDataList.setSubjectId(subjectId);
            subjectDataList.setTotalExam(data.getTotalExam());
            subjectDataList.setPassExam(data.getPassExam());
            subjectDataList.setTotalPractice(data.getTotalPractice());
            subjectDataList.setPassPractice(data.getPassPractice());
            subjectDataList.setTotalTutorial(data.getTotalTutorial());
            subjectDataList.setCompleteTutorial(data.getCompleteTutorial());
            subjectDataList.setTotalPdf(data.getTotalPdf());
            subjectDataList.setCompletePdf(data.getCompletePdf());
            subjectDataList.setTotalTopic(data.getTotalTopic());
            subjectDataList.setCompleteTopic(data.getCompleteTopic());
            subjectDataList.setTotalModelTest(data.getTotalModelTest());
            subjectDataList.setPassModelTest(data.getPassModelTest());

            realm.copyToRealmOrUpdate(subjectDataList);

            realm.commitTransaction();
            LogUtil.printLogMessage("SubjectOptionModelImpl", "cache SubjectReport ", "realm commit done");
        } catch (Exception e) {
            // Failures are logged and not rethrown, so the method returns normally either way.
            LogUtil.printErrorLogMessage("SubjectOptionModelImpl", "cache SubjectReport Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printLogMessage("SubjectOptionModelImpl", "cache SubjectReport", "finally realm closed");
        }
    }

}

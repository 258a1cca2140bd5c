/*
 * Supplies the model-test list for a subject either from the API or from a Realm cache kept per
 * subject. cacheModelTestList first calls deleteModelTestListFromRealm, so the cache holds only
 * the latest list, then writes copies tagged with the given subject id. getModelTestFromLocal
 * reads them back by that id and wraps them in a ModelTestResponsePojo filled like a successful
 * response, so callers can handle both sources the same way. Each Realm method opens and closes
 * its own default instance.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.pojo.ModelTestResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ModelTestListModelImpl implements ModelTestListContractor.Model {

    private ApiService apiService;

    public ModelTestListModelImpl(ApiService apiService) {

        this.apiService = apiService;
    }

    @Override
    public Observable<ModelTestResponsePojo> getModelTestList(int subjectId) {
        LogUtil.printLogMessage("ModelTestListModelImpl", "get exam list", "get exam list from internet");
        // The network result is returned as is; nothing here caches it, which is
        // cacheModelTestList's job.
        return (apiService.requestForModelTestList(subjectId));
    }

    @Override
    public Observable<ModelTestResponsePojo> getModelTestFromLocal(int subjectId) {
        LogUtil.printLogMessage("ModelTestListModelImpl", "get model test list", "get model test list from local");

        Realm realm = Realm.getDefaultInstance();
        ModelTestResponsePojo modelTestResponsePojo = new ModelTestResponsePojo();

        try {
            RealmResults<ModelTestDataList> modelTestDataListRealmResults = realm.where(ModelTestDataList.class)
                    .equalTo("subjectId",subjectId)
                    .findAll();

            List<ModelTestDataList> modelTestDataLists = new ArrayList<>();

            for (ModelTestDataList modelTestDataList : modelTestDataListRealmResults) {
                // Rows are copied into unmanaged objects because the Realm is closed before the
                // Observable is consumed.
                ModelTestDataList modelTest = new ModelTestDataList();
                modelTest.setId(modelTestDataList.getId());
                modelTest.setName(modelTestDataList.getName());
                modelTest.setDescription(modelTestDataList.getDescription());
                modelTest.setTotalScore(modelTestDataList.getTotalScore());
                modelTest.setDurationInMinute(modelTestDataList.getDurationInMinute());
                modelTest.setQuestionType(modelTestDataList.getQuestionType());
                modelTest.setSubjectId(modelTestDataList.getSubjectId());
                modelTest.setSubjectName(modelTestDataList.getSubjectName());
                LogUtil.printErrorLog("ModelTestListModelImpl","SubjectNameLocal: "+modelTestDataList.getSubjectName());
                LogUtil.printErrorLog("ModelTestListModelImpl","StudentScoreLocal: "+modelTestDataList.getStudentScore());
                LogUtil.printErrorLog("ModelTestListModelImpl","PassingStatusLocal: "+modelTestDataList.isPass());
                modelTest.setPassingScore(modelTestDataList.getPassingScore());
                modelTest.setTotalQuestion(modelTestDataList.getTotalQuestion());
                modelTest.setStudentScore(modelTestDataList.getStudentScore());
                modelTest.setStudentScoreInPercent(modelTestDataList.getStudentScoreInPercent());
                modelTest.setPass(modelTestDataList.isPass());
                modelTest.setLocked(modelTestDataList.isLocked());
                modelTest.setTaken(modelTestDataList.isTaken());
                modelTest.setArchived(modelTestDataList.isArchived());
                modelTestDataLists.add(modelTest);

            }

            // Success and reason code 200 are set even when no row matches, so an empty cache
            // yields an empty list rather than an error.
            modelTestResponsePojo.setModelTestList(modelTestDataLists);
            modelTestResponsePojo.setReasonCode(200);
            modelTestResponsePojo.setSuccess(true);
            modelTestResponsePojo.setMessage("Success");


        } catch (Exception e) {
            LogUtil.printErrorLogMessage("ModelTestListModelImpl", "get exam list create responsePojo Error", e.getMessage());
            // The 404 result with the localized no-data message comes only from an exception
            // during the read.
            modelTestResponsePojo.setReasonCode(404);
            modelTestResponsePojo.setSuccess(false);
            modelTestResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));


        } finally {
            realm.close();
        }

        // The list was already copied and the Realm closed, so Observable.just only carries the
        // finished pojo.
        return Observable.just(modelTestResponsePojo);
    }

    @Override
    public void deleteModelTestListFromRealm(int subjectId) {
        LogUtil.printLogMessage("ModelTestListModelImpl","inside  deleteExamListFromRealm"," subjectId: "+subjectId);

        Realm realm = Realm.getDefaultInstance();
        try {

            RealmResults<ModelTestDataList> modelTestDataList = realm.where(ModelTestDataList.class)
                    .equalTo("subjectId",subjectId)
                    .findAll();

            // A transaction is opened only when there is something to delete, so an empty subject
            // causes no write.
            if (modelTestDataList != null && modelTestDataList.size() > 0) {

                if(!realm.isInTransaction()){
                    realm.beginTransaction();
                }
                LogUtil.printLogMessage("ModelTestListModelImpl","inside  deleteModelTestListFromRealm"," model test list size: "+modelTestDataList.size());

                try {
                    modelTestDataList.deleteAllFromRealm();
                    realm.commitTransaction();

                }
                catch (Exception e){
                    LogUtil.printLogMessage("ModelTestListModelImpl","inside catch of deleteModelTestListFromRealm"," deleteModelTestListFromRealm failed");
                    // Cancelling keeps the Realm from being closed with the failed transaction
                    // still open.
                    realm.cancelTransaction();

                }finally {
                    LogUtil.printLogMessage("ModelTestListModelImpl","inside finally of deleteModelTestListFromRealm"," deleteModelTestListFromRealm successfull");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.printLogMessage("ModelTestListModelImpl","inside outer catch of deleteModelTestListFromRealm"," deleteModelTestListFromRealm failed");

        }finally {
            LogUtil.printLogMessage("ModelTestListModelImpl","inside outer finally of deleteModelTestListFromRealm"," deleteModelTestListFromRealm finalyy");

            // Closed in the outer finally, so the instance is released on both success and
            // failure.
            realm.close();
        }
    }

    @Override
    public void cacheModelTestList(int subjectId, List<ModelTestDataList> modelTestList) {

        // Old rows are removed in a separate transaction that commits first. Tests missing from
        // the new list therefore do not linger, but if the insert below fails, the subject is left
        // with no cached tests.
        deleteModelTestListFromRealm(subjectId);

        LogUtil.printLogMessage("ModelTestListModelImpl", "cache model test list data", "caching start");
        LogUtil.printLogMessage("ModelTestListModelImpl", "cache model test list data", "subject id: " + subjectId);
        Realm realm = Realm.getDefaultInstance();

        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }

        try {

            for (ModelTestDataList modelTestDataList : modelTestList) {
                // Each item is copied into a fresh object before copyToRealmOrUpdate, which
                // upserts by primary key.
                ModelTestDataList modelTest = new ModelTestDataList();
                modelTest.setId(modelTestDataList.getId());
                modelTest.setName(modelTestDataList.getName());
                modelTest.setDescription(modelTestDataList.getDescription());
                modelTest.setTotalScore(modelTestDataList.getTotalScore());
                modelTest.setDurationInMinute(modelTestDataList.getDurationInMinute());
                modelTest.setQuestionType(modelTestDataList.getQuestionType());
                // The argument is stored instead of the item's own subject id, so
                // getModelTestFromLocal with the same subjectId finds these rows.
                modelTest.setSubjectId(subjectId);
                modelTest.setSubjectName(modelTestDataList.getSubjectName());
                LogUtil.printErrorLog("ModelTestListModelImpl","SubjectNameInCash: "+modelTestDataList.getSubjectName());
                modelTest.setPassingScore(modelTestDataList.getPassingScore());
                modelTest.setTotalQuestion(modelTestDataList.getTotalQuestion());
                modelTest.setStudentScore(modelTestDataList.getStudentScore());
                if(modelTestDataList.getStudentScore() > 0){
                    // Integer division truncates, so a score of 33 out of 40 gives 3300 / 40 = 82.
                    // A zero total with a positive score throws ArithmeticException, which cancels
                    // the whole batch.
                    long studentScoreInPercent = modelTestDataList.getStudentScore() * 100 / modelTestDataList.getTotalScore();
                    modelTest.setStudentScoreInPercent(studentScoreInPercent);
                }

                else {
                    // A score of zero or below stores 0 without dividing, so a zero total score
                    // does no harm here.
                    modelTest.setStudentScoreInPercent(0);
                }

                modelTest.setPass(modelTestDataList.isPass());
                modelTest.setLocked(modelTestDataList.isLocked());
                modelTest.setTaken(modelTestDataList.isTaken());
                modelTest.setArchived(modelTestDataList.isArchived());
                realm.copyToRealmOrUpdate(modelTest);

                LogUtil.printLogMessage("ModelTestListModelImpl", "cache model test List", "data committed for primary key " + modelTestDataList.getId());
            }
            realm.commitTransaction();
            LogUtil.printLogMessage("ModelTestListModelImpl", "cash model test", "realm commit");

        } catch (Exception e) {

            // All-or-nothing: one failing item cancels every insert of this call.
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("ModelTestListModelImpl", "catch model test list insertOrUpdate Error", e.getMessage());

        } finally {
            realm.close();
            LogUtil.printErrorLogMessage("ModelTestListModelImpl", "cache model test list", "finally realm closed");
        }
    }
}

/*
 * Serves a chapter's exercise list from the network through ApiService or from the default Realm
 * database, and keeps that Realm cache in step with the list it is given. getExerciseListLocally
 * copies the stored rows for a chapter into an ExerciseResponsePojo shaped like a network
 * response. cacheExerciseListData calls deleteExerciseListFromRealm for the chapter before
 * upserting the new list, so rows absent from that list are removed. Each database method opens
 * its own Realm instance, begins and ends its own transaction, and closes the instance before
 * returning.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ExerciseData;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.pojo.ExerciseResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ExerciseModelImpl implements ExerciseContractor.Model {
    /**
     * Used only by getExerciseList.
     */
    private ApiService apiService;

    public ExerciseModelImpl(ApiService apiService){
        this.apiService=apiService;
    }

    @Override
    public Observable<ExerciseResponsePojo> getExerciseList(long chapterId) {
        LogUtil.printLogMessage("ExerciseModelImpl","getExerciseList","chapter id:"+chapterId);
        // Hands back the service's Observable unchanged; storing the result is a separate
        // cacheExerciseListData call.
        return apiService.requestForExerciseList(chapterId);
    }

    @Override
    public Observable<ExerciseResponsePojo> getExerciseListLocally(long chapterId) {
        LogUtil.printLogMessage("ExerciseModelImpl","get Exercise List","get exercise data from local");
        ExerciseResponsePojo exerciseResponsePojo=new ExerciseResponsePojo();
        // Opened before the try so the finally block can close it on both the success and the
        // error path.
        Realm realm=Realm.getDefaultInstance();
        try {
            RealmResults<ExerciseDataList> exerciseDataListRealmResults= realm.where(ExerciseDataList.class).equalTo("chapterId",chapterId).findAll();
            List<ExerciseDataList>exerciseDataLists=new ArrayList<>();
            // Index loop over the query results; an unknown chapter gives size 0, so the loop is
            // skipped and an empty list is still reported as success.
            for (int i=0;i<exerciseDataListRealmResults.size();i++){

                ExerciseDataList dbList=exerciseDataListRealmResults.get(i);
                // Each field goes into a new unmanaged object because the managed row cannot be
                // read after the instance is closed in finally; the subject id is not copied.
                ExerciseDataList dataList=new ExerciseDataList();
                dataList.setId(dbList.getId());
                dataList.setName(dbList.getName());
                dataList.setDescription(dbList.getDescription());
                dataList.setDurationInMinute(dbList.getDurationInMinute());

                dataList.setIsPass(dbList.getIsPass());
                dataList.setTaken(dbList.getTaken());
                dataList.setLocked(dbList.getIsLocked());
                dataList.setPassingScore(dbList.getPassingScore());
                dataList.setQuestionType(dbList.getQuestionType());
                dataList.setQuestionTypeName(dbList.getQuestionTypeName());

                dataList.setTotalQuestion(dbList.getTotalQuestion());
                dataList.setStudentScore(dbList.getStudentScore());
                dataList.setTotalScore(dbList.getTotalScore());
                dataList.setChapterId(dbList.getChapterId());
                dataList.setChapterName(dbList.getChapterName());
                exerciseDataLists.add(dataList);

            }


            // The response is assembled only after every row is copied, so an exception midway
            // leaves data unset and goes to the catch.
            ExerciseData exerciseData=new ExerciseData();
            exerciseData.setChapterId(chapterId);
            exerciseData.setDataList(exerciseDataLists);

              exerciseResponsePojo.setData(exerciseData);
              exerciseResponsePojo.setReasonCode(200L);
              exerciseResponsePojo.setSuccess(true);
              exerciseResponsePojo.setMessage("Success");
        }
        catch (Exception e){
            LogUtil.printErrorLogMessage("ExerciseModelImpl","get Exercise List Error",e.getMessage());
            // Failure yields code 404, success false and a localized message read from resources
            // through the context SharePrefUtil returns.
            exerciseResponsePojo.setReasonCode(404L);
            exerciseResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            exerciseResponsePojo.setSuccess(false);
        }
        finally {
            realm.close();
        }

        // The read has already run when this line is reached; Observable.just only delivers the
        // finished result to subscribers.
        return Observable.just(exerciseResponsePojo);
    }

    @Override
    public void deleteExerciseListFromRealm(long chapterId) {
        LogUtil.printLogMessage("ExerciseModelImpl","inside  deleteExerciseListFromRealm"," chapterId: "+chapterId);
        Realm realm=Realm.getDefaultInstance();
        // Beginning the transaction before the query means an open transaction already on this
        // thread's instance is reused, then committed or cancelled below.
        if (!realm.isInTransaction())realm.beginTransaction();
        RealmResults<ExerciseDataList>dataListRealmResults = realm.where(ExerciseDataList.class).equalTo("chapterId",chapterId).findAll();
                if (dataListRealmResults!=null && dataListRealmResults.size()>0){
                    LogUtil.printLogMessage("ExerciseModelImpl","inside  deleteExerciseListFromRealm"," video list size: "+dataListRealmResults.size());
                    // Deletion and commit share one try; a failure is only logged and swallowed,
                    // and the instance is closed either way, so callers get no signal of the
                    // outcome.
                    try {
                        dataListRealmResults.deleteAllFromRealm();
                        realm.commitTransaction();
                    }
                    catch (Exception e){
                        LogUtil.printLogMessage("ExerciseModelImpl","inside catch of deleteExerciseListFromRealm"," deleteExerciseListFromRealm failed");
                    }
                    finally {
                        realm.close();
                        LogUtil.printLogMessage("ExerciseModelImpl","inside finally of deleteExerciseListFromRealm"," deleteExerciseListFromRealm successfull");
                    }
                } else {
                    // nothing to delete: release the transaction and the instance
                    if (realm.isInTransaction()) realm.cancelTransaction();
                    realm.close();
                }
    }

    @Override
    public void cacheExerciseListData(int subId, long chapterId, List<ExerciseDataList> exerciseDataLists) {
        // Removing the chapter's rows first, in their own committed transaction, drops exercises
        // missing from the new list, which copyToRealmOrUpdate alone would keep.
        deleteExerciseListFromRealm(chapterId);

        LogUtil.printLogMessage("ExerciseModelImpl","cacheExerciseListData","caching start");
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }
        try {
            // Each item is rebuilt with subjectId set from subId, not from the item. It is written
            // with copyToRealmOrUpdate, which overwrites any row sharing its primary key, so a
            // repeated id in the list keeps its last version.
            for (ExerciseDataList data: exerciseDataLists){
                ExerciseDataList dataList=new ExerciseDataList();
                dataList.setId(data.getId());
                dataList.setSubjectId(subId);
                dataList.setChapterId(data.getChapterId());
                dataList.setChapterName(data.getChapterName());
                dataList.setTotalQuestion(data.getTotalQuestion());
                dataList.setQuestionTypeName(data.getQuestionTypeName());
                LogUtil.printLogMessage("ExerciseModelImpl","cacheExerciseListData","QuestionType: "+data.getQuestionType());
                dataList.setQuestionType(data.getQuestionType());
                dataList.setPassingScore(data.getPassingScore());
                dataList.setName(data.getName());
                dataList.setIsPass(data.getIsPass());
                dataList.setTaken(data.getTaken());
                dataList.setLocked(data.getIsLocked());
                dataList.setDurationInMinute(data.getDurationInMinute());
                dataList.setDescription(data.getDescription());
                LogUtil.printLogMessage("ExerciseModelImpl","cacheExerciseListData","Score in caching : "+data.getStudentScore());
                dataList.setStudentScore(data.getStudentScore());
                dataList.setTotalScore(data.getTotalScore());

                realm.copyToRealmOrUpdate(dataList);
                LogUtil.printLogMessage("ExerciseModelImpl","cache exercise List", "data committed for primary key "+data.getId());

            }
            // One commit covers every row; an exception skips it, is only logged, and finally
            // closes the instance. An empty list commits nothing and leaves the chapter with no
            // cached exercises.
            realm.commitTransaction();
            LogUtil.printLogMessage("ExerciseModelImpl","cash exercise list","realm commit");
        }
        catch (Exception e) {
            LogUtil.printErrorLogMessage("ExerciseModelImpl", "cache exercise list Error", e.getMessage());
        }
        finally {
            realm.close();
            LogUtil.printErrorLogMessage("ExamModelImpl", "cache exercise list", "finally realm closed");
        }

    }


}

/*
 * Reads and writes one subject's exercise list, either from the server through ApiService or from
 * a Realm cache keyed by subjectId. getExerciseList only returns the server Observable.
 * cacheExerciseListData first clears the subject's cached rows through deleteExerciseListFromRealm
 * and then writes the new items in a second transaction. getExerciseListFromRealm rebuilds the
 * cached rows into the same ExerciseResponsePojo shape the server returns. Each Realm method opens
 * and closes its own default instance, and every Observable here except the server one already
 * holds its value when returned.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;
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

/**
 * A class for exercise data of a subject.
 */
public class ExerciseModelImplForSubject implements ExerciseContractorForSubject.Model {
    /**
     * Set once by the constructor and used only by getExerciseList; the Realm methods never touch
     * it.
     */
    private ApiService apiService;

    public ExerciseModelImplForSubject(ApiService apiService){ this.apiService = apiService; }


    /**
     * A method for getting the list of exercise data of a subject from server
     *
     * @param subjectID ID of the selected subject
     * @return List of exercise item for each chapter with subject wise
     */
    @Override
    public Observable<ExerciseResponsePojo> getExerciseList(int subjectID) {
        LogUtil.printLogMessage("ExerciseModelImplForSubject", "get Exercise List",  "get exercise data from server");
        // Nothing is cached here; whoever receives the list must pass it to cacheExerciseListData
        // to make it available offline.
        return apiService.requestForSubjectExerciseList(subjectID);
    }

    /**
     * A method to get all exercise data from local with given subject id
     *
     * @param subjectID ID of selected subject
     * @return exercise list with subject id
     */
    @Override
    public Observable<ExerciseResponsePojo> getExerciseListFromRealm(int subjectID) {
        // Created before the try so that both the success path and the catch path fill the same
        // object, which is always returned.
        ExerciseResponsePojo pojo = new ExerciseResponsePojo();
        //Try with resource
        try (Realm realm = Realm.getDefaultInstance()){

            // The string "subjectId" must match the field name in ExerciseDataList, or Realm
            // throws and the catch returns the 404 result.
            RealmResults<ExerciseDataList> resultExerciseList
                    = realm.where(ExerciseDataList.class)
                    .equalTo("subjectId", subjectID)
                    .findAll();

            List<ExerciseDataList> exerciseDataList = new ArrayList<>();

            //copy managed realm objects into unmanaged ones so they can be used after the realm is closed
            for (int e=0; e<resultExerciseList.size(); e++){
                ExerciseDataList resultExerciseData = resultExerciseList.get(e);

                ExerciseDataList exerciseDataSingleList = new ExerciseDataList();
                exerciseDataSingleList.setId(resultExerciseData.getId());
                exerciseDataSingleList.setName(resultExerciseData.getName());
                exerciseDataSingleList.setDescription(resultExerciseData.getDescription());
                exerciseDataSingleList.setDurationInMinute(resultExerciseData.getDurationInMinute());
                exerciseDataSingleList.setIsPass(resultExerciseData.getIsPass());
                exerciseDataSingleList.setTaken(resultExerciseData.getTaken());
                exerciseDataSingleList.setLocked(resultExerciseData.getIsLocked());
                exerciseDataSingleList.setPassingScore(resultExerciseData.getPassingScore());
                exerciseDataSingleList.setQuestionType(resultExerciseData.getQuestionType());
                exerciseDataSingleList.setQuestionTypeName(resultExerciseData.getQuestionTypeName());
                exerciseDataSingleList.setTotalQuestion(resultExerciseData.getTotalQuestion());
                exerciseDataSingleList.setStudentScore(resultExerciseData.getStudentScore());
                exerciseDataSingleList.setTotalScore(resultExerciseData.getTotalScore());
                // The query already filtered on subjectId, so this parameter equals the stored
                // value.
                exerciseDataSingleList.setSubjectId(subjectID);
                exerciseDataSingleList.setChapterId(resultExerciseData.getChapterId());
                exerciseDataSingleList.setChapterName(resultExerciseData.getChapterName());

                exerciseDataList.add(exerciseDataSingleList);
            }

            // There is no size check, so a subject with no cached rows still returns success: for
            // example, zero matches gives an empty data list with reason code 200, not a 404.
            ExerciseData exerciseData = new ExerciseData();
            // The wrapper's chapter id is fixed at 0 because each item carries its own chapter id
            // and name, and one subject's rows can span several chapters.
            exerciseData.setChapterId(0L);
            exerciseData.setDataList(exerciseDataList);


            pojo.setData(exerciseData);
            // These fields mirror the server response, so callers can treat a local result the
            // same way as one from getExerciseList.
            pojo.setReasonCode(200L);
            pojo.setSuccess(true);
            pojo.setMessage("Success");
        }
        catch(Exception e){
            LogUtil.printErrorLog("ExerciseModelImplForSubject","getExerciseListFromRealm catch:"+e.getMessage());
            // Only thrown errors reach this branch; data stays unset, so callers should check
            // success before reading it.
            pojo.setReasonCode(404L);
            pojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            pojo.setSuccess(false);
        }
        finally {
            LogUtil.printErrorLog("ExerciseModelImplForSubject","getExerciseListFromRealm finally");
        }
        // The Realm read has already run synchronously when this method was called; subscribing
        // only emits the finished pojo.
        return Observable.just(pojo);
    }

    /**
     * A method to delete all the exercise data with particular subject id
     *
     * @param subjectId ID of selected subject
     */
    @Override
    public void deleteExerciseListFromRealm(int subjectId) {
        LogUtil.printLogMessage("ExerciseModelImplForSubject","deleteExerciseListFromRealm", " subjectId: "+subjectId);
        //Try with resource
        try(Realm realm = Realm.getDefaultInstance()){
            // executeTransaction commits when execute returns and cancels the transaction if it
            // throws, so a failed query deletes nothing.
            realm.executeTransaction(
                    new Realm.Transaction()
                    {
                        @Override
                        public void execute(Realm realm) {
                            RealmResults<ExerciseDataList> realmResult
                                    = realm.where(ExerciseDataList.class)
                                    .equalTo("subjectId", subjectId)
                                    .findAll();

                            // If no rows match, the results are empty and this call removes
                            // nothing.
                            realmResult.deleteAllFromRealm();
                        }
                    }
            );
        }
        catch (Exception e){
            e.printStackTrace();
            LogUtil.printLogMessage("ExerciseModelImplForSubject", " deleteExerciseListFromRealm", " catch : "+e.getMessage());
        }
        finally {
            LogUtil.printLogMessage("ExerciseModelImplForSubject", " deleteExerciseListFromRealm", " finally ");
        }

    }

    /**
     * A method to save all exercise data into local with subject id
     *
     * @param dataList   list of exercise items of any subject
     * @param subjectId  ID of the selected subject
     */
    @Override
    public void cacheExerciseListData(int subjectId, List<ExerciseDataList> dataList) {

        // The delete runs in its own Realm instance and transaction, and it is committed before
        // the inserts start. If the insert transaction below then fails, the subject is left with
        // no cached rows.
        deleteExerciseListFromRealm(subjectId);
        LogUtil.printLogMessage("ExerciseModelImplForSubject", "cacheExerciseListData","cashing start");
        try(Realm realm = Realm.getDefaultInstance()){

            realm.executeTransaction(
                    new Realm.Transaction() // copytoRealm and related operation should be in transaction
                    {
                        @Override
                        public void execute(Realm realm) {
                            // A null dataList throws here; the transaction is cancelled and the
                            // exception is logged by the catch below.
                            for (ExerciseDataList exerciseDataList : dataList){
                                ExerciseDataList exerciseData = new ExerciseDataList();

                                exerciseData.setId(exerciseDataList.getId());
                                // The parameter is stamped onto every row, whatever subject id the
                                // incoming item holds, so the later delete and read queries for
                                // this subject will find it.
                                exerciseData.setSubjectId(subjectId);
                                exerciseData.setChapterId(exerciseDataList.getChapterId());
                                exerciseData.setChapterName(exerciseDataList.getChapterName());
                                exerciseData.setTotalQuestion(exerciseDataList.getTotalQuestion());
                                exerciseData.setQuestionTypeName(exerciseDataList.getQuestionTypeName());
                                exerciseData.setQuestionType(exerciseDataList.getQuestionType());
                                exerciseData.setPassingScore(exerciseDataList.getPassingScore());
                                exerciseData.setName(exerciseDataList.getName());
                                exerciseData.setIsPass(exerciseDataList.getIsPass());
                                exerciseData.setTaken(exerciseDataList.getTaken());
                                exerciseData.setLocked(exerciseDataList.getIsLocked());
                                exerciseData.setDurationInMinute(exerciseDataList.getDurationInMinute());
                                exerciseData.setDescription(exerciseDataList.getDescription());
                                exerciseData.setStudentScore(exerciseDataList.getStudentScore());
                                exerciseData.setTotalScore(exerciseDataList.getTotalScore());

                                // Inserts a new row or overwrites the row with the same primary
                                // key, so if two items share a key, the later one in dataList
                                // wins.
                                realm.copyToRealmOrUpdate(exerciseData);
                                LogUtil.printLogMessage("ExerciseModelImplForSubject", "cacheExerciseListData", "Score in caching : "+exerciseDataList.getStudentScore());
                                LogUtil.printLogMessage("ExerciseModelImplForSubject", "cache exercise List", "data committed for primary key " + exerciseDataList.getId());
                            }
                            LogUtil.printErrorLog("ExerciseModelImplForSubject","cacheExerciseListData:: Execute transaction");
                        }
                    }
            );
        }catch (Exception e){
            e.printStackTrace();
            LogUtil.printErrorLog("ExerciseModelImplForSubject","cacheExerciseListData:: catch: "+e.getMessage());
        }
        finally{
            LogUtil.printErrorLog("ExerciseModelImplForSubject","cacheExerciseListData:: finally: ");
        }


    }
}

/*
 * Serves a chapter's exam list in one of two ways: from the network through the injected
 * ApiService, or from the default Realm database. It also keeps that Realm cache in step with the
 * list it is given. getExamListLocally reads the stored rows for a chapter and wraps them in the
 * same ExamResponsePojo shape the network call returns, so both sources can be handled alike.
 * cacheExamList first calls deleteExamListFromRealm for the chapter and then upserts the given
 * list, so the stored rows end up matching that list. Each database method opens its own Realm
 * instance and closes it before returning.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ExamData;
import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.pojo.ExamResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ExamModelImpl implements ExamContractor.Model {
    /**
     * Used only by getExamList for the remote request.
     */
    private ApiService apiService;

    public ExamModelImpl(ApiService apiService) {
        this.apiService=apiService;
    }

    @Override
    public Observable<ExamResponsePojo> getExamList(long chapterId) {
        // Hands back the service's Observable unchanged; nothing is stored here, and caching is a
        // separate cacheExamList call.
        LogUtil.printLogMessage("ExamModelImpl","get exam list","get exam list from internet");
        return apiService.requestForExamList(chapterId);
    }

    @Override
    public Observable<ExamResponsePojo> getExamListLocally(long chapterId) {

        LogUtil.printLogMessage("ExamModelImpl","get exam list","get exam list from local");
        // The instance must be closed on both the success and the error path, which the finally
        // block does after the copy is made.
        Realm realm = Realm.getDefaultInstance();
        ExamResponsePojo examResponsePojo = new ExamResponsePojo();
        try {

            // An unknown chapterId gives an empty result rather than an exception, so the response
            // below still reports code 200 and success with an empty list.
            RealmResults<ExamDataList> examData = realm.where(ExamDataList.class).equalTo("chapterId", chapterId).findAll();
            List<ExamDataList> dbUpdatedList = new ArrayList<>();
            for (ExamDataList dbList : examData) {
                // Each managed row is copied into a new unmanaged object because managed objects
                // cannot be read once the Realm is closed in finally; the copy does not carry the
                // subject id.
                ExamDataList singleExamDataList = new ExamDataList();

                singleExamDataList.setId(dbList.getId());
                singleExamDataList.setName(dbList.getName());
                singleExamDataList.setDescription(dbList.getDescription());
                singleExamDataList.setDurationInMinute(dbList.getDurationInMinute());
                singleExamDataList.setChapterId(dbList.getChapterId());
                singleExamDataList.setChapterName(dbList.getChapterName());
                singleExamDataList.setTaken(dbList.isTaken());
                singleExamDataList.setLocked(dbList.isLocked());
                singleExamDataList.setPass(dbList.isPass());
                singleExamDataList.setPassingScore(dbList.getPassingScore());
                singleExamDataList.setQuestionType(dbList.getQuestionType());
                singleExamDataList.setStudentScore(dbList.getStudentScore());
                singleExamDataList.setQuestionTypeName(dbList.getQuestionTypeName());
                singleExamDataList.setTotalQuestion(dbList.getTotalQuestion());
                singleExamDataList.setTotalScore(dbList.getTotalScore());

                 dbUpdatedList.add(singleExamDataList);
            }

            // The response is built only after the whole loop finishes, so an exception while
            // copying leaves data unset and goes to the catch.
            ExamData examData1 = new ExamData();
            examData1.setChapterId(chapterId);
            examData1.setDataList(dbUpdatedList);

            examResponsePojo.setData(examData1);
            examResponsePojo.setReasonCode(200L);
            examResponsePojo.setSuccess(true);
            examResponsePojo.setMessage("Success");


        }
        catch (Exception e){
            // On failure, data stays unset, reasonCode is 404 and success is false, with a
            // localized message read through the context SharePrefUtil returns.
            LogUtil.printErrorLogMessage("ExamModelImpl","get exam list create responsePojo Error",e.getMessage());
            examResponsePojo.setReasonCode(404L);
            examResponsePojo.setSuccess(false);
            examResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        }
        finally{
            realm.close();
        }
        // Observable.just wraps a value that is already computed, so the database read runs when
        // this method is called, not when the Observable is subscribed.
        return Observable.just(examResponsePojo);
    }

    @Override
    public void deleteExamListFromRealm(long chapterId) {
        LogUtil.printLogMessage("ExamModelImpl","inside  deleteExamListFromRealm"," chapterId: "+chapterId);
        Realm realm=Realm.getDefaultInstance();
        // The transaction is begun before the query; if this thread's instance already has one
        // open, that one is reused and is then committed or cancelled below.
        if (!realm.isInTransaction())realm.beginTransaction();
        RealmResults<ExamDataList>dataListRealmResults = realm.where(ExamDataList.class).equalTo("chapterId",chapterId).findAll();
        // A non-empty match is deleted and committed in one try; a failure is only logged and
        // swallowed, so callers get no signal of whether rows were removed.
        if (dataListRealmResults!=null && dataListRealmResults.size()>0){
            LogUtil.printLogMessage("ExamModelImpl","inside  deleteExamListFromRealm"," video list size: "+dataListRealmResults.size());
            try {
                dataListRealmResults.deleteAllFromRealm();
                realm.commitTransaction();
            }
            catch (Exception e){
                LogUtil.printLogMessage("ExamModelImpl","inside catch of deleteExamListFromRealm"," deleteExamListFromRealm failed");
            }
            finally {
                realm.close();
                LogUtil.printLogMessage("ExamModelImpl","inside finally of deleteExamListFromRealm"," deleteExamListFromRealm successfull");
            }
        } else {
            // nothing to delete: release the transaction and the instance
            if (realm.isInTransaction()) realm.cancelTransaction();
            realm.close();
        }
    }

    @Override
    public void cacheExamList(int subId, long chapterId, List<ExamDataList> examDataLists) {

        // Clearing the chapter first drops rows missing from the new list, which the upsert alone
        // would keep; this delete commits in its own transaction before the writes below begin.
        deleteExamListFromRealm(chapterId);
        LogUtil.printLogMessage("ExamModelImpl", "cache exam list data", "caching start");
        LogUtil.printLogMessage("ExamModelImpl", "cache exam list data", "chapterId: "+chapterId);
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {
            // Each item is rebuilt with subjectId taken from subId, never from the item.
            // copyToRealmOrUpdate then inserts it or overwrites the row with the same primary key,
            // so a repeated id in the list keeps its last version.
            for (ExamDataList singleExam : examDataLists) {
                ExamDataList singleExamList = new ExamDataList();
                singleExamList.setId(singleExam.getId());
                singleExamList.setSubjectId(subId);
                singleExamList.setChapterId(singleExam.getChapterId());
                singleExamList.setChapterName(singleExam.getChapterName());
                singleExamList.setName(singleExam.getName());
                singleExamList.setDescription(singleExam.getDescription());
                singleExamList.setDurationInMinute(singleExam.getDurationInMinute());
                singleExamList.setTaken(singleExam.isTaken());
                singleExamList.setLocked(singleExam.isLocked());
                singleExamList.setPass(singleExam.isPass());
                singleExamList.setPassingScore(singleExam.getPassingScore());
                singleExamList.setQuestionType(singleExam.getQuestionType());
                singleExamList.setStudentScore(singleExam.getStudentScore());
                singleExamList.setQuestionTypeName(singleExam.getQuestionTypeName());
                singleExamList.setTotalQuestion(singleExam.getTotalQuestion());
                singleExamList.setTotalScore(singleExam.getTotalScore());

                realm.copyToRealmOrUpdate(singleExamList);
                LogUtil.printLogMessage("ExerciseModelImpl", "cache exam List", "data committed for primary key " + singleExam.getId());

            }
            // One commit covers every row; if any copy throws, this commit is skipped, the error
            // is only logged, and finally closes the instance. An empty list commits nothing and
            // leaves the chapter with no cached exams.
            realm.commitTransaction();
            LogUtil.printLogMessage("ExerciseModelImpl", "cash exam list", "realm commit");
        } catch (Exception e) {
            LogUtil.printErrorLogMessage("ExamModelImpl", "catch exam list insertOrUpdate Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printErrorLogMessage("ExamModelImpl", "cache exam list", "finally realm closed");

        }
    }



}

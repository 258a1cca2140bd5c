/*
 * Serves a subject's exam list from the network through ApiService or from the default Realm
 * database, and refreshes that Realm cache, matching rows on subjectId rather than on one chapter.
 * Local reads wrap copied rows in the same ExamResponsePojo form the network returns.
 * cacheExamList calls deleteExamListFromRealm before writing, so a subject's stored rows are
 * replaced rather than merged. Realm instances are opened with try-with-resources, and writes go
 * through executeTransaction, which commits when the block returns normally and cancels when it
 * throws.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;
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

public class ExamModelImplForSubject implements ExamContractorForSubject.Model {
    /**
     * Used only by getExamList for the remote request.
     */
    private ApiService apiService;

    public ExamModelImplForSubject(ApiService apiService) {
        this.apiService=apiService;
    }

    @Override
    public Observable<ExamResponsePojo> getExamList(int subjectId) {
        // Returns the service's Observable as is; nothing is stored until cacheExamList is called
        // separately.
        LogUtil.printLogMessage("ExamModelImplForSubject","get exam list","get exam list from internet");
        return apiService.requestForSubjectExamList(subjectId);
    }

    @Override
    public Observable<ExamResponsePojo> getExamListFromRealm(int subjectId) {
       ExamResponsePojo examResponsePojo=new ExamResponsePojo();
        // try-with-resources closes the instance as the block ends, before the catch runs, so the
        // finally block only logs.
        try(Realm realm = Realm.getDefaultInstance()) {
            RealmResults<ExamDataList> examData = realm.where(ExamDataList.class).equalTo("subjectId", subjectId).findAll();
            List<ExamDataList> dbUpdatedList = new ArrayList<>();
            for (ExamDataList dbList : examData) {
                // Rows are copied into unmanaged objects so they stay readable after the instance
                // is closed; unlike the chapter-based read in ExamModelImpl, the subject id is
                // copied too.
                ExamDataList singleExamDataList = new ExamDataList();

                singleExamDataList.setId(dbList.getId());
                singleExamDataList.setName(dbList.getName());
                singleExamDataList.setDescription(dbList.getDescription());
                singleExamDataList.setDurationInMinute(dbList.getDurationInMinute());

                singleExamDataList.setSubjectId(dbList.getSubjectId());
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

            ExamData examData1 = new ExamData();
            // Chapter id is set to 0 because the list is selected by subject and its rows can
            // carry different chapter ids.
            examData1.setChapterId(0L);
            examData1.setDataList(dbUpdatedList);

            // A subject with no rows yields an empty list with code 200 and success true; only an
            // exception reaches the 404 branch, where data stays unset.
            examResponsePojo.setData(examData1);
            examResponsePojo.setReasonCode(200L);
            examResponsePojo.setSuccess(true);
            examResponsePojo.setMessage("Success");
        }
        catch (Exception e){
            LogUtil.printErrorLog("ExamModelImplForSubject","getExamListFromRealm catch:"+e.getMessage());
            examResponsePojo.setReasonCode(404L);
            examResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            examResponsePojo.setSuccess(false);
        }
        finally {
            LogUtil.printErrorLog("ExerciseModelImplForSubject","getExamListFromRealm finally");
        }
        // Observable.just holds an already computed value, so the read happens at call time, not
        // on subscription.
        return Observable.just(examResponsePojo);

    }

    @Override
    public Observable<ExamResponsePojo> getExamListLocally(long chapterId) {
        return null;
    }

    @Override
    public void deleteExamListFromRealm(int subjectId) {
        LogUtil.printLogMessage("ExamModelImplForSubject","deleteExamListFromRealm"," subjectId: "+subjectId);
        // execute receives the same instance as its parameter, which shadows the outer variable.
        // executeTransaction commits after the block returns and cancels if the delete throws, and
        // the catch then only prints and logs. An empty match deletes nothing.
        try(Realm realm=Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(ExamDataList.class).equalTo("subjectId",subjectId).findAll().deleteAllFromRealm();

                }
            });
        }
        catch (Exception e){
            e.printStackTrace();

            LogUtil.printLogMessage("ExamModelImplForSubject"," deleteExamListFromRealm", " catch : "+e.getMessage());
        }
        finally {
            LogUtil.printLogMessage("ExamModelImplForSubject"," deleteExamListFromRealm", " finally ");
        }


    }

    @Override
    public void cacheExamList(int subId, List<ExamDataList> examDataLists) {
        // The delete runs and commits in its own transaction first, so if the write transaction
        // below fails, the subject is left with no cached exams rather than the old ones.
        deleteExamListFromRealm(subId);
        LogUtil.printErrorLog("ExamModelImplForSubject","cashing start...");
        try(Realm realm=Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Each item is rebuilt with subjectId forced to subId, so later reads and
                    // deletes by subject find it. copyToRealmOrUpdate overwrites a row sharing the
                    // same primary key, so a repeated id keeps its last version.
                    for (ExamDataList dataList : examDataLists) {
                        ExamDataList examDataList = new ExamDataList();
                        examDataList.setId(dataList.getId());
                        examDataList.setSubjectId(subId);
                        examDataList.setChapterId(dataList.getChapterId());
                        examDataList.setChapterName(dataList.getChapterName());
                        examDataList.setName(dataList.getName());
                        examDataList.setDescription(dataList.getDescription());
                        examDataList.setDurationInMinute(dataList.getDurationInMinute());
                        examDataList.setTaken(dataList.isTaken());
                        examDataList.setLocked(dataList.isLocked());
                        examDataList.setPass(dataList.isPass());
                        examDataList.setPassingScore(dataList.getPassingScore());
                        examDataList.setQuestionType(dataList.getQuestionType());
                        examDataList.setStudentScore(dataList.getStudentScore());
                        examDataList.setQuestionTypeName(dataList.getQuestionTypeName());
                        examDataList.setTotalQuestion(dataList.getTotalQuestion());
                        examDataList.setTotalScore(dataList.getTotalScore());

                        realm.copyToRealmOrUpdate(examDataList);
                        LogUtil.printErrorLog("ExerciseModelImpl", "cache exam id:  " + dataList.getId());
                    }
                    LogUtil.printErrorLog("ExerciseModelImplForSubject","cacheExerciseListData:: Execute transaction");

                }
            });


        }
        catch (Exception e){
            // An exception inside the loop cancels the whole transaction, so none of the items are
            // stored; here it is only printed and logged.
            e.printStackTrace();
            LogUtil.printErrorLog("ExerciseModelImplForSubject","cacheExerciseListData:: catch: "+e.getMessage());
        }
        finally {
            LogUtil.printErrorLog("ExerciseModelImplForSubject","cacheExerciseListData:: finally: ");
        }
    }


}

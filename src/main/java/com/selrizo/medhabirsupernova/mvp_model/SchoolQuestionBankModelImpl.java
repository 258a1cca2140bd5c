/*
 * Supplies question bank lists for a subject either from the server or, when no network is
 * available, from the Realm cache, and refreshes that cache from server results.
 * getQuestionBankList picks one of two server requests by type: type 1 also sends the board id,
 * and any other type sends only subject and type. Offline, it builds the same response wrapper
 * from cached QuestionBankList rows and returns it at once through Observable.just.
 * cacheQuestionBankList first deletes the rows matching subject, type and board, then writes the
 * new list in one transaction, so rows for those keys that are absent from the new list do not
 * survive the refresh.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.QuestionBankData;
import com.selrizo.medhabirsupernova.pojo.QuestionBankList;
import com.selrizo.medhabirsupernova.pojo.QuestionBankResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

// want to perform QuestionBank API call
public class SchoolQuestionBankModelImpl implements SchoolQuestionBankContractor.Model {
    /**
     * Network service, reached only when CommonUtils reports a connection at call time.
     */
    private ApiService apiService;

    public SchoolQuestionBankModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Chooses the source by type and connectivity. Online, the Observable comes straight from
     * ApiService and nothing here caches its result. Offline, the response is built during this
     * call, before anyone subscribes, so the Realm read runs on the calling thread.
     */
    @Override
    public Observable<QuestionBankResponsePojo> getQuestionBankList(int subjectId, int type, long boardId) {
        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "subjectId:" + subjectId + " type: " + type + " board id: " + boardId);
        // type 1 is the board question bank
        if (type == 1) {
            LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "api for board question");
            // Connectivity is checked once, when the method is called; the chosen source does not
            // change if the network comes or goes before subscription.
            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                return apiService.requestForBoardQuestionBank(subjectId, type, boardId);
            } else {
                LogUtil.printLogMessage("SchoolQuestionBankModelImpl", "get board QuestionBank list", "get board QuestionBank list from local");
                // Each offline branch opens its own Realm instance and closes it in finally, so no
                // managed object may be kept beyond this block.
                Realm realm = Realm.getDefaultInstance();
                QuestionBankResponsePojo questionBankResponsePojo = new QuestionBankResponsePojo();
                try {
                    // Board rows must match all three keys. For example, type 1, boardId 3 and
                    // subjectId 5 select rows with type 1, educationBoardId 3 and subjectId 5.
                    // boardId is narrowed to int before comparing, so a value beyond int range
                    // would wrap to a different number.
                    RealmResults<QuestionBankList> result1 = realm.where(QuestionBankList.class)
                            .equalTo("type", type)
                            .equalTo("educationBoardId", (int) boardId)
                            .equalTo("subjectId", subjectId)
                            .findAll();
                    // This only logs the count; an empty result still falls through to a
                    // successful response below.
                    if (result1 != null && result1.size() > 0) {
                        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "realm size: " + result1.size());
                    } else {
                        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "realm size: null or zero");
                    }
                    // Rows are copied field by field into new unmanaged QuestionBankList objects,
                    // because managed Realm results stop being readable once realm.close() runs in
                    // finally.
                    List<QuestionBankList> insNotifList = new ArrayList<>();
                    if (result1 != null) {
                        for (QuestionBankList insNotif : result1) {
                            QuestionBankList insNotification = new QuestionBankList();
                            insNotification.setId(insNotif.getId());
                            insNotification.setHeading(insNotif.getHeading());
                            insNotification.setBody(insNotif.getBody());
                            insNotification.setMark(insNotif.getMark());
                            insNotification.setFileName(insNotif.getFileName());
                            insNotification.setType(insNotif.getType());
                            insNotification.setDurationInMin(insNotif.getDurationInMin());
                            insNotification.setLocked(insNotif.isLocked());
                            insNotification.setSubjectId(insNotif.getSubjectId());
                            insNotification.setSubjectName(insNotif.getSubjectName());
                            insNotification.setEducationBoardId(insNotif.getEducationBoardId());
                            insNotification.setExamYear(insNotif.getExamYear());
                            insNotifList.add(insNotification);
                            LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "subjectName: " + insNotif.getSubjectName());
                            LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "exam year: " + insNotif.getExamYear());
                        }
                    }
                    // An empty cache still yields reasonCode 200, success true and an empty list;
                    // only an exception produces the 404 response.
                    QuestionBankData questionBankData = new QuestionBankData();
                    questionBankData.setQuestionBankList(insNotifList);
                    questionBankResponsePojo.setQuestionBankData(questionBankData);
                    questionBankResponsePojo.setReasonCode(200L);
                    questionBankResponsePojo.setSuccess(true);
                    questionBankResponsePojo.setMessage("Success");
                } catch (Exception exception) {
                    LogUtil.printErrorLogMessage("SchoolQuestionBankModelImpl",
                            "get board question bank responsePojo Error",
                            exception.getMessage());
                    // On any exception no list is attached and a 404 with the localized
                    // no-local-data message is returned. Subscribers therefore receive it through
                    // onNext, not as an onError.
                    questionBankResponsePojo.setReasonCode(404L);
                    questionBankResponsePojo.setSuccess(false);
                    questionBankResponsePojo.setMessage(SharePrefUtil.getContext().getResources()
                            .getString(R.string.no_local_data_found));
                } finally {
                    realm.close();
                }
                return Observable.just(questionBankResponsePojo);
            }
        } else {
            LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "api for school question");
            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                // Non-board types use a different endpoint that takes no board id.
                return apiService.requestForSubjectQuestionBank(subjectId, type);
            } else {
                LogUtil.printLogMessage("SchoolQuestionBankModelImpl", "get School QuestionBank list", "get School QuestionBank list from local");
                Realm realm = Realm.getDefaultInstance();
                QuestionBankResponsePojo questionBankResponsePojo = new QuestionBankResponsePojo();
                try {
                    // School rows are filtered only by type and subjectId; educationBoardId plays
                    // no part here, unlike in the board branch.
                    RealmResults<QuestionBankList> result = realm.where(QuestionBankList.class)
                            .equalTo("type", type)
                            .equalTo("subjectId", subjectId)
                            .findAll();

                    // This is the same unmanaged copy as in the board branch, done for the same
                    // reason.
                    List<QuestionBankList> insNotifList = new ArrayList<>();
                    for (QuestionBankList insNotif : result) {
                        QuestionBankList insNotification = new QuestionBankList();
                        insNotification.setId(insNotif.getId());
                        insNotification.setHeading(insNotif.getHeading());
                        insNotification.setBody(insNotif.getBody());
                        insNotification.setMark(insNotif.getMark());
                        insNotification.setFileName(insNotif.getFileName());
                        insNotification.setType(insNotif.getType());
                        insNotification.setDurationInMin(insNotif.getDurationInMin());
                        insNotification.setLocked(insNotif.isLocked());
                        insNotification.setSubjectId(insNotif.getSubjectId());
                        insNotification.setSubjectName(insNotif.getSubjectName());
                        insNotification.setEducationBoardId(insNotif.getEducationBoardId());
                        insNotification.setExamYear(insNotif.getExamYear());
                        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "subjectName: " + insNotif.getSubjectName());
                        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "exam year: " + insNotif.getExamYear());
                        insNotifList.add(insNotification);
                    }
                    QuestionBankData questionBankData = new QuestionBankData();
                    questionBankData.setQuestionBankList(insNotifList);
                    questionBankResponsePojo.setQuestionBankData(questionBankData);
                    questionBankResponsePojo.setReasonCode(200L);
                    questionBankResponsePojo.setSuccess(true);
                    questionBankResponsePojo.setMessage("Success");
                } catch (Exception exception) {
                    LogUtil.printErrorLogMessage("SchoolQuestionBankModelImpl",
                            "get board question bank responsePojo Error",
                            exception.getMessage());
                    questionBankResponsePojo.setReasonCode(404L);
                    questionBankResponsePojo.setSuccess(false);
                    questionBankResponsePojo.setMessage(
                            SharePrefUtil.getContext().getResources().
                                    getString(R.string.no_local_data_found));
                } finally {
                    realm.close();
                }
                return Observable.just(questionBankResponsePojo);
            }
        }
    }

    /**
     * Replaces the cached rows for subjectId, type and boardId with the given list. The delete
     * commits in its own transaction before this one starts, so if writing the new rows fails, the
     * old rows are already gone.
     */
    @Override
    public void cacheQuestionBankList(List<QuestionBankList> paramModelClassName, int subjectId, int type, long boardId) {
        deleteQuestionBankListFromRealm(subjectId, type, boardId);
        LogUtil.printLogMessage("SchoolQuestionBankModelImpl",
                "cache questionBankList data",
                "caching start");
        LogUtil.printLogMessage("SchoolQuestionBankModelImpl",
                "cache  questionBankList data",
                "size: : " + paramModelClassName.size());
        // If this thread already has a transaction open on the instance, the writes join it and
        // the commit below ends it.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            for (QuestionBankList insNotif : paramModelClassName) {
                QuestionBankList insNotification = new QuestionBankList();
                insNotification.setId(insNotif.getId());
                insNotification.setHeading(insNotif.getHeading());
                insNotification.setBody(insNotif.getBody());
                insNotification.setMark(insNotif.getMark());
                insNotification.setFileName(insNotif.getFileName());
                insNotification.setType(insNotif.getType());
                insNotification.setDurationInMin(insNotif.getDurationInMin());
                insNotification.setLocked(insNotif.isLocked());
                insNotification.setSubjectId(insNotif.getSubjectId());
                insNotification.setSubjectName(insNotif.getSubjectName());
                insNotification.setEducationBoardId(insNotif.getEducationBoardId());
                insNotification.setExamYear(insNotif.getExamYear());
                LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "subjectId: " + insNotif.getSubjectId());
                LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "exam year: " + insNotif.getExamYear());
                // copyToRealmOrUpdate matches on the primary key id. An id that is already cached,
                // even under another subject or board, is overwritten instead of duplicated.
                realm.copyToRealmOrUpdate(insNotification);
                LogUtil.printLogMessage("SchoolQuestionBankModelImpl",
                        "cache questionBankList",
                        "data committed for primary key " + insNotif.getId());
            }
            // A single commit after the loop writes the whole list at once, rather than one commit
            // per row.
            realm.commitTransaction();
        } catch (Exception exception) {
            LogUtil.printErrorLogMessage("SchoolQuestionBankModelImpl",
                    "catch questionBankList insertOrUpdate Error",
                    exception.getMessage());
        } finally {
            realm.close();
            LogUtil.printErrorLogMessage("SchoolQuestionBankModelImpl",
                    "cache questionBankList",
                    "finally realm closed");
        }
    }

    /**
     * Removes cached rows that match all three keys, in a transaction of its own. The board id is
     * compared here as a long, while the offline board read compares it as an int.
     */
    private void deleteQuestionBankListFromRealm(int subjectId, int type, long boardId) {
        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "inside  deleteQuestionBankListFromRealm: subjectId: " + subjectId);
        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "inside  deleteQuestionBankListFromRealm: type: " + type);
        LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "inside  deleteQuestionBankListFromRealm: boardId: " + boardId);
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        RealmResults<QuestionBankList> result1 = realm.where(QuestionBankList.class)
                .equalTo("subjectId", subjectId).and().equalTo("type", type)
                .and().equalTo("educationBoardId", boardId)
                .findAll();

        // The transaction is committed only when there are rows to delete; otherwise the else
        // branch cancels it, since nothing changed.
        if (result1 != null && result1.size() > 0) {
            LogUtil.printErrorLog("SchoolQuestionBankModelImpl", "inside  deleteQuestionBankListFromRealm: QuestionBankList size: " + result1.size());
            try {
                result1.deleteAllFromRealm();
                realm.commitTransaction();
            } catch (Exception e) {
                LogUtil.printLogMessage("SchoolQuestionBankModelImpl",
                        "inside catch of deleteQuestionBankListFromRealm",
                        " deleteQuestionBankListFromRealm failed");
            } finally {
                realm.close();
                LogUtil.printLogMessage("SchoolQuestionBankModelImpl",
                        "inside finally of deleteQuestionBankListFromRealm",
                        " deleteQuestionBankListFromRealm finally");
            }
        } else {
            // nothing to delete: end the transaction and release this instance
            realm.cancelTransaction();
            realm.close();
        }
    }
}

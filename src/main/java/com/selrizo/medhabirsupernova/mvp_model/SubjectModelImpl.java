/*
 * Loads the subject list from the server or from the Realm cache, caches server results, clears
 * that cache, and forwards a QueryRequestPojo through requestToSetFireBaseId. Server calls
 * delegate to ApiService and return its Observable unchanged. getSubjectListFromLocal reads every
 * cached Datum row and wraps copies of them in a SubjectResponsePojo. cashSubjectLocal first calls
 * deleteSubjectFromRealm, which empties the Datum table, and then writes the new list, so the
 * cache holds one whole list at a time rather than merging lists.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.SubjectRequestPojo;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Observable;

// when we want to perform subject list API call
public class SubjectModelImpl implements SubjectContractor.Model {
    private ApiService apiService;

    /**
     * Instantiates a new Subject model.
     *
     * @param apiService the api service
     */
    public SubjectModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<SubjectResponsePojo> getSubjectList(SubjectRequestPojo subjectRequestPojo) {
        // Logging reads three fields of the request, so a null subjectRequestPojo throws here
        // before any request is made.
        LogUtil.printErrorLog("SubjectModelImpl", "SubjectRequestPojo:: DegreeId: "
                + subjectRequestPojo.getDegreeId() + " DegreeMajorId: "
                + subjectRequestPojo.getDegreeMajorId() + " IsUpdateNeeded: "
                + subjectRequestPojo.isUpdateNeeded());
        return apiService.requestForSubject(subjectRequestPojo);
    }

    /**
     * Builds the response during this call and wraps it in Observable.just. The whole Datum table
     * is read with no filter.
     */
    @Override
    // this retrieve the local data..
    public Observable<SubjectResponsePojo> getSubjectListFromLocal(SubjectRequestPojo subjectRequestPojo) {
        LogUtil.printLogMessage("SubjectModelImpl", "getSubject list", "get subject list from local");
        SubjectResponsePojo subjectResponsePojo = new SubjectResponsePojo();
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<Datum> result = realm.where(Datum.class).findAll();
            ArrayList<Datum> dataArrayList = new ArrayList<>();
            // Each row is copied into a new unmanaged Datum so the list stays readable after
            // realm.close() runs in finally.
            for (int i = 0; i < result.size(); i++) {
                Datum data = new Datum();
                data.setId(result.get(i).getId());
                data.setScore(result.get(i).getScore());
                data.setProgress(result.get(i).getProgress());
                data.setName(result.get(i).getName());
                data.setLogoId(result.get(i).getLogoId());
                data.setIsCompleted(result.get(i).getIsCompleted());
                data.setPass(result.get(i).isPass());
                data.setColourCode(result.get(i).getColourCode());
                dataArrayList.add(data);
                LogUtil.printLogMessage("SubjectModelImpl", "RealmResults",
                        "value of subject : " + i);
                LogUtil.printLogMessage("SubjectModelImpl", "RealmResults",
                        "value of subject\nName : " + result.get(i).getName());

            }
            // Unlike the question bank cache, an empty table is reported as a failure: reasonCode
            // 404, success false and the localized no-local-data message, with no data list set.
            if (result.size() > 0) {
                LogUtil.printLogMessage("SubjectModelImpl", "RealmResults",
                        "result.size() : "
                                + result.size());
                subjectResponsePojo.setData(dataArrayList);
                subjectResponsePojo.setReasonCode(200L);
                subjectResponsePojo.setMessage("Success");
                subjectResponsePojo.setSuccess(true);
            } else {
                LogUtil.printLogMessage("SubjectModelImpl", "RealmResults",
                        "result.size() : null");
                subjectResponsePojo.setReasonCode(404L);
                subjectResponsePojo.setMessage(SharePrefUtil.getContext().getResources().
                        getString(R.string.no_local_data_found));
                subjectResponsePojo.setSuccess(false);
            }
        } catch (Exception exception) {
            // Any exception while reading gives the same 404 response as an empty table, so
            // callers cannot tell the two cases apart.
            LogUtil.printErrorLogMessage("SubjectModelImpl",
                    "get subject list from local Error",
                    exception.getMessage());
            subjectResponsePojo.setReasonCode(404L);
            subjectResponsePojo.setMessage(SharePrefUtil.getContext().getResources().
                    getString(R.string.no_local_data_found));
            subjectResponsePojo.setSuccess(false);
        } finally {
            realm.close();
        }
        return Observable.just(subjectResponsePojo);
    }

    /**
     * Clears every cached Datum row. A transaction is begun unless one is already open on this
     * instance. The commit runs even when there was nothing to delete, and any exception cancels
     * the transaction so no partial delete is kept.
     */
    @Override
    public void deleteSubjectFromRealm() {
        LogUtil.printLogMessage("SubjectModelImpl",
                "inside deleteSubjectFromRealm",
                "inside deleteSubjectFromRealm");
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            LogUtil.printLogMessage("SubjectModelImpl",
                    "deleteSubjectFromRealm",
                    "isInTransaction : ");
            realm.beginTransaction();
        } else {
            LogUtil.printLogMessage("SubjectModelImpl",
                    "deleteSubjectFromRealm",
                    "isInTransaction : False");
        }
        try {
            RealmResults<Datum> result = realm.where(Datum.class).findAll();
            if (result != null && result.size() > 0) {
                LogUtil.printLogMessage("SubjectModelImpl",
                        "deleteSubjectFromRealm",
                        " subject size: " + result.size());
                result.deleteAllFromRealm();
            } else {
                LogUtil.printLogMessage("SubjectModelImpl",
                        "deleteSubjectFromRealm",
                        " subject size: null");
            }

            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printLogMessage("SubjectModelImpl",
                    "inside catch of deleteSubjectFromRealm",
                    " deleteSubjectFromRealm failed");
        } finally {
            realm.close();
            LogUtil.printLogMessage("SubjectModelImpl",
                    "inside finally of deleteSubjectFromRealm",
                    " deleteSubjectFromRealm successfull");
        }
    }

    /**
     * Plain pass-through to the server, with no local fallback.
     */
    @Override
    public Observable<ResponsePojo> sendFireBaseTokenToServer(QueryRequestPojo queryRequestPojo) {
        return apiService.requestToSetFireBaseId(queryRequestPojo);
    }

    /**
     * Replaces the cached subject list with subjectResponsePojo.getData(). The delete commits
     * first in its own transaction, so if writing the new rows fails, the cache is left empty. A
     * null data list throws inside the try and is handled like any other failure, by cancelling
     * the transaction.
     */
    @Override
    public void cashSubjectLocal(SubjectResponsePojo subjectResponsePojo) {
        deleteSubjectFromRealm();
        LogUtil.printLogMessage("SubjectModelImpl",
                "cash subject local",
                "going to cash subject list");
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            // For a list of 3 subjects, i runs 0, 1 and 2. Each row is copied into a new Datum and
            // stored with copyToRealmOrUpdate, which overwrites any row with the same primary key
            // id.
            for (int i = 0; i < subjectResponsePojo.getData().size(); i++) {
                Datum data = subjectResponsePojo.getData().get(i);
                LogUtil.printLogMessage("SubjectModelImpl",
                        "cash subject local in for loop",
                        "i = " + i);
                Datum subject = new Datum();
                subject.setId(data.getId());
                subject.setColourCode(data.getColourCode());
                subject.setIsCompleted(data.getIsCompleted());
                subject.setPass(data.isPass());
                subject.setLogoId(data.getLogoId());
                subject.setName(data.getName());
                subject.setProgress(data.getProgress());
                subject.setScore(data.getScore());
                realm.copyToRealmOrUpdate(subject);
                LogUtil.printLogMessage("SubjectModelImpl",
                        "cash subject local in for loop",
                        "commit transaction");
                LogUtil.printLogMessage("SubjectModelImpl",
                        "subject Name : ",
                        subject.getName());
            }
            // All rows are committed together. An exception at any row cancels the whole batch, so
            // none of this call's writes are kept.
            realm.commitTransaction();
            LogUtil.printLogMessage("SubjectModelImpl",
                    "cash subject local",
                    "all subjects are committed");
        } catch (Exception exception) {
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("SubjectModelImpl",
                    "cash subject local Error",
                    exception.getMessage());
        } finally {
            realm.close();
            LogUtil.printErrorLogMessage("SubjectModelImpl",
                    "cash subject local finally",
                    "realm closed");
        }
        LogUtil.printLogMessage("SubjectModelImpl",
                "cash subject local",
                "going to cash subject list done");

    }

}

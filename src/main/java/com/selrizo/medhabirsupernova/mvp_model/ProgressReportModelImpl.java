/*
 * Provides progress-report data. The subject list is read only from the local Realm store, while a
 * subject's report is always requested from the network through the API service. getSubjectList
 * copies each stored subject into a detached object and emits the list once, inside a response
 * carrying code 200 or 404.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.ProgressReportResponsePojo;
import com.selrizo.medhabirsupernova.pojo.SubjectResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Observable;

public class ProgressReportModelImpl implements ProgressReportContractor.Model {
    private ApiService apiService;

    public ProgressReportModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<SubjectResponsePojo> getSubjectList() {
        LogUtil.printLogMessage("ProgressReportModelImpl", "getSubject list", "get subject list from local");

        SubjectResponsePojo studyMaterialResponse = new SubjectResponsePojo();

        // Obtained per call and closed in finally; the copies made below stay readable after the
        // close, unlike the Realm rows themselves.
        Realm mRealm = Realm.getDefaultInstance();

        try {
            RealmResults<Datum> results = mRealm.where(Datum.class).findAll();

            ArrayList<Datum> dataArrayList = new ArrayList<>();

            for (int i = 0; i < results.size(); i++) {

                Datum temp = new Datum();

                Datum subject = results.get(i);

                // Only these eight fields are copied; any other Datum field stays at its default
                // in the returned list.
                temp.setId(subject.getId());
                temp.setScore(subject.getScore());
                temp.setProgress(subject.getProgress());
                temp.setName(subject.getName());
                temp.setLogoId(subject.getLogoId());
                temp.setIsCompleted(subject.getIsCompleted());
                temp.setPass(subject.isPass());
                temp.setColourCode(subject.getColourCode());

                dataArrayList.add(temp);

                LogUtil.printLogMessage("ProgressReportModelImpl", "RealmResults", "value of subject : " + i);
                LogUtil.printLogMessage("ProgressReportModelImpl", "RealmResults", "value of subject" + "\n"
                        + "Name : " + subject.getName());
            }

            // An empty table yields a 404 reply with success false, the localized no-local-data
            // message and no list, rather than a successful empty list.
            if (results.size() > 0) {
                LogUtil.printLogMessage("ProgressReportModelImpl", "RealmResults", "result.size() : " + results.size());
                studyMaterialResponse.setData(dataArrayList);
                studyMaterialResponse.setReasonCode(200L);
                studyMaterialResponse.setMessage("Success");
                studyMaterialResponse.setSuccess(true);
            } else {
                LogUtil.printLogMessage("ProgressReportModelImpl", "RealmResults", "result.size() : null");
                studyMaterialResponse.setReasonCode(404L);
                studyMaterialResponse.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
                studyMaterialResponse.setSuccess(false);
            }
        } catch (Exception e) {
            // Errors produce the same 404 reply as an empty table, so a caller cannot tell the two
            // cases apart.
            LogUtil.printErrorLogMessage("ProgressReportModelImpl", "get subject list from local Error", e.getMessage());
            studyMaterialResponse.setReasonCode(404L);
            studyMaterialResponse.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            studyMaterialResponse.setSuccess(false);
        } finally {
            mRealm.close();
        }

        return Observable.just(studyMaterialResponse);
    }

    @Override
    public Observable<ProgressReportResponsePojo> getProgressReport(int subjectId) {
        LogUtil.printErrorLog("ProgressReportModelImpl", "getProgressReport:  subjectId: " + subjectId);
        // Goes straight to the network; this model has no local fallback for the report.
        return apiService.requestForProgressReport(subjectId);
    }
}

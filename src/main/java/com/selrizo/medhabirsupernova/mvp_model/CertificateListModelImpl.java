/*
 * Builds the certificate list, either by requesting it from the API service for the stored degree
 * or by working out per-subject averages from model-test rows kept in Realm. Downloaded lists are
 * cached in Realm through cacheCertificateList, which first wipes every stored CertificateDataList
 * row and then writes the new ones. Each Realm method opens its own default instance and closes it
 * before returning. Results are handed back as plain objects wrapped in an Observable, so nothing
 * tied to Realm leaves this class.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.CertificateDataList;
import com.selrizo.medhabirsupernova.pojo.CertificateListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CertificateListModelImpl implements CertificateListContractor.Model {

    /**
     * Supplied by the caller; only getCertificateList uses it, and the Realm methods work without
     * it.
     */
    private ApiService apiService;

    public CertificateListModelImpl(ApiService apiService){
        this.apiService = apiService;
    }

    @Override
    public Observable<CertificateListResponsePojo> getCertificateList() {
        // The degree id is read from shared preferences on every call, so it must be stored before
        // this runs; whatever getIntValue yields for a missing key is sent as is.
        return apiService.requestForCertificateList(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
    }

    @Override
    public void deleteCertificateListFromRealm() {

        LogUtil.printLogMessage("CertificateListModelImpl","inside  deleteCertificateListFromRealm","inside  deleteCertificateListFromRealm");
        Realm realm = Realm.getDefaultInstance();
        final RealmResults<CertificateDataList> certificateDataList = realm.where(CertificateDataList.class).findAll();

        // When no rows exist no transaction is opened, and the else branch only closes the
        // instance so it is not left open.
        if (certificateDataList != null && certificateDataList.size() > 0) {
            // A transaction is begun only if this instance is not already in one, so an open
            // transaction on the same thread is reused and then committed here.
            if(!realm.isInTransaction()){
                realm.beginTransaction();
            }

            LogUtil.printLogMessage("CertificateListModelImpl","inside  deleteCertificateListFromRealm"," certificate_prev list size: "+certificateDataList.size());
            try {
                certificateDataList.deleteAllFromRealm();
                realm.commitTransaction();
            }catch (Exception e){
                // A failed delete is rolled back and only logged; the caller is not told, and
                // cacheCertificateList goes on writing regardless.
                realm.cancelTransaction();
                LogUtil.printLogMessage("CertificateListModelImpl","inside catch of deleteCertificateListFromRealm"," deleteCertificateListFromRealm failed");
            }finally {
                // Closing in finally releases the instance on both the success and the failure
                // path.
                realm.close();
                LogUtil.printLogMessage("CertificateListModelImpl","inside finally of deleteCertificateListFromRealm"," deleteCertificateListFromRealm successfull");
            }
        } else {
            realm.close();
        }

    }

    @Override
    public void cacheCertificateList(List<CertificateDataList> certificateDataLists) {


        // Clears every cached certificate row first, so subjects missing from the new list do not
        // survive from an earlier download.
        deleteCertificateListFromRealm();

        LogUtil.printLogMessage("CertificateListModelImpl", "cache certificate_prev list data", "caching start");
        // size() is called on the argument before any Realm work, so callers must pass a non-null
        // list.
        LogUtil.printLogMessage("CertificateListModelImpl", "cache certificate_prev list data", "certificate_prev list size:: " + certificateDataLists.size());

        Realm realm = Realm.getDefaultInstance();


        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {

            for(CertificateDataList certificateDataList : certificateDataLists) {

                // Each item is copied into a fresh unmanaged object holding only subject id, name
                // and average, so any other fields of the incoming item are not stored.
                CertificateDataList certificateEntity = new CertificateDataList();
                certificateEntity.setSubjectId(certificateDataList.getSubjectId());
                certificateEntity.setSubjectName(certificateDataList.getSubjectName());
                certificateEntity.setAchievementAvg(certificateDataList.getAchievementAvg());
                // copyToRealmOrUpdate overwrites a row with the same primary key, so two input
                // items sharing a key leave one row holding the later item's values.
                realm.copyToRealmOrUpdate(certificateEntity);
                LogUtil.printLogMessage("CertificateListModelImpl", "cache certificate_prev List", "data committed for primary key " + certificateDataList.getSubjectId());

            }

            // All new rows are committed together; if any copy throws, the catch cancels the
            // transaction and none are kept, while the earlier delete has already been committed
            // on its own.
            realm.commitTransaction();
            LogUtil.printLogMessage("CertificateListModelImpl", "cash certificate_prev list", "realm commit");
        } catch (Exception e) {
            realm.cancelTransaction();
            LogUtil.printErrorLogMessage("CertificateListModelImpl", "catch certificate_prev list insertOrUpdate Error", e.getMessage());
        } finally {
            realm.close();
            LogUtil.printErrorLogMessage("CertificateListModelImpl", "cache certificate_prev list", "finally realm closed");
        }
    }

    @Override
    public Observable<CertificateListResponsePojo> createCertificateListFromModelTest() {


        LogUtil.printLogMessage("CertificateListModelImpl","createCertificateListFromModelTest","get certificate_prev list from offline(never internet)");
        // The whole computation runs now, on the calling thread, before Observable.just wraps the
        // finished result; subscribing later does not repeat it.
        Realm realm = Realm.getDefaultInstance();
        CertificateListResponsePojo certificateListResponsePojo = new CertificateListResponsePojo();
        List<CertificateDataList> certificateDataLists = new ArrayList<>();

        try{
            // distinct on subjectId yields one row per subject that has any model test; that row
            // supplies the subject id and name for the certificate entry.
            RealmResults<ModelTestDataList> modelTestResults = realm.where(ModelTestDataList.class).distinct("subjectId").findAll();

            LogUtil.printLogMessage("CertificateListModelImpl","createCertificateListFromModelTest","modelTestResults size : "+modelTestResults.size());

            for(int i=0;i<modelTestResults.size();i++){
               // All tests of this subject, passed or failed; their count decides which averaging
               // rule applies.
               RealmResults<ModelTestDataList> mRealmResults = realm.where(ModelTestDataList.class).equalTo("subjectId",modelTestResults.get(i).getSubjectId()).findAll();

                // With five or more tests the subject gets an entry only if at least five were
                // passed; for example seven tests with four passes add nothing for that subject.
                if(mRealmResults.size()>=5){
                    LogUtil.printLogMessage("CertificateListModelImpl","createCertificateListFromModelTest","MoreThanFive size : "+mRealmResults.size());
                    RealmResults<ModelTestDataList> mModelTestDataListRealmResults = realm.where(ModelTestDataList.class)
                            .equalTo("isPass", true).and()
                            .equalTo("subjectId",modelTestResults.get(i).getSubjectId())
                            .sort("studentScoreInPercent", Sort.DESCENDING)
                            .findAll();
                    // average of the five best passed scores
                    if(mModelTestDataListRealmResults.size()>=5){

                        // The query sorts passed rows by percentage descending, so indexes 0 to 4
                        // are the five best. Example: passed scores 90, 85, 80, 75, 70 and 60 give
                        // (90+85+80+75+70)/5 = 80, and the 60 is ignored.
                        double total = (mModelTestDataListRealmResults.get(0).getStudentScoreInPercent() +
                                mModelTestDataListRealmResults.get(1).getStudentScoreInPercent() +
                                mModelTestDataListRealmResults.get(2).getStudentScoreInPercent() +
                                mModelTestDataListRealmResults.get(3).getStudentScoreInPercent() +
                                mModelTestDataListRealmResults.get(4).getStudentScoreInPercent())/5;



                        LogUtil.printErrorLogMessage("CertificateListModelImpl","getTotalAchivement","first best score : "+mModelTestDataListRealmResults.get(0).getStudentScoreInPercent());
                        LogUtil.printErrorLogMessage("CertificateListModelImpl","getTotalAchivement","second best score : "+mModelTestDataListRealmResults.get(1).getStudentScoreInPercent());
                        LogUtil.printErrorLogMessage("CertificateListModelImpl","getTotalAchivement","third best score : "+mModelTestDataListRealmResults.get(2).getStudentScoreInPercent());
                        LogUtil.printErrorLogMessage("CertificateListModelImpl","getTotalAchivement","fourth best score : "+mModelTestDataListRealmResults.get(3).getStudentScoreInPercent());
                        LogUtil.printErrorLogMessage("CertificateListModelImpl","getTotalAchivement","fifth best score : "+mModelTestDataListRealmResults.get(4).getStudentScoreInPercent());
                        LogUtil.printErrorLogMessage("CertificateListModelImpl","getTotalAchivement","Average score : "+total);

                        CertificateDataList certificateDataList = new CertificateDataList();
                        certificateDataList.setSubjectId(modelTestResults.get(i).getSubjectId());
                        certificateDataList.setSubjectName(modelTestResults.get(i).getSubjectName());
                        certificateDataList.setAchievementAvg(total);
                        certificateDataLists.add(certificateDataList);

                        LogUtil.printErrorLog("CertificateListModelImpl","Subject Name: "+modelTestResults.get(i).getSubjectName());

                    }

                }else{
                    LogUtil.printLogMessage("CertificateListModelImpl","createCertificateListFromModelTest","size : "+mRealmResults.size());
                    double total = 0;
                    RealmResults<ModelTestDataList> mModelTestDataListRealmResults = realm.where(ModelTestDataList.class)
                            .equalTo("isPass", true).and()
                            .equalTo("subjectId",modelTestResults.get(i).getSubjectId())
                            .sort("studentScoreInPercent", Sort.DESCENDING)
                            .findAll();
                    // fewer than five tests: only counted when every test was passed
                    if(mRealmResults.size()==mModelTestDataListRealmResults.size()){
                        LogUtil.printLogMessage("CertificateListModelImpl","createCertificateListFromModelTest","LessMin5 size : "+mRealmResults.size());
                        LogUtil.printLogMessage("CertificateListModelImpl","createCertificateListFromModelTest","LessFive size : "+mModelTestDataListRealmResults.size());

                        for(int k = mModelTestDataListRealmResults.size()-1; k>=0 ;k--){
                            LogUtil.printErrorLogMessage("CertificateListModelImpl","getTotalAchivement","Value of : ["+k+"] : "+mModelTestDataListRealmResults.get(k).getStudentScoreInPercent());

                            total = total + mModelTestDataListRealmResults.get(k).getStudentScoreInPercent();

                        }
                        // Example: three tests, all passed, scoring 60, 70 and 80 give 210/3 = 70;
                        // had one failed, the sizes would be 3 and 2 and no entry would be added.
                        // The divisor is at least one, because this subject has at least the row
                        // found by distinct and equal sizes mean that row was passed.
                        total = total / mModelTestDataListRealmResults.size();

                        CertificateDataList certificateDataList = new CertificateDataList();
                        certificateDataList.setSubjectId(modelTestResults.get(i).getSubjectId());
                        certificateDataList.setSubjectName(modelTestResults.get(i).getSubjectName());
                        certificateDataList.setAchievementAvg(total);
                        certificateDataLists.add(certificateDataList);

                    }

                }




            }

            // Success is reported with code 200 even when the list is empty, for example when no
            // subject meets either rule.
            certificateListResponsePojo.setDataList(certificateDataLists);
            certificateListResponsePojo.setReasonCode(200);
            certificateListResponsePojo.setSuccess(true);
            certificateListResponsePojo.setMessage("Success");

        }catch (Exception e){
            LogUtil.printErrorLogMessage("CertificateListModelImpl","insert certificateDataList Error : ",e.getMessage());
            // Any Realm or query failure gives a failed response with code 404 and a localized
            // message, and no data list is set on it.
            certificateListResponsePojo.setReasonCode(404);
            certificateListResponsePojo.setSuccess(false);
            certificateListResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
        }finally {

            LogUtil.printErrorLogMessage("CertificateListModelImpl", "createCertificateListFromModelTest", "done");
            // Entries were built as plain CertificateDataList objects because Realm results cannot
            // be read once their instance is closed here.
            realm.close();
        }


        return Observable.just(certificateListResponsePojo);
    }



}

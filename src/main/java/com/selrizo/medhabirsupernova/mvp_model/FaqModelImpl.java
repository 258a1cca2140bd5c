/*
 * Serves the FAQ list either from the server or from a Realm table of FaqData, choosing by network
 * availability at call time. Server results are not stored automatically; a caller saves them with
 * cacheFaqList, which replaces the whole table. getFaqDataFromLocal copies the rows into unmanaged
 * objects, so they stay usable after the Realm closes, and wraps them in the same FaqResponsePojo
 * shape the server uses. Each Realm method opens and closes its own default instance.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.FaqData;
import com.selrizo.medhabirsupernova.pojo.FaqResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * this class does the network and database operations for FAQ
 */
public class FaqModelImpl implements FaqContractor.Model {
    private ApiService apiService;

    public FaqModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Return observable of FAQ list from server, or from local when no network is available
     */
    @Override
    public Observable<FaqResponsePojo> getFaqList() {
        // Connectivity is checked once, when the Observable is created, not when it is subscribed.
        // If the network drops after this check, the server Observable is still the one returned.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            LogUtil.printErrorLogMessage("FaqModelImpl", "get Faq list", "get data from server");
            return apiService.requestForFAQ();
        } else {
            LogUtil.printErrorLogMessage("FaqModelImpl", "get Faq list", "get data from local");
            return getFaqDataFromLocal();
        }
    }

    /**
     * return observable of offline FAQs
     */
    @Override
    public Observable<FaqResponsePojo> getFaqDataFromLocal() {
        LogUtil.printLogMessage("NotificationsModelImpl", "getNotification list", "get Notification list from local");
        // Built outside the try so that success, empty table and error all return through the
        // single Observable.just below.
        FaqResponsePojo faqResponsePojo = new FaqResponsePojo();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<FaqData> faqDataRealmResults = realm.where(FaqData.class).findAll();
            ArrayList<FaqData> faqDataList = new ArrayList<>();
            for (int j = 0; j < faqDataRealmResults.size(); j++) {
                // Each field is copied into a new unmanaged FaqData because managed objects cannot
                // be read once try-with-resources closes the Realm.
                FaqData faqData = new FaqData();
                FaqData faqRealmData = faqDataRealmResults.get(j);
                faqData.setId(faqRealmData.getId());
                faqData.setName(faqRealmData.getName());
                faqData.setUrl(faqRealmData.getUrl());
                faqData.setAnser(faqRealmData.getAnser());
                faqDataList.add(faqData);
                LogUtil.printLogMessage("NotificationsModelImpl", "RealmResults", "value of FAQ : " + j);
                LogUtil.printLogMessage("NotificationsModelImpl", "RealmResults", "value of FAQ :: Name : " + faqRealmData.getName());
            }

            // Unlike the exercise cache, an empty table counts as failure: zero rows gives reason
            // code 404 with the localized "no local data" message and no data.
            if (faqDataRealmResults.size() > 0) {
                faqResponsePojo.setData(faqDataList);
                faqResponsePojo.setReasonCode(200L);
                faqResponsePojo.setMessage("success");
                faqResponsePojo.setSuccess(true);
            } else {
                faqResponsePojo.setReasonCode(404L);
                faqResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
                faqResponsePojo.setSuccess(false);
            }
        } catch (Exception ex) {
            LogUtil.printErrorLogMessage("NotificationsModelImpl", "get Notification list from local Error", ex.getMessage());
            faqResponsePojo.setReasonCode(404L);
            faqResponsePojo.setMessage(SharePrefUtil.getContext().getResources().getString(R.string.no_local_data_found));
            faqResponsePojo.setSuccess(false);
        }

        return Observable.just(faqResponsePojo);
    }

    /**
     * save online FAQs in realm
     */
    @Override
    public void cacheFaqList(List<FaqData> faqList) {
        // Removes all existing FAQs first so entries dropped on the server disappear. That delete
        // is committed together with the inserts below.
        LogUtil.printErrorLog("FaqModelImpl", "inside cacheFaqList");
        try (Realm realm = Realm.getDefaultInstance()) {
            // If the Realm is already in a transaction, no new one is begun, but the
            // commitTransaction below still commits that open transaction.
            if (!realm.isInTransaction()) //might be already in a transaction
            {
                realm.beginTransaction();
            }
            try {
            realm.where(FaqData.class).findAll().deleteAllFromRealm();

            // A null faqList throws here; the transaction is cancelled and the exception is logged.
            for (int i = 0; i < faqList.size(); i++) {
                FaqData faqData = faqList.get(i);
                LogUtil.printLogMessage("FaqModelImpl", "cacheFaqListInLocal for loop", "i = " + i);
                LogUtil.printLogMessage("FaqModelImpl", "cacheFaqListInLocal for loop", "serial id = " + faqData.getId());
                LogUtil.printErrorLog("FaqModelImpl", "FAQItemId: " + faqData.getId());
                // A new unmanaged copy is built, so the caller's list objects are never attached
                // to Realm.
                FaqData faqRealmData = new FaqData();
                faqRealmData.setId(faqData.getId());
                faqRealmData.setName(faqData.getName());
                faqRealmData.setUrl(faqData.getUrl());
                faqRealmData.setAnser(faqData.getAnser());
                // Rows with the same primary key overwrite each other, so duplicates in faqList
                // end as one row holding the last item.
                realm.copyToRealmOrUpdate(faqRealmData);
                LogUtil.printLogMessage("FaqModelImpl", "cacheFaqListInLocal for loop", "commit transaction");
            }
            realm.commitTransaction();
            LogUtil.printLogMessage("FaqModelImpl", "cacheFaqListInLocal", "all Faqs are committed");
            } catch (RuntimeException e) {
                // Cancelling discards the delete as well, so a failed save leaves the previous
                // FAQs in place; the exception is rethrown to the outer catch, which only logs it.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                throw e;
            }
        } catch (Exception ex) {
            LogUtil.printErrorLogMessage("FaqModelImpl", "cacheFaqListInLocal", "Error : " + ex.getMessage());
        } finally {
            LogUtil.printErrorLogMessage("FaqModelImpl", "cacheFaqListInLocal", "finally realm closed");
        }
    }

    /**
     * delete all offline FAQs from realm
     */
    @Override
    public void deleteAllFaqFromRealm() {
        LogUtil.printLogMessage("FaqModelImpl", "inside deleteFaqFromRealm", "inside deleteFaqFromRealm");
        //try-with-resource
        try (Realm realm = Realm.getDefaultInstance()) {
            // Rows are deleted only when the table has at least one FAQ.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // Runs inside the transaction, so the count and the delete see the same rows.
            RealmResults<FaqData> realmResult = realm.where(FaqData.class).findAll();

            if (realmResult != null && realmResult.size()>0) {
                LogUtil.printLogMessage("FaqModelImpl", "inside  deleteFaqFromRealm", " result size: " + realmResult.size());
                realmResult.deleteAllFromRealm();
            } else {
                LogUtil.printLogMessage("FaqModelImpl", "inside  deleteFaqFromRealm", " result size: Not found");
            }
            // The commit runs on both branches, including when nothing was deleted, so the
            // transaction begun above is always closed on the normal path.
            realm.commitTransaction();

        } catch (Exception ex) {
            // The error is only logged; the caller gets no signal that the delete failed.
            LogUtil.printLogMessage("FaqModelImpl", "inside catch of deleteFaqFromRealm", " deleteFaqFromRealm failed");
        } finally {
            LogUtil.printLogMessage("FaqModelImpl", "inside finally of deleteFaqFromRealm", " deleteFaqFromRealm successfull");
        }

    }
}

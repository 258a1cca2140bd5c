/*
 * Contract for a certificate list screen. The Presenter, wired to its View by setView, loads the
 * list from the Model as an Observable and can hand the list back to the Model for caching.
 * Results reach the View through its list, loader, snackbar and empty-state callbacks, and a token
 * refresh hook.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import com.selrizo.medhabirsupernova.pojo.CertificateDataList;
import com.selrizo.medhabirsupernova.pojo.CertificateListResponsePojo;

import java.util.List;

import rx.Observable;

public interface CertificateListContractor {

    interface View {
        void showLoader();

        void dismissLoader();

        void noDataFound();

        void navigateToNext(int position);

        void doRefreshToken();

        void updateCertificateList(List<CertificateDataList> certificateDataList);

        void showMessageInSnakeBar(String message);
    }

    interface Model {
        Observable<CertificateListResponsePojo> getCertificateList();

        Observable<CertificateListResponsePojo> createCertificateListFromModelTest();

        void cacheCertificateList(List<CertificateDataList> certificateList);

        void deleteCertificateListFromRealm();
    }

    interface Presenter {
        void setView(CertificateListContractor.View view);

        void doCertificateListRequest();

    }
}

/*
 * Presents the certificate list. It fetches the list from the model on an IO thread, delivers the
 * result on the Android main thread, and maps it to view calls. setView must run before
 * doCertificateListRequest, because the request calls view.showLoader at once and both callbacks
 * use the same field. A successful response with a non-empty list is cached through the model when
 * the network is reported available, and then shown. An HTTP 401 asks the view to refresh the
 * token, and every other outcome shows the no-data state.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;
import com.selrizo.medhabirsupernova.pojo.CertificateListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificateListPresenterImpl implements CertificateListContractor.Presenter {
    private CertificateListContractor.Model model;
    private CertificateListContractor.View view;

    public CertificateListPresenterImpl(CertificateListContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(CertificateListContractor.View view) {
        this.view = view;
    }

    @Override
    public void doCertificateListRequest() {

        LogUtil.printLogMessage("CertificateListPresenterImpl", "certificate_prev list", "certificate_prev list api call");
        // The loader shown here is dismissed in both onNext and onError, so each terminal path
        // clears it.
        view.showLoader();
        // subscribeOn moves the model call off the main thread, and observeOn brings the callbacks
        // back to it so the view can be touched. The returned subscription is not kept, so nothing
        // here cancels it.
        model.getCertificateList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CertificateListResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Dismissed before branching, so the loader goes away whichever view
                            // call follows.
                            view.dismissLoader();
                            LogUtil.printLogMessage("CertificateListPresenterImpl", "docheckCertificateList  onError", "error: " + e.getMessage());
                            if (e instanceof HttpException) {
                                int responseCode = ((HttpException) e).code();
                                // A 401 means the token is no longer accepted, so the view is
                                // asked to refresh it instead of showing the empty state.
                                if (responseCode == 401) {
                                    LogUtil.printLogMessage("CertificateListPresenterImpl", "onError : unAuthorized ", "code: " + responseCode);
                                    view.doRefreshToken();
                                } else {
                                    view.noDataFound();
                                }
                            } else if (e.getCause() != null && e.getCause() instanceof EOFException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                view.noDataFound();
                            } else {
                                view.noDataFound();
                            }
                        } catch (Exception ex) {
                            view.noDataFound();
                        }
                    }

                    @Override
                    public void onNext(CertificateListResponsePojo certificateListResponsePojo) {
                        LogUtil.printLogMessage("CertificateListPresenterImpl", "onNext", "get response " + (certificateListResponsePojo != null ? certificateListResponsePojo.getMessage() : null));
                        view.dismissLoader();
                        if (certificateListResponsePojo != null) {
                            // reasonCode is the status carried in the body, separate from the HTTP
                            // code, and only 200 counts as success.
                            if (certificateListResponsePojo.getReasonCode() == 200) {
                                if (certificateListResponsePojo.getDataList() != null && certificateListResponsePojo.getDataList().size() > 0) {
                                    // The list is cached only when the network check passes, but
                                    // it is displayed either way.
                                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                        model.cacheCertificateList(certificateListResponsePojo.getDataList());
                                    }
                                    view.updateCertificateList(certificateListResponsePojo.getDataList());
                                } else {
                                    view.noDataFound();
                                }

                            } else {
                                view.noDataFound();
                            }
                        } else {
                            view.noDataFound();
                        }
                    }
                });
    }
}

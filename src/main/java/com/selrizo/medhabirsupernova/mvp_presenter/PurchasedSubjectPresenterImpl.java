/*
 * Loads the subjects purchased for the degree id that the view supplies, fetching on an IO thread
 * and updating the view on the main thread. The view's loader brackets the request, and the result
 * either fills the view pager or sets the no-data state. setView must be called before
 * doPurchasedSubjectRequest, because the request reads view.getDegreeId and shows the loader
 * straight away, and every callback uses view again.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;
import com.selrizo.medhabirsupernova.pojo.PurchasedSubjectResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasedSubjectPresenterImpl implements PurchasedSubjectContractor.Presenter {
    /**
     * Replaced by each setView call. The callbacks read this field when they run, so results go to
     * the view that was set most recently.
     */
    private PurchasedSubjectContractor.View view;
    private PurchasedSubjectContractor.Model model;

    public PurchasedSubjectPresenterImpl(PurchasedSubjectContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(PurchasedSubjectContractor.View view) {
        this.view = view;
    }

    @Override
    public void doPurchasedSubjectRequest() {
        view.showLoader();
        // The degree id is read from the view twice: once for this log line and once for the
        // request itself.
        LogUtil.printErrorLog("PurchasedSubjectPresenterImpl", "DegreeId: " + view.getDegreeId());
        model.getPurchasedSubjectList(view.getDegreeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PurchasedSubjectResponsePojo>() {
                    @Override
                    public void onError(Throwable e) {
                        // The try block only logs. The finally block dismisses the loader and
                        // shows the no-data state for every error.
                        try {
                            LogUtil.printErrorLog(
                                    "PurchasedSubjectPresenterImpl",
                                    "onError try");
                        } catch (Exception ex) {
                            LogUtil.printErrorLog(
                                    "PurchasedSubjectPresenterImpl",
                                    "onError: catch ");
                        } finally {
                            LogUtil.printErrorLog(
                                    "PurchasedSubjectPresenterImpl",
                                    "onError: finally ");
                            view.dismissLoader();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(PurchasedSubjectResponsePojo response) {
                        LogUtil.printErrorLog("PurchasedSubjectPresenterImpl", "Response Msg: " + response.getMessage());
                        view.dismissLoader();
                        // Requires reasonCode 200 and a non-null, non-empty data list. For
                        // example, reasonCode 200 with an empty list, or reasonCode 500 with data,
                        // both end in setNoDataFound. The loader is dismissed before either
                        // outcome.
                        if (response.getReasonCode() == 200 && response.getData() != null && response.getData().size() > 0) {
                            LogUtil.printErrorLog("PurchasedSubjectPresenterImpl",
                                    "Data Size: " + response.getData().size());
                            view.updateViewPager(response.getData());
                        } else {
                            LogUtil.printErrorLog("PurchasedSubjectPresenterImpl", "No Data Found");
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}

/*
 * Loads the user's purchased classes from the model on an IO thread and drives a view on the main
 * thread: it shows the loader, then either fills the view pager with the returned list or shows
 * the no-data state. setView must be called before doPurchasedClassRequest, because the request
 * uses view immediately and again in every callback.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;
import com.selrizo.medhabirsupernova.pojo.PurchasedClassResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasedClassPresenterImpl implements PurchasedClassContractor.Presenter {
    /**
     * Replaced by each setView call. The callbacks read this field when they run, so results go to
     * whichever view was set last.
     */
    private PurchasedClassContractor.View view;
    private PurchasedClassContractor.Model model;

    public PurchasedClassPresenterImpl(PurchasedClassContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(PurchasedClassContractor.View view) {
        this.view = view;
    }

    @Override
    public void doPurchasedClassRequest() {
        // The loader is shown before subscribing, and both onError and onNext dismiss it.
        // onCompleted does nothing.
        view.showLoader();
        model.getPurchasedClassList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PurchasedClassResponsePojo>() {
                    @Override
                    public void onError(Throwable e) {
                        // The try block only logs. The finally block is what makes every error
                        // dismiss the loader and show the no-data state.
                        try {
                            LogUtil.printErrorLog(
                                    "PurchasePresenterImpl",
                                    "onError try");
                        } catch (Exception ex) {
                            LogUtil.printErrorLog(
                                    "SubjectPresenterImpl",
                                    "onError: catch ");
                        } finally {
                            LogUtil.printErrorLog(
                                    "SubjectPresenterImpl",
                                    "onError: finally ");
                            view.dismissLoader();
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onNext(PurchasedClassResponsePojo response) {
                        LogUtil.printErrorLog("PurchasedClassPresenterImpl", "Response Msg: " + response.getMessage());
                        view.dismissLoader();
                        // The list is shown only when reasonCode is 200 and the data list is
                        // non-null and non-empty. For example, a 200 response with zero items, or
                        // any other reason code, shows the no-data state. The loader is dismissed
                        // first in both cases.
                        if (response.getReasonCode() == 200 && response.getData() != null && response.getData().size() > 0) {
                            LogUtil.printErrorLog("PurchasedClassPresenterImpl",
                                    "Data Size: " + response.getData().size());
                            view.updateViewPager(response.getData());
                        } else {
                            LogUtil.printErrorLog("PurchasedClassPresenterImpl", "No Data Found");
                            view.setNoDataFound();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}

/*
 * Fetches the FAQ list through the model on the io scheduler, delivers the result on the main
 * thread, and shows either the list or the view's no-data state. Any error ends in the no-data
 * state without a message. A successful, non-empty list is cached through the model when the
 * network is reported available.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;
import com.selrizo.medhabirsupernova.pojo.FaqResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaqPresenterImpl implements FaqContractor.Presenter {

    private FaqContractor.Model model;
    private FaqContractor.View view;

    public FaqPresenterImpl(FaqContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(FaqContractor.View view) {
        this.view = view;
    }

    @Override
    public void doFaqListRequest() {
        LogUtil.printLogMessage("FaqPresenterImpl", "video list", "video list api call");
        // Paired with dismissLoader in both onNext and onError.
        this.view.showLoader();
        this.model.getFaqList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FaqResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not told apart by type: every failure ends in setNoDataFound.
                        // The catch repeats the calls in case the first view call throws.
                        try {
                            view.dismissLoader();
                            view.setNoDataFound();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            view.dismissLoader();
                            view.setNoDataFound();
                            LogUtil.printErrorLog("FaqPresenterImpl", "Error: catch");
                        }

                    }

                    @Override
                    public void onNext(FaqResponsePojo responsePojo) {
                        view.dismissLoader();
                        // A response counts only with reason code 200. Any other code, or a null
                        // response, shows no data even if a list is present.
                        if (responsePojo != null && responsePojo.getReasonCode() == 200) {
                            if (responsePojo.getData() != null && responsePojo.getData().size() > 0) {
                                // The list is cached only when the network is reported available,
                                // before the view gets it.
                                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                                    model.cacheFaqList(responsePojo.getData());
                                }
                                view.updateFaqList(responsePojo.getData());
                            } else {
                                view.setNoDataFound();
                            }
                        } else {
                            view.setNoDataFound();
                        }
                    }
                });
    }
}

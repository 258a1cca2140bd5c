/*
 * Loads the purchase history and drives the history screen from the result. doPurchasedHistory
 * shows a loader unless pull-to-refresh is already visible, subscribes to the model's Observable
 * off the main thread, and handles the outcome on the main thread. A response with reason code 200
 * and a non-empty list goes to updatePurchasedList. Anything else, including a null response, ends
 * in noDataFound, and a failed request shows a try-again snackbar. setView must be called first,
 * because the view is dereferenced without a null check.
 */
package com.selrizo.medhabirsupernova._payment.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;
import com.selrizo.medhabirsupernova._payment.pojo.PurchaseHistoryResponse;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasedHistoryPresenterImpl implements PurchasedHistoryContractor.Presenter{

    private PurchasedHistoryContractor.Model model;
    private PurchasedHistoryContractor.View view;

    public PurchasedHistoryPresenterImpl(PurchasedHistoryContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(PurchasedHistoryContractor.View view) {
        this.view = view;
    }

    @Override
    public void doPurchasedHistory() {
        LogUtil.printLogMessage("PurchasedHistoryPresenterImpl", "doPurchaseHistoryRequest",
                "doPurchaseHistoryRequest: start");
        // After a pull to refresh, that indicator already signals loading, so a second loader is
        // not shown; both are dismissed later either way.
        if(!view.isRefreshing()){
            view.showLoader();
        }
        // The network call runs on the io scheduler and callbacks arrive on the Android main
        // thread, so the view may be touched inside them.
        model.getPurchasedHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PurchaseHistoryResponse>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.printLogMessage(
                                "PurchasedHistoryPresenterImpl",
                                "doPurchasedHistory  onCompleted",
                                "onCompleted");
                    }
                    @Override
                    public void onError(Throwable e) {
                        try {
                            LogUtil.printErrorLogMessage("PurchasedHistoryPresenterImpl",
                                    "onError try",
                                    "Error Block try: message : " + e.getMessage()
                            );


                        } catch (Exception ex) {
                            LogUtil.printErrorLogMessage("PurchasedHistoryPresenterImpl",
                                    "onError catch",
                                    "Error Block catch: message : " + e.getMessage()
                            );
                        } finally {
                            // The finally block runs whether or not the logging threw, so the
                            // indicators are cleared and the try-again message shown even if
                            // logging failed.
                            view.dismissPullToRefresh();
                            view.dismissLoader();
                            view.showMessageInSnakeBar(
                                    SharePrefUtil.getContext().getResources().getString(R.string.try_again)
                            );
                        }
                    }

                    @Override
                    public void onNext(PurchaseHistoryResponse purchaseHistoryResponse) {
                        // Indicators are cleared before any branching, so success, empty data and
                        // a bad reason code all leave the screen idle.
                        view.dismissPullToRefresh();
                        view.dismissLoader();
                        if(purchaseHistoryResponse!=null&&purchaseHistoryResponse.getReasonCode()==200L){
                            LogUtil.printErrorLog(
                                    "PurchasedHistoryPresenterImpl",
                                    "onNext: reason code: "+purchaseHistoryResponse.getReasonCode()
                                    );
                            // A null or empty list is treated like a missing result, so the view
                            // never receives an empty list; for example, a 200 response with zero
                            // items calls noDataFound.
                            if(purchaseHistoryResponse.getPurchaseHistoryModelList()!=null&&
                                    purchaseHistoryResponse.getPurchaseHistoryModelList().size()>0
                                    )
                            {
                                LogUtil.printErrorLog(
                                        "PurchasedHistoryPresenterImpl",
                                        "onNext: data size: "
                                                +purchaseHistoryResponse.getPurchaseHistoryModelList().size()
                                );
                                view.updatePurchasedList(purchaseHistoryResponse.getPurchaseHistoryModelList());
                            }else {
                                LogUtil.printErrorLog(
                                        "PurchasedHistoryPresenterImpl",
                                        "onNext: data size: null or zero"
                                        );
                                view.noDataFound();
                            }
                        }else {
                            LogUtil.printErrorLog(
                                    "PurchasedHistoryPresenterImpl",
                                    "onNext: content not found"
                            );
                            view.noDataFound();
                        }
                    }
                });
    }
}

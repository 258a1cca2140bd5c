/*
 * Declares the purchase-history screen roles. The presenter gets a view by setView, fetches the
 * history Observable from the model, and then calls either updatePurchasedList or noDataFound.
 */
package com.selrizo.medhabirsupernova._payment.mvp_contractor;

import com.selrizo.medhabirsupernova._payment.pojo.PurchaseHistoryModel;
import com.selrizo.medhabirsupernova._payment.pojo.PurchaseHistoryResponse;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CommonContractor;

import java.util.List;

import rx.Observable;

public interface PurchasedHistoryContractor {
    interface View extends CommonContractor{
        void updatePurchasedList(List<PurchaseHistoryModel> purchaseHistoryModelList);
        void noDataFound();
        /**
         * Lets the presenter skip its own loader while a pull-to-refresh indicator is already
         * showing.
         */
        boolean isRefreshing();
        void dismissPullToRefresh();
    }
    interface Presenter{
        void doPurchasedHistory();
        void setView(PurchasedHistoryContractor.View view);
    }
    interface Model{
        Observable<PurchaseHistoryResponse> getPurchasedHistory();
    }
}

/*
 * Supplies the purchase history Observable by forwarding to ApiService, keyed by the degree id
 * stored in shared preferences.
 */
package com.selrizo.medhabirsupernova._payment.mvp_model;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;
import com.selrizo.medhabirsupernova._payment.pojo.PurchaseHistoryResponse;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observable;

public class PurchasedHistoryModelImpl implements PurchasedHistoryContractor.Model {
    private ApiService apiService;
    public PurchasedHistoryModelImpl(ApiService apiService) {
        this.apiService=apiService;
    }

    @Override
    public Observable<PurchaseHistoryResponse> getPurchasedHistory() {
        // The degree id is read on every call, so a change to the stored value takes effect on the
        // next request.
        return apiService.requestForPurchaseHistoryList(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
    }
}

/*
 * Implements the purchase model as a thin pass-through: each method returns the matching
 * ApiService Observable unchanged, leaving threading and response handling to the subscribing
 * presenter.
 */
package com.selrizo.medhabirsupernova._payment.mvp_model;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova._payment.pojo.PromoCodeResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedResponse;
import com.selrizo.medhabirsupernova._payment.pojo.PurchasedUserInfoResponse;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import rx.Observable;

public class PurchasedModelImpl implements PurchasedContractor.Model {
    private ApiService apiService;
    /**
     * Every request goes through the ApiService passed here, and the model keeps no other state.
     */
    public PurchasedModelImpl(ApiService apiService) {
        this.apiService=apiService;
    }

    @Override
    public Observable<PurchasedResponse> getPurchasedResponse(PurchasedRequestPojo purchasedRequestPojo) {
        return apiService.requestForPurchase(purchasedRequestPojo);
    }

    @Override
    public Observable<PromoCodeResponse> getPromoCodeResponse(String promoCode) {
        // The promo code string is passed on as given, with no trimming or empty check here.
        return apiService.requestForDiscountByPromoCode(promoCode);

    }

    @Override
    public Observable<PurchasedUserInfoResponse> getPurchasedUserInfo() {
        return apiService.requestForPurchasedUserInfo();
    }
}

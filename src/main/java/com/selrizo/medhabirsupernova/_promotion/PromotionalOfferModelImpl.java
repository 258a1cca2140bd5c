/*
 * Model that fetches the promotional offer by delegating to the injected ApiService's
 * requestForPromotion call, returning its Rx Observable unchanged for the caller to subscribe to.
 */
package com.selrizo.medhabirsupernova._promotion;

import com.selrizo.medhabirsupernova.network_call.ApiService;

import rx.Observable;

public class PromotionalOfferModelImpl implements PromotionalOfferContractor.Model {

    private final ApiService apiService;

    public PromotionalOfferModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PromotionalOfferResponse> getPromotionalOffer() {
        return apiService.requestForPromotion();
    }
}

/*
 * Declares the promotional-offer bindings, whose types live in the _promotion package.
 * PromotionalOfferPresenterImpl wraps the Model binding, and PromotionalOfferModelImpl wraps an
 * ApiService bound elsewhere in the component.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._promotion.PromotionalOfferContractor;
import com.selrizo.medhabirsupernova._promotion.PromotionalOfferModelImpl;
import com.selrizo.medhabirsupernova._promotion.PromotionalOfferPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class PromotionalOfferModule {
    /**
     * Unscoped, so each injection builds a new Presenter.
     */
    @Provides
    public PromotionalOfferContractor.Presenter providePromotionalOfferPresenter(PromotionalOfferContractor.Model model) {
        return new PromotionalOfferPresenterImpl(model);
    }

    @Provides
    public PromotionalOfferContractor.Model providePromotionalOfferModel(ApiService apiService) {
        return new PromotionalOfferModelImpl(apiService);
    }
}

/*
 * Describes how the future-interest feature is assembled: the model wraps an ApiService and the
 * presenter wraps that model, each built with new on every call, so presenter requests cascade
 * down to the ApiService.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;
import com.selrizo.medhabirsupernova.mvp_model.FutureInterestModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.FutureInterestPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class FutureInterestModule {

    @Provides
    public FutureInterestContractor.Presenter provideFutureInterestPresenter(FutureInterestContractor.Model model) {
        return new FutureInterestPresenterImpl(model);
    }

    @Provides
    public FutureInterestContractor.Model provideFutureInterestModel(ApiService apiService) {
        return new FutureInterestModelImpl(apiService);
    }
}

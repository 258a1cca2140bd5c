/*
 * Tells the injector how to build the feedback screen: an ApiService yields a fresh
 * FeedbackModelImpl, and that model yields a fresh FeedbackPresenter.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;
import com.selrizo.medhabirsupernova.mvp_model.FeedbackModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.FeedbackPresenter;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {
    /**
     * Accepts the Model interface, so whichever Model binding is in effect is what the presenter
     * receives.
     */
    @Provides
    public FeedbackContractor.Presenter provideFeedbackPresenter(FeedbackContractor.Model model) {
        return new FeedbackPresenter(model);
    }

    @Provides
    public FeedbackContractor.Model provideFeedbackModel(ApiService apiService) {
        return new FeedbackModelImpl(apiService);
    }
}

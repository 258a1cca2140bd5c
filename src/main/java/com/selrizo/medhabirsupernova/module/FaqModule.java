/*
 * Declares how the FAQ screen's parts are made: an ApiService yields a new FaqModelImpl, and a
 * model yields a new FaqPresenterImpl, so requesting the presenter pulls in both.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;
import com.selrizo.medhabirsupernova.mvp_model.FaqModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.FaqPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class FaqModule {

    @Provides
    public FaqContractor.Presenter provideFaqPresenter(FaqContractor.Model model) {
        return new FaqPresenterImpl(model);
    }

    /**
     * FaqModule_ProvidePurchaseModelFactory calls this method by name, so renaming it means
     * changing that factory too.
     */
    @Provides
    public FaqContractor.Model providePurchaseModel(ApiService apiService) {
        return new FaqModelImpl(apiService);
    }
}

/*
 * Dagger module for SummaryContractor. provideSummaryModel wraps the injected ApiService in a
 * SummaryModelImpl, and provideSummaryPresenter wraps that model in a SummaryPresenterImpl,
 * building a new object on every call.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;
import com.selrizo.medhabirsupernova.mvp_model.SummaryModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.SummaryPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class SummaryModule {
    @Provides
    public SummaryContractor.Presenter provideSummaryPresenter(SummaryContractor.Model model) {
        return new SummaryPresenterImpl(model);
    }

    @Provides
    public SummaryContractor.Model provideSummaryModel(ApiService apiService) {
        return new SummaryModelImpl(apiService);
    }
}

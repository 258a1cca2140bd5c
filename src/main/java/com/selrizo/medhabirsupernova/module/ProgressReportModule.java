/*
 * Declares the progress-report bindings: ProgressReportPresenterImpl wraps the Model binding, and
 * ProgressReportModelImpl wraps an ApiService that the component must bind from another source.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;
import com.selrizo.medhabirsupernova.mvp_model.ProgressReportModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ProgressReportPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ProgressReportModule {
    @Provides
    public ProgressReportContractor.Presenter provideProgressReportPresenter(ProgressReportContractor.Model model) {
        return new ProgressReportPresenterImpl(model);
    }

    /**
     * Unscoped, so every request builds a new ProgressReportModelImpl around the ApiService passed
     * in.
     */
    @Provides
    public ProgressReportContractor.Model provideProgressReportModel(ApiService apiService) {
        return new ProgressReportModelImpl(apiService);
    }
}

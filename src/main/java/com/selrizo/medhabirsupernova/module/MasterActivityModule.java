/*
 * Declares how the master activity's parts are built: an ApiService becomes a new
 * MasterActivityModel, and that model is wrapped in a new MasterActivityPresenterImpl, so asking
 * for the presenter pulls in both.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;
import com.selrizo.medhabirsupernova.mvp_model.MasterActivityModel;
import com.selrizo.medhabirsupernova.mvp_presenter.MasterActivityPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class MasterActivityModule {

    @Provides
    public MasterActivityContractor.Presenter provideMasterActivityPresenter(MasterActivityContractor.Model model) {
        return new MasterActivityPresenterImpl(model);
    }

    /**
     * Returns the concrete MasterActivityModel typed as the contract's Model, so consumers only
     * see the interface.
     */
    @Provides
    public MasterActivityContractor.Model provideMasterActivityModel(ApiService apiService) {
        return new MasterActivityModel(apiService);
    }
}

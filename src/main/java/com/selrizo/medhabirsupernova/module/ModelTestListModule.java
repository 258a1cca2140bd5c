/*
 * Declares the model-test-list wiring: the model is a new ModelTestListModelImpl around the
 * ApiService, and the presenter is a new ModelTestListPresenterImpl around that model, so each
 * presenter request builds both.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;
import com.selrizo.medhabirsupernova.mvp_model.ModelTestListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ModelTestListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ModelTestListModule {
    @Provides
    public ModelTestListContractor.Presenter provideModelTestListPresenter(ModelTestListContractor.Model model) {
        return new ModelTestListPresenterImpl(model);
    }

    /**
     * The ApiService parameter must itself be bound somewhere in the graph, or the model cannot be
     * built.
     */
    @Provides
    public ModelTestListContractor.Model provideModelTestListModel(ApiService apiService) {
        return new ModelTestListModelImpl(apiService);
    }
}

/*
 * Declares bindings for the other-tutorial list screen. OtherTutorialListPresenterImpl wraps the
 * Model binding, and OtherTutorialListModelImpl wraps an ApiService that must come from another
 * binding in the component.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;
import com.selrizo.medhabirsupernova.mvp_model.OtherTutorialListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.OtherTutorialListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class OtherTutorialListModule {
    @Provides
    public OtherTutorialListContractor.Presenter provideOtherTutorialPresenter(OtherTutorialListContractor.Model model)
    {
        return new OtherTutorialListPresenterImpl(model);
    }
    /**
     * Unscoped: each request creates a new Model around the ApiService passed in.
     */
    @Provides
    public OtherTutorialListContractor.Model provideOtherTutorialModel(ApiService apiService) {
        return new OtherTutorialListModelImpl(apiService);
    }
}

/*
 * Declares the content screen's Dagger bindings. provideContentModel wraps an ApiService in a
 * ContentModelImpl, and provideContentPresenter wraps whatever Model it receives in a
 * ContentPresenterImpl, so the presenter depends on the model.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;
import com.selrizo.medhabirsupernova.mvp_model.ContentModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ContentPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ContentModule {
    @Provides
    public ContentContractor.Presenter provideContentPresenter(ContentContractor.Model model) {
        return new ContentPresenterImpl(model);
    }

    @Provides
    public ContentContractor.Model provideContentModel(ApiService apiService) {
        return new ContentModelImpl(apiService);
    }

}

/*
 * Dagger module for WholeBookContractor. The model method wraps the injected ApiService in a
 * WholeBookModelImpl, and the presenter method wraps a supplied model in a WholeBookPresenterImpl,
 * so resolving the presenter builds the model first.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;
import com.selrizo.medhabirsupernova.mvp_model.WholeBookModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.WholeBookPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class WholeBookModule {
    @Provides
    public WholeBookContractor.Presenter provideWholeBookPresenter(WholeBookContractor.Model model) {
        return new WholeBookPresenterImpl(model);
    }
    @Provides
    public WholeBookContractor.Model provideWholeBookModel(ApiService apiService) {
        return new WholeBookModelImpl(apiService);
    }
}

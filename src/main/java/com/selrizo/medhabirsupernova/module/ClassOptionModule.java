/*
 * Declares the class option screen's Dagger bindings, turning an ApiService into a
 * ClassOptionModelImpl and that Model into a ClassOptionPresenterImpl. Neither method has a scope
 * annotation, and both call new, so every request through them builds a fresh object.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;
import com.selrizo.medhabirsupernova.mvp_model.ClassOptionModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ClassOptionPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ClassOptionModule {
    @Provides
    public ClassOptionContractor.Presenter provideClassOptionPresenter(ClassOptionContractor.Model model) {
        return new ClassOptionPresenterImpl(model);
    }

    @Provides
    public ClassOptionContractor.Model provideClassOptionModel(ApiService apiService) {
        return new ClassOptionModelImpl(apiService);
    }
}

/*
 * Supplies the subject-option presenter and model to Dagger. The presenter method takes the model
 * that the model method builds from an ApiService, so a request for the presenter first builds a
 * new model around the injected service.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;
import com.selrizo.medhabirsupernova.mvp_model.SubjectOptionModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.SubjectOptionPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class SubjectOptionModule {
    @Provides
    public SubjectOptionActivityContractor.Presenter provideSubjectOptionPresenter(SubjectOptionActivityContractor.Model model) {
        return new SubjectOptionPresenterImpl(model);
    }

    @Provides
    public SubjectOptionActivityContractor.Model provideSubjectOptionModel(ApiService apiService) {
        return new SubjectOptionModelImpl(apiService);
    }
}

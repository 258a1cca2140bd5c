/*
 * Declares the creative question screen's Dagger bindings. The model binding builds a
 * CreativeQuestionSetModelImpl from an ApiService, and the presenter binding builds a
 * CreativeQuestionPresenterImpl from that Model. A request for the presenter therefore pulls in
 * the model and, through it, the ApiService.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;
import com.selrizo.medhabirsupernova.mvp_model.CreativeQuestionSetModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.CreativeQuestionPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class CreativeQuestionModule {
    @Provides
    public CreativeQuestionContractor.Presenter provideCreativeQuestionSetPresenter(CreativeQuestionContractor.Model model) {
        return new CreativeQuestionPresenterImpl(model);
    }

    @Provides
    public CreativeQuestionContractor.Model provideCreativeQuestionSetModel(ApiService apiService) {
        return new CreativeQuestionSetModelImpl(apiService);
    }
}

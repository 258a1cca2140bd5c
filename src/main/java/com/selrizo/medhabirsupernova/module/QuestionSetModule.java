/*
 * Supplies QuestionContractor bindings backed by QuestionSet implementations: an ApiService goes
 * into QuestionSetModelImpl, and that model into QuestionSetPresenterImpl, so the presenter
 * binding depends on the model binding and, through it, on ApiService.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;
import com.selrizo.medhabirsupernova.mvp_model.QuestionSetModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.QuestionSetPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionSetModule {

    @Provides
    public QuestionContractor.Presenter provideQuestionSetPresenter(QuestionContractor.Model model){
        return new QuestionSetPresenterImpl(model);
    }

    @Provides
    public QuestionContractor.Model provideQuestionSetModel(ApiService apiService){
        return new QuestionSetModelImpl(apiService);
    }

}

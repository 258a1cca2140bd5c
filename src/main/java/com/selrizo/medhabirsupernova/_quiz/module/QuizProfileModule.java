/*
 * Dagger module for the quiz profile: the presenter binding takes the model binding, and the model
 * is built around the graph's ApiService.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfileContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfileModelImpl;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfilePresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class QuizProfileModule {

    /**
     * This method is unscoped, so each injection gets a new presenter, including the one injected
     * into the profile fragment.
     */
    @Provides
    public QuizProfileContractor.Presenter provideQuizProfilePresenter(QuizProfileContractor.Model model) {
        return new QuizProfilePresenterImpl(model);
    }

    @Provides
    public QuizProfileContractor.Model provideQuizProfileModel(ApiService apiService) {
        return new QuizProfileModelImpl(apiService);
    }
}

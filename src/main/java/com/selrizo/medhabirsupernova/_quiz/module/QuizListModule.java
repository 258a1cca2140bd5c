/*
 * Dagger module for the quiz list: the presenter binding takes the model binding, and the model
 * wraps the graph's ApiService.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizListContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizListModelImpl;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class QuizListModule {

    /**
     * This method is unscoped, so each request creates a new presenter.
     */
    @Provides
    public QuizListContractor.Presenter provideQuizListPresenter(QuizListContractor.Model model) {
        return new QuizListPresenterImpl(model);
    }

    @Provides
    public QuizListContractor.Model provideQuizListModel(ApiService apiService) {
        return new QuizListModelImpl(apiService);
    }
}

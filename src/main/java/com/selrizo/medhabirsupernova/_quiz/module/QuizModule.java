package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizModelImpl;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

/**
 * Dagger module that binds the quiz presenter and model: the presenter takes the model, and the
 * model wraps the graph's ApiService.
 */
@dagger.Module
public class QuizModule {

    /**
     * This method is unscoped, so every request builds a new presenter.
     */
    @Provides
    public QuizContractor.Presenter provideQuizSubjectPresenter(QuizContractor.Model model) {
        return new QuizPresenterImpl(model);
    }

    @Provides
    public QuizContractor.Model provideQuizSubjectModel(ApiService apiService) {
        return new QuizModelImpl(apiService);
    }
}

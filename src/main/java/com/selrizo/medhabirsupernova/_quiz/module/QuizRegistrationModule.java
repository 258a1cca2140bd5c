/*
 * Dagger module that builds the quiz registration pieces: the model method takes the ApiService
 * and the presenter method takes that model, so the graph resolves ApiService first, then the
 * model, then the presenter. With no scope annotation, each call constructs a new instance.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationContractor;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationModelImpl;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class QuizRegistrationModule {

    @Provides
    public QuizRegistrationContractor.Presenter provideQuizRegistrationPresenter(QuizRegistrationContractor.Model model) {
        return new QuizRegistrationPresenterImpl(model);
    }

    @Provides
    public QuizRegistrationContractor.Model provideQuizRegistrationModel(ApiService apiService) {
        return new QuizRegistrationModelImpl(apiService);
    }
}

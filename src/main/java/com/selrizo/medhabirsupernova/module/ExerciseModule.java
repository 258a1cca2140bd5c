/*
 * Declares the exercise screen's Dagger bindings. provideExerciseModel wraps an ApiService in an
 * ExerciseModelImpl, and provideExercisePresenter wraps the resulting Model in an
 * ExercisePresenterImpl, chaining the presenter to the model.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;
import com.selrizo.medhabirsupernova.mvp_model.ExerciseModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ExercisePresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ExerciseModule {
    @Provides
    public ExerciseContractor.Presenter provideExercisePresenter(ExerciseContractor.Model model) {
        return new ExercisePresenterImpl(model);
    }

    @Provides
    public ExerciseContractor.Model provideExerciseModel(ApiService apiService) {
        return new ExerciseModelImpl(apiService);
    }
}

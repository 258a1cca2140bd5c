/*
 * Declares the subject exercise Dagger bindings, building an ExerciseModelImplForSubject from an
 * ApiService and an ExercisePresenterImplForSubject from that Model. The method names repeat those
 * of ExerciseModule, but the bound types are ExerciseContractorForSubject ones, so the two modules
 * do not supply the same keys.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_model.ExerciseModelImplForSubject;
import com.selrizo.medhabirsupernova.mvp_presenter.ExercisePresenterImplForSubject;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ExerciseModuleForSubject {
    @Provides
    public ExerciseContractorForSubject.Presenter provideExercisePresenter(ExerciseContractorForSubject.Model model) {
        return new ExercisePresenterImplForSubject(model);
    }

    @Provides
    public ExerciseContractorForSubject.Model provideExerciseModel(ApiService apiService) {
        return new ExerciseModelImplForSubject(apiService);
    }
}

/*
 * Builds an ExerciseContractor.Presenter from a Model by calling
 * ExerciseModule.provideExercisePresenter. The Model comes from the injected provider at call
 * time, so each get() can see a different model if that provider hands out new ones.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseModule_ProvideExercisePresenterFactory implements Factory<ExerciseContractor.Presenter> {
  private final ExerciseModule module;

  private final Provider<ExerciseContractor.Model> modelProvider;

  public ExerciseModule_ProvideExercisePresenterFactory(ExerciseModule module,
      Provider<ExerciseContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExerciseContractor.Presenter get() {
    // Resolves the model first; if that throws, the module method is never reached.
    return provideExercisePresenter(module, modelProvider.get());
  }

  public static ExerciseModule_ProvideExercisePresenterFactory create(ExerciseModule module,
      Provider<ExerciseContractor.Model> modelProvider) {
    return new ExerciseModule_ProvideExercisePresenterFactory(module, modelProvider);
  }

  public static ExerciseContractor.Presenter provideExercisePresenter(ExerciseModule instance,
      ExerciseContractor.Model model) {
    // checkNotNullFromProvides turns a null presenter into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisePresenter(model));
  }
}

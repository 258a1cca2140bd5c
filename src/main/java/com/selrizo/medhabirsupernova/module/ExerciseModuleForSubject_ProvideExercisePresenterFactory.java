/*
 * Turns an ExerciseContractorForSubject.Model into a Presenter through the module's
 * provideExercisePresenter, forming the Model-to-Presenter step of an ApiService, Model, Presenter
 * chain. The Model provider is only asked for a value inside get(), not in the constructor, so the
 * model is resolved freshly at each request. Holding a Provider rather than a Model means building
 * this factory never forces a model into existence.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseModuleForSubject_ProvideExercisePresenterFactory
    implements Factory<ExerciseContractorForSubject.Presenter> {
  private final ExerciseModuleForSubject module;

  private final Provider<ExerciseContractorForSubject.Model> modelProvider;

  public ExerciseModuleForSubject_ProvideExercisePresenterFactory(
      ExerciseModuleForSubject module,
      Provider<ExerciseContractorForSubject.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExerciseContractorForSubject.Presenter get() {
    // The model is fetched before the module is called, so a failure while resolving the model
    // stops presenter creation entirely.
    return provideExercisePresenter(module, modelProvider.get());
  }

  public static ExerciseModuleForSubject_ProvideExercisePresenterFactory create(
      ExerciseModuleForSubject module,
      Provider<ExerciseContractorForSubject.Model> modelProvider) {
    return new ExerciseModuleForSubject_ProvideExercisePresenterFactory(
        module, modelProvider);
  }

  public static ExerciseContractorForSubject.Presenter provideExercisePresenter(
      ExerciseModuleForSubject instance, ExerciseContractorForSubject.Model model) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExercisePresenter(model));
  }
}

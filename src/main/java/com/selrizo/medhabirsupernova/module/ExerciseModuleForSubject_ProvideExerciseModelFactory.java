/*
 * Supplies an ExerciseContractorForSubject.Model on request by handing the ApiService from its
 * provider to the module's provideExerciseModel method. get() asks the provider for an ApiService
 * on every call and then routes through the static provideExerciseModel, so the factory path and
 * any direct caller holding both arguments share one null check. create() is the static way to
 * build the factory and does nothing beyond calling the constructor.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseModuleForSubject_ProvideExerciseModelFactory implements Factory<ExerciseContractorForSubject.Model> {
  private final ExerciseModuleForSubject module;

  private final Provider<ApiService> apiServiceProvider;

  public ExerciseModuleForSubject_ProvideExerciseModelFactory(ExerciseModuleForSubject module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExerciseContractorForSubject.Model get() {
    return provideExerciseModel(module, apiServiceProvider.get());
  }

  public static ExerciseModuleForSubject_ProvideExerciseModelFactory create(
      ExerciseModuleForSubject module, Provider<ApiService> apiServiceProvider) {
    return new ExerciseModuleForSubject_ProvideExerciseModelFactory(module, apiServiceProvider);
  }

  public static ExerciseContractorForSubject.Model provideExerciseModel(
      ExerciseModuleForSubject instance, ApiService apiService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach whatever asked for the model.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseModel(apiService));
  }
}

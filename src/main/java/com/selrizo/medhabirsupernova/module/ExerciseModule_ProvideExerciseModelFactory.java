/*
 * Supplies an ExerciseContractor.Model by feeding the ApiService taken from its provider into
 * ExerciseModule.provideExerciseModel. get() defers to the static helper, so the same non-null
 * check applies whether the factory or a direct caller does the work.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExerciseModule_ProvideExerciseModelFactory implements Factory<ExerciseContractor.Model> {
  private final ExerciseModule module;

  /**
   * Queried again on every get(); whether that yields one shared ApiService depends on how this
   * provider was built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ExerciseModule_ProvideExerciseModelFactory(ExerciseModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExerciseContractor.Model get() {
    return provideExerciseModel(module, apiServiceProvider.get());
  }

  public static ExerciseModule_ProvideExerciseModelFactory create(ExerciseModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ExerciseModule_ProvideExerciseModelFactory(module, apiServiceProvider);
  }

  public static ExerciseContractor.Model provideExerciseModel(ExerciseModule instance,
      ApiService apiService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseModel(apiService));
  }
}

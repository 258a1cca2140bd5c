/*
 * Turns ClassOptionModule.provideClassOptionModel into a Factory of ClassOptionContractor.Model.
 * The factory keeps the module and an ApiService provider, and get looks up the ApiService at call
 * time before delegating to the static provideClassOptionModel. That static method also serves
 * callers that already hold an ApiService. The create method simply constructs the factory from
 * its two inputs.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassOptionModule_ProvideClassOptionModelFactory implements Factory<ClassOptionContractor.Model> {
  private final ClassOptionModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ClassOptionModule_ProvideClassOptionModelFactory(ClassOptionModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClassOptionContractor.Model get() {
    return provideClassOptionModel(module, apiServiceProvider.get());
  }

  public static ClassOptionModule_ProvideClassOptionModelFactory create(ClassOptionModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ClassOptionModule_ProvideClassOptionModelFactory(module, apiServiceProvider);
  }

  public static ClassOptionContractor.Model provideClassOptionModel(ClassOptionModule instance,
      ApiService apiService) {
    // A null model from the module raises an exception here, which guarantees that get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClassOptionModel(apiService));
  }
}

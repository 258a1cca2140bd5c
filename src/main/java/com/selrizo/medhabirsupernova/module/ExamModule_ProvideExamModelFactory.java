/*
 * Exposes ExamModule.provideExamModel as a Factory of ExamContractor.Model. The ApiService is
 * fetched from apiServiceProvider on every get and passed to the static provideExamModel, which
 * calls the module and rejects a null result. The create method builds the factory from a module
 * and a provider.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModule_ProvideExamModelFactory implements Factory<ExamContractor.Model> {
  private final ExamModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ExamModule_ProvideExamModelFactory(ExamModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExamContractor.Model get() {
    // The provider is consulted anew on each call, and ExamModule builds a new ExamModelImpl each
    // time.
    return provideExamModel(module, apiServiceProvider.get());
  }

  public static ExamModule_ProvideExamModelFactory create(ExamModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ExamModule_ProvideExamModelFactory(module, apiServiceProvider);
  }

  public static ExamContractor.Model provideExamModel(ExamModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamModel(apiService));
  }
}

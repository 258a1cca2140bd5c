/*
 * Exposes ExamModuleForSubject.provideExamModel as a Factory of ExamContractorForSubject.Model.
 * The class name is prefixed with the module name because ExamModule has a method with the same
 * name. Each get resolves an ApiService and delegates to the static provideExamModel, which calls
 * the module and throws on null. The create method builds the factory.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModuleForSubject_ProvideExamModelFactory implements Factory<ExamContractorForSubject.Model> {
  private final ExamModuleForSubject module;

  private final Provider<ApiService> apiServiceProvider;

  public ExamModuleForSubject_ProvideExamModelFactory(ExamModuleForSubject module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExamContractorForSubject.Model get() {
    // The module constructs a new ExamModelImplForSubject on every call, so each get yields its
    // own model instance.
    return provideExamModel(module, apiServiceProvider.get());
  }

  public static ExamModuleForSubject_ProvideExamModelFactory create(ExamModuleForSubject module,
      Provider<ApiService> apiServiceProvider) {
    return new ExamModuleForSubject_ProvideExamModelFactory(module, apiServiceProvider);
  }

  public static ExamContractorForSubject.Model provideExamModel(ExamModuleForSubject instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideExamModel(apiService));
  }
}

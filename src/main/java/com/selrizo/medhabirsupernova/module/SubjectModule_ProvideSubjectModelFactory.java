/*
 * Supplies SubjectContractor.Model for injection: get() takes an ApiService from
 * apiServiceProvider and passes it, with the stored SubjectModule, to the static
 * provideSubjectModel, which calls the module and null-checks the result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectModule_ProvideSubjectModelFactory implements Factory<SubjectContractor.Model> {
  private final SubjectModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SubjectModule_ProvideSubjectModelFactory(
      SubjectModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubjectContractor.Model get() {
    // Every call does a new provider lookup and module call; nothing is cached.
    return provideSubjectModel(module, apiServiceProvider.get());
  }

  public static SubjectModule_ProvideSubjectModelFactory create(
      SubjectModule module, Provider<ApiService> apiServiceProvider) {
    return new SubjectModule_ProvideSubjectModelFactory(module, apiServiceProvider);
  }

  public static SubjectContractor.Model provideSubjectModel(SubjectModule instance, ApiService apiService) {
    // Throws if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectModel(apiService));
  }
}

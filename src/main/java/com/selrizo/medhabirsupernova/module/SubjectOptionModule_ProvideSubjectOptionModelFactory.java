/*
 * Dagger factory that turns SubjectOptionModule.provideSubjectOptionModel into a Provider. get()
 * pulls an ApiService from the held provider and passes it, with the module, to the static helper.
 * The helper calls the module and rejects a null result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectOptionModule_ProvideSubjectOptionModelFactory
    implements Factory<SubjectOptionActivityContractor.Model> {
  private final SubjectOptionModule module;

  /**
   * Kept as a Provider so the service is looked up on each get() call, not when the factory is
   * built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SubjectOptionModule_ProvideSubjectOptionModelFactory(
      SubjectOptionModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubjectOptionActivityContractor.Model get() {
    return provideSubjectOptionModel(module, apiServiceProvider.get());
  }

  public static SubjectOptionModule_ProvideSubjectOptionModelFactory create(
      SubjectOptionModule module, Provider<ApiService> apiServiceProvider) {
    return new SubjectOptionModule_ProvideSubjectOptionModelFactory(module, apiServiceProvider);
  }

  public static SubjectOptionActivityContractor.Model provideSubjectOptionModel(
      SubjectOptionModule instance, ApiService apiService) {
    // Throws a NullPointerException if the module method returns null, so no caller ever receives
    // a null model.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSubjectOptionModel(apiService));
  }
}

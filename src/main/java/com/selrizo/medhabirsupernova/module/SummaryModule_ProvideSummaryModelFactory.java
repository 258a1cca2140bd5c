/*
 * Adapts SummaryModule.provideSummaryModel to Dagger's Factory interface. get() fetches an
 * ApiService from the stored provider each time and routes it through the static
 * provideSummaryModel, which can also be called directly without creating a factory.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryModule_ProvideSummaryModelFactory implements Factory<SummaryContractor.Model> {
  private final SummaryModule module;

  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SummaryModule_ProvideSummaryModelFactory(
      SummaryModule module,
      Provider<ApiService> apiServiceProvider)
  {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SummaryContractor.Model get() {
    return provideSummaryModel(module, apiServiceProvider.get());
  }

  public static SummaryModule_ProvideSummaryModelFactory create(
      SummaryModule module,
      Provider<ApiService> apiServiceProvider)
  {
    return new SummaryModule_ProvideSummaryModelFactory(module, apiServiceProvider);
  }

  public static SummaryContractor.Model provideSummaryModel(
      SummaryModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryModel(apiService));
  }
}

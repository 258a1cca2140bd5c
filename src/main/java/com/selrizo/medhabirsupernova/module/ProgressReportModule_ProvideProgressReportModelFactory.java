/*
 * Supplies the progress-report Model: each get() takes an ApiService from apiServiceProvider and
 * passes it to provideProgressReportModel. That method returns a new ProgressReportModelImpl, so
 * no two calls share a Model.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressReportModule_ProvideProgressReportModelFactory implements Factory<ProgressReportContractor.Model> {
  private final ProgressReportModule module;

  /**
   * Not resolved in the constructor; each get() asks it again.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ProgressReportModule_ProvideProgressReportModelFactory(
      ProgressReportModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProgressReportContractor.Model get() {
    return provideProgressReportModel(module, apiServiceProvider.get());
  }

  /**
   * Constructor wrapper that resolves nothing itself.
   */
  public static ProgressReportModule_ProvideProgressReportModelFactory create(
      ProgressReportModule module, Provider<ApiService> apiServiceProvider) {
    return new ProgressReportModule_ProvideProgressReportModelFactory(module, apiServiceProvider);
  }

  public static ProgressReportContractor.Model provideProgressReportModel(
      ProgressReportModule instance, ApiService apiService) {
    // The module result is null-checked, so a null becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressReportModel(apiService));
  }
}

/*
 * Supplies the FAQ model by passing the ApiService from its provider to
 * FaqModule.providePurchaseModel, which builds a new FaqModelImpl per call. get() resolves the
 * ApiService first, so a failure there prevents the model from being built. The static
 * providePurchaseModel lets callers skip the factory while keeping the same null check.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqModule_ProvidePurchaseModelFactory implements Factory<FaqContractor.Model> {
  private final FaqModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FaqModule_ProvidePurchaseModelFactory(FaqModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FaqContractor.Model get() {
    return providePurchaseModel(module, apiServiceProvider.get());
  }

  public static FaqModule_ProvidePurchaseModelFactory create(FaqModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FaqModule_ProvidePurchaseModelFactory(module, apiServiceProvider);
  }

  public static FaqContractor.Model providePurchaseModel(FaqModule instance,
      ApiService apiService) {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseModel(apiService));
  }
}

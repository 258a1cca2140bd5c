/*
 * Supplies FutureInterestContractor.Model instances by handing the ApiService from its provider to
 * FutureInterestModule.provideFutureInterestModel, which constructs a new FutureInterestModelImpl
 * each time. get() and the static helper share one path, so both apply the same non-null rule.
 * create() only forwards its two arguments to the constructor.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FutureInterestModule_ProvideFutureInterestModelFactory implements Factory<FutureInterestContractor.Model> {
  private final FutureInterestModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FutureInterestModule_ProvideFutureInterestModelFactory(FutureInterestModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FutureInterestContractor.Model get() {
    // The ApiService is fetched anew on each call, before the module is invoked.
    return provideFutureInterestModel(module, apiServiceProvider.get());
  }

  public static FutureInterestModule_ProvideFutureInterestModelFactory create(
      FutureInterestModule module, Provider<ApiService> apiServiceProvider) {
    return new FutureInterestModule_ProvideFutureInterestModelFactory(module, apiServiceProvider);
  }

  public static FutureInterestContractor.Model provideFutureInterestModel(
      FutureInterestModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFutureInterestModel(apiService));
  }
}

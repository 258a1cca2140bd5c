/*
 * Produces a PurchasedHistoryContractor.Model by handing the module instance and a freshly fetched
 * ApiService to providePurchasedHistoryModel. create builds the factory, get does one lookup and
 * one construction per call, and the static method wraps the module call with a non-null check.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedHistoryModule_ProvidePurchasedHistoryModelFactory implements Factory<PurchasedHistoryContractor.Model> {
  private final PurchasedHistoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PurchasedHistoryModule_ProvidePurchasedHistoryModelFactory(
      PurchasedHistoryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchasedHistoryContractor.Model get() {
    // The provider is queried on every call rather than once in the constructor.
    return providePurchasedHistoryModel(module, apiServiceProvider.get());
  }

  public static PurchasedHistoryModule_ProvidePurchasedHistoryModelFactory create(
      PurchasedHistoryModule module, Provider<ApiService> apiServiceProvider) {
    return new PurchasedHistoryModule_ProvidePurchasedHistoryModelFactory(module, apiServiceProvider);
  }

  public static PurchasedHistoryContractor.Model providePurchasedHistoryModel(
      PurchasedHistoryModule instance, ApiService apiService) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedHistoryModel(apiService));
  }
}

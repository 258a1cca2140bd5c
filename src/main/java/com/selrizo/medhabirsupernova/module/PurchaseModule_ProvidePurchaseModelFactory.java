/*
 * Builds a PurchaseContractor.Model on demand from a PurchaseModule and a provider of ApiService.
 * get asks the provider for the service each time and hands both to the module's method, and the
 * static helper rejects a null result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseModule_ProvidePurchaseModelFactory implements Factory<PurchaseContractor.Model> {
  private final PurchaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PurchaseModule_ProvidePurchaseModelFactory(
      PurchaseModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchaseContractor.Model get() {
    // The ApiService lookup and the model construction both happen again on every call; nothing is
    // cached here.
    return providePurchaseModel(module, apiServiceProvider.get());
  }

  public static PurchaseModule_ProvidePurchaseModelFactory create(
      PurchaseModule module, Provider<ApiService> apiServiceProvider) {
    return new PurchaseModule_ProvidePurchaseModelFactory(module, apiServiceProvider);
  }

  public static PurchaseContractor.Model providePurchaseModel(
      PurchaseModule instance, ApiService apiService) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseModel(apiService));
  }
}

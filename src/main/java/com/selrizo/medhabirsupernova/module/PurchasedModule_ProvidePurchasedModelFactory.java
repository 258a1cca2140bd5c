/*
 * Turns a PurchasedModule and an ApiService provider into a source of PurchasedContractor.Model.
 * get fetches the service and calls the module's providePurchasedModel through the static helper,
 * and that helper fails on a null result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedModule_ProvidePurchasedModelFactory implements Factory<PurchasedContractor.Model> {
  private final PurchasedModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PurchasedModule_ProvidePurchasedModelFactory(
      PurchasedModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchasedContractor.Model get() {
    // Each call gives a separate model instance, because the module method constructs a new
    // PurchasedModelImpl every time.
    return providePurchasedModel(module, apiServiceProvider.get());
  }

  public static PurchasedModule_ProvidePurchasedModelFactory create(
      PurchasedModule module, Provider<ApiService> apiServiceProvider) {
    return new PurchasedModule_ProvidePurchasedModelFactory(module, apiServiceProvider);
  }

  public static PurchasedContractor.Model providePurchasedModel(
      PurchasedModule instance, ApiService apiService) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedModel(apiService));
  }
}

/*
 * Yields a PurchasedClassContractor.Model for Dagger from the stored module and ApiService
 * provider. Each get fetches the service, calls the module's providePurchasedClassModel and checks
 * that the result is not null.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedClassModule_ProvidePurchasedClassModelFactory implements Factory<PurchasedClassContractor.Model> {
  private final PurchasedClassModule module;

  /**
   * Held as a Provider rather than an ApiService, so the service is looked up at each get and not
   * when the factory is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PurchasedClassModule_ProvidePurchasedClassModelFactory(
      PurchasedClassModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchasedClassContractor.Model get() {
    return providePurchasedClassModel(module, apiServiceProvider.get());
  }

  public static PurchasedClassModule_ProvidePurchasedClassModelFactory create(
      PurchasedClassModule module, Provider<ApiService> apiServiceProvider) {
    return new PurchasedClassModule_ProvidePurchasedClassModelFactory(module, apiServiceProvider);
  }

  public static PurchasedClassContractor.Model providePurchasedClassModel(
      PurchasedClassModule instance, ApiService apiService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedClassModel(apiService));
  }
}

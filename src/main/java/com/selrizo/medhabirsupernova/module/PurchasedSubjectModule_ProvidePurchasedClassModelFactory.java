/*
 * Creates PurchasedSubjectContractor.Model values through the module's providePurchasedClassModel,
 * fetching an ApiService from the stored provider on each get and checking the module's result for
 * null before returning it.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedSubjectModule_ProvidePurchasedClassModelFactory implements Factory<PurchasedSubjectContractor.Model> {
  private final PurchasedSubjectModule module;

  /**
   * The service is looked up lazily, inside get.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PurchasedSubjectModule_ProvidePurchasedClassModelFactory(
      PurchasedSubjectModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchasedSubjectContractor.Model get() {
    // Each call constructs a new PurchasedSubjectModelImpl, since the module method uses new every
    // time.
    return providePurchasedClassModel(module, apiServiceProvider.get());
  }

  public static PurchasedSubjectModule_ProvidePurchasedClassModelFactory create(
      PurchasedSubjectModule module, Provider<ApiService> apiServiceProvider) {
    return new PurchasedSubjectModule_ProvidePurchasedClassModelFactory(module, apiServiceProvider);
  }

  public static PurchasedSubjectContractor.Model providePurchasedClassModel(
      PurchasedSubjectModule instance, ApiService apiService) {
    // Fails with NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedClassModel(apiService));
  }
}

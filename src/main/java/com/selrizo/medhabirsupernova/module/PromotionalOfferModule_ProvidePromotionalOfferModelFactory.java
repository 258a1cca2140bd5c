/*
 * Supplies the promotional-offer Model: get() fetches an ApiService from apiServiceProvider and
 * calls providePromotionalOfferModel, which constructs a new PromotionalOfferModelImpl each time.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._promotion.PromotionalOfferContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionalOfferModule_ProvidePromotionalOfferModelFactory implements Factory<PromotionalOfferContractor.Model> {
  /**
   * Module instance reused by every get().
   */
  private final PromotionalOfferModule module;

  /**
   * Queried once per get(), not at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PromotionalOfferModule_ProvidePromotionalOfferModelFactory(
      PromotionalOfferModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PromotionalOfferContractor.Model get() {
    return providePromotionalOfferModel(module, apiServiceProvider.get());
  }

  /**
   * Constructor wrapper that resolves nothing.
   */
  public static PromotionalOfferModule_ProvidePromotionalOfferModelFactory create(
      PromotionalOfferModule module, Provider<ApiService> apiServiceProvider) {
    return new PromotionalOfferModule_ProvidePromotionalOfferModelFactory(module, apiServiceProvider);
  }

  public static PromotionalOfferContractor.Model providePromotionalOfferModel(
      PromotionalOfferModule instance, ApiService apiService) {
    // A null from the module ends in NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionalOfferModel(apiService));
  }
}

/*
 * Supplies the promotional-offer Presenter: get() resolves a Model from modelProvider, then calls
 * providePromotionalOfferPresenter. That method wraps the Model in a new
 * PromotionalOfferPresenterImpl, so each call yields a distinct Presenter.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._promotion.PromotionalOfferContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionalOfferModule_ProvidePromotionalOfferPresenterFactory implements Factory<PromotionalOfferContractor.Presenter> {
  private final PromotionalOfferModule module;

  /**
   * Asked again on each get(); whether Presenters share a Model depends on how this provider is
   * bound.
   */
  private final Provider<PromotionalOfferContractor.Model> modelProvider;

  public PromotionalOfferModule_ProvidePromotionalOfferPresenterFactory(
      PromotionalOfferModule module,
      Provider<PromotionalOfferContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PromotionalOfferContractor.Presenter get() {
    return providePromotionalOfferPresenter(module, modelProvider.get());
  }

  public static PromotionalOfferModule_ProvidePromotionalOfferPresenterFactory create(
      PromotionalOfferModule module,
      Provider<PromotionalOfferContractor.Model> modelProvider) {
    return new PromotionalOfferModule_ProvidePromotionalOfferPresenterFactory(module, modelProvider);
  }

  public static PromotionalOfferContractor.Presenter providePromotionalOfferPresenter(
      PromotionalOfferModule instance, PromotionalOfferContractor.Model model) {
    // Static route without a factory instance; it still throws NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionalOfferPresenter(model));
  }
}

/*
 * Produces a PurchasedHistoryContractor.Presenter by calling
 * PurchasedHistoryModule.providePurchasedHistoryPresenter with the stored module and the model
 * supplied by a provider. The static helper can also be called with an existing model, bypassing
 * the provider.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedHistoryModule_ProvidePurchasedHistoryPresenterFactory implements Factory<PurchasedHistoryContractor.Presenter> {
  private final PurchasedHistoryModule module;

  /**
   * This provider of the model binding is read only inside get, so model construction is deferred
   * until a presenter is requested.
   */
  private final Provider<PurchasedHistoryContractor.Model> modelProvider;

  public PurchasedHistoryModule_ProvidePurchasedHistoryPresenterFactory(
      PurchasedHistoryModule module,
      Provider<PurchasedHistoryContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasedHistoryContractor.Presenter get() {
    return providePurchasedHistoryPresenter(module, modelProvider.get());
  }

  public static PurchasedHistoryModule_ProvidePurchasedHistoryPresenterFactory create(
      PurchasedHistoryModule module,
      Provider<PurchasedHistoryContractor.Model> modelProvider) {
    return new PurchasedHistoryModule_ProvidePurchasedHistoryPresenterFactory(module, modelProvider);
  }

  public static PurchasedHistoryContractor.Presenter providePurchasedHistoryPresenter(
      PurchasedHistoryModule instance, PurchasedHistoryContractor.Model model) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedHistoryPresenter(model));
  }
}

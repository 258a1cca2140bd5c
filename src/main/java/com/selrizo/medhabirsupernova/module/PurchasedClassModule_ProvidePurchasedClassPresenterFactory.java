/*
 * Yields a PurchasedClassContractor.Presenter by fetching a model from the stored provider and
 * passing it to PurchasedClassModule.providePurchasedClassPresenter. The static create and
 * providePurchasedClassPresenter methods let callers either use the factory or call the module
 * directly.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedClassModule_ProvidePurchasedClassPresenterFactory implements Factory<PurchasedClassContractor.Presenter> {
  private final PurchasedClassModule module;

  private final Provider<PurchasedClassContractor.Model> modelProvider;

  public PurchasedClassModule_ProvidePurchasedClassPresenterFactory(
      PurchasedClassModule module, Provider<PurchasedClassContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasedClassContractor.Presenter get() {
    // No caching: every call produces a fresh presenter, and it receives whatever model the
    // provider returns at that moment.
    return providePurchasedClassPresenter(module, modelProvider.get());
  }

  public static PurchasedClassModule_ProvidePurchasedClassPresenterFactory create(
      PurchasedClassModule module,
      Provider<PurchasedClassContractor.Model> modelProvider) {
    return new PurchasedClassModule_ProvidePurchasedClassPresenterFactory(module, modelProvider);
  }

  public static PurchasedClassContractor.Presenter providePurchasedClassPresenter(
      PurchasedClassModule instance, PurchasedClassContractor.Model model) {
    // A null presenter from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedClassPresenter(model));
  }
}

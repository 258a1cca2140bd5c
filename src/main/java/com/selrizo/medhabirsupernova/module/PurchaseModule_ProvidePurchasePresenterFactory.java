/*
 * Builds a PurchaseContractor.Presenter by pulling a model from its provider and passing it to
 * PurchaseModule.providePurchasePresenter, so the model's own chain from ApiService runs before
 * the presenter is made.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseModule_ProvidePurchasePresenterFactory implements Factory<PurchaseContractor.Presenter> {
  private final PurchaseModule module;

  private final Provider<PurchaseContractor.Model> modelProvider;

  public PurchaseModule_ProvidePurchasePresenterFactory(
      PurchaseModule module, Provider<PurchaseContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContractor.Presenter get() {
    // Each call fetches a model from the provider and returns a new presenter; whether that model
    // is shared depends on the provider passed to create.
    return providePurchasePresenter(module, modelProvider.get());
  }

  public static PurchaseModule_ProvidePurchasePresenterFactory create(
      PurchaseModule module, Provider<PurchaseContractor.Model> modelProvider) {
    return new PurchaseModule_ProvidePurchasePresenterFactory(module, modelProvider);
  }

  public static PurchaseContractor.Presenter providePurchasePresenter(
      PurchaseModule instance, PurchaseContractor.Model model) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasePresenter(model));
  }
}

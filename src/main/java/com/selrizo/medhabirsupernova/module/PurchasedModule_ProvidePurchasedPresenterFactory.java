/*
 * Turns a PurchasedModule and a model provider into a source of PurchasedContractor.Presenter. get
 * pulls a model, passes it to providePurchasedPresenter and returns the new presenter after a null
 * check.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedModule_ProvidePurchasedPresenterFactory implements Factory<PurchasedContractor.Presenter> {
  private final PurchasedModule module;

  private final Provider<PurchasedContractor.Model> modelProvider;

  public PurchasedModule_ProvidePurchasedPresenterFactory(
      PurchasedModule module, Provider<PurchasedContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasedContractor.Presenter get() {
    // PurchasedModule.providePurchasedPresenter always calls new, so each get returns a distinct
    // presenter object.
    return providePurchasedPresenter(module, modelProvider.get());
  }

  public static PurchasedModule_ProvidePurchasedPresenterFactory create(
      PurchasedModule module, Provider<PurchasedContractor.Model> modelProvider) {
    return new PurchasedModule_ProvidePurchasedPresenterFactory(module, modelProvider);
  }

  public static PurchasedContractor.Presenter providePurchasedPresenter(
      PurchasedModule instance, PurchasedContractor.Model model) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedPresenter(model));
  }
}

/*
 * Creates PurchasedSubjectContractor.Presenter values by asking the provider for a model and
 * passing it, with the stored module, to providePurchasedClassPresenter. The static create and
 * helper methods mirror those of the model factory for the same module.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasedSubjectModule_ProvidePurchasedClassPresenterFactory implements Factory<PurchasedSubjectContractor.Presenter> {
  private final PurchasedSubjectModule module;

  /**
   * The model provider is read only inside get, so no model exists until the first presenter is
   * requested.
   */
  private final Provider<PurchasedSubjectContractor.Model> modelProvider;

  public PurchasedSubjectModule_ProvidePurchasedClassPresenterFactory(
      PurchasedSubjectModule module,
      Provider<PurchasedSubjectContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasedSubjectContractor.Presenter get() {
    return providePurchasedClassPresenter(module, modelProvider.get());
  }

  public static PurchasedSubjectModule_ProvidePurchasedClassPresenterFactory create(
      PurchasedSubjectModule module,
      Provider<PurchasedSubjectContractor.Model> modelProvider) {
    return new PurchasedSubjectModule_ProvidePurchasedClassPresenterFactory(module, modelProvider);
  }

  public static PurchasedSubjectContractor.Presenter providePurchasedClassPresenter(
      PurchasedSubjectModule instance, PurchasedSubjectContractor.Model model) {
    // A null presenter from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedClassPresenter(model));
  }
}

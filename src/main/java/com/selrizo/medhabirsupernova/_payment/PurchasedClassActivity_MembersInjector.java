/*
 * Implements Dagger's MembersInjector for PurchasedClassActivity, filling its three presenter
 * fields from the providers given at construction. injectMembers asks each provider for a value on
 * every call and assigns it straight to the matching field, which is why those fields in the
 * activity are package-visible rather than private.
 */
package com.selrizo.medhabirsupernova._payment;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedClassActivity_MembersInjector implements MembersInjector<PurchasedClassActivity> {
  private final Provider<PurchasedClassContractor.Presenter> presenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  /**
   * Providers are only stored here; no presenter is requested until injectMembers runs, so whether
   * each injection gets a new or a shared presenter depends on each provider.
   */
  public PurchasedClassActivity_MembersInjector(
      Provider<PurchasedClassContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<PurchasedClassActivity> create(
      Provider<PurchasedClassContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new PurchasedClassActivity_MembersInjector(presenterProvider, purchasePresenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasedClassActivity instance) {
    // Fields are set in declaration order, one provider call each.
    injectPresenter(instance, presenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  /**
   * The static setters let each field be set on its own without a provider, writing the given
   * value as is.
   */
  public static void injectPresenter(PurchasedClassActivity instance,
      PurchasedClassContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPurchasePresenter(PurchasedClassActivity instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  public static void injectRefreshPresenter(PurchasedClassActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Fills the three presenter fields of a SummaryFragmentUpdated from Dagger providers. The
 * constructor or create stores one Provider per field. injectMembers then calls get on each
 * provider in a fixed order: summary, then refresh-token, then purchase. Each result goes to a
 * static setter that writes straight into the fragment's package-visible field, and each setter
 * can also be called alone to set one field.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryFragmentUpdated_MembersInjector implements MembersInjector<SummaryFragmentUpdated> {
  /**
   * Each Provider is asked once per injectMembers call, so whether the fragment gets a shared or a
   * fresh presenter depends on how that provider is bound.
   */
  private final Provider<SummaryContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public SummaryFragmentUpdated_MembersInjector(
      Provider<SummaryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<SummaryFragmentUpdated> create(
      Provider<SummaryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new SummaryFragmentUpdated_MembersInjector(presenterProvider, refreshPresenterProvider,
        purchasePresenterProvider);
  }

  @Override
  public void injectMembers(SummaryFragmentUpdated instance) {
    // The gets run at injection time, not when the injector is built. If the second or third get
    // throws, the fields assigned before it stay set.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  public static void injectPresenter(SummaryFragmentUpdated instance,
      SummaryContractor.Presenter presenter) {
    // This is a plain field write from the same package, so the fragment's field must not be
    // private.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(SummaryFragmentUpdated instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(SummaryFragmentUpdated instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

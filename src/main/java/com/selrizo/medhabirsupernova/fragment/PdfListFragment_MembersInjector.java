/*
 * Fills the four presenter fields of PdfListFragment from Dagger Providers. create and the
 * constructor only store the providers. injectMembers asks each provider for an instance and
 * assigns it through the static inject methods, in the order presenter, refresh, recent, purchase.
 * The fields are package-private in PdfListFragment, which lets these same-package setters write
 * them directly. Whether get returns a shared or a new presenter depends on how each provider is
 * bound.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfListFragment_MembersInjector implements MembersInjector<PdfListFragment> {
  private final Provider<PdfListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<RecentContractor.Presenter> recentPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public PdfListFragment_MembersInjector(
      Provider<PdfListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.recentPresenterProvider = recentPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<PdfListFragment> create(
      Provider<PdfListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new PdfListFragment_MembersInjector(presenterProvider, refreshPresenterProvider, recentPresenterProvider, purchasePresenterProvider);
  }

  /**
   * Must run before the fragment uses any presenter; PdfListFragment triggers it in onCreateView
   * before setView.
   */
  @Override
  public void injectMembers(PdfListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectRecentPresenter(instance, recentPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  /**
   * The static setters let a caller assign one field with an instance obtained elsewhere, without
   * building a whole injector.
   */
  public static void injectPresenter(PdfListFragment instance,
      PdfListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(PdfListFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectRecentPresenter(PdfListFragment instance,
      RecentContractor.Presenter recentPresenter) {
    instance.recentPresenter = recentPresenter;
  }

  public static void injectPurchasePresenter(PdfListFragment instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

/*
 * Fills the four presenter fields of a PdfListActivity: the list, token-refresh, purchase and
 * recent presenters. create or the constructor keeps one Provider per field, and injectMembers
 * asks each one in turn and passes the result to a static inject method that assigns the
 * activity's field directly. PdfListActivity asks its application component for injection in
 * onCreate right after setContentView, so code running before that sees null fields.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfListActivity_MembersInjector implements MembersInjector<PdfListActivity> {
  private final Provider<PdfListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  private final Provider<RecentContractor.Presenter> recentPresenterProvider;

  /**
   * Each Provider has a different type, so passing them in the wrong order does not compile.
   */
  public PdfListActivity_MembersInjector(
      Provider<PdfListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.recentPresenterProvider = recentPresenterProvider;
  }

  public static MembersInjector<PdfListActivity> create(
      Provider<PdfListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    return new PdfListActivity_MembersInjector(presenterProvider, refreshPresenterProvider, purchasePresenterProvider, recentPresenterProvider);
  }

  @Override
  public void injectMembers(PdfListActivity instance) {
    // Fields are filled in declaration order: list, refresh, purchase, then recent. If a Provider
    // throws, the fields after it stay unset, and the ones before it keep their new presenters.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectRecentPresenter(instance, recentPresenterProvider.get());
  }

  public static void injectPresenter(PdfListActivity instance,
      PdfListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(PdfListActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  /**
   * Like the other static methods, this only assigns, so it can set one presenter on its own
   * without touching the other three.
   */
  public static void injectPurchasePresenter(PdfListActivity instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  public static void injectRecentPresenter(PdfListActivity instance,
      RecentContractor.Presenter recentPresenter) {
    instance.recentPresenter = recentPresenter;
  }
}

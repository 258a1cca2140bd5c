/*
 * Sets PdfBookmarkListFragment's three presenter fields using Dagger providers. The constructor,
 * or create, stores the providers. Each call to injectMembers then asks each provider for an
 * instance and assigns it through a static helper, in this order: bookmark, refresh token,
 * purchase. The helpers write the fragment's package-visible fields directly. That is why those
 * fields are not private and why this class lives in the same package.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.BookmarkContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfBookmarkListFragment_MembersInjector implements MembersInjector<PdfBookmarkListFragment> {
  private final Provider<BookmarkContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public PdfBookmarkListFragment_MembersInjector(
      Provider<BookmarkContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<PdfBookmarkListFragment> create(
      Provider<BookmarkContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new PdfBookmarkListFragment_MembersInjector(presenterProvider, refreshPresenterProvider, purchasePresenterProvider);
  }

  @Override
  public void injectMembers(PdfBookmarkListFragment instance) {
    // get is called again on every injection. Whether a fresh presenter comes back or a shared one
    // depends on the provider that was supplied.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  /**
   * These helpers are static, so a single field can be set without an injector instance.
   */
  public static void injectPresenter(PdfBookmarkListFragment instance,
      BookmarkContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(PdfBookmarkListFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(PdfBookmarkListFragment instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

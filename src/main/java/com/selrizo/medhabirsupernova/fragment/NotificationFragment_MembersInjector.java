/*
 * Fills the three injected presenter fields of NotificationFragment from Dagger providers. create
 * builds an injector that holds the providers. injectMembers takes one value from each provider
 * with get() and assigns it through the static inject methods. Those methods write the fragment's
 * package-private fields directly, which requires this class to be in the fragment's package.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationContractor.Presenter> presenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new NotificationFragment_MembersInjector(presenterProvider, purchasePresenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Assigns in the order presenter, purchasePresenter, refreshPresenter. Whether get() returns a
    // new or a shared instance depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector instance.
   */
  public static void injectPresenter(NotificationFragment instance,
      NotificationContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPurchasePresenter(NotificationFragment instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  public static void injectRefreshPresenter(NotificationFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Fills the three @Inject presenter fields of UpdatedContentActivity from Dagger Provider
 * instances. create simply wraps the providers, and injectMembers asks each provider for an
 * instance and assigns it through the matching static inject method. Those methods write the
 * fields directly, so the fields must stay visible to this package.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.NotificationContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatedContentActivity_MembersInjector implements MembersInjector<UpdatedContentActivity> {
  private final Provider<NotificationContractor.Presenter> presenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public UpdatedContentActivity_MembersInjector(
      Provider<NotificationContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<UpdatedContentActivity> create(
      Provider<NotificationContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new UpdatedContentActivity_MembersInjector(presenterProvider, purchasePresenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatedContentActivity instance) {
    // Each injection calls get() again, so whether the activity receives a fresh or shared
    // presenter depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  /**
   * The static setters can also be called one at a time, each assigning a single field without
   * touching the others.
   */
  public static void injectPresenter(UpdatedContentActivity instance,
      NotificationContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPurchasePresenter(UpdatedContentActivity instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  public static void injectRefreshPresenter(UpdatedContentActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Supplies the three presenter fields of TopicDetailsActivity from Dagger providers. The
 * constructor and create only store the providers, and each injectMembers call gets one instance
 * from each provider and assigns it. The static inject methods set one field each, so they rely on
 * those fields not being private. The activity calls inject in onCreate before setView, because
 * the presenter fields are null until this runs.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailsActivity_MembersInjector implements MembersInjector<TopicDetailsActivity> {
  private final Provider<SummaryContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public TopicDetailsActivity_MembersInjector(
      Provider<SummaryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<TopicDetailsActivity> create(
      Provider<SummaryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new TopicDetailsActivity_MembersInjector(presenterProvider, refreshPresenterProvider, purchasePresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailsActivity instance) {
    // Each call gets a fresh value from every provider, so whether activities share a presenter
    // depends on how the component scopes it.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  public static void injectPresenter(TopicDetailsActivity instance,
      SummaryContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(TopicDetailsActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(TopicDetailsActivity instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

/*
 * Injects PurchasedHistoryActivity's two presenter fields from Dagger providers. The constructor,
 * or create, keeps one provider per field. injectMembers asks each provider for a value and
 * assigns presenter before refreshPresenter through the static helpers, which can also be called
 * on their own.
 */
package com.selrizo.medhabirsupernova._payment;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedHistoryActivity_MembersInjector implements MembersInjector<PurchasedHistoryActivity> {
  private final Provider<PurchasedHistoryContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public PurchasedHistoryActivity_MembersInjector(
      Provider<PurchasedHistoryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<PurchasedHistoryActivity> create(
      Provider<PurchasedHistoryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new PurchasedHistoryActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasedHistoryActivity instance) {
    // Each provider is queried once per injectMembers call, in this fixed order.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(PurchasedHistoryActivity instance,
      PurchasedHistoryContractor.Presenter presenter) {
    // Assigning the field directly works only because it is not private and this class sits in the
    // activity's package.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(PurchasedHistoryActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

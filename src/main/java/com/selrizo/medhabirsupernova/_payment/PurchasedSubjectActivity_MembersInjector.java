/*
 * Injects PurchasedSubjectActivity's two presenter fields from Dagger providers. The constructor,
 * or create, keeps one provider per field. injectMembers asks each provider for a value and
 * assigns presenter before refreshPresenter through the static helpers, which can also be used on
 * their own.
 */
package com.selrizo.medhabirsupernova._payment;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedSubjectActivity_MembersInjector implements MembersInjector<PurchasedSubjectActivity> {
  private final Provider<PurchasedSubjectContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public PurchasedSubjectActivity_MembersInjector(
      Provider<PurchasedSubjectContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<PurchasedSubjectActivity> create(
      Provider<PurchasedSubjectContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new PurchasedSubjectActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasedSubjectActivity instance) {
    // Each provider is queried once per injectMembers call, in this fixed order.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(PurchasedSubjectActivity instance,
      PurchasedSubjectContractor.Presenter presenter) {
    // Assigning the field directly relies on it being non-private and on this class sharing the
    // activity's package.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(PurchasedSubjectActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

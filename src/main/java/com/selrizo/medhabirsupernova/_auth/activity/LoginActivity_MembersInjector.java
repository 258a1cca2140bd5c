/*
 * Sets three presenter fields on a LoginActivity from three providers: injectMembers takes one
 * instance from each provider, in the order login, purchased, recent, and assigns it through a
 * matching static helper.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContractor.Presenter> presenterProvider;

  private final Provider<PurchasedContractor.Presenter> purchasedPresenterProvider;

  private final Provider<RecentContractor.Presenter> recentPresenterProvider;

  /**
   * Only stores the providers; no presenter is obtained until injectMembers runs.
   */
  public LoginActivity_MembersInjector(Provider<LoginContractor.Presenter> presenterProvider,
      Provider<PurchasedContractor.Presenter> purchasedPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.purchasedPresenterProvider = purchasedPresenterProvider;
    this.recentPresenterProvider = recentPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LoginContractor.Presenter> presenterProvider,
      Provider<PurchasedContractor.Presenter> purchasedPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, purchasedPresenterProvider, recentPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks every provider again, so whether two injected activities share a presenter
    // depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPurchasedPresenter(instance, purchasedPresenterProvider.get());
    injectRecentPresenter(instance, recentPresenterProvider.get());
  }

  /**
   * The static helpers assign the fields directly, so those LoginActivity fields must be reachable
   * from this class in the same package.
   */
  public static void injectPresenter(LoginActivity instance, LoginContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPurchasedPresenter(LoginActivity instance,
      PurchasedContractor.Presenter purchasedPresenter) {
    instance.purchasedPresenter = purchasedPresenter;
  }

  public static void injectRecentPresenter(LoginActivity instance,
      RecentContractor.Presenter recentPresenter) {
    instance.recentPresenter = recentPresenter;
  }
}

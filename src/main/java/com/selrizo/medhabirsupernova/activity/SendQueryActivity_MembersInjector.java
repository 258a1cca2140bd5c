/*
 * Fills the two @Inject presenter fields of SendQueryActivity from Dagger providers. injectMembers
 * takes one instance from each provider and hands it to the matching static setter. Each setter
 * writes the package-private field directly, which is why those fields are not private. The static
 * setters can also be called alone to set a single field.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendQueryActivity_MembersInjector implements MembersInjector<SendQueryActivity> {
  private final Provider<SendQueryContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public SendQueryActivity_MembersInjector(
      Provider<SendQueryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<SendQueryActivity> create(
      Provider<SendQueryContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new SendQueryActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(SendQueryActivity instance) {
    // Each call asks its provider again, so whether the same presenter object is reused depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(SendQueryActivity instance,
      SendQueryContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(SendQueryActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

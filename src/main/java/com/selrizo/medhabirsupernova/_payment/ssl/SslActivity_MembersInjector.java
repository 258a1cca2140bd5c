/*
 * Fills SslActivity's presenter field through Dagger. create wraps a provider, and each
 * injectMembers call takes one presenter from that provider and passes it to injectPresenter,
 * which assigns the field directly.
 */
package com.selrizo.medhabirsupernova._payment.ssl;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SslActivity_MembersInjector implements MembersInjector<SslActivity> {
  private final Provider<PurchasedContractor.Presenter> presenterProvider;

  public SslActivity_MembersInjector(
      Provider<PurchasedContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SslActivity> create(
      Provider<PurchasedContractor.Presenter> presenterProvider) {
    return new SslActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SslActivity instance) {
    // Must run before the activity uses presenter, because the field stays null until this call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can inject without holding an instance of this class. It needs
   * presenter to be reachable from this package.
   */
  public static void injectPresenter(
      SslActivity instance, PurchasedContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}

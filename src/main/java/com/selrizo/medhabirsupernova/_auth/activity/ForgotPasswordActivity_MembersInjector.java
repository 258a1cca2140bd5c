/*
 * Dagger members injector that fills ForgotPasswordActivity's presenter field. injectMembers asks
 * the Provider for a presenter on each call and passes it to the static injectPresenter, which
 * writes the field directly. That write works because the field is package-private and in the same
 * package.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordContractor.Presenter> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ForgotPasswordContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordContractor.Presenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ForgotPasswordActivity instance, ForgotPasswordContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the presenter field of a SignUpActivity from a Provider of SignUpContractor.Presenter.
 * injectMembers pulls one value from the provider on each call and hands it to the static
 * injectPresenter, which can also be called on its own.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpContractor.Presenter> presenterProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpContractor.Presenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SignUpActivity instance, SignUpContractor.Presenter presenter) {
    // A plain field write, so presenter must stay non-private and visible to this package.
    instance.presenter = presenter;
  }
}

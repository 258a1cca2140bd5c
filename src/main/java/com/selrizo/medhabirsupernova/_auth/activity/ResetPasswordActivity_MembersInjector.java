/*
 * Implements Dagger's MembersInjector for ResetPasswordActivity by filling its presenter field.
 * create wraps the supplied Provider, and each injectMembers call asks that provider for a
 * presenter and passes it to the static injectPresenter. injectPresenter writes the field
 * directly, so the field must stay reachable from this package.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ResetPasswordContractor.Presenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ResetPasswordContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ResetPasswordContractor.Presenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordActivity instance,
      ResetPasswordContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}

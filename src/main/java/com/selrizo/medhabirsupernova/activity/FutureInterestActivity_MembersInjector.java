/*
 * Supplies a FutureInterestActivity with its presenter from a Provider. The activity's onCreate
 * calls inject(this) ahead of presenter.setView. injectMembers asks the provider for a presenter
 * and hands it to the static injectPresenter, which writes the activity's package-visible field
 * directly.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FutureInterestActivity_MembersInjector implements MembersInjector<FutureInterestActivity> {
  private final Provider<FutureInterestContractor.Presenter> presenterProvider;

  public FutureInterestActivity_MembersInjector(
      Provider<FutureInterestContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FutureInterestActivity> create(
      Provider<FutureInterestContractor.Presenter> presenterProvider) {
    return new FutureInterestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FutureInterestActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FutureInterestActivity instance,
      FutureInterestContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}

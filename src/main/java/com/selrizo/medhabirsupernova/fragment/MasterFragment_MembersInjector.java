/*
 * Dagger members injector for MasterFragment, holding one provider for each injected field.
 * injectMembers takes a value from each provider and assigns presenter and then refreshPresenter
 * straight to the fragment's package-visible fields. The static inject methods let a component set
 * either field on its own.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterFragment_MembersInjector implements MembersInjector<MasterFragment> {
  private final Provider<MasterActivityContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public MasterFragment_MembersInjector(
      Provider<MasterActivityContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<MasterFragment> create(
      Provider<MasterActivityContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new MasterFragment_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(MasterFragment instance) {
    // Each provider is asked once per injection; whether repeated injections share one presenter
    // depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(
      MasterFragment instance, MasterActivityContractor.Presenter presenter) {
    // A direct field write works because the fragment's fields are package-private and this class
    // is in the same package.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(
      MasterFragment instance, RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Fills a ProfileActivity's presenter and refreshPresenter fields. The Providers given to the
 * constructor or create are asked only when injectMembers runs, once each per call. Each result
 * goes through a static inject method that assigns the field directly.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The profile presenter is fetched and set before the token-refresh presenter, so if the first
    // Provider throws, refreshPresenter is left as it was.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  /**
   * There is no null check here, so a null presenter is stored as given.
   */
  public static void injectPresenter(ProfileActivity instance,
      ProfileContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(ProfileActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Fills the presenter, refresh-token presenter and recent presenter fields of VideoExoActivity
 * from three Dagger Provider instances. create wraps the providers; injectMembers takes one
 * instance from each in that order and assigns it through a static inject method that writes the
 * field directly, so those fields must stay visible to this package.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoExoActivity_MembersInjector implements MembersInjector<VideoExoActivity> {
  private final Provider<VideoContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<RecentContractor.Presenter> recentPresenterProvider;

  public VideoExoActivity_MembersInjector(Provider<VideoContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.recentPresenterProvider = recentPresenterProvider;
  }

  public static MembersInjector<VideoExoActivity> create(
      Provider<VideoContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    return new VideoExoActivity_MembersInjector(presenterProvider, refreshPresenterProvider, recentPresenterProvider);
  }

  @Override
  public void injectMembers(VideoExoActivity instance) {
    // get() is called on every injection, so whether an instance is shared across activities
    // depends on each provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectRecentPresenter(instance, recentPresenterProvider.get());
  }

  /**
   * Usable on its own to set just this one field, as are the other two static setters.
   */
  public static void injectPresenter(VideoExoActivity instance, VideoContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(VideoExoActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectRecentPresenter(VideoExoActivity instance,
      RecentContractor.Presenter recentPresenter) {
    instance.recentPresenter = recentPresenter;
  }
}

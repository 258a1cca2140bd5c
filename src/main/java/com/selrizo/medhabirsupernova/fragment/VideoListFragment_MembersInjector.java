/*
 * Injects a VideoListFragment's list presenter and refresh-token presenter. The two providers are
 * kept from construction or create. injectMembers takes the list presenter first and then the
 * refresh-token presenter, passing each to a static setter that assigns the matching
 * package-visible field of the fragment. Either setter can be used on its own to set one field.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<VideoListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public VideoListFragment_MembersInjector(
      Provider<VideoListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<VideoListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new VideoListFragment_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // If the first get throws, neither field is set; if the second throws, only presenter is set.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(VideoListFragment instance,
      VideoListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(VideoListFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    // This is a plain field write from the same package, so the fragment's refreshPresenter field
    // must not be private.
    instance.refreshPresenter = refreshPresenter;
  }
}

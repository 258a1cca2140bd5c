/*
 * Fills ChapterListActivity's two injected presenter fields from a pair of providers.
 * injectMembers asks each provider for a value, the chapter list presenter first and the
 * refresh-token presenter second, and stores each one straight into the activity's package-private
 * fields, which is why this class must share the activity's package. The static inject methods do
 * the same assignment without an instance, and create builds an injector just as the constructor
 * does.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChapterListActivity_MembersInjector implements MembersInjector<ChapterListActivity> {
  private final Provider<ChapterListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public ChapterListActivity_MembersInjector(
      Provider<ChapterListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<ChapterListActivity> create(
      Provider<ChapterListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new ChapterListActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(ChapterListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(ChapterListActivity instance,
      ChapterListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(ChapterListActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

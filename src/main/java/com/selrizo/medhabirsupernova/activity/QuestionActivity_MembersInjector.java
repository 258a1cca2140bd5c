/*
 * Assigns three presenters to a QuestionActivity through Dagger's MembersInjector contract: the
 * QuestionContractor presenter, the refresh-token presenter and the RecentContractor presenter.
 * The providers are stored at construction, and each is read once per injectMembers call in that
 * fixed order.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  private final Provider<QuestionContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  /**
   * Adding or removing a dependency means changing the field, the constructor, create,
   * injectMembers and the matching static method together, since each one lists the providers
   * explicitly.
   */
  private final Provider<RecentContractor.Presenter> recentPresenterProvider;

  public QuestionActivity_MembersInjector(
      Provider<QuestionContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.recentPresenterProvider = recentPresenterProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<QuestionContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    return new QuestionActivity_MembersInjector(presenterProvider, refreshPresenterProvider, recentPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // Each get() returns whatever its binding supplies at that moment; all three fields are
    // written before injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectRecentPresenter(instance, recentPresenterProvider.get());
  }

  public static void injectPresenter(QuestionActivity instance,
      QuestionContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(QuestionActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  /**
   * This is a direct field write, so recentPresenter in QuestionActivity must stay non-private and
   * in this package.
   */
  public static void injectRecentPresenter(QuestionActivity instance,
      RecentContractor.Presenter recentPresenter) {
    instance.recentPresenter = recentPresenter;
  }
}

/*
 * Dagger members injector that fills the presenter and refreshPresenter fields of QuizHomeFragment
 * from two providers. create builds it from the providers. Each injectMembers call gets one value
 * from each provider and writes it through the static setters, which assign the fragment's fields
 * directly.
 */
package com.selrizo.medhabirsupernova._quiz.fragment;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizHomeFragment_MembersInjector implements MembersInjector<QuizHomeFragment> {
  private final Provider<QuizListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public QuizHomeFragment_MembersInjector(
      Provider<QuizListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<QuizHomeFragment> create(
      Provider<QuizListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new QuizHomeFragment_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(QuizHomeFragment instance) {
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // that provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(
      QuizHomeFragment instance, QuizListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(
      QuizHomeFragment instance, RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

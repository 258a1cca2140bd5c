/*
 * Dagger members injector that fills the fragment's two @Inject fields from providers.
 * injectMembers asks each provider for a value and writes presenter first, then refreshPresenter.
 * The static helpers can set either field on its own.
 */
package com.selrizo.medhabirsupernova._quiz.fragment;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfileContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizProfileFragment_MembersInjector implements MembersInjector<QuizProfileFragment> {
  private final Provider<QuizProfileContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public QuizProfileFragment_MembersInjector(
      Provider<QuizProfileContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<QuizProfileFragment> create(
      Provider<QuizProfileContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new QuizProfileFragment_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(QuizProfileFragment instance) {
    // Each call takes a new get() from the provider, so whether fragments share a presenter
    // depends on the scope of that binding.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the fragment's field cannot be private.
   */
  public static void injectPresenter(QuizProfileFragment instance,
      QuizProfileContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(QuizProfileFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

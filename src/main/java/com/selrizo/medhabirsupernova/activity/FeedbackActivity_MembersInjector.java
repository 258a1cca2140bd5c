/*
 * Dagger MembersInjector for FeedbackActivity. It holds one provider for the feedback presenter
 * and one for the refresh-token presenter. injectMembers asks each provider once and writes the
 * results into the activity's package-visible fields, feedback presenter first. The static inject
 * methods can also set either field on its own.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  // A factory method equivalent to calling the constructor with the same two providers.
  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
   return new FeedbackActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The refresh presenter is set second. It is only used once doRefreshToken runs, well after
    // injection.
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(FeedbackActivity instance,
      FeedbackContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(FeedbackActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Injects this activity's two presenter fields for Dagger. It holds one provider per field, and
 * injectMembers takes one value from each and assigns presenter first, then refreshPresenter. The
 * static inject methods write straight to the fields, which is why those fields are not private
 * and this class shares the activity's package.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectOptionActivity_MembersInjector implements MembersInjector<SubjectOptionActivity> {
  private final Provider<SubjectOptionActivityContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public SubjectOptionActivity_MembersInjector(
      Provider<SubjectOptionActivityContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<SubjectOptionActivity> create(
      Provider<SubjectOptionActivityContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new SubjectOptionActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectOptionActivity instance) {
    // Each call asks the provider again, so whether repeated injections share one presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(SubjectOptionActivity instance,
      SubjectOptionActivityContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(SubjectOptionActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

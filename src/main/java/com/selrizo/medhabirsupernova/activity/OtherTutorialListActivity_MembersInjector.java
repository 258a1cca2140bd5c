/*
 * Fills an OtherTutorialListActivity's presenter and refreshPresenter fields. The constructor or
 * create stores one Provider per field. injectMembers then asks each Provider for a presenter and
 * passes it to the matching static inject method, which writes it straight into the activity's
 * field, so those fields have to be visible from this package.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTutorialListActivity_MembersInjector implements MembersInjector<OtherTutorialListActivity> {
  private final Provider<OtherTutorialListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public OtherTutorialListActivity_MembersInjector(
      Provider<OtherTutorialListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<OtherTutorialListActivity> create(
      Provider<OtherTutorialListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new OtherTutorialListActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(OtherTutorialListActivity instance) {
    // Each call to injectMembers asks both providers again, and a second call on the same activity
    // overwrites the fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(OtherTutorialListActivity instance,
      OtherTutorialListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(OtherTutorialListActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Fills the presenter and refreshPresenter fields of a ProgressReportActivity through Dagger's
 * MembersInjector contract. The two providers are kept from construction, and injectMembers asks
 * each for a value only when it runs, presenter first and then the refresh presenter.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressReportActivity_MembersInjector implements MembersInjector<ProgressReportActivity> {
  /**
   * Supplies the ProgressReportContractor presenter; get() is called once per injectMembers call,
   * so what gets assigned depends on how that provider scopes its value.
   */
  private final Provider<ProgressReportContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public ProgressReportActivity_MembersInjector(
      Provider<ProgressReportContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<ProgressReportActivity> create(
      Provider<ProgressReportContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    // Static factory that only forwards to the constructor.
    return new ProgressReportActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(ProgressReportActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(ProgressReportActivity instance,
      ProgressReportContractor.Presenter presenter) {
    // Writes the field directly, which works only because the activity's field is not private and
    // both classes share a package.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(ProgressReportActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

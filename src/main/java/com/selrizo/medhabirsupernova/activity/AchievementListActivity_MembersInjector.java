/*
 * Fills the two presenter fields of an AchievementListActivity: injectMembers pulls one presenter
 * from each Provider and hands it to the static inject methods, which assign the activity's fields
 * directly. The providers are held from construction, so each injectMembers call asks them again.
 * The static methods can also be called alone with a presenter already in hand.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementListActivity_MembersInjector implements MembersInjector<AchievementListActivity> {
  private final Provider<CertificateListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public AchievementListActivity_MembersInjector(
      Provider<CertificateListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<AchievementListActivity> create(
      Provider<CertificateListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new AchievementListActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(AchievementListActivity instance) {
    // The certificate-list presenter is set before the token-refresh one. Neither assignment reads
    // the other, so the order only fixes when each Provider is asked.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(AchievementListActivity instance,
      CertificateListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(AchievementListActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

/*
 * Fills ExamFragment's three injected presenter fields from Dagger providers. create builds the
 * injector from the three providers. Each injectMembers call then asks every provider for an
 * instance and assigns it through the static inject methods, in the order presenter,
 * refreshPresenter, purchasePresenter. Those methods write the fragment's package-visible fields
 * directly, which is why this class sits in the same package.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamFragment_MembersInjector implements MembersInjector<ExamFragment> {
  /**
   * Providers are stored instead of instances, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ExamContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public ExamFragment_MembersInjector(Provider<ExamContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<ExamFragment> create(
      Provider<ExamContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider, Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new ExamFragment_MembersInjector(presenterProvider,refreshPresenterProvider,purchasePresenterProvider);
  }

  @Override
  public void injectMembers(ExamFragment instance) {
    // Each call fetches fresh values from the providers, so calling it a second time can replace
    // presenters the fragment already holds, depending on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter passed here is stored as is.
   */
  public static void injectPresenter(ExamFragment instance, ExamContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(ExamFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(ExamFragment instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

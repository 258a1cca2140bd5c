/*
 * A Dagger MembersInjector that fills ExamActivity's three @Inject presenter fields from
 * Providers. injectMembers takes one instance from each provider and assigns it through the static
 * inject methods. Those methods write the package-visible fields directly, so this class must sit
 * in the same package as the activity. Assignment order is exam presenter, refresh presenter, then
 * purchase presenter.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<ExamContractorForSubject.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public ExamActivity_MembersInjector(
      Provider<ExamContractorForSubject.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  /**
   * Returns a new injector over the given providers. The parameter order (presenter, refresh,
   * purchase) differs from the field order in ExamActivity, so arguments must be passed by this
   * order.
   */
  public static MembersInjector<ExamActivity> create(
      Provider<ExamContractorForSubject.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new ExamActivity_MembersInjector(
        presenterProvider, refreshPresenterProvider, purchasePresenterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // Calls get on each provider every time it injects. Whether two activities share a presenter
    // instance therefore depends on the bindings behind the providers.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance. Each of these setters only
   * assigns the field and does not check for null.
   */
  public static void injectPresenter(
      ExamActivity instance, ExamContractorForSubject.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(
      ExamActivity instance, RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(
      ExamActivity instance, PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

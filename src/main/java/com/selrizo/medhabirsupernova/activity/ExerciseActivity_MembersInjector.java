/*
 * Dagger members injector for ExerciseActivity. It holds one provider per @Inject field, and
 * injectMembers calls get on each one and assigns presenter, refreshPresenter and
 * purchasePresenter in that order. The static inject methods each write a single field directly,
 * which needs those fields to be visible in this package.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseActivity_MembersInjector implements MembersInjector<ExerciseActivity> {
  /**
   * Held rather than resolved at construction, so the binding's scope decides whether each
   * injection gets a new or a shared presenter.
   */
  private final Provider<ExerciseContractorForSubject.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public ExerciseActivity_MembersInjector(
      Provider<ExerciseContractorForSubject.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, so callers can obtain the injector
   * as the MembersInjector interface.
   */
  public static MembersInjector<ExerciseActivity> create(
      Provider<ExerciseContractorForSubject.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new ExerciseActivity_MembersInjector(presenterProvider, refreshPresenterProvider, purchasePresenterProvider);
  }

  @Override
  public void injectMembers(ExerciseActivity instance) {
    // Uses a separate get call per field at each injection. ExerciseActivity calls
    // presenter.setView right after injection in onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  public static void injectPresenter(ExerciseActivity instance,
      ExerciseContractorForSubject.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(ExerciseActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(ExerciseActivity instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

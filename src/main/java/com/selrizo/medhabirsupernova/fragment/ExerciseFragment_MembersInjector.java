/*
 * Fills the three @Inject presenter fields of ExerciseFragment from Dagger Provider instances. The
 * constructor and create only capture the providers. Each injectMembers call requests one value
 * from each provider, in the order exercise, refresh token, purchase, and writes it straight into
 * the fragment's package-private field. The static inject methods set a single field on their own.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
  private final Provider<ExerciseContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public ExerciseFragment_MembersInjector(
      Provider<ExerciseContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<ExerciseFragment> create(
      Provider<ExerciseContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new ExerciseFragment_MembersInjector(presenterProvider, refreshPresenterProvider, purchasePresenterProvider);
  }

  @Override
  public void injectMembers(ExerciseFragment instance) {
    // Each injection calls get() again, so whether the fragment gets a shared or a new presenter
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  public static void injectPresenter(ExerciseFragment instance,
      ExerciseContractor.Presenter presenter) {
    // A direct field write, which works only because the field is not private and this class is in
    // the same package.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(ExerciseFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(ExerciseFragment instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

/*
 * Fills ModelTestListActivity's three @Inject presenter fields from Dagger providers. The
 * constructor, or create(), stores the providers. injectMembers then asks each provider for an
 * instance and assigns it through a static helper that writes the field directly, which is why
 * those fields cannot be private. It has to run before the activity touches any presenter; the
 * activity does this at the start of onCreate through its component's inject call.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelTestListActivity_MembersInjector implements MembersInjector<ModelTestListActivity> {
  private final Provider<ModelTestListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public ModelTestListActivity_MembersInjector(
      Provider<ModelTestListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<ModelTestListActivity> create(
      Provider<ModelTestListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new ModelTestListActivity_MembersInjector(
        presenterProvider, refreshPresenterProvider, purchasePresenterProvider);
  }

  @Override
  public void injectMembers(ModelTestListActivity instance) {
    // Each provider's get() is called once per injection, in the order main presenter, refresh
    // presenter, purchase presenter. Whether the same or a new instance comes back depends on each
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  public static void injectPresenter(
      ModelTestListActivity instance, ModelTestListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(
      ModelTestListActivity instance, RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(
      ModelTestListActivity instance, PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }
}

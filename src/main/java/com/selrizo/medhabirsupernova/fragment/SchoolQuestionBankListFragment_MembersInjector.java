/*
 * Fills the three @Inject fields of SchoolQuestionBankListFragment from providers. create and the
 * constructor store one provider per field, and injectMembers asks each provider for an instance
 * and writes it into the fragment's package-private field. The static inject methods set a single
 * field from a value they are given, with no provider involved.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolQuestionBankListFragment_MembersInjector implements MembersInjector<SchoolQuestionBankListFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call gets whatever the
   * provider returns at that time, whether a new object or a shared one.
   */
  private final Provider<SchoolQuestionBankContractor.Presenter> presenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public SchoolQuestionBankListFragment_MembersInjector(
      Provider<SchoolQuestionBankContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<SchoolQuestionBankListFragment> create(
      Provider<SchoolQuestionBankContractor.Presenter> presenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new SchoolQuestionBankListFragment_MembersInjector(presenterProvider, purchasePresenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolQuestionBankListFragment instance) {
    // The fields are set in declaration order, and each get may build a whole presenter graph. If
    // a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  public static void injectPresenter(SchoolQuestionBankListFragment instance,
      SchoolQuestionBankContractor.Presenter presenter) {
    // These direct field writes only work while the fragment's fields stay visible to this
    // package.
    instance.presenter = presenter;
  }

  public static void injectPurchasePresenter(SchoolQuestionBankListFragment instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  public static void injectRefreshPresenter(SchoolQuestionBankListFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

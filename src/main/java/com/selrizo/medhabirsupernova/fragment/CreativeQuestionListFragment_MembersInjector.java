/*
 * A Dagger MembersInjector that fills the purchasePresenter field of a
 * CreativeQuestionListFragment with a presenter taken from the given provider.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreativeQuestionListFragment_MembersInjector implements MembersInjector<CreativeQuestionListFragment> {
  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  public CreativeQuestionListFragment_MembersInjector(
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    this.purchasePresenterProvider = purchasePresenterProvider;
  }

  public static MembersInjector<CreativeQuestionListFragment> create(
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider) {
    return new CreativeQuestionListFragment_MembersInjector(purchasePresenterProvider);
  }

  @Override
  public void injectMembers(CreativeQuestionListFragment instance) {
    // The provider's get() is called on every injection, so whether fragments share one presenter
    // depends on how that provider is scoped.
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
  }

  public static void injectPurchasePresenter(CreativeQuestionListFragment instance,
      PurchaseContractor.Presenter purchasePresenter) {
    // The field is assigned directly, so it must be visible from this package and cannot be
    // private.
    instance.purchasePresenter = purchasePresenter;
  }
}

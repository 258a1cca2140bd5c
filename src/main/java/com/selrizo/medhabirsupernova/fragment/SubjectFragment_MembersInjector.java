/*
 * Fills the SubjectContractor, RefreshTokenContractor and PromotionalOfferContractor presenter
 * fields of SubjectFragment from providers that create or the constructor stores. injectMembers
 * takes one instance from each provider and assigns it, while the static inject methods assign a
 * given value to a single field.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova._promotion.PromotionalOfferContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
  /**
   * A provider is only asked for its value when injectMembers runs, not at construction.
   */
  private final Provider<SubjectContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PromotionalOfferContractor.Presenter> promotionalOfferPresenterProvider;

  public SubjectFragment_MembersInjector(
      Provider<SubjectContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PromotionalOfferContractor.Presenter> promotionalOfferPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.promotionalOfferPresenterProvider = promotionalOfferPresenterProvider;
  }

  /**
   * create does the same as the constructor but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<SubjectFragment> create(
      Provider<SubjectContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PromotionalOfferContractor.Presenter> promotionalOfferPresenterProvider) {
    return new SubjectFragment_MembersInjector(presenterProvider, refreshPresenterProvider, promotionalOfferPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectFragment instance) {
    // There are three gets in field order, and nothing here checks the values before assigning
    // them.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPromotionalOfferPresenter(instance, promotionalOfferPresenterProvider.get());
  }

  public static void injectPresenter(SubjectFragment instance,
      SubjectContractor.Presenter presenter) {
    // This plain field write needs presenter, refreshPresenter and promotionalOfferPresenter to be
    // visible from this package.
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(SubjectFragment instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPromotionalOfferPresenter(SubjectFragment instance,
      PromotionalOfferContractor.Presenter promotionalOfferPresenter) {
    instance.promotionalOfferPresenter = promotionalOfferPresenter;
  }
}

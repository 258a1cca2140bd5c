/*
 * Fills the four @Inject presenter fields of GameListFragment from providers. injectMembers takes
 * one instance from each provider and assigns it directly to the field through a static inject
 * method. This works because those fields are package-private and this class is in the same
 * package. The static methods also let a caller set any one field on its own.
 */
package com.selrizo.medhabirsupernova.fragment;

import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListFragment_MembersInjector
        implements MembersInjector<GameListFragment> {
  /**
   * Each provider supplies one presenter field. get is called once per injection, so whether
   * fragments share an instance depends on how the provider is bound.
   */
  private final Provider<GameListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  private final Provider<RecentContractor.Presenter> recentPresenterProvider;

  public GameListFragment_MembersInjector(
      Provider<GameListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.recentPresenterProvider = recentPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GameListFragment> create(
      Provider<GameListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    return new GameListFragment_MembersInjector(
        presenterProvider,
        refreshPresenterProvider,
        purchasePresenterProvider,
        recentPresenterProvider);
  }

  /**
   * Assigns the fields in a fixed order: list presenter, refresh, purchase, then recent presenter.
   */
  @Override
  public void injectMembers(GameListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectRecentPresenter(instance, recentPresenterProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so whatever the provider returned is what the
   * fragment uses.
   */
  public static void injectPresenter(
      GameListFragment instance, GameListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(
      GameListFragment instance, RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(
      GameListFragment instance, PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  public static void injectRecentPresenter(
      GameListFragment instance, RecentContractor.Presenter recentPresenter) {
    instance.recentPresenter = recentPresenter;
  }
}

/*
 * Fills the four @Inject presenter fields of GameListActivity from Dagger Providers. The
 * constructor, or create, keeps one Provider per field. injectMembers calls each Provider's get()
 * once and hands the result to a static setter. GameListActivity triggers this through the App
 * component in onCreate, before it calls presenter.setView.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListActivity_MembersInjector implements MembersInjector<GameListActivity> {
  private final Provider<GameListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  private final Provider<PurchaseContractor.Presenter> purchasePresenterProvider;

  private final Provider<RecentContractor.Presenter> recentPresenterProvider;

  public GameListActivity_MembersInjector(
      Provider<GameListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.recentPresenterProvider = recentPresenterProvider;
  }

  public static MembersInjector<GameListActivity> create(
      Provider<GameListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider,
      Provider<PurchaseContractor.Presenter> purchasePresenterProvider,
      Provider<RecentContractor.Presenter> recentPresenterProvider) {
    return new GameListActivity_MembersInjector(presenterProvider, refreshPresenterProvider, purchasePresenterProvider, recentPresenterProvider);
  }

  @Override
  public void injectMembers(GameListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
    injectPurchasePresenter(instance, purchasePresenterProvider.get());
    injectRecentPresenter(instance, recentPresenterProvider.get());
  }

  /**
   * These static setters write the activity's package-private fields directly, which works because
   * this class is in the same package. They can also be used on their own to set a single field.
   */
  public static void injectPresenter(GameListActivity instance,
      GameListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(GameListActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }

  public static void injectPurchasePresenter(GameListActivity instance,
      PurchaseContractor.Presenter purchasePresenter) {
    instance.purchasePresenter = purchasePresenter;
  }

  public static void injectRecentPresenter(GameListActivity instance,
      RecentContractor.Presenter recentPresenter) {
    instance.recentPresenter = recentPresenter;
  }
}

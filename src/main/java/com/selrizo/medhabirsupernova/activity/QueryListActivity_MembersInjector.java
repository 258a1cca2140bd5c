/*
 * Assigns QueryListActivity's presenter and refreshPresenter fields from two providers through
 * Dagger's MembersInjector contract. Each provider is kept from construction and is read only when
 * injectMembers runs, presenter first and then refreshPresenter.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryListActivity_MembersInjector implements MembersInjector<QueryListActivity> {
  private final Provider<QueryListContractor.Presenter> presenterProvider;

  private final Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider;

  public QueryListActivity_MembersInjector(
      Provider<QueryListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.refreshPresenterProvider = refreshPresenterProvider;
  }

  public static MembersInjector<QueryListActivity> create(
      Provider<QueryListContractor.Presenter> presenterProvider,
      Provider<RefreshTokenContractor.Presenter> refreshPresenterProvider) {
    return new QueryListActivity_MembersInjector(presenterProvider, refreshPresenterProvider);
  }

  @Override
  public void injectMembers(QueryListActivity instance) {
    // Values are fetched at injection time, so any exception thrown by a provider's get() surfaces
    // here, not when the injector is built.
    injectPresenter(instance, presenterProvider.get());
    injectRefreshPresenter(instance, refreshPresenterProvider.get());
  }

  /**
   * Static so a caller can set the field without an injector instance; the field must stay
   * non-private for this direct write.
   */
  public static void injectPresenter(QueryListActivity instance,
      QueryListContractor.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefreshPresenter(QueryListActivity instance,
      RefreshTokenContractor.Presenter refreshPresenter) {
    instance.refreshPresenter = refreshPresenter;
  }
}

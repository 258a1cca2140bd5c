/*
 * Gives RecentActivity its presenter: create wraps a Provider, and injectMembers takes one
 * presenter from it and writes it through injectPresenter. The field is set directly, so it must
 * stay non-private and in this package.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentActivity_MembersInjector implements MembersInjector<RecentActivity> {
  private final Provider<RecentContractor.Presenter> presenterProvider;

  public RecentActivity_MembersInjector(Provider<RecentContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecentActivity> create(
      Provider<RecentContractor.Presenter> presenterProvider) {
    return new RecentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecentActivity instance) {
    // Calls presenterProvider.get() once per injection. Whether that gives a new or a shared
    // presenter depends on the provider that was passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecentActivity instance,
      RecentContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}

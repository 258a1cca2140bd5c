/*
 * Dagger members injector for LeaderBoardFragment: it keeps a provider for the presenter contract
 * and, on each injectMembers call, takes one presenter from it and assigns it to the fragment's
 * package-visible presenter field.
 */
package com.selrizo.medhabirsupernova._quiz.fragment;

import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<LeaderboardContractor.Presenter> presenterProvider;

  public LeaderBoardFragment_MembersInjector(Provider<LeaderboardContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<LeaderboardContractor.Presenter> presenterProvider) {
    return new LeaderBoardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // Calls get() once per injection, so the provider's scoping decides whether fragments share
    // one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LeaderBoardFragment instance,
      LeaderboardContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}

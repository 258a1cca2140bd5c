package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the leaderboard presenter binding. get() first resolves a model through
 * modelProvider, which may build a new model, then passes it with the module to the static helper,
 * which calls the module method.
 */
public final class LeaderboardModule_ProvideLeaderboardPresenterFactory implements Factory<LeaderboardContractor.Presenter> {
  private final LeaderboardModule module;

  private final Provider<LeaderboardContractor.Model> modelProvider;

  public LeaderboardModule_ProvideLeaderboardPresenterFactory(LeaderboardModule module,
      Provider<LeaderboardContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaderboardContractor.Presenter get() {
    // The model is resolved on every get(), so each new presenter receives whatever model the
    // provider yields at that moment.
    return provideLeaderboardPresenter(module, modelProvider.get());
  }

  public static LeaderboardModule_ProvideLeaderboardPresenterFactory create(
      LeaderboardModule module, Provider<LeaderboardContractor.Model> modelProvider) {
    return new LeaderboardModule_ProvideLeaderboardPresenterFactory(module, modelProvider);
  }

  public static LeaderboardContractor.Presenter provideLeaderboardPresenter(LeaderboardModule instance,
      LeaderboardContractor.Model model) {
    // Throws NullPointerException if the module method returns null, since a @Provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardPresenter(model));
  }
}

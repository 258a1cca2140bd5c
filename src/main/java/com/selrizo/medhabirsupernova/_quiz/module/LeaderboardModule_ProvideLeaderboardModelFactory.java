/*
 * Dagger factory for the leaderboard model binding. get() takes an ApiService from its provider
 * and passes it, along with the module, to the static provideLeaderboardModel, which calls the
 * module method and rejects a null result.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.LeaderboardContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardModule_ProvideLeaderboardModelFactory implements Factory<LeaderboardContractor.Model> {
  private final LeaderboardModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LeaderboardModule_ProvideLeaderboardModelFactory(LeaderboardModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LeaderboardContractor.Model get() {
    // Nothing is cached here, so every get() builds a new model through the module.
    return provideLeaderboardModel(module, apiServiceProvider.get());
  }

  public static LeaderboardModule_ProvideLeaderboardModelFactory create(LeaderboardModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LeaderboardModule_ProvideLeaderboardModelFactory(module, apiServiceProvider);
  }

  public static LeaderboardContractor.Model provideLeaderboardModel(LeaderboardModule instance,
      ApiService apiService) {
    // Throws NullPointerException if the module method returns null, since a @Provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardModel(apiService));
  }
}

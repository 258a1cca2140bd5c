/*
 * Supplies a GameListContractor.Model per get() by passing the ApiService from its provider to
 * GameListModule.provideGameListModel, which constructs a new GameListModelImpl. Keeping the logic
 * in a static method lets callers with both arguments in hand get the same checked result without
 * a factory.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameListModule_ProvideGameListModelFactory implements Factory<GameListContractor.Model> {
  private final GameListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GameListModule_ProvideGameListModelFactory(GameListModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GameListContractor.Model get() {
    // Pulls the ApiService at call time, not when the factory is created.
    return provideGameListModel(module, apiServiceProvider.get());
  }

  public static GameListModule_ProvideGameListModelFactory create(GameListModule module,
      Provider<ApiService> apiServiceProvider) {
    return new GameListModule_ProvideGameListModelFactory(module, apiServiceProvider);
  }

  public static GameListContractor.Model provideGameListModel(GameListModule instance,
      ApiService apiService) {
    // Throws a NullPointerException on a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideGameListModel(apiService));
  }
}

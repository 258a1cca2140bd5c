/*
 * Builds a GameListContractor.Presenter on each get() from a Model drawn from its provider,
 * through GameListModule.provideGameListPresenter, which returns a new GameListPresenterImpl.
 * Since the module always constructs a fresh object, repeated get() calls never return the same
 * presenter.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameListModule_ProvideGameListPresenterFactory implements Factory<GameListContractor.Presenter> {
  private final GameListModule module;

  private final Provider<GameListContractor.Model> modelProvider;

  public GameListModule_ProvideGameListPresenterFactory(GameListModule module,
      Provider<GameListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameListContractor.Presenter get() {
    // The model is resolved before the presenter is built, so both happen on every call.
    return provideGameListPresenter(module, modelProvider.get());
  }

  public static GameListModule_ProvideGameListPresenterFactory create(GameListModule module,
      Provider<GameListContractor.Model> modelProvider) {
    return new GameListModule_ProvideGameListPresenterFactory(module, modelProvider);
  }

  public static GameListContractor.Presenter provideGameListPresenter(GameListModule instance,
      GameListContractor.Model model) {
    // A null presenter triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameListPresenter(model));
  }
}

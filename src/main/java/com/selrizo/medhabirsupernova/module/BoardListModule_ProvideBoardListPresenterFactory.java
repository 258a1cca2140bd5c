/*
 * Supplies BoardListFragmentContractor.Presenter: get takes a model from modelProvider and passes
 * it to BoardListModule.provideBoardListPresenter, so each presenter wraps whatever model that
 * provider returns at the time.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardListModule_ProvideBoardListPresenterFactory implements Factory<BoardListFragmentContractor.Presenter> {
  private final BoardListModule module;

  private final Provider<BoardListFragmentContractor.Model> modelProvider;

  public BoardListModule_ProvideBoardListPresenterFactory(BoardListModule module,
      Provider<BoardListFragmentContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BoardListFragmentContractor.Presenter get() {
    // The model is fetched first and then handed to the module method, so one get makes one model
    // request.
    return provideBoardListPresenter(module, modelProvider.get());
  }

  public static BoardListModule_ProvideBoardListPresenterFactory create(BoardListModule module,
      Provider<BoardListFragmentContractor.Model> modelProvider) {
    return new BoardListModule_ProvideBoardListPresenterFactory(module, modelProvider);
  }

  public static BoardListFragmentContractor.Presenter provideBoardListPresenter(BoardListModule instance,
      BoardListFragmentContractor.Model model) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardListPresenter(model));
  }
}

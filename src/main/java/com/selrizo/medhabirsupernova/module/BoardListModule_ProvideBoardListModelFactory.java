/*
 * Supplies BoardListFragmentContractor.Model by passing an ApiService to
 * BoardListModule.provideBoardListModel, so each get returns whatever that method builds.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.BoardListFragmentContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardListModule_ProvideBoardListModelFactory implements Factory<BoardListFragmentContractor.Model> {
  private final BoardListModule module;

  /**
   * ApiService is requested from its provider on each get, not once at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public BoardListModule_ProvideBoardListModelFactory(BoardListModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BoardListFragmentContractor.Model get() {
    return provideBoardListModel(module, apiServiceProvider.get());
  }

  public static BoardListModule_ProvideBoardListModelFactory create(BoardListModule module,
      Provider<ApiService> apiServiceProvider) {
    return new BoardListModule_ProvideBoardListModelFactory(module, apiServiceProvider);
  }

  public static BoardListFragmentContractor.Model provideBoardListModel(BoardListModule instance,
      ApiService apiService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardListModel(apiService));
  }
}

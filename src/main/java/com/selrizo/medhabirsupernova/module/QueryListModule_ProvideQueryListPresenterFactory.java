/*
 * Gives out QueryListContractor.Presenter objects, each built by
 * QueryListModule.provideQueryListPresenter from a model obtained through the stored provider at
 * call time.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryListModule_ProvideQueryListPresenterFactory implements Factory<QueryListContractor.Presenter> {
  private final QueryListModule module;

  /**
   * Holding a Provider instead of a model means a fresh model request is made for every presenter
   * requested.
   */
  private final Provider<QueryListContractor.Model> modelProvider;

  public QueryListModule_ProvideQueryListPresenterFactory(
      QueryListModule module, Provider<QueryListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QueryListContractor.Presenter get() {
    // The order is fixed: the model is obtained first, then the presenter is built around it.
    return provideQueryListPresenter(module, modelProvider.get());
  }

  public static QueryListModule_ProvideQueryListPresenterFactory create(
      QueryListModule module, Provider<QueryListContractor.Model> modelProvider) {
    return new QueryListModule_ProvideQueryListPresenterFactory(module, modelProvider);
  }

  public static QueryListContractor.Presenter provideQueryListPresenter(
      QueryListModule instance, QueryListContractor.Model model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryListPresenter(model));
  }
}

/*
 * Gives out QueryListContractor.Model objects by fetching an ApiService from its provider and
 * calling QueryListModule.provideQueryListModel. The static helper adds a non-null check and can
 * be used with an ApiService already in hand.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryListModule_ProvideQueryListModelFactory implements Factory<QueryListContractor.Model> {
  private final QueryListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public QueryListModule_ProvideQueryListModelFactory(
      QueryListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QueryListContractor.Model get() {
    // Both the service lookup and the model construction repeat on each call.
    return provideQueryListModel(module, apiServiceProvider.get());
  }

  public static QueryListModule_ProvideQueryListModelFactory create(
      QueryListModule module, Provider<ApiService> apiServiceProvider) {
    return new QueryListModule_ProvideQueryListModelFactory(module, apiServiceProvider);
  }

  public static QueryListContractor.Model provideQueryListModel(
      QueryListModule instance, ApiService apiService) {
    // A null from the module method triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryListModel(apiService));
  }
}

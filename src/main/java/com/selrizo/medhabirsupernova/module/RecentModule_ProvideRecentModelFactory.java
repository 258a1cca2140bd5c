/*
 * Produces RecentContractor.Model instances for injection: get() pulls an ApiService from its
 * provider and passes it with the held RecentModule to the static provideRecentModel, which calls
 * the module and null-checks the result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentModule_ProvideRecentModelFactory implements Factory<RecentContractor.Model> {
  private final RecentModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RecentModule_ProvideRecentModelFactory(
      RecentModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RecentContractor.Model get() {
    // ApiService is fetched on each call; the factory caches nothing.
    return provideRecentModel(module, apiServiceProvider.get());
  }

  public static RecentModule_ProvideRecentModelFactory create(
      RecentModule module, Provider<ApiService> apiServiceProvider) {
    return new RecentModule_ProvideRecentModelFactory(module, apiServiceProvider);
  }

  public static RecentContractor.Model provideRecentModel(RecentModule instance, ApiService apiService) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentModel(apiService));
  }
}

/*
 * Hands RefreshTokenContractor.Model to the Dagger graph: get() takes an ApiService from
 * apiServiceProvider and forwards it, with the stored RefreshTokenModule, to the static
 * provideRefreshTokenModel. That static method is the single place where the module is invoked and
 * its result checked.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenModule_ProvideRefreshTokenModelFactory
    implements Factory<RefreshTokenContractor.Model> {
  private final RefreshTokenModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RefreshTokenModule_ProvideRefreshTokenModelFactory(
      RefreshTokenModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RefreshTokenContractor.Model get() {
    // Each get() asks the provider again; no instance is retained.
    return provideRefreshTokenModel(module, apiServiceProvider.get());
  }

  public static RefreshTokenModule_ProvideRefreshTokenModelFactory create(
      RefreshTokenModule module, Provider<ApiService> apiServiceProvider) {
    return new RefreshTokenModule_ProvideRefreshTokenModelFactory(module, apiServiceProvider);
  }

  public static RefreshTokenContractor.Model provideRefreshTokenModel(
      RefreshTokenModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws on a null model so the presenter never receives one.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenModel(apiService));
  }
}

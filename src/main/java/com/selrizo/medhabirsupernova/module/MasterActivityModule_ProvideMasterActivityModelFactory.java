/*
 * Supplies MasterActivityContractor.Model instances by passing the ApiService from its provider
 * into MasterActivityModule.provideMasterActivityModel, which constructs a new MasterActivityModel
 * on each call. get() delegates to the static provideMasterActivityModel so the null check is
 * shared with direct callers. The factory itself keeps no state beyond the module and the
 * provider.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasterActivityModule_ProvideMasterActivityModelFactory
    implements Factory<MasterActivityContractor.Model> {
  private final MasterActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MasterActivityModule_ProvideMasterActivityModelFactory(MasterActivityModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MasterActivityContractor.Model get() {
    return provideMasterActivityModel(module, apiServiceProvider.get());
  }

  public static MasterActivityModule_ProvideMasterActivityModelFactory create(
      MasterActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new MasterActivityModule_ProvideMasterActivityModelFactory(module, apiServiceProvider);
  }

  public static MasterActivityContractor.Model provideMasterActivityModel(
      MasterActivityModule instance, ApiService apiService) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterActivityModel(apiService));
  }
}

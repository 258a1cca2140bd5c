/*
 * Supplies the profile Model: get() fetches an ApiService from apiServiceProvider and hands it to
 * provideProfileModel, which constructs a new ProfileModel on every call.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileModelFactory implements Factory<ProfileContractor.Model> {
  /**
   * Module whose provider method does the construction; the same instance is reused by every
   * get().
   */
  private final ProfileModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ProfileModule_ProvideProfileModelFactory(
      ProfileModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileContractor.Model get() {
    return provideProfileModel(module, apiServiceProvider.get());
  }

  /**
   * Wraps the constructor only; no dependency is resolved until get().
   */
  public static ProfileModule_ProvideProfileModelFactory create(
      ProfileModule module, Provider<ApiService> apiServiceProvider) {
    return new ProfileModule_ProvideProfileModelFactory(module, apiServiceProvider);
  }

  public static ProfileContractor.Model provideProfileModel(
      ProfileModule instance, ApiService apiService) {
    // A null from the module method produces NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileModel(apiService));
  }
}

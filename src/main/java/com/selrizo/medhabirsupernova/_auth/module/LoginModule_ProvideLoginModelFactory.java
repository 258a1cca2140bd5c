/*
 * Supplies LoginContractor.Model from a held LoginModule and a Provider of ApiService. get pulls
 * the ApiService on every call and then delegates to the static provideLoginModel, which callers
 * can also use directly.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContractor.Model> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginContractor.Model get() {
    return provideLoginModel(module, apiServiceProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, apiServiceProvider);
  }

  public static LoginContractor.Model provideLoginModel(
      LoginModule instance, ApiService apiService) {
    // A null from provideLoginModel raises a NullPointerException here, so callers never see a
    // null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModel(apiService));
  }
}

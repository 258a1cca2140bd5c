/*
 * Supplies SignUpContractor.Model from a held SignUpModule and a Provider of ApiService. get
 * resolves the ApiService on each call and then goes through the static provideSignUpModel, which
 * callers can also use without a factory instance.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideSignUpModelFactory implements Factory<SignUpContractor.Model> {
  private final SignUpModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SignUpModule_ProvideSignUpModelFactory(
      SignUpModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignUpContractor.Model get() {
    return provideSignUpModel(module, apiServiceProvider.get());
  }

  public static SignUpModule_ProvideSignUpModelFactory create(
      SignUpModule module, Provider<ApiService> apiServiceProvider) {
    return new SignUpModule_ProvideSignUpModelFactory(module, apiServiceProvider);
  }

  public static SignUpContractor.Model provideSignUpModel(
      SignUpModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if provideSignUpModel returns null,
    // so callers never get a null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpModel(apiService));
  }
}

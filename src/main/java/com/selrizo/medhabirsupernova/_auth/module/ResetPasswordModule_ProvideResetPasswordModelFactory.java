/*
 * Supplies ResetPasswordContractor.Model by calling provideResetPasswordModel on the held
 * ResetPasswordModule with an ApiService from apiServiceProvider. get fetches the service anew on
 * each call. The static method performs the same build for callers that already hold both
 * arguments.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordModelFactory
    implements Factory<ResetPasswordContractor.Model> {
  private final ResetPasswordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ResetPasswordModule_ProvideResetPasswordModelFactory(
      ResetPasswordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ResetPasswordContractor.Model get() {
    return provideResetPasswordModel(module, apiServiceProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordModelFactory create(
      ResetPasswordModule module, Provider<ApiService> apiServiceProvider) {
    return new ResetPasswordModule_ProvideResetPasswordModelFactory(module, apiServiceProvider);
  }

  public static ResetPasswordContractor.Model provideResetPasswordModel(
      ResetPasswordModule instance, ApiService apiService) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // Model returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordModel(apiService));
  }
}

/*
 * Supplies ForgotPasswordContractor.Model by passing an ApiService from apiServiceProvider to
 * provideVerificationModel on the held ForgotPasswordModule. get fetches the ApiService on every
 * call. The static method performs the same build for callers that already hold a module and a
 * service.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideVerificationModelFactory
    implements Factory<ForgotPasswordContractor.Model> {
  private final ForgotPasswordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ForgotPasswordModule_ProvideVerificationModelFactory(
      ForgotPasswordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgotPasswordContractor.Model get() {
    return provideVerificationModel(module, apiServiceProvider.get());
  }

  public static ForgotPasswordModule_ProvideVerificationModelFactory create(
      ForgotPasswordModule module, Provider<ApiService> apiServiceProvider) {
    return new ForgotPasswordModule_ProvideVerificationModelFactory(module, apiServiceProvider);
  }

  public static ForgotPasswordContractor.Model provideVerificationModel(
      ForgotPasswordModule instance, ApiService apiService) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // a Model handed out here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationModel(apiService));
  }
}

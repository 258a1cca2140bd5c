/*
 * Supplies CreateAccountContractor.Model by calling provideCreateAccountModel on a held
 * CreateAccountModule, passing an ApiService taken from its provider. get resolves the ApiService
 * again on every call and then goes through the static method, which callers can also use without
 * a factory instance.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideCreateAccountModelFactory
    implements Factory<CreateAccountContractor.Model> {
  private final CreateAccountModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CreateAccountModule_ProvideCreateAccountModelFactory(
      CreateAccountModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateAccountContractor.Model get() {
    return provideCreateAccountModel(module, apiServiceProvider.get());
  }

  public static CreateAccountModule_ProvideCreateAccountModelFactory create(
      CreateAccountModule module, Provider<ApiService> apiServiceProvider) {
    return new CreateAccountModule_ProvideCreateAccountModelFactory(module, apiServiceProvider);
  }

  public static CreateAccountContractor.Model provideCreateAccountModel(
      CreateAccountModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountModel(apiService));
  }
}

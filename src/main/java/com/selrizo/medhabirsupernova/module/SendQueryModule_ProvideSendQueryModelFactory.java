/*
 * Supplies SendQueryContractor.Model for injection by pulling an ApiService from its provider and
 * passing it, with the stored SendQueryModule, to the static provideSendQueryModel, which invokes
 * the module and rejects null.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendQueryModule_ProvideSendQueryModelFactory
    implements Factory<SendQueryContractor.Model> {
  private final SendQueryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SendQueryModule_ProvideSendQueryModelFactory(
      SendQueryModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendQueryContractor.Model get() {
    // A fresh ApiService lookup and module call happen on every get().
    return provideSendQueryModel(module, apiServiceProvider.get());
  }

  public static SendQueryModule_ProvideSendQueryModelFactory create(
      SendQueryModule module, Provider<ApiService> apiServiceProvider) {
    return new SendQueryModule_ProvideSendQueryModelFactory(module, apiServiceProvider);
  }

  public static SendQueryContractor.Model provideSendQueryModel(
      SendQueryModule instance, ApiService apiService) {
    // Throws instead of letting a null model reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSendQueryModel(apiService));
  }
}

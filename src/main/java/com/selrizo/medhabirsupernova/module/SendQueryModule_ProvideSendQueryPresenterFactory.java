/*
 * Supplies SendQueryContractor.Presenter for injection: get() resolves a model through
 * modelProvider, then SendQueryModule.provideSendQueryPresenter wraps it. The factory stores only
 * the module and provider, so nothing is built until get() runs.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendQueryModule_ProvideSendQueryPresenterFactory
    implements Factory<SendQueryContractor.Presenter> {
  private final SendQueryModule module;

  private final Provider<SendQueryContractor.Model> modelProvider;

  public SendQueryModule_ProvideSendQueryPresenterFactory(
      SendQueryModule module, Provider<SendQueryContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendQueryContractor.Presenter get() {
    // The model is resolved per call; this class keeps no instance between calls.
    return provideSendQueryPresenter(module, modelProvider.get());
  }

  public static SendQueryModule_ProvideSendQueryPresenterFactory create(
      SendQueryModule module, Provider<SendQueryContractor.Model> modelProvider) {
    return new SendQueryModule_ProvideSendQueryPresenterFactory(module, modelProvider);
  }

  public static SendQueryContractor.Presenter provideSendQueryPresenter(
      SendQueryModule instance, SendQueryContractor.Model model) {
    // A null presenter from the module raises an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSendQueryPresenter(model));
  }
}

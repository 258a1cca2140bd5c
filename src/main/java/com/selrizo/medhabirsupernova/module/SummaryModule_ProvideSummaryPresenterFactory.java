/*
 * Adapts SummaryModule.provideSummaryPresenter to Dagger's Factory interface. Each get() first
 * resolves a model through modelProvider, then passes it to the module, so a presenter is only
 * built after its model exists.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryModule_ProvideSummaryPresenterFactory
    implements Factory<SummaryContractor.Presenter> {
  private final SummaryModule module;

  private final Provider<SummaryContractor.Model> modelProvider;

  public SummaryModule_ProvideSummaryPresenterFactory(
      SummaryModule module, Provider<SummaryContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SummaryContractor.Presenter get() {
    return provideSummaryPresenter(module, modelProvider.get());
  }

  public static SummaryModule_ProvideSummaryPresenterFactory create(
      SummaryModule module, Provider<SummaryContractor.Model> modelProvider) {
    return new SummaryModule_ProvideSummaryPresenterFactory(module, modelProvider);
  }

  public static SummaryContractor.Presenter provideSummaryPresenter(
      SummaryModule instance, SummaryContractor.Model model) {
    // The module result is checked for null, so a null presenter from provideSummaryPresenter ends
    // in an exception here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryPresenter(model));
  }
}

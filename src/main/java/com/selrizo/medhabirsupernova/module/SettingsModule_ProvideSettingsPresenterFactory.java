/*
 * Supplies SettingsContractor.Presenter for injection: get() resolves a model from modelProvider
 * and passes it to SettingsModule.provideSettingsPresenter via the static helper, which
 * null-checks the result. Only the module and provider are stored, so no objects exist until get()
 * runs.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory
    implements Factory<SettingsContractor.Presenter> {
  private final SettingsModule module;

  private final Provider<SettingsContractor.Model> modelProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(
      SettingsModule module, Provider<SettingsContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContractor.Presenter get() {
    // A model is requested on every call, so each presenter gets whatever the model provider
    // returns at that moment.
    return provideSettingsPresenter(module, modelProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenterFactory create(
      SettingsModule module, Provider<SettingsContractor.Model> modelProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, modelProvider);
  }

  public static SettingsContractor.Presenter provideSettingsPresenter(
      SettingsModule instance, SettingsContractor.Model model) {
    // Null from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(model));
  }
}

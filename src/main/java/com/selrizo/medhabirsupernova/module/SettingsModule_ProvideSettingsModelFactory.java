/*
 * Supplies SettingsContractor.Model for injection by calling SettingsModule.provideSettingsModel
 * through a static helper that null-checks the result. With no dependencies, the only state is the
 * module reference.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsModelFactory
    implements Factory<SettingsContractor.Model> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContractor.Model get() {
    // Each call makes a new model; nothing is cached.
    return provideSettingsModel(module);
  }

  public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsModelFactory(module);
  }

  public static SettingsContractor.Model provideSettingsModel(SettingsModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsModel());
  }
}

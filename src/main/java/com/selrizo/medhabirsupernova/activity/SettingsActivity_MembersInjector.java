/*
 * Fills SettingsActivity's single @Inject field. injectMembers takes one presenter from the
 * provider, and the static injectPresenter writes it straight into the package-private field.
 * create builds the same object as the constructor.
 */
package com.selrizo.medhabirsupernova.activity;

import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsContractor.Presenter> presenterProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsContractor.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsContractor.Presenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is asked on every injection, so any sharing of the presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsActivity instance,
      SettingsContractor.Presenter presenter) {
    instance.presenter = presenter;
  }
}

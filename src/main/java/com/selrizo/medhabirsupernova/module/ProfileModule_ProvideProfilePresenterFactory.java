/*
 * Supplies the profile Presenter: get() resolves a Model from modelProvider and passes it to
 * provideProfilePresenter. Building a Presenter therefore always goes through the Model binding
 * first.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePresenterFactory implements Factory<ProfileContractor.Presenter> {
  private final ProfileModule module;

  /**
   * Asked for a Model on each get(), not at construction, so the Model binding is exercised once
   * per Presenter built.
   */
  private final Provider<ProfileContractor.Model> modelProvider;

  public ProfileModule_ProvideProfilePresenterFactory(
      ProfileModule module, Provider<ProfileContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileContractor.Presenter get() {
    return provideProfilePresenter(module, modelProvider.get());
  }

  public static ProfileModule_ProvideProfilePresenterFactory create(
      ProfileModule module, Provider<ProfileContractor.Model> modelProvider) {
    return new ProfileModule_ProvideProfilePresenterFactory(module, modelProvider);
  }

  public static ProfileContractor.Presenter provideProfilePresenter(
      ProfileModule instance, ProfileContractor.Model model) {
    // Static form callable without a factory; a null Presenter still triggers
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePresenter(model));
  }
}

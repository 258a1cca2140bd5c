/*
 * Supplies ResetPasswordContractor.Presenter from a held ResetPasswordModule and a Provider of the
 * Model. get asks for a Model on every call and passes it to provideResetPasswordPresenter, so
 * each presenter is built around whatever Model the provider returns then.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordPresenterFactory
    implements Factory<ResetPasswordContractor.Presenter> {
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordContractor.Model> modelProvider;

  public ResetPasswordModule_ProvideResetPasswordPresenterFactory(
      ResetPasswordModule module, Provider<ResetPasswordContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordContractor.Presenter get() {
    return provideResetPasswordPresenter(module, modelProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordPresenterFactory create(
      ResetPasswordModule module, Provider<ResetPasswordContractor.Model> modelProvider) {
    return new ResetPasswordModule_ProvideResetPasswordPresenterFactory(module, modelProvider);
  }

  public static ResetPasswordContractor.Presenter provideResetPasswordPresenter(
      ResetPasswordModule instance, ResetPasswordContractor.Model model) {
    // A null presenter from the module stops here as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordPresenter(model));
  }
}

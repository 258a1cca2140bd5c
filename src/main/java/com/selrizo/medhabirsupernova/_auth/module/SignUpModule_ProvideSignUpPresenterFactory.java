/*
 * Supplies SignUpContractor.Presenter from a held SignUpModule and a Provider of the Model. Each
 * get call resolves a Model first and passes it to the static provideSignUpPresenter, so the model
 * is always ready before the presenter is built.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideSignUpPresenterFactory
    implements Factory<SignUpContractor.Presenter> {
  private final SignUpModule module;

  private final Provider<SignUpContractor.Model> modelProvider;

  public SignUpModule_ProvideSignUpPresenterFactory(
      SignUpModule module, Provider<SignUpContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignUpContractor.Presenter get() {
    return provideSignUpPresenter(module, modelProvider.get());
  }

  public static SignUpModule_ProvideSignUpPresenterFactory create(
      SignUpModule module, Provider<SignUpContractor.Model> modelProvider) {
    return new SignUpModule_ProvideSignUpPresenterFactory(module, modelProvider);
  }

  public static SignUpContractor.Presenter provideSignUpPresenter(
      SignUpModule instance, SignUpContractor.Model model) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpPresenter(model));
  }
}

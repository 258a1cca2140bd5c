/*
 * Supplies ForgotPasswordContractor.Presenter by fetching a Model from modelProvider and passing
 * it to provideVerificationPresenter on the held ForgotPasswordModule. Because get resolves the
 * model on each call, every presenter it returns gets whatever Model the provider gives at that
 * moment.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideVerificationPresenterFactory
    implements Factory<ForgotPasswordContractor.Presenter> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordContractor.Model> modelProvider;

  public ForgotPasswordModule_ProvideVerificationPresenterFactory(
      ForgotPasswordModule module, Provider<ForgotPasswordContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgotPasswordContractor.Presenter get() {
    return provideVerificationPresenter(module, modelProvider.get());
  }

  public static ForgotPasswordModule_ProvideVerificationPresenterFactory create(
      ForgotPasswordModule module, Provider<ForgotPasswordContractor.Model> modelProvider) {
    return new ForgotPasswordModule_ProvideVerificationPresenterFactory(module, modelProvider);
  }

  public static ForgotPasswordContractor.Presenter provideVerificationPresenter(
      ForgotPasswordModule instance, ForgotPasswordContractor.Model model) {
    // If the module method returns null, this throws a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationPresenter(model));
  }
}

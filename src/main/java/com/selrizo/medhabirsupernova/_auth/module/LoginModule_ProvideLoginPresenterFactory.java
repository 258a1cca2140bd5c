/*
 * Supplies LoginContractor.Presenter from a held LoginModule and a Provider of the Model. Each get
 * call resolves a Model first and hands it to the static provideLoginPresenter, so the presenter
 * always wraps a freshly resolved model.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory
    implements Factory<LoginContractor.Presenter> {
  private final LoginModule module;

  private final Provider<LoginContractor.Model> modelProvider;

  public LoginModule_ProvideLoginPresenterFactory(
      LoginModule module, Provider<LoginContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContractor.Presenter get() {
    return provideLoginPresenter(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginPresenterFactory create(
      LoginModule module, Provider<LoginContractor.Model> modelProvider) {
    return new LoginModule_ProvideLoginPresenterFactory(module, modelProvider);
  }

  public static LoginContractor.Presenter provideLoginPresenter(
      LoginModule instance, LoginContractor.Model model) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(model));
  }
}

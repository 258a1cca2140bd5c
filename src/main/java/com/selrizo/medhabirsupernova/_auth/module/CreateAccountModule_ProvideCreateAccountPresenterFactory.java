/*
 * Supplies CreateAccountContractor.Presenter from a held CreateAccountModule and a Provider of the
 * Model. Each get call asks modelProvider for a Model first and then passes it to the static
 * provideCreateAccountPresenter, so the model is always built before the presenter that wraps it.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideCreateAccountPresenterFactory
    implements Factory<CreateAccountContractor.Presenter> {
  private final CreateAccountModule module;

  private final Provider<CreateAccountContractor.Model> modelProvider;

  public CreateAccountModule_ProvideCreateAccountPresenterFactory(
      CreateAccountModule module, Provider<CreateAccountContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreateAccountContractor.Presenter get() {
    return provideCreateAccountPresenter(module, modelProvider.get());
  }

  public static CreateAccountModule_ProvideCreateAccountPresenterFactory create(
      CreateAccountModule module, Provider<CreateAccountContractor.Model> modelProvider) {
    return new CreateAccountModule_ProvideCreateAccountPresenterFactory(module, modelProvider);
  }

  public static CreateAccountContractor.Presenter provideCreateAccountPresenter(
      CreateAccountModule instance, CreateAccountContractor.Model model) {
    // A null return from the module method ends here in a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateAccountPresenter(model));
  }
}

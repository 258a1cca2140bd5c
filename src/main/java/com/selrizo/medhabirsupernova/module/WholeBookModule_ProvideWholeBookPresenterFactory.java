/*
 * Factory adapter for WholeBookModule.provideWholeBookPresenter. Each get() resolves a model
 * first, then has the module wrap it in a new WholeBookPresenterImpl, with a null check on the
 * result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WholeBookModule_ProvideWholeBookPresenterFactory
    implements Factory<WholeBookContractor.Presenter> {
  private final WholeBookModule module;

  /**
   * Looked up anew on each get(), so a presenter is built around whatever model the binding
   * supplies at that moment.
   */
  private final Provider<WholeBookContractor.Model> modelProvider;

  public WholeBookModule_ProvideWholeBookPresenterFactory(
      WholeBookModule module, Provider<WholeBookContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WholeBookContractor.Presenter get() {
    return provideWholeBookPresenter(module, modelProvider.get());
  }

  public static WholeBookModule_ProvideWholeBookPresenterFactory create(
      WholeBookModule module, Provider<WholeBookContractor.Model> modelProvider) {
    return new WholeBookModule_ProvideWholeBookPresenterFactory(module, modelProvider);
  }

  /**
   * Static so the module can be called without creating a factory; the null check still applies.
   */
  public static WholeBookContractor.Presenter provideWholeBookPresenter(
      WholeBookModule instance, WholeBookContractor.Model model) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWholeBookPresenter(model));
  }
}

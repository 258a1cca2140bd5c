/*
 * Produces a FaqContractor.Presenter on each get() by resolving a Model from its provider and
 * passing it to FaqModule.provideFaqPresenter. That module method constructs a new
 * FaqPresenterImpl every time, so two get() calls on this factory give two distinct presenters.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FaqContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqModule_ProvideFaqPresenterFactory implements Factory<FaqContractor.Presenter> {
  private final FaqModule module;

  private final Provider<FaqContractor.Model> modelProvider;

  public FaqModule_ProvideFaqPresenterFactory(FaqModule module,
      Provider<FaqContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaqContractor.Presenter get() {
    return provideFaqPresenter(module, modelProvider.get());
  }

  public static FaqModule_ProvideFaqPresenterFactory create(FaqModule module,
      Provider<FaqContractor.Model> modelProvider) {
    return new FaqModule_ProvideFaqPresenterFactory(module, modelProvider);
  }

  public static FaqContractor.Presenter provideFaqPresenter(FaqModule instance,
      FaqContractor.Model model) {
    // The module method returns a constructor result, so this check cannot fire today; it only
    // guards against a future change that lets the method return null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqPresenter(model));
  }
}

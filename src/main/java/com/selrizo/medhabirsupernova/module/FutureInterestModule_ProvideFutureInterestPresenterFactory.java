/*
 * Creates a FutureInterestContractor.Presenter by asking its provider for a Model and passing it
 * to FutureInterestModule.provideFutureInterestPresenter, which returns a new
 * FutureInterestPresenterImpl. The model is resolved lazily inside get(), so building this factory
 * does not touch the ApiService chain beneath the model.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FutureInterestModule_ProvideFutureInterestPresenterFactory
    implements Factory<FutureInterestContractor.Presenter> {
  private final FutureInterestModule module;

  private final Provider<FutureInterestContractor.Model> modelProvider;

  public FutureInterestModule_ProvideFutureInterestPresenterFactory(FutureInterestModule module,
      Provider<FutureInterestContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FutureInterestContractor.Presenter get() {
    // Model resolution happens first; an exception there means no presenter is constructed.
    return provideFutureInterestPresenter(module, modelProvider.get());
  }

  public static FutureInterestModule_ProvideFutureInterestPresenterFactory create(
      FutureInterestModule module, Provider<FutureInterestContractor.Model> modelProvider) {
    return new FutureInterestModule_ProvideFutureInterestPresenterFactory(module, modelProvider);
  }

  public static FutureInterestContractor.Presenter provideFutureInterestPresenter(
      FutureInterestModule instance, FutureInterestContractor.Model model) {
    // Guards the result so null can never be handed back as a presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFutureInterestPresenter(model));
  }
}

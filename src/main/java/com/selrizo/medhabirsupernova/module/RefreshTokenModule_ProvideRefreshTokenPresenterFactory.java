/*
 * Hands RefreshTokenContractor.Presenter to the graph by taking a model from modelProvider and
 * passing it to RefreshTokenModule.provideRefreshTokenPresenter. The static create() and
 * provideRefreshTokenPresenter let callers build the factory or the presenter without an instance.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefreshTokenModule_ProvideRefreshTokenPresenterFactory
    implements Factory<RefreshTokenContractor.Presenter> {
  private final RefreshTokenModule module;

  private final Provider<RefreshTokenContractor.Model> modelProvider;

  public RefreshTokenModule_ProvideRefreshTokenPresenterFactory(
      RefreshTokenModule module, Provider<RefreshTokenContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RefreshTokenContractor.Presenter get() {
    // The model is obtained per call, so whether two presenters share a model depends on that
    // provider.
    return provideRefreshTokenPresenter(module, modelProvider.get());
  }

  public static RefreshTokenModule_ProvideRefreshTokenPresenterFactory create(
      RefreshTokenModule module, Provider<RefreshTokenContractor.Model> modelProvider) {
    return new RefreshTokenModule_ProvideRefreshTokenPresenterFactory(module, modelProvider);
  }

  public static RefreshTokenContractor.Presenter provideRefreshTokenPresenter(
      RefreshTokenModule instance, RefreshTokenContractor.Model model) {
    // Null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenPresenter(model));
  }
}

/*
 * Creates a MasterActivityContractor.Presenter on each get() by resolving a Model from its
 * provider and passing it to MasterActivityModule.provideMasterActivityPresenter, which wraps it
 * in a new MasterActivityPresenterImpl. The model is looked up only when a presenter is requested,
 * so building this factory costs nothing.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasterActivityModule_ProvideMasterActivityPresenterFactory
    implements Factory<MasterActivityContractor.Presenter> {
  private final MasterActivityModule module;

  private final Provider<MasterActivityContractor.Model> modelProvider;

  public MasterActivityModule_ProvideMasterActivityPresenterFactory(MasterActivityModule module,
      Provider<MasterActivityContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MasterActivityContractor.Presenter get() {
    // A failure while resolving the model propagates before any presenter is made.
    return provideMasterActivityPresenter(module, modelProvider.get());
  }

  public static MasterActivityModule_ProvideMasterActivityPresenterFactory create(
      MasterActivityModule module, Provider<MasterActivityContractor.Model> modelProvider) {
    return new MasterActivityModule_ProvideMasterActivityPresenterFactory(module, modelProvider);
  }

  public static MasterActivityContractor.Presenter provideMasterActivityPresenter(
      MasterActivityModule instance, MasterActivityContractor.Model model) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterActivityPresenter(model));
  }
}

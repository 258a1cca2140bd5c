/*
 * Supplies the model-test-list Presenter: get() first resolves a Model through modelProvider, then
 * hands it to the module's provideModelTestListPresenter. The Model binding must therefore be
 * available before a Presenter can be built.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelTestListModule_ProvideModelTestListPresenterFactory implements Factory<ModelTestListContractor.Presenter> {
  private final ModelTestListModule module;

  /**
   * Asked anew on every get(); whether each Presenter gets its own Model depends on how this
   * provider is bound.
   */
  private final Provider<ModelTestListContractor.Model> modelProvider;

  public ModelTestListModule_ProvideModelTestListPresenterFactory(
      ModelTestListModule module, Provider<ModelTestListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModelTestListContractor.Presenter get() {
    return provideModelTestListPresenter(module, modelProvider.get());
  }

  public static ModelTestListModule_ProvideModelTestListPresenterFactory create(
      ModelTestListModule module, Provider<ModelTestListContractor.Model> modelProvider) {
    return new ModelTestListModule_ProvideModelTestListPresenterFactory(module, modelProvider);
  }

  public static ModelTestListContractor.Presenter provideModelTestListPresenter(
      ModelTestListModule instance, ModelTestListContractor.Model model) {
    // Rejects a null result from the module with a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideModelTestListPresenter(model));
  }
}

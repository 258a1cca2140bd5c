/*
 * Supplies the other-tutorial Presenter: get() obtains a Model from modelProvider and passes it to
 * provideOtherTutorialPresenter. Requesting a Presenter therefore also triggers resolution of the
 * Model binding.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherTutorialListModule_ProvideOtherTutorialPresenterFactory implements Factory<OtherTutorialListContractor.Presenter> {
  /**
   * Shared module instance; every get() calls its provider method, which builds a new
   * OtherTutorialListPresenterImpl each time.
   */
  private final OtherTutorialListModule module;

  private final Provider<OtherTutorialListContractor.Model> modelProvider;

  public OtherTutorialListModule_ProvideOtherTutorialPresenterFactory(
      OtherTutorialListModule module,
      Provider<OtherTutorialListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OtherTutorialListContractor.Presenter get() {
    return provideOtherTutorialPresenter(module, modelProvider.get());
  }

  public static OtherTutorialListModule_ProvideOtherTutorialPresenterFactory create(
      OtherTutorialListModule module,
      Provider<OtherTutorialListContractor.Model> modelProvider) {
    return new OtherTutorialListModule_ProvideOtherTutorialPresenterFactory(module, modelProvider);
  }

  public static OtherTutorialListContractor.Presenter provideOtherTutorialPresenter(
      OtherTutorialListModule instance, OtherTutorialListContractor.Model model) {
    // A null from the module method leads to NullPointerException, so callers of this static
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherTutorialPresenter(model));
  }
}

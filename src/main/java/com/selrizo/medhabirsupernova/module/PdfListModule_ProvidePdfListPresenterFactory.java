/*
 * Supplies the PDF list Presenter by resolving a Model from modelProvider and passing it to
 * providePdfListPresenter, which wraps it in a new PdfListPresenterImpl.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfListModule_ProvidePdfListPresenterFactory implements Factory<PdfListContractor.Presenter> {
  private final PdfListModule module;

  /**
   * Resolved on each get(); the Model a Presenter receives is whatever this provider yields at
   * that moment.
   */
  private final Provider<PdfListContractor.Model> modelProvider;

  public PdfListModule_ProvidePdfListPresenterFactory(
      PdfListModule module, Provider<PdfListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PdfListContractor.Presenter get() {
    return providePdfListPresenter(module, modelProvider.get());
  }

  public static PdfListModule_ProvidePdfListPresenterFactory create(
      PdfListModule module, Provider<PdfListContractor.Model> modelProvider) {
    return new PdfListModule_ProvidePdfListPresenterFactory(module, modelProvider);
  }

  public static PdfListContractor.Presenter providePdfListPresenter(
      PdfListModule instance, PdfListContractor.Model model) {
    // Static path that needs no factory instance but keeps the null check, throwing
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providePdfListPresenter(model));
  }
}

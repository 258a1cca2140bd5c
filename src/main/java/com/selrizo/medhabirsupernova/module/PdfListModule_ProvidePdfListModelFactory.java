/*
 * Supplies the PDF list Model: each get() takes an ApiService from its provider and calls
 * providePdfListModel. That method returns a new PdfListModelImpl, so results are not shared
 * between calls.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PdfListModule_ProvidePdfListModelFactory implements Factory<PdfListContractor.Model> {
  private final PdfListModule module;

  /**
   * Queried on each get(), not at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PdfListModule_ProvidePdfListModelFactory(
      PdfListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PdfListContractor.Model get() {
    return providePdfListModel(module, apiServiceProvider.get());
  }

  /**
   * Static constructor wrapper; callers pass the module and provider without anything being
   * resolved.
   */
  public static PdfListModule_ProvidePdfListModelFactory create(
      PdfListModule module, Provider<ApiService> apiServiceProvider) {
    return new PdfListModule_ProvidePdfListModelFactory(module, apiServiceProvider);
  }

  public static PdfListContractor.Model providePdfListModel(
      PdfListModule instance, ApiService apiService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePdfListModel(apiService));
  }
}

/*
 * Supplies the other-tutorial Model by taking an ApiService from apiServiceProvider on each get()
 * and passing it to the module's provideOtherTutorialModel, which builds a new
 * OtherTutorialListModelImpl.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.OtherTutorialListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherTutorialListModule_ProvideOtherTutorialModelFactory implements Factory<OtherTutorialListContractor.Model> {
  private final OtherTutorialListModule module;

  /**
   * Resolved lazily, once per get(), not when the factory is created, so a missing ApiService
   * surfaces only on the first request.
   */
  private final Provider<ApiService> apiServiceProvider;

  public OtherTutorialListModule_ProvideOtherTutorialModelFactory(
      OtherTutorialListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OtherTutorialListContractor.Model get() {
    return provideOtherTutorialModel(module, apiServiceProvider.get());
  }

  /**
   * Static factory that only wraps the constructor and resolves nothing.
   */
  public static OtherTutorialListModule_ProvideOtherTutorialModelFactory create(
      OtherTutorialListModule module, Provider<ApiService> apiServiceProvider) {
    return new OtherTutorialListModule_ProvideOtherTutorialModelFactory(module, apiServiceProvider);
  }

  public static OtherTutorialListContractor.Model provideOtherTutorialModel(
      OtherTutorialListModule instance, ApiService apiService) {
    // The module result is checked, and a null causes NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherTutorialModel(apiService));
  }
}

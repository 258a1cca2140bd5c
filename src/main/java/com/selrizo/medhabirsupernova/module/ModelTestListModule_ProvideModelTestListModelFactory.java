/*
 * Supplies the model-test-list Model: each get() pulls an ApiService from its provider and passes
 * it to the module's provideModelTestListModel. The chain runs from provider to module method to
 * null check.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelTestListModule_ProvideModelTestListModelFactory implements Factory<ModelTestListContractor.Model> {
  /**
   * Module instance whose provider method does the actual construction; it is held so every get()
   * calls the same module object.
   */
  private final ModelTestListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ModelTestListModule_ProvideModelTestListModelFactory(
      ModelTestListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ModelTestListContractor.Model get() {
    return provideModelTestListModel(module, apiServiceProvider.get());
  }

  public static ModelTestListModule_ProvideModelTestListModelFactory create(
      ModelTestListModule module, Provider<ApiService> apiServiceProvider) {
    return new ModelTestListModule_ProvideModelTestListModelFactory(module, apiServiceProvider);
  }

  public static ModelTestListContractor.Model provideModelTestListModel(
      ModelTestListModule instance, ApiService apiService) {
    // Throws NullPointerException if the module method returns null, so a null Model never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideModelTestListModel(apiService));
  }
}

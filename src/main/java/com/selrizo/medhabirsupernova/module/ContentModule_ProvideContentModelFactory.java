/*
 * Exposes ContentModule.provideContentModel as a Factory of ContentContractor.Model. Each get
 * fetches an ApiService from apiServiceProvider and delegates to the static provideContentModel,
 * which calls the module and rejects a null result. The create method builds the factory from a
 * module and a provider.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideContentModelFactory implements Factory<ContentContractor.Model> {
  private final ContentModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ContentModule_ProvideContentModelFactory(ContentModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContentContractor.Model get() {
    // The ApiService is resolved before the module is called, so any error raised by the provider
    // appears here before any model is constructed.
    return provideContentModel(module, apiServiceProvider.get());
  }

  public static ContentModule_ProvideContentModelFactory create(ContentModule module,
      Provider<ApiService> apiServiceProvider) {
    return new ContentModule_ProvideContentModelFactory(module, apiServiceProvider);
  }

  public static ContentContractor.Model provideContentModel(ContentModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentModel(apiService));
  }
}

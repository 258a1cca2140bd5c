/*
 * Factory adapter for WholeBookModule.provideWholeBookModel. get() fetches an ApiService through
 * its provider and routes it, with the module, into the static helper, which calls the module and
 * throws if it returns null.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WholeBookModule_ProvideWholeBookModelFactory
    implements Factory<WholeBookContractor.Model> {
  private final WholeBookModule module;

  /**
   * Held as a Provider so the service is resolved at each get() call rather than at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public WholeBookModule_ProvideWholeBookModelFactory(
      WholeBookModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WholeBookContractor.Model get() {
    return provideWholeBookModel(module, apiServiceProvider.get());
  }

  public static WholeBookModule_ProvideWholeBookModelFactory create(
      WholeBookModule module, Provider<ApiService> apiServiceProvider) {
    return new WholeBookModule_ProvideWholeBookModelFactory(module, apiServiceProvider);
  }

  public static WholeBookContractor.Model provideWholeBookModel(
      WholeBookModule instance, ApiService apiService) {
    // The null check keeps a null model from reaching injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideWholeBookModel(apiService));
  }
}

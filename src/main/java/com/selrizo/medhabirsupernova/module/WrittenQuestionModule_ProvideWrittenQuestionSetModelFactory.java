/*
 * Factory adapter for WrittenQuestionModule.provideWrittenQuestionSetModel. get() resolves an
 * ApiService from apiServiceProvider and passes it, with the module, to the static helper. The
 * helper calls the module method and throws a NullPointerException if it returns null.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WrittenQuestionModule_ProvideWrittenQuestionSetModelFactory
    implements Factory<WrittenQuestionContractor.Model> {
  private final WrittenQuestionModule module;

  /**
   * Not resolved in the constructor, so the ApiService binding is consulted only when a model is
   * actually requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public WrittenQuestionModule_ProvideWrittenQuestionSetModelFactory(
      WrittenQuestionModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WrittenQuestionContractor.Model get() {
    return provideWrittenQuestionSetModel(module, apiServiceProvider.get());
  }

  /**
   * Builds a factory around the given module and provider without resolving either.
   */
  public static WrittenQuestionModule_ProvideWrittenQuestionSetModelFactory create(
      WrittenQuestionModule module, Provider<ApiService> apiServiceProvider) {
    return new WrittenQuestionModule_ProvideWrittenQuestionSetModelFactory(
        module, apiServiceProvider);
  }

  public static WrittenQuestionContractor.Model provideWrittenQuestionSetModel(
      WrittenQuestionModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWrittenQuestionSetModel(apiService));
  }
}

/*
 * Exposes CreativeQuestionModule.provideCreativeQuestionSetModel as a Factory of
 * CreativeQuestionContractor.Model. The factory stores the module and an ApiService provider, and
 * get resolves the ApiService at request time before delegating to the static method of the same
 * name. That static method can also be called directly with an ApiService in hand. The create
 * method builds the factory.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreativeQuestionModule_ProvideCreativeQuestionSetModelFactory implements Factory<CreativeQuestionContractor.Model> {
  private final CreativeQuestionModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CreativeQuestionModule_ProvideCreativeQuestionSetModelFactory(
      CreativeQuestionModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreativeQuestionContractor.Model get() {
    // Each call goes back to apiServiceProvider, and the module constructs a new
    // CreativeQuestionSetModelImpl every time, so separate gets never share a model instance.
    return provideCreativeQuestionSetModel(module, apiServiceProvider.get());
  }

  public static CreativeQuestionModule_ProvideCreativeQuestionSetModelFactory create(
      CreativeQuestionModule module, Provider<ApiService> apiServiceProvider) {
    return new CreativeQuestionModule_ProvideCreativeQuestionSetModelFactory(module, apiServiceProvider);
  }

  public static CreativeQuestionContractor.Model provideCreativeQuestionSetModel(
      CreativeQuestionModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws if the module returns null, so the Model returned by get is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreativeQuestionSetModel(apiService));
  }
}

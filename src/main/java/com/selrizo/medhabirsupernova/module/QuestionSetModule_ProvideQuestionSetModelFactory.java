/*
 * Supplies a QuestionContractor.Model to the Dagger graph by passing an ApiService from its
 * provider into QuestionSetModule.provideQuestionSetModel. Both get() and the static helper route
 * through the same non-null check.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionSetModule_ProvideQuestionSetModelFactory implements Factory<QuestionContractor.Model> {
  private final QuestionSetModule module;

  private final Provider<ApiService> apiServiceProvider;

  public QuestionSetModule_ProvideQuestionSetModelFactory(
      QuestionSetModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuestionContractor.Model get() {
    // A new ApiService lookup happens on each get(), so whether instances are shared depends on
    // that provider's scoping, not on this class.
    return provideQuestionSetModel(module, apiServiceProvider.get());
  }

  public static QuestionSetModule_ProvideQuestionSetModelFactory create(
      QuestionSetModule module, Provider<ApiService> apiServiceProvider) {
    return new QuestionSetModule_ProvideQuestionSetModelFactory(module, apiServiceProvider);
  }

  public static QuestionContractor.Model provideQuestionSetModel(QuestionSetModule instance, ApiService apiService) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionSetModel(apiService));
  }
}

/*
 * Supplies a quiz registration model to a Dagger graph by calling
 * QuizRegistrationModule.provideQuizRegistrationModel with an ApiService taken from the stored
 * provider. The constructor and create() only keep the module and provider, and the work happens
 * in get(). get() defers to the static helper, so a caller that already holds a module and an
 * ApiService can build a model without a factory instance.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizRegistrationModule_ProvideQuizRegistrationModelFactory implements Factory<QuizRegistrationContractor.Model> {
  private final QuizRegistrationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public QuizRegistrationModule_ProvideQuizRegistrationModelFactory(
      QuizRegistrationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizRegistrationContractor.Model get() {
    return provideQuizRegistrationModel(module, apiServiceProvider.get());
  }

  public static QuizRegistrationModule_ProvideQuizRegistrationModelFactory create(
      QuizRegistrationModule module, Provider<ApiService> apiServiceProvider) {
    return new QuizRegistrationModule_ProvideQuizRegistrationModelFactory(module, apiServiceProvider);
  }

  public static QuizRegistrationContractor.Model provideQuizRegistrationModel(
      QuizRegistrationModule instance, ApiService apiService) {
    // A null return from the module method raises an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizRegistrationModel(apiService));
  }
}

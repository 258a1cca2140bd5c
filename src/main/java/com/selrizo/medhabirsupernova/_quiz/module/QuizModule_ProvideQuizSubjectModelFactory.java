package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the quiz model binding. get() takes an ApiService from its provider and
 * passes it, with the module, to the static provideQuizSubjectModel, which calls the module method
 * and rejects null.
 */
public final class QuizModule_ProvideQuizSubjectModelFactory implements Factory<QuizContractor.Model> {
  private final QuizModule module;

  private final Provider<ApiService> apiServiceProvider;

  public QuizModule_ProvideQuizSubjectModelFactory(QuizModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizContractor.Model get() {
    // Nothing is cached, so every get() yields a new model.
    return provideQuizSubjectModel(module, apiServiceProvider.get());
  }

  public static QuizModule_ProvideQuizSubjectModelFactory create(QuizModule module,
      Provider<ApiService> apiServiceProvider) {
    return new QuizModule_ProvideQuizSubjectModelFactory(module, apiServiceProvider);
  }

  public static QuizContractor.Model provideQuizSubjectModel(QuizModule instance,
      ApiService apiService) {
    // Throws NullPointerException if the module method returns null, since a @Provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizSubjectModel(apiService));
  }
}

package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the quiz list model binding. get() takes an ApiService from its provider and
 * passes it, with the module, to the static provideQuizListModel, which calls the module method
 * and rejects null.
 */
public final class QuizListModule_ProvideQuizListModelFactory implements Factory<QuizListContractor.Model> {
  private final QuizListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public QuizListModule_ProvideQuizListModelFactory(QuizListModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizListContractor.Model get() {
    // Nothing is cached, so every get() yields a newly built model.
    return provideQuizListModel(module, apiServiceProvider.get());
  }

  public static QuizListModule_ProvideQuizListModelFactory create(QuizListModule module,
      Provider<ApiService> apiServiceProvider) {
    return new QuizListModule_ProvideQuizListModelFactory(module, apiServiceProvider);
  }

  public static QuizListContractor.Model provideQuizListModel(QuizListModule instance,
      ApiService apiService) {
    // Throws NullPointerException if the module method returns null, since a @Provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizListModel(apiService));
  }
}

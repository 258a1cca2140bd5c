package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfileContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the quiz profile model binding. get() takes an ApiService from its provider
 * and passes it, along with the module, to the static provideQuizProfileModel, which calls the
 * module method and rejects a null result.
 */
public final class QuizProfileModule_ProvideQuizProfileModelFactory implements Factory<QuizProfileContractor.Model> {
  private final QuizProfileModule module;

  private final Provider<ApiService> apiServiceProvider;

  public QuizProfileModule_ProvideQuizProfileModelFactory(QuizProfileModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizProfileContractor.Model get() {
    // Nothing is cached here, so every get() builds a new model through the module.
    return provideQuizProfileModel(module, apiServiceProvider.get());
  }

  public static QuizProfileModule_ProvideQuizProfileModelFactory create(QuizProfileModule module,
      Provider<ApiService> apiServiceProvider) {
    return new QuizProfileModule_ProvideQuizProfileModelFactory(module, apiServiceProvider);
  }

  public static QuizProfileContractor.Model provideQuizProfileModel(QuizProfileModule instance,
      ApiService apiService) {
    // Throws NullPointerException if the module method returns null, since a @Provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizProfileModel(apiService));
  }
}

package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the quiz list presenter binding. get() first resolves a model through
 * modelProvider, then hands it with the module to the static helper, which calls the module method
 * and rejects null.
 */
public final class QuizListModule_ProvideQuizListPresenterFactory implements Factory<QuizListContractor.Presenter> {
  private final QuizListModule module;

  private final Provider<QuizListContractor.Model> modelProvider;

  public QuizListModule_ProvideQuizListPresenterFactory(QuizListModule module,
      Provider<QuizListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuizListContractor.Presenter get() {
    // The model is resolved on every get(), so each presenter receives the model the provider
    // yields at that time.
    return provideQuizListPresenter(module, modelProvider.get());
  }

  public static QuizListModule_ProvideQuizListPresenterFactory create(QuizListModule module,
      Provider<QuizListContractor.Model> modelProvider) {
    return new QuizListModule_ProvideQuizListPresenterFactory(module, modelProvider);
  }

  public static QuizListContractor.Presenter provideQuizListPresenter(QuizListModule instance,
      QuizListContractor.Model model) {
    // Throws NullPointerException if the module method returns null, since a @Provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizListPresenter(model));
  }
}

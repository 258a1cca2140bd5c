package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the quiz presenter binding. get() resolves a model through modelProvider
 * first, then passes it with the module to the static helper, which calls the module method and
 * rejects null.
 */
public final class QuizModule_ProvideQuizSubjectPresenterFactory implements Factory<QuizContractor.Presenter> {
  private final QuizModule module;

  private final Provider<QuizContractor.Model> modelProvider;

  public QuizModule_ProvideQuizSubjectPresenterFactory(QuizModule module,
      Provider<QuizContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuizContractor.Presenter get() {
    // The model is resolved again on every get(), so each presenter receives the provider's
    // current model.
    return provideQuizSubjectPresenter(module, modelProvider.get());
  }

  public static QuizModule_ProvideQuizSubjectPresenterFactory create(QuizModule module,
      Provider<QuizContractor.Model> modelProvider) {
    return new QuizModule_ProvideQuizSubjectPresenterFactory(module, modelProvider);
  }

  public static QuizContractor.Presenter provideQuizSubjectPresenter(QuizModule instance,
      QuizContractor.Model model) {
    // Throws NullPointerException if the module method returns null, since a @Provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizSubjectPresenter(model));
  }
}

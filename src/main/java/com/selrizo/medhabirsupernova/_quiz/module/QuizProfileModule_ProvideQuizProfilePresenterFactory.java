/*
 * Supplies a quiz profile presenter to a Dagger graph. get() takes a model from the model provider
 * and hands it to QuizProfileModule's provider method through the static helper, which rejects a
 * null result. The constructor and create() only store the module and provider, so no model or
 * presenter is built until get() is called, and each get() call runs the module method again.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizProfileContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizProfileModule_ProvideQuizProfilePresenterFactory implements Factory<QuizProfileContractor.Presenter> {
  private final QuizProfileModule module;

  private final Provider<QuizProfileContractor.Model> modelProvider;

  public QuizProfileModule_ProvideQuizProfilePresenterFactory(
      QuizProfileModule module, Provider<QuizProfileContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuizProfileContractor.Presenter get() {
    return provideQuizProfilePresenter(module, modelProvider.get());
  }

  public static QuizProfileModule_ProvideQuizProfilePresenterFactory create(
      QuizProfileModule module, Provider<QuizProfileContractor.Model> modelProvider) {
    return new QuizProfileModule_ProvideQuizProfilePresenterFactory(module, modelProvider);
  }

  public static QuizProfileContractor.Presenter provideQuizProfilePresenter(
      QuizProfileModule instance, QuizProfileContractor.Model model) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizProfilePresenter(model));
  }
}

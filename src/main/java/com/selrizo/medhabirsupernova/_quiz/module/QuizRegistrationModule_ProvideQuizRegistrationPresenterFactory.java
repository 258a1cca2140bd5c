/*
 * Supplies a quiz registration presenter. get() first asks the model provider for a model, which
 * may build one through its own factory, then passes that model to the module's presenter method
 * through the static helper. The module and provider are fixed at construction, and each get()
 * call runs the module method again.
 */
package com.selrizo.medhabirsupernova._quiz.module;

import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizRegistrationModule_ProvideQuizRegistrationPresenterFactory implements Factory<QuizRegistrationContractor.Presenter> {
  private final QuizRegistrationModule module;

  private final Provider<QuizRegistrationContractor.Model> modelProvider;

  public QuizRegistrationModule_ProvideQuizRegistrationPresenterFactory(
      QuizRegistrationModule module, Provider<QuizRegistrationContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuizRegistrationContractor.Presenter get() {
    // modelProvider.get() runs before the module method, so any failure building the model
    // surfaces from this call.
    return provideQuizRegistrationPresenter(module, modelProvider.get());
  }

  public static QuizRegistrationModule_ProvideQuizRegistrationPresenterFactory create(
      QuizRegistrationModule module, Provider<QuizRegistrationContractor.Model> modelProvider) {
    return new QuizRegistrationModule_ProvideQuizRegistrationPresenterFactory(module, modelProvider);
  }

  public static QuizRegistrationContractor.Presenter provideQuizRegistrationPresenter(
      QuizRegistrationModule instance, QuizRegistrationContractor.Model model) {
    // A null presenter from the module method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizRegistrationPresenter(model));
  }
}

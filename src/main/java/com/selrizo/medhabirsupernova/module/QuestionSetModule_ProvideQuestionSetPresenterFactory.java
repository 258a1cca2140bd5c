/*
 * Supplies a QuestionContractor.Presenter by first resolving a model from modelProvider and then
 * handing it to QuestionSetModule.provideQuestionSetPresenter. The presenter thus depends on the
 * model binding, which in turn needs an ApiService.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionSetModule_ProvideQuestionSetPresenterFactory
    implements Factory<QuestionContractor.Presenter> {
  private final QuestionSetModule module;

  private final Provider<QuestionContractor.Model> modelProvider;

  public QuestionSetModule_ProvideQuestionSetPresenterFactory(
      QuestionSetModule module, Provider<QuestionContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionContractor.Presenter get() {
    // The model is resolved before the module is called, once per get(), so each presenter
    // receives whatever instance the model provider hands out.
    return provideQuestionSetPresenter(module, modelProvider.get());
  }

  public static QuestionSetModule_ProvideQuestionSetPresenterFactory create(
      QuestionSetModule module, Provider<QuestionContractor.Model> modelProvider) {
    return new QuestionSetModule_ProvideQuestionSetPresenterFactory(module, modelProvider);
  }

  public static QuestionContractor.Presenter provideQuestionSetPresenter(QuestionSetModule instance,
      QuestionContractor.Model model) {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionSetPresenter(model));
  }
}

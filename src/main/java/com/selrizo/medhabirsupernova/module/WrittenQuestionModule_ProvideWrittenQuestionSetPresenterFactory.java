/*
 * Factory adapter for WrittenQuestionModule.provideWrittenQuestionSetPresenter. get() resolves a
 * model through modelProvider, then the module wraps it in a new WrittenQuestionPresenterImpl, and
 * the static helper rejects a null result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WrittenQuestionModule_ProvideWrittenQuestionSetPresenterFactory
    implements Factory<WrittenQuestionContractor.Presenter> {
  private final WrittenQuestionModule module;

  private final Provider<WrittenQuestionContractor.Model> modelProvider;

  public WrittenQuestionModule_ProvideWrittenQuestionSetPresenterFactory(
      WrittenQuestionModule module, Provider<WrittenQuestionContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WrittenQuestionContractor.Presenter get() {
    // The model is resolved before the module is called, so if the model cannot be built, no
    // presenter is created.
    return provideWrittenQuestionSetPresenter(module, modelProvider.get());
  }

  public static WrittenQuestionModule_ProvideWrittenQuestionSetPresenterFactory create(
      WrittenQuestionModule module, Provider<WrittenQuestionContractor.Model> modelProvider) {
    return new WrittenQuestionModule_ProvideWrittenQuestionSetPresenterFactory(
        module, modelProvider);
  }

  public static WrittenQuestionContractor.Presenter provideWrittenQuestionSetPresenter(
      WrittenQuestionModule instance, WrittenQuestionContractor.Model model) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWrittenQuestionSetPresenter(model));
  }
}

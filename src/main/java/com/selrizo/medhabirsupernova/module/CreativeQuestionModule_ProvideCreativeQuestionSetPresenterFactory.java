/*
 * Exposes CreativeQuestionModule.provideCreativeQuestionSetPresenter as a Factory of
 * CreativeQuestionContractor.Presenter. On each get it obtains a Model from modelProvider and then
 * asks the module for a presenter built on it, so the model is always resolved first. The create
 * method wraps a module and a model provider in the factory. The static method runs the module
 * step alone, using a model supplied by the caller.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreativeQuestionModule_ProvideCreativeQuestionSetPresenterFactory implements Factory<CreativeQuestionContractor.Presenter> {
  private final CreativeQuestionModule module;

  private final Provider<CreativeQuestionContractor.Model> modelProvider;

  public CreativeQuestionModule_ProvideCreativeQuestionSetPresenterFactory(
      CreativeQuestionModule module,
      Provider<CreativeQuestionContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CreativeQuestionContractor.Presenter get() {
    // A failure while building the model stops here, before the module is called, so no half-built
    // presenter is ever returned.
    return provideCreativeQuestionSetPresenter(module, modelProvider.get());
  }

  public static CreativeQuestionModule_ProvideCreativeQuestionSetPresenterFactory create(
      CreativeQuestionModule module, Provider<CreativeQuestionContractor.Model> modelProvider) {
    return new CreativeQuestionModule_ProvideCreativeQuestionSetPresenterFactory(module, modelProvider);
  }

  public static CreativeQuestionContractor.Presenter provideCreativeQuestionSetPresenter(
      CreativeQuestionModule instance, CreativeQuestionContractor.Model model) {
    // If the module method yields null, an exception is thrown instead of passing null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCreativeQuestionSetPresenter(model));
  }
}

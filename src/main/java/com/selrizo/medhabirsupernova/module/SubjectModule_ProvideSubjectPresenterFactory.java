/*
 * Supplies SubjectContractor.Presenter for injection by resolving a model from modelProvider and
 * passing it to SubjectModule.provideSubjectPresenter through the static helper. The class holds
 * just the module and provider, so construction does no work.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectModule_ProvideSubjectPresenterFactory implements Factory<SubjectContractor.Presenter> {
  private final SubjectModule module;

  private final Provider<SubjectContractor.Model> modelProvider;

  public SubjectModule_ProvideSubjectPresenterFactory(
      SubjectModule module, Provider<SubjectContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubjectContractor.Presenter get() {
    // The model is resolved anew on each get() before the presenter is built.
    return provideSubjectPresenter(module, modelProvider.get());
  }

  public static SubjectModule_ProvideSubjectPresenterFactory create(
      SubjectModule module, Provider<SubjectContractor.Model> modelProvider) {
    return new SubjectModule_ProvideSubjectPresenterFactory(module, modelProvider);
  }

  public static SubjectContractor.Presenter provideSubjectPresenter(SubjectModule instance,
      SubjectContractor.Model model) {
    // Rejects a null presenter from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectPresenter(model));
  }
}

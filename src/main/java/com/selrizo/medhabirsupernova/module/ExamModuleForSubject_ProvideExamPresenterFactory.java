/*
 * Exposes ExamModuleForSubject.provideExamPresenter as a Factory of
 * ExamContractorForSubject.Presenter. Each get first resolves a subject Model through
 * modelProvider and then passes it to the module. The create method builds the factory. The static
 * provideExamPresenter does the module step for a caller that already holds a model. The module
 * prefix in the class name keeps it apart from ExamModule's identically named presenter factory.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModuleForSubject_ProvideExamPresenterFactory implements Factory<ExamContractorForSubject.Presenter> {
  private final ExamModuleForSubject module;

  private final Provider<ExamContractorForSubject.Model> modelProvider;

  public ExamModuleForSubject_ProvideExamPresenterFactory(ExamModuleForSubject module,
      Provider<ExamContractorForSubject.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExamContractorForSubject.Presenter get() {
    return provideExamPresenter(module, modelProvider.get());
  }

  public static ExamModuleForSubject_ProvideExamPresenterFactory create(
      ExamModuleForSubject module, Provider<ExamContractorForSubject.Model> modelProvider) {
    return new ExamModuleForSubject_ProvideExamPresenterFactory(module, modelProvider);
  }

  public static ExamContractorForSubject.Presenter provideExamPresenter(
      ExamModuleForSubject instance, ExamContractorForSubject.Model model) {
    // checkNotNullFromProvides turns a null presenter from the module into an exception, so
    // callers always receive a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideExamPresenter(model));
  }
}

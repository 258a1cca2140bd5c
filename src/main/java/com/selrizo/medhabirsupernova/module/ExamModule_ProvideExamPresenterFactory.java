/*
 * Exposes ExamModule.provideExamPresenter as a Factory of ExamContractor.Presenter. Each get
 * resolves a Model through modelProvider before asking the module for an ExamPresenterImpl built
 * on it. The static provideExamPresenter applies the same module call and null check to a model
 * the caller supplies. The create method builds the factory.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExamModule_ProvideExamPresenterFactory implements Factory<ExamContractor.Presenter> {
  private final ExamModule module;

  private final Provider<ExamContractor.Model> modelProvider;

  public ExamModule_ProvideExamPresenterFactory(ExamModule module,
      Provider<ExamContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExamContractor.Presenter get() {
    return provideExamPresenter(module, modelProvider.get());
  }

  public static ExamModule_ProvideExamPresenterFactory create(ExamModule module,
      Provider<ExamContractor.Model> modelProvider) {
    return new ExamModule_ProvideExamPresenterFactory(module, modelProvider);
  }

  public static ExamContractor.Presenter provideExamPresenter(ExamModule instance,
      ExamContractor.Model model) {
    // A null presenter from the module causes an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideExamPresenter(model));
  }
}

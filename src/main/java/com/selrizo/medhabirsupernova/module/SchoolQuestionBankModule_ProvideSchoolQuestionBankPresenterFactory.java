/*
 * Supplies SchoolQuestionBankContractor.Presenter for injection by resolving a model from
 * modelProvider and passing it to SchoolQuestionBankModule.provideSchoolQuestionBankPresenter.
 * Construction through create() or the constructor only stores the module and provider, so the
 * model is not touched until get().
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolQuestionBankModule_ProvideSchoolQuestionBankPresenterFactory
    implements Factory<SchoolQuestionBankContractor.Presenter> {
  private final SchoolQuestionBankModule module;

  private final Provider<SchoolQuestionBankContractor.Model> modelProvider;

  public SchoolQuestionBankModule_ProvideSchoolQuestionBankPresenterFactory(
      SchoolQuestionBankModule module,
      Provider<SchoolQuestionBankContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolQuestionBankContractor.Presenter get() {
    // Resolves the model on each call before building the presenter; nothing is kept between
    // calls.
    return provideSchoolQuestionBankPresenter(module, modelProvider.get());
  }

  public static SchoolQuestionBankModule_ProvideSchoolQuestionBankPresenterFactory create(
      SchoolQuestionBankModule module,
      Provider<SchoolQuestionBankContractor.Model> modelProvider) {
    return new SchoolQuestionBankModule_ProvideSchoolQuestionBankPresenterFactory(
        module, modelProvider);
  }

  public static SchoolQuestionBankContractor.Presenter provideSchoolQuestionBankPresenter(
      SchoolQuestionBankModule instance, SchoolQuestionBankContractor.Model model) {
    // The non-null check throws if the module returns null, so injection sites never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchoolQuestionBankPresenter(model));
  }
}

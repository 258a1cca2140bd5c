/*
 * Dagger factory for the subject-option presenter. get() first asks the model provider for a
 * model, then hands it with the module to the static helper, which calls
 * provideSubjectOptionPresenter and fails on a null result. Each get() therefore yields a new
 * SubjectOptionPresenterImpl.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectOptionModule_ProvideSubjectOptionPresenterFactory
    implements Factory<SubjectOptionActivityContractor.Presenter> {
  private final SubjectOptionModule module;

  private final Provider<SubjectOptionActivityContractor.Model> modelProvider;

  public SubjectOptionModule_ProvideSubjectOptionPresenterFactory(
      SubjectOptionModule module, Provider<SubjectOptionActivityContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubjectOptionActivityContractor.Presenter get() {
    // The model is obtained before the module runs, so any failure building the model surfaces
    // here before a presenter exists.
    return provideSubjectOptionPresenter(module, modelProvider.get());
  }

  public static SubjectOptionModule_ProvideSubjectOptionPresenterFactory create(
      SubjectOptionModule module, Provider<SubjectOptionActivityContractor.Model> modelProvider) {
    return new SubjectOptionModule_ProvideSubjectOptionPresenterFactory(module, modelProvider);
  }

  public static SubjectOptionActivityContractor.Presenter provideSubjectOptionPresenter(
      SubjectOptionModule instance, SubjectOptionActivityContractor.Model model) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSubjectOptionPresenter(model));
  }
}

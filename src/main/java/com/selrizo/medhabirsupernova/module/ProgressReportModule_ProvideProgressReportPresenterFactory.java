/*
 * Supplies the progress-report Presenter: get() resolves a Model from modelProvider and passes it
 * to provideProgressReportPresenter, which wraps it in a new ProgressReportPresenterImpl.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressReportModule_ProvideProgressReportPresenterFactory implements Factory<ProgressReportContractor.Presenter> {
  private final ProgressReportModule module;

  /**
   * Resolved on every get(); each Presenter receives whatever Model this provider yields at that
   * moment.
   */
  private final Provider<ProgressReportContractor.Model> modelProvider;

  public ProgressReportModule_ProvideProgressReportPresenterFactory(
      ProgressReportModule module,
      Provider<ProgressReportContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgressReportContractor.Presenter get() {
    return provideProgressReportPresenter(module, modelProvider.get());
  }

  /**
   * Static constructor wrapper; nothing is resolved until get().
   */
  public static ProgressReportModule_ProvideProgressReportPresenterFactory create(
      ProgressReportModule module,
      Provider<ProgressReportContractor.Model> modelProvider) {
    return new ProgressReportModule_ProvideProgressReportPresenterFactory(module, modelProvider);
  }

  public static ProgressReportContractor.Presenter provideProgressReportPresenter(
      ProgressReportModule instance, ProgressReportContractor.Model model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressReportPresenter(model));
  }
}

/*
 * Supplies a CertificateListContractor.Presenter on demand by first asking a model provider for a
 * CertificateListContractor.Model and then handing that model to the module's
 * provideCertificatePresenter method. The static create method wraps a module and a model provider
 * in a new factory. Each call to get repeats the model lookup and the module call. The static
 * provideCertificatePresenter runs the same module call for a caller that already holds a model.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificateListModule_ProvideCertificatePresenterFactory implements Factory<CertificateListContractor.Presenter> {
  private final CertificateListModule module;

  private final Provider<CertificateListContractor.Model> modelProvider;

  public CertificateListModule_ProvideCertificatePresenterFactory(CertificateListModule module,
      Provider<CertificateListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CertificateListContractor.Presenter get() {
    return provideCertificatePresenter(module, modelProvider.get());
  }

  public static CertificateListModule_ProvideCertificatePresenterFactory create(
      CertificateListModule module, Provider<CertificateListContractor.Model> modelProvider) {
    return new CertificateListModule_ProvideCertificatePresenterFactory(module, modelProvider);
  }

  public static CertificateListContractor.Presenter provideCertificatePresenter(
      CertificateListModule instance, CertificateListContractor.Model model) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so neither
    // get nor this method ever hands back a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificatePresenter(model));
  }
}

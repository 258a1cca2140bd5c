/*
 * Builds the certificate list Model for Dagger. get() fetches an ApiService from its provider on
 * every call and passes it, with the module, to the static provideCertificateModel, which calls
 * the module's own method. The constructor and create() only store the module and the provider, so
 * no ApiService is requested until get() runs.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CertificateListModule_ProvideCertificateModelFactory implements Factory<CertificateListContractor.Model> {
  private final CertificateListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CertificateListModule_ProvideCertificateModelFactory(CertificateListModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CertificateListContractor.Model get() {
    return provideCertificateModel(module, apiServiceProvider.get());
  }

  public static CertificateListModule_ProvideCertificateModelFactory create(CertificateListModule module,
      Provider<ApiService> apiServiceProvider) {
    return new CertificateListModule_ProvideCertificateModelFactory(module, apiServiceProvider);
  }

  public static CertificateListContractor.Model provideCertificateModel(CertificateListModule instance,
      ApiService apiService) {
    // If the module's method returns null, the check throws here, so the null never reaches the
    // place that asked for the Model.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateModel(apiService));
  }
}

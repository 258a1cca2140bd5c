/*
 * Dagger bindings for the certificate list: provideCertificateModel wraps the ApiService in
 * CertificateListModelImpl, and provideCertificatePresenter wraps that model in
 * CertificateListPresenterImpl. Both methods are unscoped, so each request builds new objects.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.CertificateListContractor;
import com.selrizo.medhabirsupernova.mvp_model.CertificateListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.CertificateListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class CertificateListModule {
    @Provides
    public CertificateListContractor.Presenter provideCertificatePresenter(CertificateListContractor.Model model) {
        return new CertificateListPresenterImpl(model);
    }

    @Provides
    public CertificateListContractor.Model provideCertificateModel(ApiService apiService) {
        return new CertificateListModelImpl(apiService);
    }
}

/*
 * Declares the PDF list bindings: PdfListPresenterImpl is built from the Model binding, and
 * PdfListModelImpl from an ApiService supplied elsewhere in the component.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PdfListContractor;
import com.selrizo.medhabirsupernova.mvp_model.PdfListModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.PdfListPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class PdfListModule {
    @Provides
    public PdfListContractor.Presenter providePdfListPresenter(PdfListContractor.Model model) {
        return new PdfListPresenterImpl(model);
    }

    /**
     * No scope annotation, so each request gets a new PdfListModelImpl.
     */
    @Provides
    public PdfListContractor.Model providePdfListModel(ApiService apiService) {
        return new PdfListModelImpl(apiService);
    }
}

/*
 * Supplies PurchasedSubjectContractor bindings: the ApiService builds a PurchasedSubjectModelImpl,
 * and that model builds a PurchasedSubjectPresenterImpl. Dagger keys bindings by return type, so
 * only the PurchasedSubjectContractor types, not the providePurchasedClass method names, decide
 * what this module binds.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;
import com.selrizo.medhabirsupernova.mvp_model.PurchasedSubjectModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.PurchasedSubjectPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchasedSubjectModule {

    @Provides
    public PurchasedSubjectContractor.Presenter providePurchasedClassPresenter(PurchasedSubjectContractor.Model model){
        return new PurchasedSubjectPresenterImpl(model);
    }

    @Provides
    public PurchasedSubjectContractor.Model providePurchasedClassModel(ApiService apiService){
        return new PurchasedSubjectModelImpl(apiService);
    }

}

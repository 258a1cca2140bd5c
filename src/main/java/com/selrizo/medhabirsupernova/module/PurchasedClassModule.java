/*
 * Supplies the purchased-class screen's objects to Dagger: ApiService goes into a
 * PurchasedClassModelImpl, and that model goes into a PurchasedClassPresenterImpl, so requesting
 * the presenter also requires the model binding.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;
import com.selrizo.medhabirsupernova.mvp_model.PurchasedClassModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.PurchasedClassPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchasedClassModule {

    @Provides
    public PurchasedClassContractor.Presenter providePurchasedClassPresenter(PurchasedClassContractor.Model model){
        return new PurchasedClassPresenterImpl(model);
    }

    @Provides
    public PurchasedClassContractor.Model providePurchasedClassModel(ApiService apiService){
        return new PurchasedClassModelImpl(apiService);
    }

}

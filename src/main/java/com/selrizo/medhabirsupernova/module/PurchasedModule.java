/*
 * Supplies the purchased-items bindings from the _payment package: ApiService feeds a
 * PurchasedModelImpl, which in turn feeds a PurchasedPresenterImpl, so building the presenter
 * always obtains a model first.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova._payment.mvp_model.PurchasedModelImpl;
import com.selrizo.medhabirsupernova._payment.mvp_presenter.PurchasedPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchasedModule {

    @Provides
    public PurchasedContractor.Presenter providePurchasedPresenter(PurchasedContractor.Model model){
        return new PurchasedPresenterImpl(model);
    }

    @Provides
    public PurchasedContractor.Model providePurchasedModel(ApiService apiService){
        return new PurchasedModelImpl(apiService);
    }

}

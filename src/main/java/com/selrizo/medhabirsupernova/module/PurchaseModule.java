/*
 * Supplies the purchase screen's model and presenter to Dagger: an ApiService is wrapped in a
 * PurchaseModelImpl, and that model is passed into a PurchasePresenterImpl, so the presenter
 * binding depends on the model binding.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_model.PurchaseModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.PurchasePresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchaseModule {

    @Provides
    public PurchaseContractor.Presenter providePurchasePresenter(PurchaseContractor.Model model){
        return new PurchasePresenterImpl(model);
    }

    @Provides
    public PurchaseContractor.Model providePurchaseModel(ApiService apiService){
        return new PurchaseModelImpl(apiService);
    }

}

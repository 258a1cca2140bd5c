/*
 * Supplies purchase-history bindings from the _payment package to Dagger: the ApiService is handed
 * to PurchasedHistoryModelImpl, and that model to PurchasedHistoryPresenterImpl. The presenter
 * binding therefore needs the model binding, which in turn needs an ApiService binding in the same
 * graph.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedHistoryContractor;
import com.selrizo.medhabirsupernova._payment.mvp_model.PurchasedHistoryModelImpl;
import com.selrizo.medhabirsupernova._payment.mvp_presenter.PurchasedHistoryPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchasedHistoryModule {

    @Provides
    public PurchasedHistoryContractor.Presenter providePurchasedHistoryPresenter(PurchasedHistoryContractor.Model model){
        return new PurchasedHistoryPresenterImpl(model);
    }

    @Provides
    public PurchasedHistoryContractor.Model providePurchasedHistoryModel(ApiService apiService){
        return new PurchasedHistoryModelImpl(apiService);
    }

}

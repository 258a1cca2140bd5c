/*
 * Forwards purchase and order requests to ApiService and returns its ResponsePojo Observables
 * unchanged. Nothing here subscribes or picks a thread, so the caller decides when each request
 * runs.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.OrderRequestPojo;
import com.selrizo.medhabirsupernova.pojo.PurchaseRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observable;

public class PurchaseModelImpl implements PurchaseContractor.Model {

    private ApiService apiService;

    public PurchaseModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The request is logged through its toString before delegating, so a null request throws a
     * NullPointerException before ApiService is reached.
     */
    @Override
    public Observable<ResponsePojo> getPurchase(PurchaseRequestPojo purchaseRequestPojo) {
        LogUtil.printLogMessage("PurchaseModelImpl", "get purchaseResponse", "getPurchaseResponse:" + purchaseRequestPojo.toString());
        return apiService.requestForPurchaseDemo(purchaseRequestPojo);
    }

    @Override
    public Observable<ResponsePojo> getOrder(OrderRequestPojo orderRequestPojo) {
        return apiService.requestForOrder(orderRequestPojo);
    }
}

/*
 * Defines the purchase and order contract, which has no View: each Presenter call takes a listener
 * and an Android Context as arguments, and the Model sends a purchase or order request object and
 * answers with an rx Observable of the shared response type.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import android.content.Context;

import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.PurchaseApiCallListener;
import com.selrizo.medhabirsupernova.pojo.OrderRequestPojo;
import com.selrizo.medhabirsupernova.pojo.PurchaseRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface PurchaseContractor {

    interface Presenter {
        void doPurchaseRequest(PurchaseApiCallListener purchaseApiCallListener, int version, String productId, Context context);
        void doOrderRequest(OrderApiCallListener orderApiCallListener, String productId, String amount, String couponCode, Context context);
    }

    interface Model {
        Observable<ResponsePojo> getPurchase(PurchaseRequestPojo purchaseRequestPojo);
        Observable<ResponsePojo> getOrder(OrderRequestPojo orderRequestPojo);
    }
}

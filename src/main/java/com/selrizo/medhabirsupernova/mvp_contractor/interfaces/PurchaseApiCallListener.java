/*
 * Callback that starts a purchase API call for a lecture id and code.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

public interface PurchaseApiCallListener {
    void doPurchaseApiCall(long lectureId,String code);
}

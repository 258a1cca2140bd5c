/*
 * Callback that starts an order API call for a decision code id.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

public interface OrderApiCallListener {
    void doOrderApiCall(long decisionCodeId);
}

/*
 * Single callback that asks the implementer to start an API call.
 */
package com.selrizo.medhabirsupernova.mvp_contractor.interfaces;

public interface CustomApiCallListener {
    void doApiCall();
}

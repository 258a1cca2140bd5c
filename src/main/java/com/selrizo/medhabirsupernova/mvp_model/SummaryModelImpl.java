/*
 * Forwards mark-as-read requests to the injected ApiService and returns its Observable unchanged,
 * holding no other state.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.SummaryContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.MarkAsReadRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public class SummaryModelImpl implements SummaryContractor.Model {
    private ApiService apiService;
    public SummaryModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }
    @Override
    public Observable<ResponsePojo> getMarkAsReadResponse(MarkAsReadRequestPojo dataPojo) {
        return apiService.requestForMarkAsRead(dataPojo);
    }
}

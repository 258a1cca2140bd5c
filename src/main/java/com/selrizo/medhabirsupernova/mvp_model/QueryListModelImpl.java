/*
 * Relays a query list request object to ApiService and returns its Observable of
 * QueryListResponsePojo unchanged, leaving subscription and threading to the caller.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.QueryListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.QueryListRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QueryListResponsePojo;

import rx.Observable;

public class QueryListModelImpl implements QueryListContractor.Model {

    private ApiService apiService;

    public QueryListModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The request object is passed on without inspection, so the caller must fill it in fully.
     */
    @Override
    public Observable<QueryListResponsePojo> getQueryList(QueryListRequestPojo queryListRequestPojo) {
        return apiService.requestForQueryList(queryListRequestPojo);
    }
}

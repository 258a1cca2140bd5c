/*
 * Passes query-screen requests straight to ApiService: fetching the chapter list for a subject and
 * submitting a query. Each request is returned as an Observable, with no connectivity check,
 * caching or local fallback.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.QueryChapterListResponsePojo;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

// when we need to perform sendQuery API call
public class SendQueryModelImpl implements SendQueryContractor.Model {
    /**
     * This is the only dependency, and both methods delegate to it.
     */
    private ApiService apiService;

    /**
     * Instantiates a new Send query model.
     *
     * @param apiService the api service
     */
    public SendQueryModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<QueryChapterListResponsePojo> getChapterList(int subjectId) {
        return apiService.requestForQueryChapterList(subjectId);
    }

    @Override
    public Observable<ResponsePojo> postQuery(QueryRequestPojo queryRequestPojo) {
        return apiService.requestForSubmitQuery(queryRequestPojo);
    }
}

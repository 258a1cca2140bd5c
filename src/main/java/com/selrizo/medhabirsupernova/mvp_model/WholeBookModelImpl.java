/*
 * Model for the whole-book screen, forwarding a read-completion request to the same ApiService
 * completion call that marks a video complete.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.WholeBookContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public class WholeBookModelImpl implements WholeBookContractor.Model{

    private ApiService apiService;

    public WholeBookModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * No local cache or connectivity check; the server result is returned unchanged.
     */
    @Override
    public Observable<ResponsePojo> getMarkAsPdfReadResponse(AddTutorialRequestPojo addTutorialRequest) {
        return apiService.requestForMarkAsComplete(addTutorialRequest);
    }
}

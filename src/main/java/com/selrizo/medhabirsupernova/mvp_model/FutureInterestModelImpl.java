/*
 * Forwards future-interest calls to ApiService, one fetching the list and one submitting the
 * chosen id; the shown calls neither cache nor transform anything.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.FutureInterestContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.FutureInterestResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

/**
 * this class does the Future Interest network calls
 */
public class FutureInterestModelImpl implements FutureInterestContractor.Model{
    private ApiService apiService;

    public FutureInterestModelImpl(ApiService apiService){
        this.apiService = apiService;
    }

    @Override
    public Observable<FutureInterestResponsePojo> getFutureInterest() {
        return apiService.requestForFutureInterest();
    }

    @Override
    public Observable<FutureInterestResponsePojo> getFutureInterestLocal() {
        return null;
    }


    @Override
    public Observable<ResponsePojo> setFutureInterest(long futureInterestId) {

        // The selected id is passed unchanged to the endpoint, and the server's ResponsePojo comes
        // back as the Observable.
        return apiService.requestToSetFutureCareer(futureInterestId);
    }
}

/*
 * Passes the chosen class id straight to ApiService to get the purchased subject list as an
 * Observable, with no caching or transformation.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedSubjectContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.PurchasedSubjectResponsePojo;

import rx.Observable;

public class PurchasedSubjectModelImpl implements PurchasedSubjectContractor.Model {

    private ApiService apiService;

    public PurchasedSubjectModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The id is not checked, so whatever value the caller passes is sent as it is.
     */
    @Override
    public Observable<PurchasedSubjectResponsePojo> getPurchasedSubjectList(int selectedClassIdIs) {
        return apiService.requestForPurchasedSubjectList(selectedClassIdIs);
    }
}

/*
 * Fetches the purchased class list for the degree id stored in shared preferences under
 * CommonConstant.DEGREE_ID, and returns the ApiService Observable unchanged.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.PurchasedClassContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.PurchasedClassResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import rx.Observable;

public class PurchasedClassModelImpl implements PurchasedClassContractor.Model {

    private ApiService apiService;

    public PurchasedClassModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<PurchasedClassResponsePojo> getPurchasedClassList() {
        // The degree id is read on every call rather than held in a field, so a newly stored
        // degree takes effect on the next request.
        return apiService.requestForPurchasedClassList(SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
    }
}

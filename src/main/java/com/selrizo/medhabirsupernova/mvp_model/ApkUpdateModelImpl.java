/*
 * Model that fetches APK update information by passing straight through to the injected
 * ApiService, with no caching, offline fallback or transformation of the observable.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.ApkUdpateContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ApkUpdateResponsePojo;

import rx.Observable;

public class ApkUpdateModelImpl implements ApkUdpateContractor.Model {
    private ApiService apiService;

    public ApkUpdateModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }
    @Override
    public Observable<ApkUpdateResponsePojo> getApkUpdate() {
        return apiService.getApkUpdate();
    }

}

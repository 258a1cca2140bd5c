/*
 * Implements the create-account Model by passing each request object straight to ApiService and
 * returning its Observable unchanged. No caching, retry or threading happens here, so subscription
 * and schedulers are the caller's concern.
 */
package com.selrizo.medhabirsupernova._auth.mvp_model;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.VerificationRequestPojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observable;

public class CreateAccountModelImpl implements CreateAccountContractor.Model {
    /**
     * The service is supplied once through the constructor and shared by all three calls.
     */
    private ApiService apiService;

    public CreateAccountModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<CreateAccountResponsePojo> getCreateAccountResponse(CreateAccountRequestPojo verificationRequestPojo) {
        // The log reads the phone number before the request is made, so a null request object
        // throws a NullPointerException here, before any network call.
        LogUtil.printLogMessage("CreateAccountModelImpl","getCreateAccountResponse","model api call name: " + verificationRequestPojo.getPhoneNumber());
        return apiService.requestForCreateAccount(verificationRequestPojo);
    }

    @Override
    public Observable<ResponsePojo> getSMSinsertResponse(CreateAccountRequestPojo verificationRequestPojo) {
        // This has the same logging and null behaviour as above, but it sends the request to the
        // SMS-update endpoint.
        LogUtil.printLogMessage("CreateAccountModelImpl","getSMSinsertResponse","model api call name: " + verificationRequestPojo.getPhoneNumber());
        return apiService.requestForUpdateSMS(verificationRequestPojo);
    }

    @Override
    public Observable<ResponsePojo> getServerVerificationResponse(VerificationRequestPojo verificationRequestPojo) {
        // This call does no logging, so a null request is passed to ApiService as it is.
        return apiService.requestForVerification(verificationRequestPojo);
    }
}

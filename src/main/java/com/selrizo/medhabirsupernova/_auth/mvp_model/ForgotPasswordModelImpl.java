/*
 * Implements the forgot-password Model as a single pass-through to ApiService.
 */
package com.selrizo.medhabirsupernova._auth.mvp_model;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordResponsePojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import rx.Observable;

public class ForgotPasswordModelImpl implements ForgotPasswordContractor.Model {
    private ApiService apiService;

    public ForgotPasswordModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ForgotPasswordResponsePojo> getForgotPasswordResponse(ForgotPasswordRequestPojo forgotPasswordRequest) {
        // The Observable is returned untouched, so the errors and the thread it emits on come from
        // ApiService.
        return apiService.requestForForgotPassword(forgotPasswordRequest);
    }
}

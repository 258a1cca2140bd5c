/*
 * Implements the reset-password Model by forwarding each request object to its own ApiService
 * endpoint. Both calls return the service's Observable of ResponsePojo directly.
 */
package com.selrizo.medhabirsupernova._auth.mvp_model;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;
import com.selrizo.medhabirsupernova._auth.pojo.ChangePasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.ResetPasswordRequestPojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public class ResetPasswordModelImpl implements ResetPasswordContractor.Model {
    private ApiService apiService;

    public ResetPasswordModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ResponsePojo> getResetPasswordResponse(ResetPasswordRequestPojo resetPasswordRequestPojo) {
        // This serves the phone-based reset flow; the request object arrives already built by the
        // caller.
        return apiService.requestForResetPassword(resetPasswordRequestPojo);
    }

    @Override
    public Observable<ResponsePojo> getChangePasswordResponse(ChangePasswordRequestPojo changePasswordRequestPojo) {
        // This uses a separate endpoint from reset, although both share the ResponsePojo result
        // type.
        return apiService.requestForChangePassword(changePasswordRequestPojo);
    }


}

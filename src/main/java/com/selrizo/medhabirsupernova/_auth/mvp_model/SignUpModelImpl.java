/*
 * Implements the sign-up Model as four pass-through calls to ApiService, covering registration,
 * user-name and email availability, and the degree list. Only the email check logs before
 * delegating.
 */
package com.selrizo.medhabirsupernova._auth.mvp_model;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpResponsePojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.DegreeResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observable;

public class SignUpModelImpl implements SignUpContractor.Model {
    private ApiService apiService;

    public SignUpModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<SignUpResponsePojo> getSignUpResponse(SignUpRequestPojo logInRequestPojo) {
        // The parameter name comes from the login contract, but the request sent is the sign-up
        // request object.
        return apiService.requestForSignUp(logInRequestPojo);
    }

    @Override
    public Observable<ResponsePojo> checkUserNameAvailability(String requestUserName) {
        // The user name is sent as it is, with no trimming or case change, so the server sees
        // exactly what was typed.
        return apiService.requestForUserName(requestUserName);
    }

    @Override
    public Observable<ResponsePojo> checkEmailAvailability(String email) {
        // This log fires on every email check and does not include the email itself.
        LogUtil.printLogMessage("SignUpModelImpl", "check email",  "check email ");
        return apiService.requestForEmail(email);
    }

    @Override
    public Observable<DegreeResponsePojo> getDegreeResponse() {
        // This takes no input and returns the full list of degrees, which the View then receives
        // through setDegree.
        return apiService.requestForDegree();
    }
}

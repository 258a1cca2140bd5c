/*
 * Declares the view, presenter and model roles for password recovery. The Presenter gets its View
 * through setView and starts one request, doForgotPasswordRequest, which needs a Context. The View
 * supplies a single email-or-mobile field and reacts to the result through navigation, loader and
 * snackbar methods. Several of these methods take the parsed DataForForgotPass. The Model wraps
 * the single network call in an RxJava Observable.
 */
package com.selrizo.medhabirsupernova._auth.mvp_contractor;

import android.content.Context;

import com.selrizo.medhabirsupernova._auth.pojo.DataForForgotPass;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordResponsePojo;

import rx.Observable;

public interface ForgotPasswordContractor {
    interface View {
        void  setInvalidMobileNoError();
        /**
         * Unlike the create-account contract, the code is held as a String, so leading zeros or
         * non-digit characters survive.
         */
        void setBanglaPhoneVerificationCode(String code);
        String getBanglaPhoneVerivicationCode();
        void setIsBanglaPhoneAuth(boolean isAuth);
        boolean isBanglaPhoneAuth();
        void setErrorToMobile(String msg);
        String getEmailOrMobileNo();
        /**
         * There are two overloads: this one carries the parsed recovery data forward, and the
         * no-argument form below navigates without it.
         */
        void navigateToVerification(DataForForgotPass dataForForgotPass);
        void navigateToVerification();
        void navigateToLogin();
        void navigateToSignUp();
        void navigateToVerify();

        void showLoader();
        void dismissLoader();
        void showErrorMessageInSnackbar(String msg);
        void navigateToFirebaseCall(DataForForgotPass data);
        void parseJsonData(DataForForgotPass dataForForgotPass);
    }

    interface Presenter {
        void setView(View view);
        void doForgotPasswordRequest(Context context);

    }

    /**
     * This role has one method and no local fallback; every response comes from the returned
     * Observable.
     */
    interface Model {
        Observable<ForgotPasswordResponsePojo> getForgotPasswordResponse(ForgotPasswordRequestPojo forgotPasswordRequest);
    }
}

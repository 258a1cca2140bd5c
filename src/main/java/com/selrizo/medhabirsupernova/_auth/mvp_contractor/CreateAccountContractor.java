/*
 * Declares the three roles of the account-creation flow in a model-view-presenter split. The View
 * exposes the entered mobile number and email, a stored verification code with an auth flag,
 * loader and snackbar feedback, and several navigation targets. The Presenter receives its View
 * only through setView and offers request methods for email, account, SMS-count and server
 * verification. The Model turns request objects into RxJava 1 Observables of response objects.
 */
package com.selrizo.medhabirsupernova._auth.mvp_contractor;

import android.content.Context;

import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.VerificationRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface CreateAccountContractor {

    interface View {
        void  setInvalidMobileNoError();
        /**
         * The code goes in and comes back as an int, so it is numeric only; the forgot-password
         * flow keeps its code as a String instead.
         */
        void setBanglaPhoneVerificationCode(int code);
        int getBanglaPhoneVerivicationCode();
        void setIsBanglaPhoneAuth(boolean isAuth);
        boolean isBanglaPhoneAuth();
        void setErrorToMobile(String msg);
        void showSuccessToastMessage(String msg);
        /**
         * The flag tells the screen whether the next step follows a mobile-number path or another
         * one.
         */
        void navigateToNext(boolean isMobileno);
        void callSMSCount();
        void navigateToVerification();
        void navigateToSignUp();
        void navigateToVerify();
        String getMobileNo();
        String getEmail();

        void showLoader();
        void dismissLoader();
        void showErrorMessageInSnackbar(String msg);

        void navigateToLogin();
    }

    interface Presenter {
        void setView(View view);
        void doEmailVerificationRequest(String email);
        /**
         * This is the only request method that takes a Context, so any Android resource lookup for
         * account creation happens here.
         */
        void doCreateAccountRequest(Context context);
        void doUpdateSMScount();
        void doUpdateEmailCount();
        void doServerVerificationRequest();
    }

    interface Model {
        Observable<CreateAccountResponsePojo> getCreateAccountResponse(CreateAccountRequestPojo verificationRequestPojo);
        /**
         * This takes the same request type as account creation, so one populated request object
         * can serve both calls.
         */
        Observable<ResponsePojo> getSMSinsertResponse(CreateAccountRequestPojo verificationRequestPojo);
        Observable<ResponsePojo> getServerVerificationResponse(VerificationRequestPojo verificationRequestPojo);
    }
}

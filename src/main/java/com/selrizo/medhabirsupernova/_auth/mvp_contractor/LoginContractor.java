/*
 * Declares the login roles. The View supplies the user name, password and country, and reports
 * field errors and navigation. The Presenter handles login, forgot-password and a purchased-user
 * check that reports through a PurchaseUserListener. The Model returns RxJava Observables for the
 * login and for the purchased-user lookup.
 */
package com.selrizo.medhabirsupernova._auth.mvp_contractor;

import android.content.Context;

import com.selrizo.medhabirsupernova._auth.interfaces.PurchaseUserListener;
import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.PurchaseUserResponsePojo;

import rx.Observable;

public interface LoginContractor {

    interface View {
        String getUserName();
        String getPassword();
        String getCountryName();
        void setErrorToUserName(String msg);
        void setErrorToPassword(String msg);
        void navigateToSignUp();
        void navigateToHome();
        void navigateToForgetPassword();
        void decideDialogToShow();

        void goToMainActivity();
        void showLoader();
        void dismissLoader();
        void showErrorMessageInSnackBar(String msg);
        /**
         * This lets the presenter ask whether a purchase is still pending before it decides to run
         * the purchased-user check.
         */
        boolean isPurchasedPending();
    }

    interface Presenter {
        void setView(View view);
        void doLoginRequest(Context context);
        void doForgotPassword();
        /**
         * The result goes to the supplied listener and not back through the View, so a caller can
         * use this check without any View callback.
         */
        void doPurchasedUserRequest(PurchaseUserListener listener);
    }

    interface Model {
        Observable<LoginResponsePojo> getLoginResponse(LoginRequestPojo logInRequestPojo);
        /**
         * The lookup takes three plain strings: a purchase id, a device id and an identity, in
         * that order.
         */
        Observable<PurchaseUserResponsePojo> getPurchasedUserResponse(String purchaseId, String device_id, String identity);
    }
}

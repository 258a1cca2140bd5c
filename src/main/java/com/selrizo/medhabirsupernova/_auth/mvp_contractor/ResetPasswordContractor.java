/*
 * Declares the roles for two password flows: resetting a password for a phone number and changing
 * a password for a signed-in user. The View supplies the current, new and confirmed passwords,
 * shows field errors and a toast, and can navigate to sign-in. Each Model method returns an RxJava
 * Observable of the shared ResponsePojo.
 */
package com.selrizo.medhabirsupernova._auth.mvp_contractor;

import com.selrizo.medhabirsupernova._auth.pojo.ChangePasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.ResetPasswordRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface ResetPasswordContractor {
    interface View {
        String getCurrentPassword();
        String getNewPassword();
        String getConfirmedPassword();
        void showLoader();
        void dismissLoader();
        void showErrorMessageInSnackbar(String msg);
        void showSuccessToastMessage(String msg);
        void setErrorToCurrentPassword(String msg);
        void setErrorToNewPassword(String msg);
        void setErrorToNewConfirmPassword(String msg);
        /**
         * This gives the presenter a string value that the screen received when it was opened.
         */
        String getDataFromIntent();
        void navigateToSignIn();
    }

    interface Presenter {
        void setView(View view);
        /**
         * Reset gets its phone number and identity from the caller. Change takes no arguments and
         * relies on the password getters above.
         */
        void doResetPasswordRequest(String phoneNumber,int identityId);
        void doChangePasswordRequest();
    }

    interface Model {
        Observable<ResponsePojo> getResetPasswordResponse(ResetPasswordRequestPojo resetPasswordRequestPojo);
        Observable<ResponsePojo> getChangePasswordResponse(ChangePasswordRequestPojo changePasswordRequestPojo);
    }
}

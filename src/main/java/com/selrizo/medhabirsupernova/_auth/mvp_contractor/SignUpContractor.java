/*
 * Declares the sign-up roles. The View holds a large form: name, email, user name, passwords,
 * education degree, gender and group selections, and location fields. It also keeps existence
 * flags for the email and the user name and has separate progress indicators for each check. The
 * Presenter runs availability checks, the degree lookup and the final sign-up. The Model exposes
 * matching RxJava Observables.
 */
package com.selrizo.medhabirsupernova._auth.mvp_contractor;

import android.content.Context;

import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpResponsePojo;
import com.selrizo.medhabirsupernova.pojo.DegreeData;
import com.selrizo.medhabirsupernova.pojo.DegreeResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import java.util.List;

import rx.Observable;

public interface SignUpContractor {

    interface View {
        void  setErrorToName(String msg);
        /**
         * The flag is stored on the View so that a later sign-up attempt can read the outcome of
         * the most recent email check.
         */
        void setEmailExist(boolean emailExist);
        boolean isEmailExist();
        boolean isPlayStore();
        /**
         * This works like the email flag, for the user-name availability check.
         */
        void setUserNameExist(boolean exist);
        boolean isUserNameExist();
        void setErrorToUserName(String msg);
        void setErrorToPassword(String msg);
        void setErrorToConfirmPassword(String msg);
        void setErrorToEducationDegree(String msg);
        void setErrorToEmail(String msg);
        void navigateToHome();
        void navigateToLogin();
        void setFocusToUserName();
        void showLoader();
        void dismissLoader();
        /**
         * There are two progress indicators so the user-name check and the email check can show
         * activity independently of the full-screen loader.
         */
        void showProgressBar();
        void showEmailProgressBar();
        void dismissProgressBar();
        void dismissEmailProgressBar();
        void showErrorMessage(String msg);
        void showMessageInSnakeBar(String msg);
        void setPasswordToggle(boolean visible);
        void setConfirmPasswordToggle(boolean visible);
        /**
         * Gender and group are held as ints on the View, and the index methods below map a value
         * to a selection position.
         */
        void setGroup(int group);
        void setGender(int gender);
        int getGender();
        int getGroup();
        int genderIndex(int group);
        int groupIndex(int group);
        String getName();
        String getEmail();
        String getUserName();
        String getPassword();
        String getConfirmPassword();
        int getEducationDegreeId();
        String getDegreeName();
        boolean isMobileAccount();
        /**
         * This fills the degree choices from the list the degree request returns.
         */
        void setDegree(List<DegreeData> degreeData);
        String getDivision();
        /**
         * These are boxed Doubles, so either coordinate can be null when no location is known,
         * unlike the int getters.
         */
        Double getLatitude();
        Double getLongitude();
        String getDistrict();

    }

    interface Presenter {
        void setView(View view);
        void doSignUpRequest(Context context);
        void doCheckUserName(String userName);
        void doCheckEmail(String email);
        void doDegreeRequest();
        /**
         * The id identifies the checked radio button, and the presenter maps it to a gender value.
         */
        void doCheckRadioGender(int id);
        void doCheckRadioGroup(int id);

    }

    interface Model {
        Observable<SignUpResponsePojo> getSignUpResponse(SignUpRequestPojo logInRequestPojo);
        Observable<ResponsePojo> checkUserNameAvailability(String requestUserName);
        Observable<ResponsePojo> checkEmailAvailability(String email);
        Observable<DegreeResponsePojo> getDegreeResponse();
    }
}

/*
 * Declares the roles for quiz registration. The model offers three Observable calls: fetch basic
 * user info, update the profile, and register for a quiz. The presenter maps these calls onto the
 * view's loader, error messages, user info display and navigation.
 */
package com.selrizo.medhabirsupernova._quiz.mvp;

import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationModel;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationRequest;
import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.pojo.BasicInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import rx.Observable;

public interface QuizRegistrationContractor {

    interface View {
        void showMessageInSnakeBar(String message);

        void showUserBasicInfo(UserInfoModel userInfoModel);

        void showErrorMessage(String message);

        void showLoader();
        void dismissLoader();
        void setNoDataFound();
        void navigateToNext();
        /**
         * Called by the presenter after a successful profile update, in place of dismissing the
         * loader, so that the view can continue with the registration step.
         */
        void doRegistrationAfterProfileUpdate();
    }

    interface Model {
        Observable<BasicInfoResponsePojo> getUserBasicInfo();
        Observable<BasicInfoResponsePojo> getUpdateProfileInfoResponse(QuizRegistrationModel quizRegistrationModel);
        Observable<ResponsePojo> doQuizRegistrationRequest(QuizRegistrationRequest quizRegistrationRequest);
    }

    interface Presenter {
        public void setView(QuizRegistrationContractor.View view) ;
        public void getUserBasicInfoAndShow();
        public void updateProfileInfo(QuizRegistrationModel quizRegistrationModel);
        public void doQuizRegistration(long quizId);
    }
}

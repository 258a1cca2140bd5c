/*
 * Defines the contract of the profile screen. The Presenter, given a View, uploads or changes the
 * profile picture, saves edited profile fields, and loads course completion and basic user info.
 * The View is both a display and a form: its getters supply the edited fields, plus a multipart
 * part and a request body for an upload. The Model returns network results as rx Observables,
 * while the course completion getter and setter named for SP, the achievement list and the basic
 * info cache return directly.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import android.view.ViewGroup;

import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.pojo.BasicInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CertificateDataList;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionData;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionInfoResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ProfilePicRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ProfilePicResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.pojo.UpdateBasicInfoReqPojo;
import com.selrizo.medhabirsupernova.pojo.UpdateProfilePicReqPojo;

import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public interface ProfileContractor {

    interface Presenter {
        void setView(ProfileContractor.View view);
        void uploadProfilePicture(String url);
        void changeProfilePicture();
        void updateProfileInfo();
        void getCourseCompletionInfo();
        void getUserBasicInfoAndShow();

    }

    interface Model {
        Observable<ProfilePicResponsePojo> getProfilePicResponse(ProfilePicRequestPojo profilePicRequestPojo);
        Observable<ResponsePojo> getUpdateProfilePicResponse(UpdateProfilePicReqPojo updateProfilePicReqPojo);
        Observable<BasicInfoResponsePojo> getUpdateProfileInfoResponse(UpdateBasicInfoReqPojo updateBasicInfoReqPojo);
        List<CertificateDataList> getTotalAchivement();
        Observable<BasicInfoResponsePojo> getUserBasicInfo();
        void cacheBasicInfoIntoLocal(UserInfoModel userInfoModel);
        Observable<CourseCompletionInfoResponsePojo> getCourseCompletionInfo();
        CourseCompletionData getCourseCompletionResultInSP();
        void setCourseCompletionResultInSP(CourseCompletionData courseCompletionData);
    }

    interface View {
        void initializeView(ViewGroup viewGroup);
        void loadProfileImageFromServer(String photoUrl);
        void loadUploadedProfilePic(String imagePath);
        void showLoadingDialog(String loadingMsg);
        void showMessage(String msg);
        void profileUpdateSuccess(String msg);
        void dismissLoadingDialog();
        void showCourseCompletionInfo(CourseCompletionData courseCompletionData);
        void showUserBasicInfo(UserInfoModel userInfoModel);
        void showErrorMessageInSnackbar(String msg);
        String getDistrict();
        String getDivision();
        int getEducationBoardId();
        String getInstitutionName();
        String getLocalDateOfBirth();
        String getGuardianName();
        String getGuardianPhoneNo();
        String getAddress();
        /**
         * The View exposes date of birth twice: as a String from getLocalDateOfBirth and as a
         * java.util.Date here.
         */
        Date getDateOfBirth();
        /**
         * Double is boxed, so these coordinate getters may return null, unlike the primitive int
         * getters such as getGenderId.
         */
        Double getLat();
        Double getLong();
        String getName();
        UserInfoModel getUserInfoModel();
        int getGenderId();
        /**
         * Returns an OkHttp MultipartBody.Part, paired with the RequestBody from getContainerType,
         * for a multipart upload.
         */
        MultipartBody.Part getMultipartData();
        RequestBody getContainerType();
        void doRefreshToken(int requestId);
        void setInvalidMobileNoError();
        void showProfilePic(String url);
        void showPersonalInfoLoader();
        void dismissPersonalInfoLoader();
        void showAcademicInfoLoader();
        void dismissAcademicInfoLoader();
    }
}

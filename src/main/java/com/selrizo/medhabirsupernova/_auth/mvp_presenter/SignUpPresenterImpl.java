/*
 * Drives a sign-up screen by checking the fields the view supplies, calling the model's username,
 * email, degree-list and sign-up requests, and pushing results back through view callbacks. Each
 * request runs on the RxJava io scheduler and delivers on the Android main thread, so observer
 * callbacks can touch the view directly. setView must run before any do* method, because every
 * method dereferences the view. On a successful sign-up it drops Firebase topics built from the
 * previously stored session, saves tokens and profile data in shared preferences, subscribes to
 * topics built from the new account and navigates home. It also maps radio selections to numeric
 * gender and group codes.
 */
package com.selrizo.medhabirsupernova._auth.mvp_presenter;

import android.content.Context;
import android.text.TextUtils;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpResponsePojo;
import com.selrizo.medhabirsupernova._auth.utils.UserSessionUtil;
import com.selrizo.medhabirsupernova.pojo.DegreeResponsePojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no request state between calls: each do* method reads the view afresh, and only
 * doSignUpRequest keeps its request object alive for its own observer.
 */
public class SignUpPresenterImpl implements SignUpContractor.Presenter {

    /**
     * Source of the observables for the availability, degree and sign-up calls. It is fixed at
     * construction.
     */
    private SignUpContractor.Model model;
    /**
     * Null until setView is called. Every public method and every observer callback reads it.
     */
    private SignUpContractor.View view;
    private String TAG = "SignUpPresenterImpl";

    /**
     * Takes only the model; the view arrives later through setView.
     */
    public SignUpPresenterImpl(SignUpContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(SignUpContractor.View view) {
        this.view = view;
    }

    @Override
    public void doCheckUserName(String userName) {

        LogUtil.printLogMessage(TAG, "check user name", "check user name");

        // Example: "abc12" has length 5, so it gets the minimum-length error and no request is
        // sent.
        if (userName.length() < 6) {
            view.setErrorToUserName(SharePrefUtil.getContext().getResources().getString(R.string.user_name_min_length));
            return;
        }
        if (userName.startsWith("0")) {
            view.setErrorToUserName(SharePrefUtil.getContext().getResources().getString(R.string.user_name_non_zero));
            return;
        }
        // Of the local checks, only the pattern failure also shows a snackbar.
        if (!CommonUtils.isUsernameValid(userName)) {
            view.setErrorToUserName(SharePrefUtil.getContext().getResources().getString(R.string.user_name_incorrect));
            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.user_name_incorrect));
            return;
        }

        // The network check comes after the local checks, so a malformed name is reported even
        // when offline.
        if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
            return;
        }

        // Every onNext and onError path below dismisses this progress bar.
        view.showProgressBar();

        model.checkUserNameAvailability(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    // Left empty: all results are handled in onNext and onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {

                             view.dismissProgressBar();

                            // The server's error body is parsed as a ResponsePojo so its message
                            // can be shown. If the error body is missing or unparsable, the
                            // exception lands in the catch below.
                            if (e instanceof HttpException) {
                                ResponsePojo responsePojo = new Gson().fromJson(((HttpException) e).response().errorBody().charStream(), ResponsePojo.class);
                                if (responsePojo.getMessage() != null)
                                    view.setErrorToUserName(responsePojo.getMessage());
                                view.setUserNameExist(true);
                            } else if ((e.getCause() != null && e.getCause() instanceof EOFException)
                                    || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // Reached when the cause is an EOFException or Gson rejected the
                                // body at its first character (matched by exact message text).
                                // Both cases get the bandwidth message.
                                view.setErrorToUserName(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                                view.setUserNameExist(true);
                            } else {
                                // Any other failure gets the generic try-again text. Like the
                                // branches above, it marks the name as taken.
                                view.setErrorToUserName(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                view.setUserNameExist(true);
                            }

                        } catch (Exception exc) {

                            // Reached if building the error message itself throws. Every failure
                            // path, this one included, ends with setUserNameExist(true).
                            exc.printStackTrace();
                            view.dismissProgressBar();
                            view.setUserNameExist(true);
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {

                        LogUtil.printLogMessage(TAG, "doCheckUserName  onNext", "get response " + responsePojo.getMessage());
                        view.dismissProgressBar();

                        // A success with a message marks the name as free, and a failure with a
                        // message marks it as taken and shows that message. With a null message
                        // neither branch runs, so only the progress bar changes.
                        if (responsePojo.getMessage() != null && responsePojo.isSuccess()) {
                            view.setUserNameExist(false);
                        }
                        else if (responsePojo.getMessage() != null ) {
                            view.setUserNameExist(true);
                            view.setErrorToUserName(responsePojo.getMessage());
                        }
                    }
                });
    }

    @Override
    public void doCheckEmail(String email) {
        LogUtil.printLogMessage(TAG, "check user name", "check user name");
        LogUtil.printErrorLog(TAG, "mail:"+view.getEmail());

        if(!CommonUtils.isValidEmail(view.getEmail())){
            this.view.setErrorToEmail(SharePrefUtil.getContext().getResources().getString(R.string.email_validation));
            return;
        }

        if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
            return;
        }

        // Uses a separate email progress bar, so the username and email checks show and dismiss
        // their own indicators.
        view.showEmailProgressBar();
        model.checkEmailAvailability(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {

                            view.dismissEmailProgressBar();

                            if (e instanceof HttpException) {
                                // Unlike the username path, the parsed message is passed to
                                // setErrorToEmail even when it is null.
                                ResponsePojo responsePojo = new Gson().fromJson(((HttpException) e).response().errorBody().charStream(), ResponsePojo.class);
                                view.setErrorToEmail(responsePojo.getMessage());
                                view.setEmailExist(true);
                            }
                            else if ((e.getCause() != null && e.getCause() instanceof EOFException)
                                    || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                // Same EOF or malformed-first-character test as the username
                                // check, with the same bandwidth message.
                                view.setErrorToEmail(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                                view.setEmailExist(true);
                            }
                            else {
                                view.setErrorToEmail(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                view.setEmailExist(true);
                            }
                        }
                        catch (Exception exc){
                            // A failure while building the error still marks the email as taken
                            // and dismisses its progress bar.
                            exc.printStackTrace();
                            view.setEmailExist(true);
                            view.dismissEmailProgressBar();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {

                        view.dismissEmailProgressBar();
                        // A null response or a null message leaves the email state unchanged.
                        // Otherwise isSuccess decides whether the address is free or taken.
                        if (responsePojo != null && responsePojo.getMessage() != null){
                            LogUtil.printLogMessage(TAG, "doCheckEmail  onNext", "get response " + responsePojo.getMessage());
                            if (responsePojo.isSuccess())
                                view.setEmailExist(false);
                            else {
                                view.setEmailExist(true);
                                view.setErrorToEmail(responsePojo.getMessage());
                            }
                        }
                    }
                });

    }

    @Override
    public void doSignUpRequest(final Context context) {

        if (TextUtils.isEmpty(view.getPassword())) {
            view.setErrorToPassword(context.getResources().getString(R.string.password_empty));
            view.showMessageInSnakeBar(context.getResources().getString(R.string.password_empty));
            return;
        }

       // Example: "abc" (length 3) is rejected here, while "abcd" passes.
       if (view.getPassword().length() < 4) {
            view.setErrorToPassword(context.getResources().getString(R.string.msg_password_lenth_validation));
            view.showMessageInSnakeBar(context.getResources().getString(R.string.msg_password_lenth_validation));
            return;
        }

        // A degree id of 0 is treated as no degree chosen.
        if (view.getEducationDegreeId() == 0){
            view.setErrorToEducationDegree(context.getResources().getString(R.string.degree_needed));
            return;
        }
        if (!CommonUtils.isNetworkAvailable(context)) {
            view.showMessageInSnakeBar(context.getResources().getString(R.string.message_online));
            return;
        }
        LogUtil.printLogMessage(TAG, "sign up", "sign up start");
        // The loader is dismissed in both onNext and onError.
        view.showLoader();
        final SignUpRequestPojo signUpRequestPojo = new SignUpRequestPojo();

        signUpRequestPojo.setName("");
        // The user name is the stored mobile-number preference, not a view field. When the
        // email-verification flag is set, that same stored value goes into the email, the phone is
        // left empty and emailRegister is true. Otherwise the value goes into the phone number and
        // the email is left empty.
        signUpRequestPojo.setUserName(SharePrefUtil.getMobileNo());
        if(SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
            signUpRequestPojo.setEmail(SharePrefUtil.getMobileNo());
            signUpRequestPojo.setPhoneNumber("");
            signUpRequestPojo.setEmailRegister(true);
        }
        else {
            signUpRequestPojo.setEmail("");
            signUpRequestPojo.setPhoneNumber(SharePrefUtil.getMobileNo());
            signUpRequestPojo.setEmailRegister(false);
        }
        signUpRequestPojo.setPassword(view.getPassword());
        signUpRequestPojo.setCountryCode("");
        // Gender is whatever doCheckRadioGender last set on the view (1 or 2).
        signUpRequestPojo.setGenderId(view.getGender());
        // degree id 1 always gets major id 1
        if(view.getEducationDegreeId() == 1)
            signUpRequestPojo.setDegreeMajorId(1);
        signUpRequestPojo.setDegreeId(view.getEducationDegreeId());
        // The degree name is saved before the request is sent, so it persists even if sign-up
        // later fails.
        if(view.getDegreeName() != null)
            SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_DEGREE_NAME, view.getDegreeName());
        // The device token and country code are always sent as empty strings.
        signUpRequestPojo.setmDeviceToken("");
        signUpRequestPojo.setFromStore(view.isPlayStore());
        signUpRequestPojo.setLatitude(view.getLatitude());
        signUpRequestPojo.setLongitude(view.getLongitude());
        signUpRequestPojo.setDivision(view.getDivision());
        signUpRequestPojo.setDistrict(view.getDistrict());



        // Logs every request field except the password.
        LogUtil.printErrorLog(TAG,
                "Name: " + signUpRequestPojo.getName() + "  UserName: " + signUpRequestPojo.getUserName() + " Email: " + signUpRequestPojo.getEmail()
                        + " Phone Number: " + signUpRequestPojo.getPhoneNumber() + " CountryCode: " + signUpRequestPojo.getCountryCode()
                        + " GenderId: " + signUpRequestPojo.getGenderId() + " DeviceToken: " + signUpRequestPojo.getmDeviceToken() +
                        " DegreeMajor: " + signUpRequestPojo.getDegreeMajorId() + " DegreeId: " + signUpRequestPojo.getDegreeId() + " isPlayStore : " + signUpRequestPojo.isFromStore()
                + "lat: " +  signUpRequestPojo.getLatitude() + "long: " + signUpRequestPojo.getLongitude() + "division: " + signUpRequestPojo.getDivision()
                + "district: " + signUpRequestPojo.getDistrict() + "isEmailRegister: " + signUpRequestPojo.isEmailRegister());

        // signUpRequestPojo is final so the observer can read the submitted values (degree,
        // password, division) after the response arrives.
        model.getSignUpResponse(signUpRequestPojo).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignUpResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The error body is not inspected: any failure produces the generic try-again
                    // snackbar.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            if (e.getMessage() != null)
                                LogUtil.printErrorLogMessage(TAG, "onError: ", "try message : " + e.getMessage());

                        } catch (Exception exc) {
                            view.dismissLoader();
                            LogUtil.printErrorLog(TAG, "onError Catch: " + exc.getMessage());
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(SignUpResponsePojo signUpResponsePojo) {
                        view.dismissLoader();

                        // Both a non-null response and isSuccess are needed. A success with null
                        // data takes the inner else and shows try-again.
                        if (signUpResponsePojo != null && signUpResponsePojo.isSuccess()) {

                            if (signUpResponsePojo.getData() != null) {
                                LogUtil.printLogMessage(TAG, "signUp Access Token : ",
                                        signUpResponsePojo.getData().getAccessToken() != null ? "received" : "null");
                                LogUtil.printLogMessage(TAG, "signUp Refresh Token : ",
                                        signUpResponsePojo.getData().getRefreshToken() != null ? "received" : "null");

                                // Must run before the preference writes below: it builds topic
                                // names from the old user name, degree id, division and
                                // registration date still stored in preferences.
                                unSubscribeFirebaseTopics();

                                // The access token, refresh token and token type are each stored
                                // only when present, so a missing one keeps any earlier stored
                                // value.
                                if (signUpResponsePojo.getData().getAccessToken() != null)
                                    SharePrefUtil.setToken(signUpResponsePojo.getData().getAccessToken());

                                if (signUpResponsePojo.getData().getRefreshToken() != null)
                                    SharePrefUtil.setRefreshToken(signUpResponsePojo.getData().getRefreshToken());

                                if (signUpResponsePojo.getData().getTokenType() != null)
                                    SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_TOKEN_TYPE,
                                            signUpResponsePojo.getData().getTokenType());

                                // The profile name comes from the view, the picture file name is
                                // reset to empty, and the degree id comes from the submitted
                                // request.
                                SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_NAME, view.getName());
                                SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_PIC_FILE_NAME, "");
                                SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, signUpRequestPojo.getDegreeId());
                                SharePrefUtil.setSharePrefData(CommonConstant.IS_UPDATE_NEEDED, false);
                                // Saves the request's user info, user name and password through
                                // UserSessionUtil, as well as in the preference keys below.
                                UserSessionUtil.saveUserInfo(signUpRequestPojo);
                                UserSessionUtil.saveUserName(signUpRequestPojo.getUserName());
                                UserSessionUtil.saveUserPassword(signUpRequestPojo.getPassword());

                                // The user-name preference uses the server's returned name rather
                                // than the submitted one.
                                if (signUpResponsePojo.getData().getUserName() != null)
                                    SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME,
                                            signUpResponsePojo.getData().getUserName());

                                if (signUpRequestPojo.getPassword() != null)
                                    SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_PASSWORD,
                                            signUpRequestPojo.getPassword());

                                if (signUpResponsePojo.getData().getFullName() != null)
                                    SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME,
                                            signUpResponsePojo.getData().getFullName());

                                if (signUpResponsePojo.getData().getIsPurchased() != null)
                                    SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_IS_PURCHASED,
                                            signUpResponsePojo.getData().getIsPurchased());
                                // The role id is stored with no null check.
                                SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID,
                                        signUpResponsePojo.getData().getUserRoleId());

                                // A non-empty registration date is stored trimmed.
                                // subscribeFirebaseTopics writes the same key again.
                                if (signUpResponsePojo.getData().getRegistrationDate() != null && !signUpResponsePojo.getData().getRegistrationDate().isEmpty())
                                    SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_REGISTRATION_DATE,
                                            signUpResponsePojo.getData().getRegistrationDate().trim());

                                // The division stored here comes from the submitted request,
                                // trimmed and only when non-empty.
                                if(signUpRequestPojo.getDivision() != null && !signUpRequestPojo.getDivision().isEmpty())
                                    SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_LOCATION_DIVISION,
                                        signUpRequestPojo.getDivision().trim());


                                // Login status and login time are recorded before topic
                                // subscription and navigation.
                                SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, true);
                                CommonUtils.currentLoginTime();


                                // The degree id and division are read again from the view. The
                                // division is trimmed, and null is passed through so the division
                                // topics are skipped.
                                subscribeFirebaseTopics(signUpResponsePojo, view.getEducationDegreeId(),
                                        view.getDivision() != null ? view.getDivision().trim() : null);

                                // Navigation happens last, after all preferences and topics are
                                // updated.
                                view.navigateToHome();
                            } else {
                                // Data was null despite a successful response, so nothing is
                                // stored and the user sees try-again.
                                LogUtil.printErrorLogMessage(TAG, "onSuccess", "signup data null");
                                view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }


                        } else {
                            LogUtil.printErrorLogMessage(TAG, "onSuccess", "signup response pojo null");
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }
                });
    }

    @Override
    public void doCheckRadioGender(int radioId) {

        switch (view.genderIndex(radioId)) {
            case 0: {
                view.setGender(1);
                LogUtil.printErrorLog(TAG, "gender: 1");
            }
            break;
            case 1: {
                view.setGender(2);
                LogUtil.printErrorLog(TAG, "gender: 2");
            }
            break;
            default:
                view.setGender(1);
                break;
        }
    }

    @Override
    public void doCheckRadioGroup(int radioId) {

        switch (view.groupIndex(radioId)) {
            case 0: {
                view.setGroup(1);
                LogUtil.printErrorLog(TAG, "group: 1");
            }
            break;
            case 1: {
                view.setGroup(2);
                LogUtil.printErrorLog(TAG, "group: 2");
            }
            break;
            case 2: {
                view.setGroup(3);
                LogUtil.printErrorLog(TAG, "group: 3");
            }
            break;
            default:
                view.setGroup(1);
                break;
        }
    }

    @Override
    public void doDegreeRequest() {

        LogUtil.printLogMessage(TAG, "doDegreeRequest", "doDegreeRequest");

        view.showLoader();

        model.getDegreeResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DegreeResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {

                            view.dismissLoader();
                            view.showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));

                        } catch (Exception exc) {

                            view.dismissLoader();

                            exc.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(DegreeResponsePojo responsePojo) {
                        view.dismissLoader();

                        // The list is handed to the view only when it has at least one entry.
                        if (responsePojo != null && responsePojo.getDegreeList() != null && responsePojo.getDegreeList().size() > 0) {
                            LogUtil.printLogMessage(TAG, "onNext", "get response size " + responsePojo.getDegreeList().size());
                            view.setDegree(responsePojo.getDegreeList());
                        }
                    }
                });
    }

    /**
     * Removes topics built from the previous session's stored values, using the name patterns
     * user_id-<name>, degree-<id>, division-<div>, division-<id>-<div>, registration-<date> and
     * registration-<id>-<date>. The all_user topic is not removed.
     */
    private void unSubscribeFirebaseTopics() {
        // The user topic is dropped only when a stored user name exists and is non-empty.
        if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) != null && !SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME).isEmpty())
            FirebaseMessaging.getInstance().unsubscribeFromTopic("user_id-"+SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));

        // The degree topic is dropped with no presence check, using whatever getIntValue returns
        // for the stored degree id.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("degree-"+SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));

        // Example: with stored degree 3 and division "North", this unsubscribes from
        // "division-North" and "division-3-North".
        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION) != null && !SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION).isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("division-" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));
            FirebaseMessaging.getInstance().unsubscribeFromTopic("division-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));

            LogUtil.printErrorLog("LoginPresenterImpl", "test topic unSubscription: division-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));
        }
        else
            LogUtil.printErrorLog("LoginPresenterImpl", "test topic unSubscription location: null");

        // The registration-date topics follow the same plain and degree-prefixed pattern as the
        // division topics.
        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE) != null && !SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE).isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("registration-" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
            FirebaseMessaging.getInstance().unsubscribeFromTopic("registration-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));

            LogUtil.printErrorLog("LoginPresenterImpl", "test topic unSubscription: registration-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
        }
        else
            LogUtil.printErrorLog("LoginPresenterImpl", "test topic unSubscription registration date: null");
    }

    /**
     * Subscribes using the same name patterns that unSubscribeFirebaseTopics removes, plus
     * all_user. The division and registration date it stores let that method rebuild the names in
     * a later session.
     */
    private void subscribeFirebaseTopics(SignUpResponsePojo signUpResponsePojo, int degreeId, String division) {

        // The user topic uses the server's user name, trimmed. It is skipped when that name is
        // null.
        if (signUpResponsePojo.getData().getUserName() != null) {
            FirebaseMessaging.getInstance().subscribeToTopic("user_id-"+signUpResponsePojo.getData().getUserName().trim());
            LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription: user_id-"+signUpResponsePojo.getData().getUserName().trim());
        }

        FirebaseMessaging.getInstance().subscribeToTopic("all_user");
        LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription: all_user");

        // Example: degreeId 2 gives the topic "degree-2".
        FirebaseMessaging.getInstance().subscribeToTopic("degree-"+degreeId);
        LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription: degree-"+degreeId);

        if (division != null && !division.isEmpty()) {
            // Writing the division to preferences lets the next unsubscribe find it.
            SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_LOCATION_DIVISION, division);
            FirebaseMessaging.getInstance().subscribeToTopic("division-"+division);
            FirebaseMessaging.getInstance().subscribeToTopic("division-"+degreeId+"-"+division);

            LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription: division-" + division);
            LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription: division-"+degreeId+"-" + division);
        }
        else
            LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription location: null");

        if (signUpResponsePojo.getData().getRegistrationDate() != null && !signUpResponsePojo.getData().getRegistrationDate().isEmpty()) {
            // The registration date is stored trimmed, and the trimmed value is used in both topic
            // names, for example "registration-2-<date>" for degree 2.
            SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_REGISTRATION_DATE, signUpResponsePojo.getData().getRegistrationDate().trim());
            FirebaseMessaging.getInstance().subscribeToTopic("registration-" + signUpResponsePojo.getData().getRegistrationDate().trim());
            FirebaseMessaging.getInstance().subscribeToTopic("registration-"+degreeId+"-" + signUpResponsePojo.getData().getRegistrationDate().trim());

            LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription: registration-" + signUpResponsePojo.getData().getRegistrationDate().trim());
            LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription: registration-"+degreeId+"-" + signUpResponsePojo.getData().getRegistrationDate().trim());
        }
        else
            LogUtil.printErrorLog("LoginPresenterImpl", "test topic subscription registration date: null");
    }

}

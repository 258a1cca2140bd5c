/*
 * Drives the login screen. It checks the entered user name and password, then sends them through
 * the model as an RxJava stream that does its network work on the io scheduler and reports back on
 * the Android main thread. A successful response is saved into the user session and shared
 * preferences. The device's Firebase topics are then moved from the previously stored account to
 * the new one, and the view is sent home. Failures become snackbar messages, using the server's
 * own error description when it sends one. The view must be attached with setView before either
 * request method runs, because every path uses it.
 */
package com.selrizo.medhabirsupernova._auth.mvp_presenter;

import android.content.Context;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.interfaces.PurchaseUserListener;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;
import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.PurchaseUserResponsePojo;
import com.selrizo.medhabirsupernova._auth.utils.UserSessionUtil;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter half of the login contract. It keeps only the model and the view, so each call reads
 * fresh values from the view and from shared preferences.
 */
public class LoginPresenterImpl implements LoginContractor.Presenter {

    /**
     * Source of the login and purchase observables, fixed at construction.
     */
    private LoginContractor.Model model;
    /**
     * Screen being driven. It stays null until setView is called, and any request made before then
     * throws a NullPointerException.
     */
    private LoginContractor.View view;

    public LoginPresenterImpl(LoginContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(LoginContractor.View view) {
        this.view = view;
    }

    @Override
    public void doLoginRequest(Context context) {

        // Checks stop at the first failure and mark only that field, so the password is not
        // checked while the user name is wrong. For example, "abc12" has 5 characters and is
        // rejected as invalid, while "abc123" passes.
        if (view.getUserName().isEmpty()) {
            view.setErrorToUserName(SharePrefUtil.getContext().getResources().getString(R.string.msg_no_mobile_email));
            return;
        } else if (view.getUserName().length() < 6) {
            view.setErrorToUserName(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            return;
        }

        // The password needs at least 4 characters: "123" is rejected and "1234" passes.
        if (view.getPassword().isEmpty()) {
            view.setErrorToPassword(SharePrefUtil.getContext().getResources().getString(R.string.password_empty));
            return;
        } else if (view.getPassword().length() < 4) {
            view.setErrorToPassword(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            return;
        }

        // The loader is shown only after both fields pass, and both onError and onNext dismiss it.
        view.showLoader();

        // Final so the anonymous observer can read the submitted credentials later, inside onNext.
        final LoginRequestPojo loginRequestPojo = new LoginRequestPojo();
        loginRequestPojo.setUsername(view.getUserName());
        loginRequestPojo.setPassword(view.getPassword());

        LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "Login userName: " + loginRequestPojo.getUsername());

        // The network call runs on the io scheduler and the callbacks run on the main thread, so
        // the view can be updated directly inside them.
        model.getLoginResponse(loginRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponsePojo>() {
                    @Override
                    public void onCompleted() {
                        //no implementation needed
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception thrown while building the message is caught and only
                        // printed, and the finally dismisses the loader a second time so it cannot
                        // stay on screen.
                        try {
                            view.dismissLoader();
                            LogUtil.printErrorLogMessage(LoginPresenterImpl.class.getSimpleName(), "onError : ", e.getMessage());
                            // An HTTP error body is parsed with Gson into the same
                            // LoginResponsePojo type, so its error code and description can be
                            // read.
                            if (e instanceof HttpException) {

                                LoginResponsePojo responseBody = null;

                                Gson gson = new Gson();
                                // If the body is missing or is not valid JSON, responseBody stays
                                // null and the code falls through to the generic try-again
                                // message.
                                try {
                                    responseBody = gson.fromJson(((HttpException) e).response().errorBody().charStream(), LoginResponsePojo.class);
                                } catch (Exception parseException) {
                                    LogUtil.printLogMessage(LoginPresenterImpl.class.getSimpleName(), "onError Catch", "exception: " + parseException);

                                    parseException.printStackTrace();
                                }

                                // Only the invalid_grant code, compared without regard to case,
                                // shows the server's own description; every other HTTP error shows
                                // the try_again string.
                                if (responseBody != null && responseBody.getError() != null && responseBody.getError().equalsIgnoreCase("invalid_grant")) {
                                    LogUtil.printLogMessage(LoginPresenterImpl.class.getSimpleName(), "login response onError", "httpException invalid_grant");
                                    LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "ErrorMes: " + responseBody.getErrorDescription());
                                    view.showErrorMessageInSnackBar(responseBody.getErrorDescription());
                                } else {
                                    view.showErrorMessageInSnackBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                    LogUtil.printLogMessage(LoginPresenterImpl.class.getSimpleName(), "login response onError", "httpException");
                                }
                            } else {
                                // For failures that are not HTTP errors, the exception message is
                                // only logged and is never shown to the user.
                                LogUtil.printLogMessage(LoginPresenterImpl.class.getSimpleName(), "login response onError", "no httpException");
                                if (e != null && e.getMessage() != null) {
                                    LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "Error mes: " + e.getMessage());
                                }
                                view.showErrorMessageInSnackBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));

                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        } finally {
                            view.dismissLoader();
                        }
                    }

                    // Receives the parsed body of a completed call, which can still report a
                    // failure through getError.
                    @Override
                    public void onNext(LoginResponsePojo loginResponsePojo) {

                        view.dismissLoader();
                        // A response counts as a successful login only when its error field is
                        // null.
                        if (loginResponsePojo != null && loginResponsePojo.getError() == null) {
                            // This must run before any new value is stored, because it builds
                            // topic names from the previous account's user name, degree id,
                            // division and registration date, which are still in shared
                            // preferences.
                            unSubscribeFirebaseTopics();


                            // Copies the current user name to the OLD key before the new name is
                            // written further down, so the prior account's name is kept.
                            SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME_OLD, SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));

                            // The session util receives the whole response plus the typed
                            // credentials, while the keys below are written separately into shared
                            // preferences.
                            UserSessionUtil.saveLoginResponse(loginResponsePojo);
                            UserSessionUtil.saveUserName(loginRequestPojo.getUsername());
                            UserSessionUtil.saveUserPassword(loginRequestPojo.getPassword());
                            // When a field in the response is null, the value already stored is
                            // left in place rather than overwritten.
                            if (loginResponsePojo.getToken() != null) {
                                SharePrefUtil.setToken(loginResponsePojo.getToken());
                            }
                            if (loginResponsePojo.getRefreshToken() != null) {
                                SharePrefUtil.setRefreshToken(loginResponsePojo.getRefreshToken());
                            }
                            if (loginResponsePojo.getUserName() != null) {

                                SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME,
                                        loginResponsePojo.getUserName());
                            }
                            if (loginRequestPojo.getPassword() != null) {
                                SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_PASSWORD,
                                        loginRequestPojo.getPassword());
                            }
                            if (loginResponsePojo.getFullName() != null) {
                                LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "Full Name: " + loginResponsePojo.getFullName());
                                SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, loginResponsePojo.getFullName());
                            }
                            // Unlike the guarded fields around it, the role id is written whatever
                            // value the response holds.
                            SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID, loginResponsePojo.getUserRoleId());

                            if (loginResponsePojo.getFullName() != null) {
                                SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_NAME, loginResponsePojo.getFullName());
                            }
                            if (loginResponsePojo.getIsPurchased() != null) {
                                SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_IS_PURCHASED, loginResponsePojo.getIsPurchased());
                            }
                            if (loginResponsePojo.getImageUrl() != null) {
                                SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_PIC_FILE_NAME, loginResponsePojo.getImageUrl());
                            }
                            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "DegreeId: " + loginResponsePojo.getDegreeId());

                            // Must be stored before subscribeFirebaseTopics runs, because that
                            // method reads DEGREE_ID back from preferences to build the
                            // registration topics.
                            SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, loginResponsePojo.getDegreeId());

                            if (loginResponsePojo.getDegreeName() != null) {
                                LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "DegreeName: " + loginResponsePojo.getDegreeName());
                                SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_DEGREE_NAME, loginResponsePojo.getDegreeName());
                            }
                            // The update flag is reset and the login status is set only after all
                            // the account data above has been saved.
                            SharePrefUtil.setSharePrefData(CommonConstant.IS_UPDATE_NEEDED, false);
                            SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, true);

                            CommonUtils.currentLoginTime();


                            // Runs after every preference is saved, and navigation happens only
                            // after the subscriptions have been requested.
                            subscribeFirebaseTopics(loginResponsePojo);

                            view.navigateToHome();

                        } else if (loginResponsePojo != null && loginResponsePojo.getError() != null && loginResponsePojo.getError().equalsIgnoreCase("no_local_user")) {
                            // For no_local_user, and for invalid_grant below, a null description
                            // means no message is shown at all.
                            if (loginResponsePojo.getErrorDescription() != null) {
                                view.showErrorMessageInSnackBar(loginResponsePojo.getErrorDescription());
                            }
                        } else if (loginResponsePojo != null && loginResponsePojo.getError() != null && loginResponsePojo.getError().equalsIgnoreCase("invalid_grant")) {
                            if (loginResponsePojo.getErrorDescription() != null) {
                                view.showErrorMessageInSnackBar(loginResponsePojo.getErrorDescription());
                            }
                        } else {
                            // Reached for a null response or for any error code other than the two
                            // handled above.
                            view.showErrorMessageInSnackBar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }
                });

    }

    /**
     * Only hands navigation to the view; nothing is validated or requested.
     */
    @Override
    public void doForgotPassword() {
        view.navigateToForgetPassword();
    }

    /**
     * Asks the model about the user's purchase state and reports the result through the listener.
     */
    @Override
    public void doPurchasedUserRequest(final PurchaseUserListener listener) {
        view.showLoader();

        model.getPurchasedUserResponse("", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PurchaseUserResponsePojo>() {

                    @Override
                    public void onCompleted() {

                    }

                    // On failure the loader is dismissed, and neither the listener nor the view
                    // gets a message.
                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();

                        } catch (Exception e1) {
                            view.dismissLoader();
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onNext(PurchaseUserResponsePojo purchaseUserResponsePojo) {

                        // The listener is called only when the body is non-null and reasonCode is
                        // 200; other codes and errors produce no callback at all.
                        if (purchaseUserResponsePojo != null && purchaseUserResponsePojo.getReasonCode() == 200) {

                            // Passes isData as the purchased flag.
                            listener.isPurchasedUser(purchaseUserResponsePojo.isData());


                        }
                    }
                });

    }

    /**
     * Unsubscribes from the topics of the account currently stored in shared preferences. The
     * division and registration values it reads are replaced later only if the new response
     * supplies them.
     */
    private void unSubscribeFirebaseTopics() {

        // The user topic is skipped when no user name is stored or the stored name is empty; a
        // stored name "alice" gives "user_id-alice".
        if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) != null && !SharePrefUtil
                .getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME).isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("user_id-" +
                    SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));

        }

        // Unlike the other topics, this one is always unsubscribed, using whatever getIntValue
        // returns for DEGREE_ID.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("degree-" +
                SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));

        // Each division has a plain topic and a degree-scoped topic; with degree 3 and division
        // "north" these are "division-north" and "division-3-north".
        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION) != null && !SharePrefUtil
                .getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION).isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("division-" +
                    SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));
            FirebaseMessaging.getInstance().unsubscribeFromTopic("division-" +
                    SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil
                    .getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));

            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic unSubscription: division-" +
                    SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil
                    .getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));


        } else {
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic unSubscription location: null");
        }

        // Registration uses the same pair pattern: a stored value "x" with degree 3 gives
        // "registration-x" and "registration-3-x".
        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE) != null && !SharePrefUtil
                .getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE).isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("registration-" +
                    SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
            FirebaseMessaging.getInstance().unsubscribeFromTopic("registration-" +
                    SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil
                    .getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));

            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic unSubscription: registration-" +
                    SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + SharePrefUtil
                    .getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
        } else {
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic unSubscription registration date: null");

        }
    }

    /**
     * Subscribes the device to the topics of the account that just logged in, and stores the
     * division and registration values so the next login can unsubscribe from them.
     */
    private void subscribeFirebaseTopics(LoginResponsePojo loginResponsePojo) {
        if (loginResponsePojo.getUserName() != null) {
            // The name is trimmed, so " alice " subscribes to "user_id-alice".
            FirebaseMessaging.getInstance().subscribeToTopic("user_id-" + loginResponsePojo.getUserName().trim());
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription: user_id-" + loginResponsePojo.getUserName().trim());
        }

        // all_user is joined on every successful login and is never unsubscribed here, so it stays
        // in place across account switches.
        FirebaseMessaging.getInstance().subscribeToTopic("all_user");
        LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription: all_user");

        // The degree topic is subscribed on every successful login, whatever getDegreeId returns.
        FirebaseMessaging.getInstance().subscribeToTopic("degree-" + loginResponsePojo.getDegreeId());
        LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription: degree-" + loginResponsePojo.getDegreeId());

        if (loginResponsePojo.getDivision() != null && !loginResponsePojo.getDivision().isEmpty()) {
            // Stored trimmed; this is the value unSubscribeFirebaseTopics reads at the next login.
            SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_LOCATION_DIVISION, loginResponsePojo.getDivision().trim());
            FirebaseMessaging.getInstance().subscribeToTopic("division-" + loginResponsePojo.getDivision().trim());
            FirebaseMessaging.getInstance().subscribeToTopic("division-" + loginResponsePojo.getDegreeId() + "-" + loginResponsePojo.getDivision().trim());
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription: division-" + loginResponsePojo.getDivision().trim());
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription: division-" +
                    loginResponsePojo.getDegreeId() + "-" + loginResponsePojo.getDivision().trim());

        } else {
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription location: null");
        }

        if (loginResponsePojo.getRegistrationDate() != null && !loginResponsePojo.getRegistrationDate().isEmpty()) {
            SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_REGISTRATION_DATE, loginResponsePojo.getRegistrationDate().trim());
            FirebaseMessaging.getInstance().subscribeToTopic("registration-" + loginResponsePojo.getRegistrationDate().trim());
            // The degree part of this pair comes from preferences rather than the response, and it
            // holds the new degree because that was saved before this method runs.
            FirebaseMessaging.getInstance().subscribeToTopic("registration-" +
                    SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + loginResponsePojo.getRegistrationDate().trim());

            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription: registration-" + loginResponsePojo.getRegistrationDate().trim());
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription: registration-" +
                    SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-" + loginResponsePojo.getRegistrationDate().trim());
        } else {
            LogUtil.printErrorLog(LoginPresenterImpl.class.getSimpleName(), "test topic subscription registration date: null");
        }
    }
}

/*
 * Checks the email-or-mobile text from the view, builds a ForgotPasswordRequestPojo and sends it
 * through the model. The request runs on an RxJava IO thread, and results come back on the Android
 * main thread. setView must be called before doForgotPasswordRequest, because every step reads
 * from or writes to the view. Input is treated as an email when CommonUtils.isValidEmail accepts
 * it; otherwise it must pass the mobile checks, and the choice is stored under
 * IS_EMAIL_VERIFICATION. On success the view gets the verification code and data and is told to
 * navigate; any failure ends in a snackbar message.
 */
package com.selrizo.medhabirsupernova._auth.mvp_presenter;

import android.content.Context;
import android.text.TextUtils;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordPresenterImpl implements ForgotPasswordContractor.Presenter {
    private ForgotPasswordContractor.Model model;
    /**
     * Null until setView is called; every later step reads from or writes to it.
     */
    private ForgotPasswordContractor.View view;

    public ForgotPasswordPresenterImpl(ForgotPasswordContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ForgotPasswordContractor.View view) {
        this.view = view;
    }

    @Override
    public void doForgotPasswordRequest(final Context context) {
        LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "doForgotPasswordRequest");

        final ForgotPasswordRequestPojo pojo = new ForgotPasswordRequestPojo();

        // Country code and device token are always sent empty; only the phone and email fields
        // change with the branch taken.
        pojo.setCountryCode("");
        pojo.setDeviceToken("");

        // check phone number or email address
        if (TextUtils.isEmpty(view.getEmailOrMobileNo())) {
            // empty phone number & email address
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_no_mobile_email));
            return;
        } else if (!CommonUtils.isUsernameValid(view.getEmailOrMobileNo())) {
            view.setErrorToMobile(SharePrefUtil.getContext().getResources()
                    .getString(R.string.msg_invalid_mobile_email));
            return;
        } else if (CommonUtils.isValidEmail(view.getEmailOrMobileNo())) {
            // valid email address
            LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "valid email");
            // This test comes before the phone checks, so a valid email skips them; the phone
            // field is blanked so only one identifier is sent.
            pojo.setPhoneNumber("");
            pojo.setEmailAddress(view.getEmailOrMobileNo());
            // Records that the email route was taken; the mobile branch stores false instead.
            SharePrefUtil.setSharePrefData(SharePrefUtil.IS_EMAIL_VERIFICATION, true);
        } else if (view.getEmailOrMobileNo().length() < 11 || view.getEmailOrMobileNo().length() > 11) {
            // invalid mobile: more or less digit
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            // The length must be exactly 11: a 10- or 12-character entry ends here.
            LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "more or less digit");
            return;
        } else if (!view.getEmailOrMobileNo().startsWith("01")) {
            // invalid mobile: does not start with 01
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            // Only 11-character entries reach this check; one not starting with "01" fails here
            // before validateMobileNo is tried.
            LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "start without zero one");
            return;
        } else if (!CommonUtils.validateMobileNo(CommonUtils.removeZero(view.getEmailOrMobileNo()))) {
            // invalid mobile number
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            // The last mobile check runs validateMobileNo on the removeZero result of the same
            // text.
            LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "invalid mobile/email");
            return;
        } else {
            // valid mobile no
            LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "valid mobile");
            // The request carries the text as the user entered it, not the removeZero result.
            pojo.setPhoneNumber(view.getEmailOrMobileNo());
            pojo.setEmailAddress("");
            SharePrefUtil.setSharePrefData(SharePrefUtil.IS_EMAIL_VERIFICATION, false);
        }

        // Without a network only a snackbar is shown, but the IS_EMAIL_VERIFICATION flag has
        // already been written.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            // onNext, onError and the catch block each dismiss this loader first.
            view.showLoader();
            // subscribeOn(io) keeps the request off the UI thread, and observeOn(mainThread) lets
            // the callbacks update the view.
            model.getForgotPasswordResponse(pojo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ForgotPasswordResponsePojo>() {
                        // Empty because onNext and onError already handle every outcome.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            try {
                                LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "doForgotPasswordRequest onError: " + e.getMessage());
                                view.dismissLoader();
                                if (e instanceof HttpException) {
                                    // For HTTP errors the error body is parsed as the same
                                    // response type so the reasonCode and message can be read.
                                    ForgotPasswordResponsePojo response = new Gson()
                                            .fromJson(((HttpException) e).response().errorBody().charStream(), ForgotPasswordResponsePojo.class);
                                    // If parsing yields null, reasonCode stays 0 and falls through
                                    // to the final else.
                                    long reasonCode = 0;
                                    if (response != null) {
                                        reasonCode = response.getReasonCode();
                                        LogUtil.printErrorLogMessage("ForgotPasswordPresenterImpl", "onError", "HttpException : reasonCode : " + reasonCode);
                                    }
                                    // These branches differ only in whether the entered text is
                                    // saved via SharePrefUtil.setMobileNo (1008, 1024, 1022); each
                                    // one shows the server message only when it is non-null.
                                    if (reasonCode == 404 || reasonCode == 1015 || reasonCode == 1019) {
                                        if (response.getMessage() != null) {
                                            view.showErrorMessageInSnackbar(response.getMessage());
                                        }
                                    } else if (reasonCode == 1008 || reasonCode == 1024) {
                                        if (response.getMessage() != null) {
                                            SharePrefUtil.setMobileNo(view.getEmailOrMobileNo());
                                            view.showErrorMessageInSnackbar(response.getMessage());
                                        }
                                    } else if (reasonCode == 1022) {
                                        if (response.getMessage() != null) {
                                            SharePrefUtil.setMobileNo(view.getEmailOrMobileNo());
                                            view.showErrorMessageInSnackbar(response.getMessage());
                                        }
                                    } else if (reasonCode == 1005) {
                                        if (response.getMessage() != null) {
                                            view.showErrorMessageInSnackbar(response.getMessage());
                                        }
                                    } else {
                                        // Only this fallback branch shows try_again when the
                                        // server sends no message.
                                        if (response.getMessage() != null) {
                                            view.showErrorMessageInSnackbar(response.getMessage());
                                        } else {
                                            view.showErrorMessageInSnackbar(context.getResources().getString(R.string.try_again));
                                        }
                                    }
                                } else if ((e.getCause() != null && e.getCause() instanceof EOFException)
                                        || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {

                                    // An EOF cause, or Gson's malformed-JSON message at the first
                                    // character, shows the bandwidth message instead of try_again.
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                                } else {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }

                            } catch (Exception exception) {
                                // Any exception thrown while handling the error, for example while
                                // parsing the body, still dismisses the loader and shows
                                // try_again.
                                view.dismissLoader();
                                exception.printStackTrace();
                                view.showErrorMessageInSnackbar(context.getResources().getString(R.string.try_again));
                            }
                        }

                        @Override
                        public void onNext(ForgotPasswordResponsePojo pojo) {
                            view.dismissLoader();

                            // Success needs a non-null pojo, reasonCode 200 and non-null data;
                            // code 1010 shows the server's message, and anything else shows
                            // try_again.
                            if (pojo != null && pojo.getReasonCode() == 200 && pojo.data != null) {
                                LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "Success block");
                                LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "Success block Reason Code:" + pojo.getReasonCode());
                                LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "Success block useBanglaPhoneOnly: " + pojo.getData().useBanglaPhoneOnly);
                                LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "Success block Phone Number: " + pojo.getData().getPhoneNumber());
                                // The view receives the verification code first, then the parsed
                                // data, then the navigation call.
                                view.setBanglaPhoneVerificationCode(pojo.getData().getVerificationCode());
                                LogUtil.printErrorLog("ForgotPasswordPresenterImpl", "verification code received");
                                view.parseJsonData(pojo.data);
                                view.navigateToFirebaseCall(pojo.data);
                            } else if (pojo != null && pojo.getReasonCode() == 1010) {
                                view.showErrorMessageInSnackbar(pojo.getMessage());
                            } else {
                                view.showErrorMessageInSnackbar(context.getResources().getString(R.string.try_again));
                            }
                        }
                    });
        } else {
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }
}

/*
 * Drives the account-creation screen of an MVP auth flow. It checks that the identifier typed into
 * the view is either an email or an 11-character number starting with "01", sends it through the
 * model, and turns each response or failure into view calls such as snackbar messages, toasts and
 * navigation. Every request runs on the RxJava IO scheduler and is observed on the Android main
 * thread, so view callbacks happen on the UI thread. Shared preferences carry state between steps:
 * doCreateAccountRequest records whether email verification was chosen and stores the mobile
 * number and account contact data, and both verification requests later read that stored number
 * back. setView must be called before any request method, since each one calls methods on view.
 */
package com.selrizo.medhabirsupernova._auth.mvp_presenter;

import android.content.Context;
import android.text.TextUtils;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.VerificationRequestPojo;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.gson.Gson;

import java.io.EOFException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.OnErrorNotImplementedException;
import rx.schedulers.Schedulers;

public class CreateAccountPresenterImpl implements CreateAccountContractor.Presenter {

    private static final String TAG = "CreateAccountPresenterImpl";

    /**
     * Null until setView runs; all request methods and the callbacks they create call through this
     * reference.
     */
    private CreateAccountContractor.View view;

    /**
     * Supplies the Observables for every network call; each request method subscribes to one of
     * them and does not keep the returned subscription.
     */
    private CreateAccountContractor.Model model;

    @Inject
    Retrofit retrofit;

    /**
     * Only the model is supplied here; the view arrives later through setView.
     */
    public CreateAccountPresenterImpl(CreateAccountContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(CreateAccountContractor.View view) {
        this.view = view;
    }

    @Override
    public void doCreateAccountRequest(Context mContext) {
        // Created before validation so that both accepting branches can fill it; an email address
        // is also placed in the phone number field.
        CreateAccountRequestPojo createAccountRequestPojo = new CreateAccountRequestPojo();
        if (TextUtils.isEmpty(view.getMobileNo())) {
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_no_mobile_email));
            return;
        } else if (!CommonUtils.isUsernameValid(view.getMobileNo())) {
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            return;
        } else if (CommonUtils.isValidEmail(view.getMobileNo())) {//valid email check
            LogUtil.printErrorLog(TAG, "valid email");
            createAccountRequestPojo.setPhoneNumber(view.getMobileNo());
            SharePrefUtil.setSharePrefData(SharePrefUtil.IS_EMAIL_VERIFICATION, true);
        } else if (view.getMobileNo().length() < 11 || view.getMobileNo().length() > 11) {//more less
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            LogUtil.printErrorLog(TAG, "more or less digit");
            return;
        } else if (!view.getMobileNo().startsWith("01")) {//check 01 start digit
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            LogUtil.printErrorLog(TAG, "start without zero one");
            return;
        } else if (!CommonUtils.validateMobileNo(CommonUtils.removeZero(view.getMobileNo()))) {// standard mobile no check
            view.setErrorToMobile(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile_email));
            LogUtil.printErrorLog(TAG, "invalid mobile/email");
            return;
        } else {
            LogUtil.printErrorLog(TAG, "valid mobile");
            createAccountRequestPojo.setPhoneNumber(view.getMobileNo());
            // Writing false matters because the preference may still hold true from an earlier
            // email attempt, and onNext reads it to pick the verification path.
            SharePrefUtil.setSharePrefData(SharePrefUtil.IS_EMAIL_VERIFICATION, false);
        }

        // The network check comes after validation, so input errors are shown even offline. It
        // also comes before showLoader, so no loader appears when the device is offline.
        if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
            return;
        }

        // Country code, device token and both IMEI fields are sent as empty strings; the logs
        // below print those empty values.
        createAccountRequestPojo.setCountryCode("");
        createAccountRequestPojo.setDeviceToken("");
        createAccountRequestPojo.setImei1("");
        createAccountRequestPojo.setImei2("");
        LogUtil.printErrorLog(TAG, "mob:" + createAccountRequestPojo.getPhoneNumber());
        LogUtil.printErrorLog(TAG, "device token:" + createAccountRequestPojo.getDeviceToken());
        LogUtil.printErrorLog(TAG, "IMEI 1:" + createAccountRequestPojo.getImei1());
        LogUtil.printErrorLog(TAG, "IMEI 2:" + createAccountRequestPojo.getImei2());

        LogUtil.printLogMessage(TAG, "do create account request method", "start");
        // The loader shown here is dismissed at the start of both onNext and onError, and again in
        // onError's catch block.
        view.showLoader();
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(mainThread) delivers results on the thread where the view methods can touch
        // the UI.
        model.getCreateAccountResponse(createAccountRequestPojo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CreateAccountResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    view.dismissLoader();
                    CreateAccountResponsePojo error;
                    LogUtil.printErrorLogMessage(TAG, "onError", "Error Block : message : " + e.getMessage());
                    // We had non-2XX http error
                    if (e instanceof HttpException || e instanceof OnErrorNotImplementedException && e.getCause() instanceof HttpException) {
                        // && binds tighter than ||, so this branch takes either a raw
                        // HttpException or an OnErrorNotImplementedException whose cause is one.
                        // The cast picks whichever of e or its cause is the HttpException, then
                        // Gson parses the non-2xx error body as a CreateAccountResponsePojo.
                        error = new Gson().fromJson(((HttpException) (e instanceof HttpException ? e : e.getCause())).response().errorBody().charStream(),
                                CreateAccountResponsePojo.class);
                        // Stays 0 when the body parses to null. 0 matches none of the codes below,
                        // so that case ends in the generic try-again message.
                        long reasonCode = 0;
                        if (error != null) {
                            reasonCode = error.getReasonCode();
                            LogUtil.printErrorLogMessage(TAG, "onError", "HttpException : reasonCode : " + reasonCode);
                            LogUtil.printErrorLogMessage(TAG, "onError", "HttpException : message : " + error.getMessage());
                            LogUtil.printErrorLogMessage(TAG, "onError", "HttpException : before");
                            LogUtil.printErrorLogMessage(TAG, "onError", "HttpException : senderMail : "
                                    + (error.getAccountData() != null ? error.getAccountData().getSenderEmail() : null));
                            // An error response may still carry account data; setErrorData stores
                            // it under the same preference keys that onNext uses.
                            setErrorData(error);
                            LogUtil.printErrorLogMessage(TAG, "onError", "HttpException : after");
                        }
                        // Each code maps to one outcome. 1016 stores the number and shows the
                        // server message. 1015 stores it and opens verification. 1008 stores it,
                        // toasts the message and opens sign-up. 1022 stores it, also saves it as
                        // the user name, toasts the message and opens login. 1017, 1004, 1005 and
                        // 1010 only show the server message. Storing the number matters because
                        // the verification requests read it back through
                        // SharePrefUtil.getMobileNo().
                        if (reasonCode == 1016L) {
                            SharePrefUtil.setMobileNo(view.getMobileNo());
                            view.showErrorMessageInSnackbar(error.getMessage());
                        } else if (reasonCode == 1017L || reasonCode == 1004L) {
                            view.showErrorMessageInSnackbar(error.getMessage());
                        } else if (reasonCode == 1015L) {
                            SharePrefUtil.setMobileNo(view.getMobileNo());
                            view.navigateToVerification();
                        } else if (reasonCode == 1008L) {
                            SharePrefUtil.setMobileNo(view.getMobileNo());
                            view.showSuccessToastMessage(error.getMessage());
                            view.navigateToSignUp();
                        } else if (reasonCode == 1022L) {
                            SharePrefUtil.setMobileNo(view.getMobileNo());
                            SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME, view.getMobileNo());
                            view.showSuccessToastMessage(error.getMessage());
                            view.navigateToLogin();
                        } else if (reasonCode == 1005L) {
                            view.showErrorMessageInSnackbar(error.getMessage());
                        } else if (reasonCode == 1010L) {
                            view.showErrorMessageInSnackbar(error.getMessage());
                        } else {
                            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    } else if (e.getCause() instanceof EOFException ||
                            e != null && e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                        LogUtil.printErrorLog("Error", "proxyError : " + e.getMessage());
                        view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                    } else {
                        view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                    }

                } catch (Exception e1) {
                    // Any exception thrown while handling the error, for example from a null error
                    // body, is printed and the loader is dismissed, but no message is shown.
                    e1.printStackTrace();
                    view.dismissLoader();
                }
            }

            @Override
            public void onNext(CreateAccountResponsePojo createAccountResponsePojo) {
                // Success is decided by a null error field, not by isSuccess(), which is only
                // logged.
                view.dismissLoader();
                LogUtil.printErrorLog(TAG, "isSuccess: " + createAccountResponsePojo.isSuccess());
                LogUtil.printErrorLog(TAG, "reasonCode: " + createAccountResponsePojo.getReasonCode());
                LogUtil.printErrorLog(TAG, "message: " + createAccountResponsePojo.getMessage());
                if (createAccountResponsePojo != null && createAccountResponsePojo.error == null) {
                    // The number is stored first so that later verification calls read the number
                    // that was just accepted.
                    SharePrefUtil.setMobileNo(view.getMobileNo());
                    // Navigation happens only inside this block, so a successful response without
                    // account data stores only the number and leaves the screen where it is.
                    if (createAccountResponsePojo.getAccountData() != null) {
                        LogUtil.printErrorLog(TAG, "onNext Sender Email: " + createAccountResponsePojo.getAccountData().getSenderEmail());
                        SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SENDER_EMAIL, createAccountResponsePojo.getAccountData().getSenderEmail());
                        SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SENDER_EMAIL_PASSWORD, createAccountResponsePojo.getAccountData().getSenderPassword());
                        SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_RECEIVER_EMAIL, createAccountResponsePojo.getAccountData().getReceiverEmail());
                        SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SUPPORT_EMAIL, createAccountResponsePojo.getAccountData().getSupportEmail());
                        SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SUPPORT_NUMBER, createAccountResponsePojo.getAccountData().getSupportNumber());
                        // Read before the branch, but used only on the mobile path.
                        boolean isBanglaPhoneOnly = createAccountResponsePojo.getAccountData().isPhoneOnly();
                        LogUtil.printErrorLog(TAG, "isBanglaPhoneOnly: " + isBanglaPhoneOnly);
                        // The flag written during validation picks the next step: the email path
                        // calls the view's callSMSCount, and the mobile path passes
                        // isBanglaPhoneOnly to navigateToNext.
                        if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
                            LogUtil.printErrorLog(TAG, "onNext Email verification");
                            view.callSMSCount();
                        } else { //SMS verification
                            LogUtil.printErrorLog(TAG, "onNext Mobile verification");
                            view.navigateToNext(isBanglaPhoneOnly);
                        }
                    }
                } else {
                    // An error response delivered through onNext shows its errorDescription when
                    // one is present; otherwise only the loader is dismissed.
                    if (createAccountResponsePojo != null && createAccountResponsePojo.getErrorDescription() != null) {
                        view.showErrorMessageInSnackbar(createAccountResponsePojo.getErrorDescription());
                        LogUtil.printErrorLog("Success else", "Success else : " + createAccountResponsePojo.getErrorDescription());
                    }
                }
            }
        });
    }

    /**
     * Copies the contact fields from an error response's account data into the same preference
     * keys that onNext fills, and logs the password only as "****" or null. A null response or
     * null data is just logged. Exceptions are caught and printed, so a failure here does not stop
     * the reason-code handling in the caller.
     */
    private void setErrorData(CreateAccountResponsePojo response) {
        try {
            if (response != null && response.getAccountData() != null) {
                LogUtil.printErrorLog(TAG, "Data getSenderEmail: try data is not null");
                LogUtil.printErrorLog(TAG, "Data getSenderEmail: " + response.getAccountData().getSenderEmail());
                LogUtil.printErrorLog(TAG, "Data getSenderPassword: "
                        + (response.getAccountData().getSenderPassword() != null ? "****" : null));
                SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SENDER_EMAIL, response.getAccountData().getSenderEmail());
                SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SENDER_EMAIL_PASSWORD, response.getAccountData().getSenderPassword());
                SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_RECEIVER_EMAIL, response.getAccountData().getReceiverEmail());
                SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SUPPORT_EMAIL, response.getAccountData().getSupportEmail());
                SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_SUPPORT_NUMBER, response.getAccountData().getSupportNumber());
            } else {
                LogUtil.printErrorLog(TAG, "Data getSenderEmail: try data is null");
            }
        } catch (Exception e) {
            LogUtil.printErrorLog(TAG, "Data getSenderEmail: catch");
            e.printStackTrace();
        }
    }

    /**
     * Sends the view's current number through model.getSMSinsertResponse, with the same empty
     * placeholder fields as account creation. A successful response navigates to the verify
     * screen. Any error shows the generic try-again message without reading the error body, and a
     * null or unsuccessful response only dismisses the loader.
     */
    @Override
    public void doUpdateSMScount() {
        if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
            return;
        }
        LogUtil.printLogMessage(TAG, "do create account request method", "start");
        CreateAccountRequestPojo createAccountRequestPojo = new CreateAccountRequestPojo();
        createAccountRequestPojo.setCountryCode("");
        // Unlike the verification requests, this reads the number from the view rather than from
        // preferences.
        createAccountRequestPojo.setPhoneNumber(view.getMobileNo());
        createAccountRequestPojo.setDeviceToken("");
        createAccountRequestPojo.setImei1("");
        createAccountRequestPojo.setImei2("");
        LogUtil.printErrorLog(TAG, "mob:" + view.getMobileNo());
        LogUtil.printErrorLog(TAG, "device token:" + createAccountRequestPojo.getDeviceToken());
        LogUtil.printErrorLog(TAG, "IMEI 1:" + createAccountRequestPojo.getImei1());
        LogUtil.printErrorLog(TAG, "IMEI 2:" + createAccountRequestPojo.getImei2());
        model.getSMSinsertResponse(createAccountRequestPojo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    view.dismissLoader();
                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                    LogUtil.printErrorLogMessage(TAG, "onError doUpdateSMScount", "Error Block : message : " + e.getMessage());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    view.dismissLoader();
                }
            }

            @Override
            public void onNext(ResponsePojo responsePojo) {
                view.dismissLoader();
                if (responsePojo != null && responsePojo.isSuccess()) {
                    LogUtil.printErrorLog(TAG, "isSuccess: " + responsePojo.isSuccess());
                    LogUtil.printErrorLog(TAG, "reasonCode: " + responsePojo.getReasonCode());
                    view.navigateToVerify();
                }
            }
        });
    }

    /**
     * Uses the same model call and the same result handling as doUpdateSMScount, but also sends an
     * empty verification code and shows the loader before subscribing; success likewise ends at
     * navigateToVerify.
     */
    @Override
    public void doUpdateEmailCount() {
        if (!CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
            return;
        }
        LogUtil.printLogMessage(TAG, "doUpdateEmailCount", "start");
        CreateAccountRequestPojo createAccountRequestPojo = new CreateAccountRequestPojo();
        createAccountRequestPojo.setCountryCode("");
        createAccountRequestPojo.setPhoneNumber(view.getMobileNo());
        createAccountRequestPojo.setDeviceToken("");
        createAccountRequestPojo.setImei1("");
        createAccountRequestPojo.setImei2("");
        createAccountRequestPojo.setVerificationCode("");
        LogUtil.printErrorLog(TAG, "doUpdateEmailCount Email:" + view.getMobileNo());
        LogUtil.printErrorLog(TAG, "doUpdateEmailCount device token:" + createAccountRequestPojo.getDeviceToken());
        LogUtil.printErrorLog(TAG, "doUpdateEmailCount IMEI 1:" + createAccountRequestPojo.getImei1());
        LogUtil.printErrorLog(TAG, "doUpdateEmailCount IMEI 2:" + createAccountRequestPojo.getImei2());
        view.showLoader();
        model.getSMSinsertResponse(createAccountRequestPojo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponsePojo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                try {
                    view.dismissLoader();
                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                    LogUtil.printErrorLogMessage(TAG, "onError", "Error Block : message : " + e.getMessage());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    view.dismissLoader();
                }
            }

            @Override
            public void onNext(ResponsePojo responsePojo) {
                view.dismissLoader();
                if (responsePojo != null && responsePojo.isSuccess()) {
                    LogUtil.printErrorLog(TAG, "doUpdateEmailCount isSuccess: " + responsePojo.isSuccess());
                    LogUtil.printErrorLog(TAG, "doUpdateEmailCount reasonCode: " + responsePojo.getReasonCode());
                    view.navigateToVerify();
                }
            }
        });
    }

    /**
     * Confirms the account using the number saved in preferences by doCreateAccountRequest, so it
     * must run after a create-account response has stored that number; no verification code is set
     * here. On success it stores CREATE_ACCOUNT_SUCCESS as true and opens sign-up; otherwise it
     * shows the server's message.
     */
    @Override
    public void doServerVerificationRequest() {
        VerificationRequestPojo verificationRequestPojo = new VerificationRequestPojo();
        verificationRequestPojo.setCountryCode("");
        verificationRequestPojo.setPhoneNumber(SharePrefUtil.getMobileNo());
        verificationRequestPojo.setDeviceToken("");
        LogUtil.printErrorLog(TAG, "CountryCode :  " + verificationRequestPojo.getCountryCode()
                + " Phone Number : " + verificationRequestPojo.getPhoneNumer() + "deviceToken : "
                + verificationRequestPojo.getDeviceToken() + "code : " + verificationRequestPojo.getVerificationCode());
        view.showLoader();
        model.getServerVerificationResponse(verificationRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            // For HTTP errors the parsed message is only logged, and the user
                            // always sees try-again. If parsing or logging throws, the catch block
                            // below also shows try-again, so every failure path here ends with a
                            // message.
                            if (e instanceof HttpException) {
                                ResponsePojo error = new Gson().fromJson(((HttpException) e).response().errorBody().charStream(),
                                        ResponsePojo.class);
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                LogUtil.printLogMessage(TAG, "verification Error : ", error.getMessage());
                            } else if ((e.getCause() instanceof EOFException) ||
                                    e != null && e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                            view.dismissLoader();
                            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        LogUtil.printLogMessage(TAG, "verification response : ", responsePojo.getMessage());
                        // Success is read from isSuccess() here, unlike doCreateAccountRequest,
                        // which tests the error field.
                        if (responsePojo.isSuccess()) {
                            SharePrefUtil.setSharePrefData(CommonConstant.CREATE_ACCOUNT_SUCCESS, true);
                            view.navigateToSignUp();
                        } else {
                            view.showErrorMessageInSnackbar(responsePojo.getMessage());
                        }
                    }
                });
    }

    /**
     * Works like doServerVerificationRequest, but sends the code the user entered. On HTTP errors
     * it shows the server's message when the error body parses, and falls back to try-again
     * otherwise. Its catch block only dismisses the loader, so an exception while handling an
     * error leaves no message.
     */
    @Override
    public void doEmailVerificationRequest(String verificationCode) {
        VerificationRequestPojo verificationRequestPojo = new VerificationRequestPojo();
        verificationRequestPojo.setCountryCode("");
        verificationRequestPojo.setPhoneNumber(SharePrefUtil.getMobileNo());
        verificationRequestPojo.setDeviceToken("");
        verificationRequestPojo.setVerificationCode(verificationCode);
        LogUtil.printErrorLog(TAG, "CountryCode :  " + verificationRequestPojo.getCountryCode()
                + " Phone Number : " + verificationRequestPojo.getPhoneNumer() + "deviceToken : "
                + verificationRequestPojo.getDeviceToken() + "verificationCode : " + verificationRequestPojo.getVerificationCode());
        view.showLoader();
        model.getServerVerificationResponse(verificationRequestPojo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponsePojo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            view.dismissLoader();
                            if (e instanceof HttpException) {
                                ResponsePojo error = new Gson().fromJson(((HttpException) e).response().errorBody().charStream(),
                                        ResponsePojo.class);
                                // A null parse result is checked here before use, so an empty
                                // error body falls back to the try-again text instead of reaching
                                // the catch block.
                                view.showErrorMessageInSnackbar(error != null ? error.getMessage() : SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                if (error != null) LogUtil.printLogMessage(TAG, "verification Error : ", error.getMessage());
                            } else if ((e.getCause() instanceof EOFException) ||
                                    e != null && e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $")) {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_bandwidth));
                            } else {
                                view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                            }
                        } catch (Exception e1) {
                            view.dismissLoader();
                        }
                    }

                    @Override
                    public void onNext(ResponsePojo responsePojo) {
                        view.dismissLoader();
                        LogUtil.printLogMessage(TAG, "verification response : ", responsePojo.getMessage());
                        if (responsePojo.isSuccess()) {
                            SharePrefUtil.setSharePrefData(CommonConstant.CREATE_ACCOUNT_SUCCESS, true);
                            view.navigateToSignUp();
                        } else {
                            // Handle error
                            view.showErrorMessageInSnackbar(responsePojo.getMessage());
                        }
                    }
                });
    }
}

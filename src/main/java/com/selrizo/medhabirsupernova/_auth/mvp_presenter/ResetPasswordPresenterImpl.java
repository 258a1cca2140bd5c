/*
 * Checks the password fields the view reports and, when they pass, sends either a reset or a
 * change request through the model, then reports the outcome back to the view. Both flows run a
 * fixed chain of checks and stop at the first failure, marking the failing field and showing a
 * snackbar. The request Observable is subscribed on the io scheduler and observed on the Android
 * main thread, so every callback touches the view on the UI thread. setView must be called before
 * either request method, because both read their input from the view. On success the new password
 * is stored in shared preferences under the password key and the view is sent to sign-in.
 */
package com.selrizo.medhabirsupernova._auth.mvp_presenter;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;
import com.selrizo.medhabirsupernova._auth.pojo.ChangePasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.ResetPasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.utils.UserSessionUtil;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.io.IOException;

import retrofit2.HttpException;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswordPresenterImpl implements ResetPasswordContractor.Presenter {

    /**
     * Assigned only by setView, never by the constructor, so it stays null until setView runs.
     */
    private ResetPasswordContractor.View view;
    /**
     * Supplies the Observables of ResponsePojo for the reset and change requests.
     */
    private ResetPasswordContractor.Model model;

    public ResetPasswordPresenterImpl(ResetPasswordContractor.Model model) {
        this.model = model;
    }

    @Override
    public void setView(ResetPasswordContractor.View view) {
        this.view = view;
    }

    /**
     * Resets the password for userId; phoneOrEmail is sent as an email address or a phone number
     * depending on the stored email-verification flag.
     */
    @Override
    public void doResetPasswordRequest(String phoneOrEmail, int userId) {

        // Logs the identifier and user id before any check runs.
        LogUtil.printLogMessage("ResetPasswordPresenterImpl", "Parameter : ", "PhoneNo :  " + phoneOrEmail + " userId : " + userId);

        // The checks run in order and return at the first failure, so only one error appears at a
        // time; with both fields empty, only the new-password field is flagged. The empty-confirm
        // branch reuses the new_password_empty message.
        if (CommonUtils.isEmptyText(view.getNewPassword())) {
            view.setErrorToNewPassword(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            return;
        } else if (CommonUtils.isEmptyText(view.getConfirmedPassword())) {
            view.setErrorToNewConfirmPassword(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            return;
        } else if (view.getNewPassword().length() < 4) {
            view.setErrorToNewPassword(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            return;
        } else if (view.getConfirmedPassword().length() < 4) {
            view.setErrorToNewConfirmPassword(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            return;
        } else if (!(view.getNewPassword().equals(view.getConfirmedPassword()))) {
            // new and confirmed password is not same
            view.setErrorToNewConfirmPassword(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_mismatch));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_mismatch));
            return;
        } else {

            // Both password values are known to be non-empty, at least 4 characters and equal by
            // this point.
            ResetPasswordRequestPojo pojo = new ResetPasswordRequestPojo();
            pojo.setPassword(view.getNewPassword());
            pojo.setConfirmPassword(view.getConfirmedPassword());
            if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
                pojo.setPhoneNumber("");
                pojo.setEmailAddress(phoneOrEmail);
            } else {
                pojo.setPhoneNumber(phoneOrEmail);
                pojo.setEmailAddress("");
            }
            pojo.setUserId(userId);

            // The loader is shown before subscribing, and each onNext and onError path dismisses
            // it.
            view.showLoader();

            // subscribeOn(io) runs the model's request off the main thread, and
            // observeOn(mainThread) delivers results where the view can be updated.
            model.getResetPasswordResponse(pojo).subscribeOn(Schedulers.io())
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
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                } else if (e instanceof IOException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_connection_failed));
                                } else {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                view.dismissLoader();
                            }


                        }

                        @Override
                        public void onNext(ResponsePojo pojo) {
                            view.dismissLoader();
                            // A null response, or one without a message, only dismisses the loader
                            // and shows nothing.
                            if (pojo != null && pojo.getMessage() != null) {
                                if (pojo.isSuccess()) {
                                    view.showSuccessToastMessage(pojo.getMessage());
                                    // doChangePasswordRequest compares the typed current password
                                    // against this stored value.
                                    SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_PASSWORD, view.getNewPassword());
                                    view.navigateToSignIn();
                                } else {
                                    view.showErrorMessageInSnackbar(pojo.getMessage());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Changes the password of the signed-in user. The current password must match the one stored
     * in shared preferences before any request is sent.
     */
    @Override
    public void doChangePasswordRequest() {
        LogUtil.printLogMessage("ResetPasswordPresenterImpl", "doChangePasswordRequest", "Api call start");

        // The check order is: empty current, empty new, empty confirm, wrong current, short new,
        // short confirm, mismatch. The first failure returns.
        if (CommonUtils.isEmptyText(view.getCurrentPassword())) {
            view.setErrorToCurrentPassword(SharePrefUtil.getContext().getResources().getString(R.string.old_password_empty));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.old_password_empty));
            return;
        } else if (CommonUtils.isEmptyText(view.getNewPassword())) {
            view.setErrorToNewPassword(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            return;
        } else if (CommonUtils.isEmptyText(view.getConfirmedPassword())) {
            view.setErrorToNewConfirmPassword(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.new_password_empty));
            return;
        } else if (!view.getCurrentPassword().equalsIgnoreCase(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_PASSWORD))) {
            view.setErrorToCurrentPassword(SharePrefUtil.getContext().getResources().getString(R.string.current_password_incorrect));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.current_password_incorrect));
            return;
        } else if (view.getNewPassword().length() < 4) {
            view.setErrorToNewPassword(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            return;
        } else if (view.getConfirmedPassword().length() < 4) {
            view.setErrorToNewConfirmPassword(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_lenth_validation));
            return;
        } else if (!(view.getNewPassword().equals(view.getConfirmedPassword()))) {
            // new and confirmed password is not same
            view.setErrorToNewConfirmPassword(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_mismatch));
            view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.msg_password_mismatch));
            return;
        } else {

            // Unlike the reset request, this one carries no user id or phone/email, only the three
            // password values.
            ChangePasswordRequestPojo pojo = new ChangePasswordRequestPojo();
            pojo.setOldPassword(view.getCurrentPassword());
            pojo.setNewPassword(view.getNewPassword());
            pojo.setConfirmPassword(view.getConfirmedPassword());

            view.showLoader();

            model.getChangePasswordResponse(pojo).subscribeOn(Schedulers.io())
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
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                } else if (e instanceof IOException || (e.getMessage() != null && e.getMessage().contentEquals("Use JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path $"))) {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_connection_failed));
                                } else {
                                    view.showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.try_again));
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                view.dismissLoader();
                            }


                        }

                        @Override
                        public void onNext(ResponsePojo pojo) {
                            view.dismissLoader();
                            LogUtil.printLogMessage("ResetPasswordPresenterImpl", "changePassword response : ", pojo.getMessage());
                            if (pojo != null && pojo.getMessage() != null) {
                                if (pojo.isSuccess()) {
                                    // The new password is saved both through UserSessionUtil and
                                    // under the shared-preference password key, so the next change
                                    // compares against it. The toast uses a local string, not the
                                    // server message.
                                    UserSessionUtil.saveUserPassword(view.getNewPassword());
                                    SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_PASSWORD, view.getNewPassword());
                                    view.showSuccessToastMessage(SharePrefUtil.getContext().getString(R.string.mess_password_changed_successfully));
                                    view.navigateToSignIn();
                                } else {
                                    // On a failed result the server's own message is shown.
                                    view.showErrorMessageInSnackbar(pojo.getMessage());
                                }
                            }
                        }
                    });
        }
    }

}

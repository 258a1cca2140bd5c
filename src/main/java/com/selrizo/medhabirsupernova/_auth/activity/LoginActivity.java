/*
 * Drives the sign-in screen. It reads the user name and password fields and hands the login to an
 * injected presenter, which calls back through navigation and loader methods. Before logging in,
 * it checks preferences for an earlier failed purchase by the same saved user. If one is found, it
 * retries that purchase through a second presenter and reports the outcome in dialogs and by mail
 * instead of logging in. On creation it asks Play for an immediate in-app update and re-checks it
 * on resume; it also keeps the chosen language, Bangla or English, in preferences. Values read
 * through SharePrefUtil are the state shared between this screen, the presenters and the payment
 * flow.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;
import com.selrizo.medhabirsupernova._gmail.GMailSender;
import com.selrizo.medhabirsupernova._payment.mvp_contractor.PurchasedContractor;
import com.selrizo.medhabirsupernova._payment.pojo.PersonalInfo;
import com.selrizo.medhabirsupernova._payment.pojo.PromoCode;
import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova._payment.utility.DialogToPurchase;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.activity.FutureInterestActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the view for both the login and the purchase contracts, so the two injected presenters
 * call back into this one activity; the click-listener interface serves only the password toggle.
 */
public class LoginActivity extends BaseActivity implements LoginContractor.View, PurchasedContractor.View, View.OnClickListener {

    public LoginActivity() {

    }

    /**
     * Filled by the component injection in onCreate and null until then, so setView can only be
     * called after inject.
     */
    @Inject
    LoginContractor.Presenter presenter;

    @Inject
    PurchasedContractor.Presenter purchasedPresenter;

    /**
     * Used only to clear recent-visited data when a different user signs in.
     */
    @Inject
    RecentContractor.Presenter recentPresenter;

    /**
     * Tracks whether the password is shown as plain text; it starts masked, matching the ic_view
     * icon set in initViews.
     */
    boolean isPassShowing = false;


    private ProgressDialog progressDialog;
    /**
     * Request code for the Play update flow; onActivityResult tells it apart from
     * REQUEST_FOR_RESULT, which is 1.
     */
    private final int REQUEST_APP_UPDATE = 100;

    //Views
    EditText etUsername;

    EditText etPassword;

    RelativeLayout ivPasswordToggle;

    ImageView ivShowHidePassword;

    TextView tvForgetPassword;
    TextView tvSignUp;
    ImageView ivLanguageSwitch;
    Button btnLogin;
    /**
     * A RESULT_OK for this request code copies the saved user name back into the field.
     */
    private int REQUEST_FOR_RESULT = 1;

    /**
     * Shared by the language, login, forgot-password and sign-up listeners, so one debounce window
     * covers all four. A login tap at 5000 ms elapsed makes a sign-up tap at 5600 ms return early,
     * while one at 6000 ms goes through because 1000 is not below 1000.
     */
    private long mLastClickTime = 0;

    /**
     * Set by the payment callbacks and only written to the log here.
     */
    private boolean isPurchasedSuccess;


    /**
     * Both payment outcome handlers assign dialogToPurchaseComplete, and the listener closures
     * read the field when clicked, so they dismiss whichever dialog was created last.
     */
    private DialogToPurchase dialogToPurchaseComplete, dialogToPurchaseFailed;
    private AppUpdateManager appUpdateManager;
    /**
     * Receives install progress once checkAndUpdateApk registers it. Only the DOWNLOADED state
     * changes the UI, by offering a restart; downloading and failure are only logged.
     */
    private final InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
                LogUtil.printErrorLog("LoginActivity", "An update has been downloading");
            }
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                LogUtil.printErrorLog("CreateAccountActivity", "An update has been downloaded");
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                popupSnackbarForCompleteUpdate();
            }
            if (state.installStatus() == InstallStatus.FAILED) {
                LogUtil.printErrorLog("LoginActivity", "An update has been downloaded failed");
            }
        }
    };

    private RelativeLayout relativeLayoutLoginOption;



    /**
     * Unregisters the install listener so the update manager stops calling into a destroyed
     * activity; appUpdateManager stays null when no network was available in onCreate, hence the
     * null check.
     */
    @Override
    protected void onDestroy() {
        LogUtil.printErrorLog("LoginActivity", "onDestroy1");
        if (appUpdateManager != null) {
            if (listener != null) {
                appUpdateManager.unregisterListener(listener);
            }
        }
        super.onDestroy();
        LogUtil.printErrorLog("LoginActivity", "onDestroy2");
    }

    @Override
    protected void onPause() {
        LogUtil.printErrorLog("LoginActivity", "onPause1");
        super.onPause();
        LogUtil.printErrorLog("LoginActivity", "onPause2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_login);
        ((App) getApplication()).getComponent().inject(this);

        // Runs before the views are bound; it only touches the update manager, and its callbacks
        // arrive asynchronously.
        checkAndUpdateApk();

        // Binds the fields that the text watchers below dereference; adding the watchers first
        // would hit null fields.
        initViews();

        presenter.setView(this);
        purchasedPresenter.setView(this);

        progressDialog = new ProgressDialog(this);

        // Not cancelable, so back cannot dismiss the signing-in loader while a request is in
        // flight.
        progressDialog.setCancelable(false);

        etUsername.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Reads the length before the edit is applied. Any edit of a non-empty field
                // clears the error, but typing the first character into an empty field leaves the
                // error shown until the next keystroke.
                if (etUsername.getText().length() > 0)
                    setErrorToUserName(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Same rule as the user name watcher: the password error clears on edits once the
                // field already holds text.
                if (etPassword.getText().length() > 0)
                    setErrorToPassword(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Looks up every view, wires the click handlers and picks the language icon from the stored
     * language key; on a first launch with no key, it forces Bangla.
     */
    private void initViews() {

        etUsername = findViewById(R.id.etUsername);
        etPassword = findViewById(R.id.etPassword);
        ivPasswordToggle = findViewById(R.id.ivPasswordToggle);
        ivShowHidePassword = findViewById(R.id.ivShowHidePassword);
        ivShowHidePassword.setBackgroundResource(R.drawable.ic_view);
        ivPasswordToggle.setOnClickListener(this);
        tvForgetPassword = findViewById(R.id.text_forgot_password);
        ivLanguageSwitch = findViewById(R.id.text_language);
        // Guarded by the shared 1000 ms debounce, so a fast double tap does not toggle the
        // language twice.
        ivLanguageSwitch.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            switchLanguage();


        });

        btnLogin = findViewById(R.id.btn_login);
        tvSignUp = findViewById(R.id.text_sign_up1);

        // The icon shows the language one would switch to: ic_ban_eng while Bangla is active and
        // ic_eng_ban otherwise, so any stored value other than bn counts as English.
        if (SharePrefUtil.getStringValue("language_key") != null) {
            if (SharePrefUtil.getStringValue("language_key").equals("bn")) {
                ivLanguageSwitch.setBackgroundResource(R.drawable.ic_ban_eng);
                LogUtil.printLogMessage("LoginActivity", "switchLanguage", "Language : Bangla");
            } else {
                ivLanguageSwitch.setBackgroundResource(R.drawable.ic_eng_ban);
                LogUtil.printLogMessage("LoginActivity", "switchLanguage", "Language : English");
            }
        } else {
            // No language is saved yet, so bn is stored and a Bangla locale is applied to the
            // resources right away, making this screen render in Bangla on its first run.
            Configuration config = new Configuration();
            SharePrefUtil.setSharePrefData("language_key", "bn");
            Locale locale = new Locale("bn");
            Locale.setDefault(locale);
            config.locale = locale;
            getResources().updateConfiguration(config, null);
            LogUtil.printLogMessage("LoginActivity", "StartInLogin", "Language : Bangla");
            ivLanguageSwitch.setBackgroundResource(R.drawable.ic_ban_eng);
        }


        // Hides the keyboard before checkLogIn, which may start a login, show a toast or retry a
        // pending purchase.
        btnLogin.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            CommonUtils.hideKeyboard(this);
            checkLogIn();

        });


        // Sends the extra FROM=ForgotPassword, the same one navigateToForgetPassword puts on its
        // intent.
        tvForgetPassword.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            CommonUtils.hideKeyboard(this);
            Intent intent = new Intent(this, ForgotPasswordActivity.class);
            intent.putExtra("FROM", "ForgotPassword");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        });


        tvSignUp.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            navigateToSignUp();
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public String getUserName() {
        // Trimmed, so leading or trailing spaces never reach the presenter: "  user1 " is sent as
        // "user1".
        return etUsername.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // Trimmed like the user name, so a password with spaces at either end is sent without
        // them.
        return etPassword.getText().toString().trim();
    }

    @Override
    public void navigateToForgetPassword() {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        intent.putExtra("FROM", "ForgotPassword");
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Handles two request codes. The update flow result is only logged. A RESULT_OK on
     * REQUEST_FOR_RESULT refills the user name, but only when a non-empty one is saved. An
     * exception here is logged rather than thrown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == REQUEST_APP_UPDATE) {
                if (resultCode != Activity.RESULT_OK) {
                    LogUtil.printErrorLog("LoginActivity", "Result Not OK");
                } else {
                    LogUtil.printErrorLog("LoginActivity", "Result  OK");
                }
            } else if (requestCode == REQUEST_FOR_RESULT) {
                if (resultCode == Activity.RESULT_OK) {
                    if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) != null && !SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME).isEmpty()) {
                        etUsername.setText(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.printLogMessage("LoginActivity", "failToDeliverIntent", "Failed for : " + e.getMessage());
        }

    }


    /* Displays the snack bar notification, and provides action buttons. */
    private void popupSnackbarForCompleteUpdate() {
        // Stays up until acted on; the RESTART action calls completeUpdate on the manager created
        // in checkAndUpdateApk, which installs the downloaded update.
        Snackbar snackbar =
                Snackbar.make(
                        getWindow().getDecorView().findViewById(android.R.id.content),
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.red_accent));
        snackbar.show();
    }

    @Override
    public void navigateToSignUp() {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        // Launches sign-up with clear-top and new-task; unlike goToMainActivity, this does not
        // finish the login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Logs the date and clears the recent-visited data when the current and previous saved user
     * names both exist and differ, then goes to the main screen.
     */
    @Override
    public void navigateToHome() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so a login in March logs month 2 in this string.
        String timeWithDate = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        LogUtil.printWarningMessage("LoginActivity", "currentTime", "LoginTime : " + timeWithDate);

        // Compares stored values, not the field text; if either name is missing, nothing is
        // deleted.
        if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) != null && SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME_OLD) != null && !SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME).equals(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME_OLD))) {
            /*Delete recent visited list if old user name  not matched new user name*/
            recentPresenter.doDeleteRecentData();

        }

        goToMainActivity();


    }



    private void goToFutureInterestActivity() {

        Intent intent = new Intent(this, FutureInterestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        LoginActivity.this.finish();
    }


    @Override
    public void showLoader() {
        // Reuses the single dialog built in onCreate, so repeated calls only reset the message and
        // show it again.
        if (progressDialog != null) {
            progressDialog.setMessage((getString(R.string.signing_in)));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // The isShowing check skips dismissing a dialog that is not on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void setErrorToUserName(String error) {
        etUsername.setError(error);
    }

    @Override
    public void setErrorToPassword(String error) {
        etPassword.setError(error);
    }

    @Override
    public void showErrorMessageInSnackBar(String msg) {
        CommonUtils.showSnakeBar(this, msg);
    }

    @Override
    public boolean isPurchasedPending() {
        // Reports the stored failed-purchase flag, which the payment outcome handlers reset to
        // false.
        if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_PURCHASED_REQUEST_FAIL)) {
            return true;
        }
        return false;
    }

    @Override
    public void goToMainActivity() {
        // Finishes this activity after starting the main screen, so back from there does not
        // return to login.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        LoginActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The purchase contract's info, promo-code and message callbacks have empty bodies here; this
     * screen reacts only to the success, failure and repeat results of a retried purchase.
     */
    @Override
    public void showUserInfoCard(PersonalInfo data) {

    }

    @Override
    public void showUserInfoDialog(PersonalInfo data) {

    }

    @Override
    public void doAfterPromoCodeSuccess(long statusCode, String description, PromoCode data) {

    }

    @Override
    public void showMessageInSnakeBar(String description) {

    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void doAfterSuspiciousPayment() {

    }

    @Override
    public void doAfterSuccessfulPayment() {
        // Mails a success notice built from the saved request, then clears the failed flag and the
        // purchased user name so the next checkLogIn takes the normal login path, and finally
        // shows a non-cancelable success dialog.
        isPurchasedSuccess = true;
        LogUtil.printErrorLog("LoginActivity", "doAfterSuccessfulPayment isPurchaseSuccess: " + isPurchasedSuccess);
        // The mail subject is built on this thread from the saved user name, product name and
        // duration; only the send runs in the background.
        doMailAboutFailedPurchase(SharePrefUtil.getJsonObjectInSP(this, SharePrefUtil.PURCHASED_REQUEST), true);
        SharePrefUtil.setSharePrefData(SharePrefUtil.IS_PURCHASED_REQUEST_FAIL, false);
        SharePrefUtil.setSharePrefData(SharePrefUtil.PURCHASED_USER_NAME, "");
        dialogToPurchaseComplete = new DialogToPurchase(LoginActivity.this, getString(R.string.msg_success), getString(R.string.msg_enroll_success), getString(R.string.text_ok), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                dialogToPurchaseComplete.dismiss();
            }

            @Override
            public void onCrossClick(View view) {

            }

            @Override
            public void onNoClick(View view) {

            }
        });
        dialogToPurchaseComplete.setCancelable(false);
        dialogToPurchaseComplete.show();
    }

    @Override
    public void doAfterUnsuccessfulPayment() {
        // Also clears the failed flag and purchased user name, so a failed retry is not attempted
        // again on the next login tap; the dialog lists the stored support email and number plus
        // fixed contacts.
        isPurchasedSuccess = false;
        SharePrefUtil.setSharePrefData(SharePrefUtil.IS_PURCHASED_REQUEST_FAIL, false);
        SharePrefUtil.setSharePrefData(SharePrefUtil.PURCHASED_USER_NAME, "");
        String messageBody = getString(R.string.msg_purchase_fail) + "\n" +
                SharePrefUtil.getStringValue(SharePrefUtil.SPK_SUPPORT_EMAIL) + "\n" +
                "support@mail.example" + "\n" +
                getString(R.string.title_help1) + " " +
                SharePrefUtil.getStringValue(SharePrefUtil.SPK_SUPPORT_NUMBER) + "\n" +
                getString(R.string.title_help2) + " " + "01000000000";
        LogUtil.printErrorLog("LoginActivity", "message: " + messageBody);
        dialogToPurchaseComplete = new DialogToPurchase(LoginActivity.this, getString(R.string.msg_purchase_fail_alert), messageBody, getString(R.string.text_ok), new DialogClickListener() {

            @Override
            public void onYesClick(View view) {
                dialogToPurchaseComplete.dismiss();
            }

            @Override
            public void onCrossClick(View view) {

            }

            @Override
            public void onNoClick(View view) {

            }
        });
        dialogToPurchaseComplete.setCancelable(false);
        dialogToPurchaseComplete.show();
    }

    @Override
    public void repeatPurchaseRequest() {
        // Handled exactly like an unsuccessful payment: the flags are reset and the failure dialog
        // is shown.
        doAfterUnsuccessfulPayment();
    }

    @Override
    public void decideDialogToShow() {

    }


    @Override
    public String getCountryName() {
        return "";
    }

    public void switchLanguage() {
        // Toggles between bn and en based on the current locale; a null locale counts as not
        // Bangla and switches to bn. The stored key is what initViews reads on the next start to
        // pick the icon.
        Locale locale = LanguageSetting.getLanguage(this);
        if (locale != null && locale.getLanguage().equalsIgnoreCase("bn")) {
            setLanguage("en");
            SharePrefUtil.setSharePrefData("language_key", "en");

        } else {
            setLanguage("bn");
            SharePrefUtil.setSharePrefData("language_key", "bn");

        }
    }

    @Override
    public void onClick(View view) {
        // Only the password toggle uses this listener; taps on an empty password field are
        // ignored, so the visibility state and icon stay unchanged.
        if (view.getId() == R.id.ivPasswordToggle) {
            if (TextUtils.isEmpty(etPassword.getText().toString())) {
                return;
            }

            // Going from masked to plain text uses HideReturnsTransformationMethod, and plain to
            // masked installs a new PasswordTransformationMethod; in both branches the icon shows
            // the opposite action.
            if (isPassShowing) {
                isPassShowing = false;

                etPassword.setTransformationMethod(new PasswordTransformationMethod());
                ivShowHidePassword.setBackgroundResource(R.drawable.ic_view);

            } else {
                isPassShowing = true;

                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivShowHidePassword.setBackgroundResource(R.drawable.ic_not_view);
            }

            /*  to move cursor to position */
            etPassword.setSelection(etPassword.getText().length());
        }
    }


    /**
     * Acts only when the network is available. It creates the update manager and asks Play for
     * update info. If an update is available and immediate updates are allowed, it starts the
     * blocking update flow, whose result returns to onActivityResult with REQUEST_APP_UPDATE.
     * Offline, appUpdateManager stays null, which onResume and onDestroy check for.
     */
    private void checkAndUpdateApk() {
        /*Check Update*/
        if (CommonUtils.isNetworkAvailable(this)) {
            // for check immediate update
            LogUtil.printErrorLog("LoginActivity", "check update....");
            appUpdateManager = AppUpdateManagerFactory.create(this);
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        // For a flexible update, use AppUpdateType.FLEXIBLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    LogUtil.printErrorLog("LoginActivity", "update  available");
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, LoginActivity.this, REQUEST_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    LogUtil.printErrorLog("LoginActivity", "update not available");
                }
            });
            // Registers the install listener at once, without waiting for the asynchronous info
            // query; onDestroy removes it.
            if (appUpdateManager != null) {
                if (listener != null) {
                    appUpdateManager.registerListener(listener);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // Refills the user name and password from preferences on each resume, overwriting what was
        // typed. It then resumes an immediate update that Play reports as already in progress.
        super.onResume();
        LogUtil.printErrorLog("LoginActivity", "onResume2");
        if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) != null && !SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME).isEmpty()) {
            LogUtil.printErrorLog("LoginActivity", "UserName: " + SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));
            etUsername.setText(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));
        }
        if (SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_PASSWORD) != null && !SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_PASSWORD).isEmpty()) {
            etPassword.setText(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_PASSWORD));
        }

        if (CommonUtils.isNetworkAvailable(this)) {
            if (appUpdateManager != null) {
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                    // This state means an immediate update started earlier was left before it
                    // finished; starting the flow again brings the update screen back.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        LogUtil.printInfoMessage("LoginActivity", "onResume", "developer trigger");
                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, LoginActivity.this, REQUEST_APP_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        LogUtil.printWarningMessage("LoginActivity", "onResume", "developer not triggerred");
                    }
                });
            }
        }
    }

    /**
     * Chooses between retrying a failed purchase and a normal login. The retry path needs three
     * things: the failed flag, a saved request object, and a purchased user name equal to the
     * saved login user name. Otherwise the login presenter runs.
     */
    private void checkLogIn() {
        if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_PURCHASED_REQUEST_FAIL) && SharePrefUtil.getJsonObjectInSP(this, SharePrefUtil.PURCHASED_REQUEST) != null && SharePrefUtil.getStringValue(SharePrefUtil.PURCHASED_USER_NAME).equals(SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME))) {
            LogUtil.printErrorLog("LoginActivity", "Purchase issue found. Please solve");
            // Offline, the pending purchase blocks login entirely and only a toast is shown; the
            // flags stay set for the next tap.
            if (CommonUtils.isNetworkAvailable(this)) {
                LogUtil.printErrorLog("LoginActivity", "inside purchase api");
                PurchasedRequestPojo purchaseRequestPojo = SharePrefUtil.getJsonObjectInSP(this, SharePrefUtil.PURCHASED_REQUEST);
                if ((purchaseRequestPojo != null)) {
                    LogUtil.printErrorLog("LoginActivity", "inside purchase api purchaseRequestPojo: " + purchaseRequestPojo);
                    // A check-purchase mail is sent before the retry, so it goes out regardless of
                    // the retry's outcome.
                    doMailAboutFailedPurchase(purchaseRequestPojo, false);
                    purchasedPresenter.doPurchasedRequest(purchaseRequestPojo);
                } else {
                    // If the second read finds no request, the pending state is cleared so the
                    // next tap takes the login path.
                    Toast.makeText(this, getString(R.string.msg_purchase_fail), Toast.LENGTH_SHORT).show();
                    SharePrefUtil.setSharePrefData(SharePrefUtil.IS_PURCHASED_REQUEST_FAIL, false);
                    SharePrefUtil.setSharePrefData(SharePrefUtil.PURCHASED_USER_NAME, "");
                }

            } else {
                Toast.makeText(this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
            }
        } else {
            LogUtil.printErrorLog("LoginActivity", "No Purchase issue. Please log in");
            presenter.doLoginRequest(this);
        }
    }

    /**
     * Builds a subject from a prefix, the saved user name, the failed product name and the
     * subscription type, with the request's toString as the body. It sends the mail on a new
     * thread from the stored sender account to that same address. With a yearly duration and
     * successBoolean true, the subject reads "Successful
     * Purchase(...)-<user>-<product>-yearly_subscription".
     */
    private void doMailAboutFailedPurchase(PurchasedRequestPojo purchase, boolean successBoolean) {
        String productType;
        // The comparison ignores case, so the yearly value in any casing counts as yearly; every
        // other stored duration is treated as monthly.
        if (SharePrefUtil.getStringValue(SharePrefUtil.PURCHASE_DURATION).equalsIgnoreCase(SharePrefUtil.PURCHASE_DURATION_YEARLY)) {
            productType = "yearly_subscription";
        } else {
            productType = "monthly_subscription";
        }
        String mailSubject1 = successBoolean ? "Successful Purchase(Medhabir Supernova)-" : "Check Purchase(Medhabir Supernova)--";

        final String mailSubject = mailSubject1 + SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME) + "-" +
                SharePrefUtil.getStringValue(SharePrefUtil.PURCHASED_FAILED_PRODUCT_NAME) + "-" +
                productType;
        final String mailBody = purchase.toString();
        LogUtil.printErrorLog("LoginActivity", "Mail Body: " + mailBody);

        // Android forbids network calls on the main thread, so the send runs on a plain thread;
        // failures are only logged and never reach the UI.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    LogUtil.printErrorLog("LoginActivity", "Mail try ");
                    LogUtil.printErrorLog("LoginActivity", "Mail gmail id:" + SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL));
                    GMailSender sender = new GMailSender(SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL), SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL_PASSWORD));
                    sender.sendMail(mailSubject, mailBody,
                            SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL), SharePrefUtil.getStringValue(SharePrefUtil.SPK_SENDER_EMAIL));
                } catch (Exception e) {
                    LogUtil.printErrorLog("LoginActivity", "Mail catch: " + e.getMessage());
                }
            }

        }).start();

    }


}

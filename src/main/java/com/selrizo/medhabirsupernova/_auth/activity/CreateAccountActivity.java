/*
 * Runs account creation in two stages on one screen: a form collects a mobile number, then the
 * form is hidden and a code-entry area is shown. Submit and resend both pass a location-permission
 * check before calling the presenter's create-account request. The presenter answers through the
 * View callbacks and picks either a server-checked code (isBanglaPhoneAuth) or Firebase phone
 * verification. Firebase results arrive in mCallbacks, which store the verification id and resend
 * token that the later verify and resend steps read. Alongside this, the screen checks for an
 * immediate in-app update on create, resumes one in onResume, and keeps an install listener
 * registered until onDestroy.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.CreateAccountContractor;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the presenter's View: the presenter calls back into the navigate, loader, error and
 * setter methods below, and reads input through getMobileNo and getEmail.
 */
public class CreateAccountActivity extends BaseActivity implements CreateAccountContractor.View {
    private static final String TAG = "CreateAccountActivity";
    private AlertDialog.Builder alert = null;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code given to startUpdateFlowForResult; onActivityResult checks for the same value,
     * 100.
     */
    private final int REQUEST_APP_UPDATE = 100;

    @Inject
    CreateAccountContractor.Presenter presenter;

    /**
     * Bundle key under which mVerificationInProgress is kept when the activity is recreated.
     */
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";
    private boolean mVerificationInProgress = false;

    /**
     * Stays null until Firebase's onCodeSent supplies a token; navigateToNext uses null versus
     * non-null to choose a first send or a resend.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken = null;

    /**
     * One timestamp shared by all three click handlers, so a tap on any button within 1000 ms of
     * an accepted tap on any other button is ignored.
     */
    private long mLastClickTime = 0;

    TextView tvInputMobile;

    TextView tvEmail;

    EditText etMobileNo;

    Button btnSubmit;

    RelativeLayout rlCreateAccount;

    RelativeLayout rlVerification;

    EditText etVerificationCode;

    Button btnVerify;

    TextView resendCode;

    TextView tvInputCode;

    private ProgressDialog progressDialog;

    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Set only by onCodeSent, and passed to PhoneAuthProvider.getCredential when the user verifies
     * through the Firebase path.
     */
    private String mVerificationId;
    private boolean isEmail = false;

    /**
     * tell us whether we are using bangla phone auth or firebase auth.
     */
    private boolean isBanglaPhoneAuth;
    /**
     * Written and read only through the presenter-facing setter and getter; this class never
     * compares it with the entered code itself.
     */
    private int banglaPhoneVerificationCode;

    private FirebaseAuth mAuth;
    private FirebaseUser firebaseUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the in-progress flag early; the framework calls onRestoreInstanceState again
        // after onStart, which sets the same value a second time.
        setContentView(R.layout.activity_firebase_auth);
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }
        ((App) getApplication()).getComponent().inject(this);

        // The same non-cancelable dialog is reused by showLoader and dismissLoader, so the user
        // cannot dismiss it while a request is running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        etMobileNo = (EditText) findViewById(R.id.editMobileNo);
        btnSubmit = (Button) findViewById(R.id.buttonSubmit);
        etVerificationCode = (EditText) findViewById(R.id.editVerificationCode);
        btnVerify = (Button) findViewById(R.id.btnVerify);
        resendCode = findViewById(R.id.resendCode);
        // Resend starts grey and disabled; only the delayed runnable in navigateToVerify turns it
        // back on.
        resendCode.setTextColor(getResources().getColor(R.color.color_grey));
        resendCode.setEnabled(false);
        tvInputMobile = findViewById(R.id.tvInputMobile);

        tvEmail = findViewById(R.id.tvEmail);



        // Builds two colored HTML spans, a red starred string and then the black label, which
        // Html.fromHtml renders as styled text.
        String tv = "<font color=#ff0000 >" +
                getString(R.string.text_input_email_star) + " </font>" +
                "<font color=#000000>" +
                getString(R.string.text_input_email) + "</font>";

        tvEmail.setText(Html.fromHtml(tv));

        tvInputCode = findViewById(R.id.tvInputCode);
        rlCreateAccount = findViewById(R.id.rl_create_account);
        rlVerification = findViewById(R.id.rl_verification);

        presenter.setView(this);

        checkAndUpdateApk();

        // Debounce using elapsedRealtime, which changes to the wall clock do not affect. Example:
        // an accepted tap at 5000 ms sets mLastClickTime, a tap at 5600 ms (600 < 1000) is
        // dropped, and a tap at 6100 ms goes through.
        btnSubmit.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            CommonUtils.hideKeyboard(this);

            // With the permission granted, the request goes out at once. Otherwise the permission
            // is requested with code 1, and onRequestPermissionsResult makes the same presenter
            // call once it is granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LogUtil.printErrorLog(TAG, "outer onRequestPermissionsResult block permission granted");
                presenter.doCreateAccountRequest(this);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }

        });

        btnVerify.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            CommonUtils.hideKeyboard(this);

            // The email-verification flag in shared preferences is checked first. Without it, the
            // isBanglaPhoneAuth flag set by navigateToNext sends the code to the server; otherwise
            // Firebase checks it against mVerificationId.
            if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
                LogUtil.printErrorLog(TAG, "mail verification");
                presenter.doEmailVerificationRequest(etVerificationCode.getText().toString().trim());
            } else {
                if (isBanglaPhoneAuth()) {
                    LogUtil.printErrorLog(TAG, "phone verification");
                    verifyPhoneNumberWithBanglaPhone(etVerificationCode.getText().toString().trim());
                } else {
                    LogUtil.printErrorLog(TAG, "firebase verification");
                    verifyPhoneNumberWithCode(mVerificationId, etVerificationCode.getText().toString().trim());
                }
            }
        });

        // Resend does not call resendVerificationCode directly: it repeats the create-account
        // request, and the presenter's reply reaches navigateToNext, where a stored mResendToken
        // selects the resend.
        resendCode.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LogUtil.printErrorLog(TAG, "outer onRequestPermissionsResult block permission granted");
                presenter.doCreateAccountRequest(this);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        });

        mAuth = FirebaseAuth.getInstance();
        if (mAuth.getCurrentUser() != null) {
            LogUtil.printLogMessage(TAG, "current User Number", "Mobile No : " + mAuth.getCurrentUser().getPhoneNumber());
        } else {
            LogUtil.printLogMessage(TAG, "current User Number", "You are a new User, Welcome man!!!");
        }

        // Assigned at the end of onCreate. Firebase only receives these callbacks from
        // startPhoneNumberVerification or resendVerificationCode, and both run only after a click,
        // so the callbacks exist by then.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Firebase can finish verification without a typed code (instant or auto-retrieved),
            // so sign-in starts here directly and skips the verify button.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                LogUtil.printErrorLog(TAG, "Firebase::onVerificationCompleted:" + credential);
                mVerificationInProgress = false;
                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // On failure the loader is closed, the in-progress flag is cleared and a try-again
                // toast is shown; the visible stage of the screen does not change.
                dismissLoader();
                LogUtil.printErrorLog(TAG, "Firebase :: onVerificationFailed " + e);
                mVerificationInProgress = false;
                Toast.makeText(CreateAccountActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCodeSent(@NonNull String verificationId, @NonNull PhoneAuthProvider.ForceResendingToken token) {
                LogUtil.printErrorLog(TAG, "Firebase :: onCodeSent:" + verificationId);

                // Keeps the id for verifyPhoneNumberWithCode and the token for a later resend,
                // then reports the sent SMS to the presenter; the server path reaches the same
                // presenter call from navigateToNext.
                mVerificationId = verificationId;
                mResendToken = token;
                presenter.doUpdateSMScount();
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Request code 1 comes from the two click handlers. An interrupted request can
                // return an empty grantResults array, which the length check treats as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LogUtil.printErrorLog(TAG, "onRequestPermissionsResult block permission granted");
                    presenter.doCreateAccountRequest(this);
                } else {
                    // On denial, a dialog with only an OK button opens the app's details page in
                    // Settings. It uses the same request code, and onActivityResult only logs that
                    // return.
                    alert = new AlertDialog.Builder(this);
                    alert.setMessage(getString(R.string.permission_location));
                    alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            i.setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(i, requestCode);
                        }
                    });
                    alert.setCancelable(false);
                    alert.show();

                }
                // Request codes other than 1 fall through the switch with no action.
                return;
        }
    }


    /**
     * Checks run in this order: empty input sets a field error; fewer than 11 characters is
     * invalid (for example "0123456789" has 10); a failed CommonUtils.validateMobileNo on the
     * removeZero form is invalid; no network shows a snackbar. Only then is Firebase called.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            setErrorToMobile(getString(R.string.msg_no_mobile));
            return;
        }
        if (phoneNumber.length() < 11) {
            setInvalidMobileNoError();
            return;
        }
        if (!CommonUtils.validateMobileNo(CommonUtils.removeZero(phoneNumber))) {
            setInvalidMobileNoError();
            return;
        }

        if (!CommonUtils.isNetworkAvailable(this)) {
            showErrorMessageInSnackbar(getString(R.string.message_online));
            return;
        }

        LogUtil.printErrorLog(TAG, "start Firebase Verification");
        showLoader();
        // The trimmed field text gets "+88" prepended; resendVerificationCode builds the number
        // the same way.
        String number = "+88" + phoneNumber;
        LogUtil.printErrorLog(TAG, "startFirebase Phone number: " + number);

        // Firebase waits up to 60 seconds for auto-retrieval, and the callbacks are bound to this
        // activity's lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                number,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
        // Set after the request is issued, and saved by onSaveInstanceState.
        mVerificationInProgress = true;
    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        // An empty code or one shorter than 6 characters is rejected before Firebase is contacted;
        // longer codes are passed on for Firebase to judge.
        if (CommonUtils.isEmptyText(code) || (code.length() < 6)) {
            showErrorMessageInSnackbar(getString(R.string.invalid_code));
            return;
        }

        showLoader();

        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    /**
     * The server path reuses the presenter's email verification request and sends it the typed
     * code.
     */
    private void verifyPhoneNumberWithBanglaPhone(String code) {
        // send request to server to verify the user
        presenter.doEmailVerificationRequest(code);
    }

    /**
     * An empty field falls back to the stored number with "+88" prepended, as elsewhere. The token
     * lets Firebase send a new SMS within the same session.
     */
    private void resendVerificationCode(String phoneNumber, PhoneAuthProvider.ForceResendingToken token) {
        LogUtil.printLogMessage(TAG, "resendVerificationCode", "Phone Number : " + phoneNumber);
        String number;
        // Callers pass the trimmed field text, so an empty string here means the field was blank
        // and the number comes from SharePrefUtil.getMobileNo instead.
        if (phoneNumber.isEmpty()) {
            LogUtil.printLogMessage(TAG, "resendVerificationCode", "Phone Number : Empty");
            number = "+88" + SharePrefUtil.getMobileNo();
        } else {
            number = "+88" + phoneNumber;
            LogUtil.printLogMessage(TAG, "resendVerificationCode", "Phone Number : " + number);
        }

        // Same request as the first send, plus the stored token, so Firebase treats it as a forced
        // resend.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                number,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                mCallbacks,        // OnVerificationStateChangedCallbacks
                token);
    }

    /**
     * Shared by auto-verification and manual code entry. On success the loader is closed,
     * FIREBASE_VERIFICATION_SUCCESS is stored in preferences, and the presenter is asked for
     * server verification. On failure, only invalid-credential errors are shown on the code field;
     * other errors are only logged.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            LogUtil.printErrorLog(TAG, "signInWithPhoneAuthCredential onCompleted");

                            task.getResult().getUser();
                            dismissLoader();
                            SharePrefUtil.setSharePrefData(CommonConstant.FIREBASE_VERIFICATION_SUCCESS, true);
                            // send request to server to verify the user
                            presenter.doServerVerificationRequest();
                        } else {
                            dismissLoader();
                            Log.e(TAG, "signInWithCredential:failure", task.getException());

                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                etVerificationCode.setError(getString(R.string.invalid_code));
                            }
                        }
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the in-progress flag is written to the bundle.
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }


    /**
     * Read by the presenter. The value is trimmed, so leading or trailing spaces never count
     * toward the 11-character check.
     */
    @Override
    public String getMobileNo() {
        return etMobileNo.getText().toString().trim();
    }

    @Override
    public String getEmail() {
        // Reads the same mobile-number field, so the presenter gets identical trimmed text from
        // getEmail and getMobileNo.
        return etMobileNo.getText().toString().trim();
    }

    @Override
    public void showErrorMessageInSnackbar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void setInvalidMobileNoError() {
        etMobileNo.setError(getString(R.string.msg_invalid_mobile));
    }

    @Override
    public void showLoader() {
        // The message is set on each call, and the null check covers calls made before onCreate
        // creates the dialog.
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.server_request));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // The isShowing check turns repeated dismiss calls into no-ops; the auth callbacks and
        // navigateToVerify can all call this.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void navigateToLogin() {
        // The ALREADY_ACCOUNT extra is passed to LoginActivity, and finish removes this screen
        // from the back stack.
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("ALREADY_ACCOUNT", true);
        startActivity(loginIntent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    public void showSentSMSsuccessToast() {
        // Uses the same preference flag as the verify button to choose between the email and SMS
        // wording.
        if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
            Toast.makeText(this, getString(R.string.email_verification_message), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.verification_message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void navigateToVerification() {
        hideCreateAccountAndShowVerificationXml();
    }

    @Override
    public void navigateToSignUp() {
        startActivity(new Intent(this, SignUpActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void navigateToNext(boolean isBanglaPhoneAuth) {
        // The presenter picks the path here. The server path records the flag and reports the SMS
        // count at once; the Firebase path starts verification, and its onCodeSent callback later
        // reports the count.
        if (isBanglaPhoneAuth) {
            LogUtil.printErrorLog(TAG, "Phone Authentication");
            setIsBanglaPhoneAuth(true);
            presenter.doUpdateSMScount();
        } else {
            LogUtil.printErrorLog(TAG, "Firebase Authentication");
            // A null token means no code has been sent in this activity instance yet, so a first
            // send is made; after onCodeSent a token exists and a resend is used.
            if (mResendToken == null) {
                startPhoneNumberVerification(etMobileNo.getText().toString().trim());
            } else {
                resendVerificationCode(etMobileNo.getText().toString().trim(), mResendToken);
            }
        }
    }


    @Override
    public void navigateToVerify() {
        dismissLoader();
        showSentSMSsuccessToast();
        hideCreateAccountAndShowVerificationXml();
        // Each arrival here disables resend again and posts a runnable that re-enables it and
        // restores the primary color after 60000 ms (60 s).
        resendCode.setEnabled(false);
        resendCode.setClickable(false);
        resendCode.setTextColor(getResources().getColor(R.color.color_grey));
        resendCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                resendCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                resendCode.setEnabled(true);
                resendCode.setClickable(true);
            }
        }, 60000);

    }

    @Override
    public void callSMSCount() {
        // Forwards to the presenter's email count update; this class does not call it itself.
        presenter.doUpdateEmailCount();
    }

    @Override
    public boolean isBanglaPhoneAuth() {
        return isBanglaPhoneAuth;
    }

    @Override
    public void setIsBanglaPhoneAuth(boolean isBanglaPhoneAuth) {
        this.isBanglaPhoneAuth = isBanglaPhoneAuth;
    }

    @Override
    public int getBanglaPhoneVerivicationCode() {
        return banglaPhoneVerificationCode;
    }

    @Override
    public void setBanglaPhoneVerificationCode(int banglaPhoneVerificationCode) {
        this.banglaPhoneVerificationCode = banglaPhoneVerificationCode;
    }

    @Override
    public void setErrorToMobile(String message) {
        etMobileNo.setError(message);
    }

    @Override
    public void showSuccessToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Swaps the entry form for the code-entry views and focuses the code field. Nothing in this
     * class swaps them back.
     */
    public void hideCreateAccountAndShowVerificationXml() {
        tvInputMobile.setVisibility(View.GONE);
        tvEmail.setVisibility(View.GONE);
        rlCreateAccount.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

        rlVerification.setVisibility(View.VISIBLE);
        tvInputCode.setVisibility(View.VISIBLE);
        btnVerify.setVisibility(View.VISIBLE);
        resendCode.setVisibility(View.VISIBLE);
        etVerificationCode.requestFocus();
    }


    @Override
    public void onBackPressed() {
        // Calls finish after the default back handling so the slide-out-left animation can be
        // applied to this close.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    private void checkAndUpdateApk() {
        // Runs only when a network is available. Offline, appUpdateManager stays null, so onResume
        // and onDestroy skip their update work.
        if (CommonUtils.isNetworkAvailable(this)) {
            LogUtil.printErrorLog(TAG, "check update....");
            appUpdateManager = AppUpdateManagerFactory.create(this);
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                // An update flow starts only if an update is available and the immediate type is
                // allowed; request code 100 routes the outcome to onActivityResult.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    LogUtil.printErrorLog(TAG, "update  available");
                    // Request the update.
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else {
                    LogUtil.printErrorLog(TAG, "update not available");
                }
            });

            // The install listener is registered right after the info request, whatever that
            // request returns.
            if (appUpdateManager != null && listener != null) {
                appUpdateManager.registerListener(listener);
            }
        }
    }

    /**
     * A field initializer, so it exists from construction and is non-null by the time
     * checkAndUpdateApk registers it in onCreate.
     */
    private final InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {
            if (installState.installStatus() == InstallStatus.DOWNLOADING) {
                LogUtil.printErrorLog(TAG, "An update has been downloading");
            }

            // Once a download finishes, an indefinite snackbar offers a restart that calls
            // completeUpdate.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                LogUtil.printErrorLog(TAG, "An update has been downloaded");
                popupSnackbarForCompleteUpdate();
            }
            if (installState.installStatus() == InstallStatus.FAILED) {
                LogUtil.printErrorLog(TAG, "An update has been downloaded failed");
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtils.isNetworkAvailable(this)) {
            if (appUpdateManager != null) {
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(
                        appUpdateInfo -> {
                            // Restarts the immediate flow only when an update is already in
                            // progress, so the user returns to that flow after leaving the app.
                            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                // If an in-app update is already running, resume the update.
                                LogUtil.printInfoMessage(TAG, "onResume", "developer trigger");
                                try {
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo,
                                            AppUpdateType.IMMEDIATE,
                                            this,
                                            REQUEST_APP_UPDATE);
                                } catch (IntentSender.SendIntentException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                LogUtil.printWarningMessage(TAG, "onResume", "developer not triggerred");
                            }
                        });
            }
        }
    }

    @Override
    protected void onDestroy() {
        LogUtil.printErrorLog(TAG, "onDestroy");
        // Unregisters before super.onDestroy so the manager no longer calls back into a destroyed
        // activity.
        if (appUpdateManager != null && listener != null) {
            appUpdateManager.unregisterListener(listener);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches only log the result; a declined or cancelled update does not retry the
        // flow.
        int REQUEST_APP_UPDATE = 100;
        if (requestCode == REQUEST_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                LogUtil.printErrorLog(TAG, "Result Not OK");
            } else {
                LogUtil.printErrorLog(TAG, "Result  OK");
            }
        } else {
            LogUtil.printErrorLog(TAG, "Result  not update");
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        // Attached to the window's content view with no timeout, so it stays until the user acts
        // on it.
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.color_red));

        snackbar.show();
    }

    private void checkLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_APP_UPDATE);
    }


}

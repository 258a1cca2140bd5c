/*
 * Runs the forgot-password screen: the user enters a mobile number, the injected presenter is
 * asked to handle the request, and the data handed back to navigateToFirebaseCall picks one of
 * three ways to check a code. These are a code supplied in that data (when the shared
 * email-verification flag is set), a locally stored code for the Bangla Phone path, or a Firebase
 * phone-auth SMS. Every successful check ends in navigateToVerification, which opens
 * ResetPasswordActivity and finishes this screen. navigateToFirebaseCall must run before any
 * verify click, because it stores dataForForgotPassword and chooses the path. The three buttons
 * share a single click-debounce timestamp, and mResendToken decides between a first SMS and a
 * resend.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;
import com.selrizo.medhabirsupernova._auth.pojo.DataForForgotPass;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import static com.selrizo.medhabirsupernova.utils.CommonUtils.hideKeyboard;
import static com.selrizo.medhabirsupernova.utils.CommonUtils.isEmptyText;
import static com.selrizo.medhabirsupernova.utils.CommonUtils.isNetworkAvailable;
import static com.selrizo.medhabirsupernova.utils.CommonUtils.showSnakeBar;
import static com.selrizo.medhabirsupernova.utils.LogUtil.printErrorLog;
import static com.selrizo.medhabirsupernova.utils.LogUtil.printLogMessage;
import static com.selrizo.medhabirsupernova.utils.LogUtil.printWarningMessage;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordContractor.View {
    private static final String TAG = "ForgotPasswordActivity";
    /**
     * Bundle key under which the phone-verification-in-progress flag survives activity recreation.
     */
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";
    @Inject
    ForgotPasswordContractor.Presenter presenter;
    EditText etMobileNo;
    EditText etVerificationCode;
    Button btnForgotPasswordSubmit;
    Button btnVerify;
    ImageView ivMobile;
    TextView txtForgotPass;
    TextView txtForgotPass2;
    TextView txtForgotPass3;
    RelativeLayout rlForgotPassword;
    RelativeLayout rlVerification;
    TextView textMobileNoCheck;
    TextView textMobileNoCheck2;
    TextView textMobileNoCheck3;
    TextView resendCode;
    /**
     * Set only in navigateToFirebaseCall; the email check, the Bangla Phone success path and the
     * Firebase sign-in success path all read it.
     */
    DataForForgotPass dataForForgotPassword;
    private ProgressDialog progressDialog;
    private FirebaseAuth mAuth;
    /**
     * Filled by onCodeSent and paired with the typed code in verifyPhoneNumberWithCode to build
     * the Firebase credential.
     */
    private String mVerificationId;
    private FirebaseUser firebaseUser;
    private static int SPLASH_TIME_OUT = 1000;
    private boolean mVerificationInProgress = false;
    /**
     * Stays null until the first onCodeSent; once it is set, navigateToFirebaseCall sends later
     * requests through resendVerificationCode instead of starting a new verification.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken = null;
    /**
     * Shared by all three click listeners, so an accepted click on any one of them blocks clicks
     * on the others for the next 1000 ms.
     */
    private long mLastClickTime = 0;
    /**
     * Assigned at the end of onCreate and passed to every verifyPhoneNumber call, so Firebase
     * results arrive through these callbacks.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final String TAG = "ForgotPasswordActivity";

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_firebase);

        if (savedInstanceState != null) {
            // Restores the in-progress flag early, before the views and callbacks exist.
            onRestoreInstanceState(savedInstanceState);
        }

        ((App)getApplication()).getComponent().inject(this);
        presenter.setView(this);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so it stays up until dismissLoader closes it after a result or failure.
        progressDialog.setCancelable(false);

        ivMobile = (ImageView) findViewById(R.id.imageViewMobile);
        etMobileNo = (EditText) findViewById(R.id.etMobileNo);
        btnForgotPasswordSubmit = (Button) findViewById(R.id.btnForgotPasswordSubmit);
        etVerificationCode = (EditText) findViewById(R.id.editVerificationCode);
        btnVerify = (Button) findViewById(R.id.btnVerify);
        resendCode = (TextView) findViewById(R.id.resendCode);
        // Resend starts greyed out and disabled; it only becomes usable 15 seconds after a code
        // has been sent.
        resendCode.setTextColor(getResources().getColor(R.color.color_grey));
        resendCode.setEnabled(false);
        txtForgotPass = (TextView) findViewById(R.id.txtForgotPass);
        txtForgotPass2 = (TextView) findViewById(R.id.txtForgotPass2);
        txtForgotPass3 = (TextView) findViewById(R.id.txtForgotPass3);
        rlForgotPassword = (RelativeLayout) findViewById(R.id.rl_forgot_password);
        rlVerification = (RelativeLayout) findViewById(R.id.rl_verification);
        textMobileNoCheck = (TextView) findViewById(R.id.textMobileNoCheck);
        textMobileNoCheck2 = (TextView) findViewById(R.id.textMobileNoCheck2);
        textMobileNoCheck3 = (TextView) findViewById(R.id.textMobileNoCheck3);

        btnForgotPasswordSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: after an accepted click at 5000 ms, a click at 5600 ms gives 600 <
                // 1000 and is ignored, and one at 6100 ms is accepted. The timestamp only moves on
                // accepted clicks.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (isNetworkAvailable(ForgotPasswordActivity.this)) {
                    hideKeyboard(ForgotPasswordActivity.this);
                    // Passes this activity as the View; the request reaches the verification paths
                    // only through the View callbacks below.
                    presenter.doForgotPasswordRequest(ForgotPasswordActivity.this);
                } else {
                    showErrorMessageInSnackbar(getString(R.string.message_online));
                }
            }
        });

        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                hideKeyboard(ForgotPasswordActivity.this);

                // The branch order matches navigateToFirebaseCall: the email flag wins, then the
                // Bangla Phone flag, then Firebase. The Firebase branch passes the code untrimmed,
                // while the other two trim it.
                if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
                    verifyCode(etVerificationCode.getText().toString().trim());
                } else {
                    if (isBanglaPhoneAuth()) {
                        verifyPhoneNumberWithBanglaPhone(etVerificationCode.getText().toString().trim());
                    } else {
                        verifyPhoneNumberWithCode(mVerificationId, etVerificationCode.getText().toString());
                    }
                }
            }
        });

        resendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (isNetworkAvailable(ForgotPasswordActivity.this)) {
                    hideKeyboard(ForgotPasswordActivity.this);
                    printErrorLog(TAG, "resend code");
                    // Resend repeats the same presenter request. On the Firebase path mResendToken
                    // is set by now, so navigateToFirebaseCall resends with that token.
                    presenter.doForgotPasswordRequest(ForgotPasswordActivity.this);
                } else {
                    showErrorMessageInSnackbar(getString(R.string.message_online));
                }
            }
        });

        mAuth = FirebaseAuth.getInstance();
        // Only logs whether a Firebase user is already signed in; the flow does not branch on it.
        if (mAuth.getCurrentUser() != null) {
            printLogMessage(TAG, "current User Number", "Mobile No : " + mAuth.getCurrentUser().getPhoneNumber());
        } else {
            printLogMessage(TAG, "current User Number", "You are a new User, Welcome man!!!");
        }

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                printLogMessage(TAG, "onVerificationCompleted", "onVerificationCompleted:" + credential);

                // Firebase calls this on instant verification or SMS auto-retrieval, so sign-in
                // happens without the user typing the code.
                mVerificationInProgress = false;

                signInWithPhoneAuthCredential(credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException firebaseException) {
                // Closes the loader that startPhoneNumberVerification opened.
                dismissLoader();

                printWarningMessage(TAG, "onVerificationFailed", "firebaseException : " + firebaseException);

                mVerificationInProgress = false;
                Toast.makeText(ForgotPasswordActivity.this, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                dismissLoader();

                showSentSMSsuccessToast();

                printLogMessage(TAG, "onCodeSent", "onCodeSent:" + verificationId);

                // Save verification ID and resending token so we can use them later
                mVerificationId = verificationId;
                mResendToken = token;

                // Swaps the number form for the code-entry form now that an SMS is on its way.
                hideForgtoPassAndShowVerificationXml();

                resendCode.setEnabled(false);
                resendCode.setClickable(false);
                resendCode.setTextColor(getResources().getColor(R.color.color_grey));
                // Makes resend usable again after 15000 ms (15 s). The same delay is used in
                // navigateToVerify for the non-Firebase paths.
                resendCode.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resendCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                        resendCode.setEnabled(true);
                        resendCode.setClickable(true);
                    }
                }, 15000);
            }

        };
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String getEmailOrMobileNo() {
        // Trimmed value, used as the phone number for Firebase and stored as the mobile number in
        // navigateToVerification.
        return etMobileNo.getText().toString().trim();
    }

    private void verifyCode(String codeByUser) {
        // Exact, case-sensitive match against the code carried in the data from
        // navigateToFirebaseCall.
        if (codeByUser.equals(dataForForgotPassword.getVerificationCode())) {
            navigateToVerification(dataForForgotPassword);
        } else {
            showErrorMessageInSnackbar(getString(R.string.invalid_code));
        }
    }

    private void startPhoneNumberVerification(String phoneNumber) {
        if (isNetworkAvailable(this)) {
            printLogMessage(TAG, "btn Clicked", "start");
            showLoader();
            // The "+88" prefix is always prepended, so the field is expected to hold the number
            // without it.
            phoneNumber = "+88" + phoneNumber;
            // Timeout of 60 seconds, with the activity passed in so Firebase ties the callbacks to
            // this activity's lifecycle.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, this, mCallbacks);
            // Set after the request is issued; onSaveInstanceState persists it, and the callbacks
            // reset it on completion or failure.
            mVerificationInProgress = true;
        } else {
            showErrorMessageInSnackbar(getString(R.string.message_online));
        }
    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        // Empty input and input shorter than 6 characters are rejected locally, so "12345" never
        // reaches Firebase; longer input is passed on unchanged.
        if (isEmptyText(code)) {
            showErrorMessageInSnackbar(getString(R.string.invalid_code));
            return;
        } else if (code.length() < 6) {
            showErrorMessageInSnackbar(getString(R.string.invalid_code));
            return;
        }
        showLoader();
        // Builds the credential locally from the id and the code; the network is only contacted by
        // signInWithPhoneAuthCredential.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    private void resendVerificationCode(String phoneNumber, PhoneAuthProvider.ForceResendingToken token) {
        printLogMessage(TAG, "resendVerificationCode", "Phone Number : " + phoneNumber);
        // An empty number falls back to the mobile number kept in SharePrefUtil, which
        // navigateToVerification stores. Either way the "+88" prefix is added.
        if (phoneNumber.isEmpty()) {
            printLogMessage(TAG, "resendVerificationCode", "Phone Number : Empty");
            phoneNumber = "+88" + SharePrefUtil.getMobileNo();
        } else {
            phoneNumber = "+88" + phoneNumber;
            printLogMessage(TAG, "resendVerificationCode", "Phone Number : " + phoneNumber);
        }
        // Passing the token makes Firebase send a fresh SMS for the same number, using the same
        // callbacks.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, this, mCallbacks, token);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
            // The activity-scoped listener stops receiving results once the activity is stopped.
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                printErrorLog(TAG, "signInWithCredential:success");

                                FirebaseUser user = task.getResult().getUser();
                                dismissLoader();

                                navigateToVerification(dataForForgotPassword);
                            } else {
                                dismissLoader();

                                Log.w(TAG, "signInWithCredential:failure", task.getException());

                                // Only an invalid-credential failure marks the code field. Any
                                // other failure just closes the loader and logs.
                                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                    etVerificationCode.setError(getResources().getString(R.string.invalid_code));
                                }
                            }
                        }
                    });
    }

    private void verifyPhoneNumberWithBanglaPhone(String codeByUser) {
        // Checks short-circuit in order: not empty, at least 6 characters, then equal to the
        // stored code. If no code was stored, equals gets null and returns false, so the input is
        // rejected.
        if (!isEmptyText(codeByUser) && codeByUser.length() >= 6 && codeByUser.equals(getBanglaPhoneVerivicationCode())) {
            navigateToVerification(dataForForgotPassword);
        } else {
            showErrorMessageInSnackbar(getString(R.string.invalid_code));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }

    @Override
    public void navigateToFirebaseCall(DataForForgotPass dataForForgotPass) {
        // Stored before branching, so the verify paths and the sign-in callback can read it later.
        dataForForgotPassword = dataForForgotPass;

        if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
            navigateToVerify();
        } else {
            if (dataForForgotPass.isUseBanglaPhoneOnly()) {
                printErrorLog(TAG, "Bangla Phone Authentication");
                // Sets the flag that the verify button reads to pick the Bangla Phone check.
                setIsBanglaPhoneAuth(true);
                navigateToVerify();
            } else {
                printErrorLog(TAG, "Firebase Authentication");
                // The first request starts a new verification; once onCodeSent has supplied a
                // token, requests resend instead.
                if (mResendToken == null) {
                    startPhoneNumberVerification(getEmailOrMobileNo());
                } else {
                    resendVerificationCode(getEmailOrMobileNo(), mResendToken);
                }
            }
        }


    }

    public void navigateToResetPassword() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void navigateToVerification() {

    }

    @Override
    public void navigateToVerification(DataForForgotPass dataForForgotPass) {
        try {
            // Any exception thrown while logging is swallowed; the lines below still read
            // dataForForgotPass directly.
            printLogMessage(TAG, "navigateToVerification", " id : " +  dataForForgotPass.getUserId() +" phone No : " + dataForForgotPass.getPhoneNumber());
        } catch (Exception e) {}
        // Stores the typed number in preferences, which resendVerificationCode later reads as its
        // fallback.
        SharePrefUtil.setMobileNo(getEmailOrMobileNo());
        SharePrefUtil.setSharePrefData(CommonConstant.FROM, "ForgotPassword");
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        // ResetPasswordActivity receives the origin, user id, phone number and verification code
        // from the presenter data as extras.
        intent.putExtra("FROM", "ForgotPassword");
        intent.putExtra("USER_ID", dataForForgotPass.getUserId());
        intent.putExtra("PHONE_NO", dataForForgotPass.getPhoneNumber());
        intent.putExtra("VERIFICATION_CODE", dataForForgotPass.getVerificationCode());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        // Finishes this screen so back navigation skips it after a successful check.
        finish();
    }

    @Override
    public void showErrorMessageInSnackbar(String errorMessage) {
        showSnakeBar(this, errorMessage);
    }

    @Override
    public void parseJsonData(DataForForgotPass dataForForgotPass) {
        try {
            printLogMessage(TAG, "parseJsonData", " id : " +  dataForForgotPass.getUserId() +" phone No : " + dataForForgotPass.getPhoneNumber());
        } catch (Exception e) {}

    }

    @Override
    public void showLoader() {
        // Skips the dialog if it has not been created yet.
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.server_request));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // Dismisses only a dialog that is actually showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setInvalidMobileNoError() {
        etMobileNo.setError(getString(R.string.msg_invalid_mobile));
    }


    @Override
    public void setErrorToMobile(String msg) {
        etMobileNo.setError(msg);
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void navigateToSignUp() {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    /**
     * Chosen in navigateToFirebaseCall and read by the verify button to pick the local Bangla
     * Phone code check.
     */
    private boolean isBanglaPhoneAuth;

    @Override
    public boolean isBanglaPhoneAuth() {
        return isBanglaPhoneAuth;
    }

    @Override
    public void setIsBanglaPhoneAuth(boolean isBanglaPhoneAuth) {
        this.isBanglaPhoneAuth = isBanglaPhoneAuth;
    }

    /**
     * The code that verifyPhoneNumberWithBanglaPhone compares with the user's input; it stays null
     * until setBanglaPhoneVerificationCode runs.
     */
    private String banglaPhoneVerificationCode;

    @Override
    public String getBanglaPhoneVerivicationCode() {
        return banglaPhoneVerificationCode;
    }

    @Override
    public void setBanglaPhoneVerificationCode(String code) {
        printErrorLog(TAG, "code set");
        banglaPhoneVerificationCode = code;
    }


    @Override
    public void navigateToVerify() {
        // Shows the same UI changes as onCodeSent for the paths that send no Firebase SMS.
        dismissLoader();
        showSentSMSsuccessToast();
        hideForgtoPassAndShowVerificationXml();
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
        }, 15000);
    }

    /**
     * Hides the number-entry views, shows the code-entry views and focuses the code field.
     */
    public void hideForgtoPassAndShowVerificationXml() {
        txtForgotPass.setVisibility(View.GONE);
        txtForgotPass2.setVisibility(View.GONE);
        txtForgotPass3.setVisibility(View.GONE);
        rlForgotPassword.setVisibility(View.GONE);
        btnForgotPasswordSubmit.setVisibility(View.GONE);
        etVerificationCode.requestFocus();
        textMobileNoCheck.setVisibility(View.VISIBLE);
        textMobileNoCheck2.setVisibility(View.GONE);
        rlVerification.setVisibility(View.VISIBLE);
        btnVerify.setVisibility(View.VISIBLE);
        resendCode.setVisibility(View.VISIBLE);
    }

    public void showSentSMSsuccessToast() {
        // Picks the toast text that matches the active path: email verification or SMS.
        if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
            Toast.makeText(this, getString(R.string.email_verification_message), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.verification_message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with a slide-out animation.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    // Generates a six-digit code, stores it, and returns it with the SMS text
    private String getBanglaPhoneRandomGenerator() {
        int num = 0;
        try {
            SecureRandom r = new SecureRandom();
            // nextInt(900000) gives 0 to 899999; adding 100000 gives 100000 to 999999, so the code
            // always has six digits.
            num = 100000 + r.nextInt(900000);
        } catch (Exception e) {
            Log.e("CommonUtils", "catch in Random Gen: " + e.getMessage());
            // If SecureRandom fails, a fixed value is used instead.
            num = 150387;
        }

        // Stores the code so verifyPhoneNumberWithBanglaPhone can compare it; the returned string
        // is the code followed by the SMS text.
        setBanglaPhoneVerificationCode(String.valueOf(num));
        return num + " " + getString(R.string.sms_text);
    }
}

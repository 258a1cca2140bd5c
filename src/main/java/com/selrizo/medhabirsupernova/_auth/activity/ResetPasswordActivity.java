/*
 * Lets a user set a new password in one of two modes chosen by the "FROM" intent extra: a reset
 * flow that sends the phone number and user id from the intent, or a change flow that also shows
 * the current-password row. The activity gets its presenter injected, registers itself as the
 * presenter's view, and on submit hands control to the presenter. It exposes field text through
 * trimmed getters and shows outcomes through the loader, error, snackbar, toast and
 * navigateToSignIn callbacks. Text watchers clear field errors as the user edits, and two eye
 * toggles switch the new and confirm fields between masked and plain text.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonUtils;

import java.util.Objects;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity  implements ResetPasswordContractor.View, View.OnClickListener {
    TextView tvChangePassword;
    EditText etNewPassword;
    EditText etCurrentPassword;
    EditText etConfirmPassword;
    RelativeLayout llOldPassword;
    RelativeLayout rlNewPasswordToggle;
    RelativeLayout rlConfirmPasswordToggle;
    ImageView ivShowHideNewPassword;
    ImageView ivShowHideConfirmPassword;
    Button btnResetPasswordSubmit;

    @Inject
    ResetPasswordContractor.Presenter presenter;

    private ProgressDialog progressDialog;
     Boolean isCurrentPassShowing = false;
     /**
      * Both start false to match the masked default and the ic_view icons set in initViews;
      * onClick flips them.
      */
     Boolean isNewPassShowing = false;
     Boolean isConfirmPassShowing = false;
    /**
     * Elapsed-realtime time of the last accepted submit tap; starting at 0 lets the first tap
     * through.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        ((App) getApplication()).getComponent().inject(this);
        // The component injects presenter just above; that has to happen before presenter.setView
        // further down, which would otherwise hit a null field.
        initViews();
        // Masks the current-password field; unlike the other two it has no show/hide toggle.
        etCurrentPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // beforeTextChanged sees the text as it was before the edit, so the error is cleared only
        // when an edit touches a field that already held text; a first character typed into an
        // empty field leaves the error until the next keystroke.
        etCurrentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (etCurrentPassword.getText().length() > 0) {
                    setErrorToCurrentPassword(null);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Same clearing rule, applied to the new-password error.
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (etNewPassword.getText().length() > 0) {
                    setErrorToNewPassword(null);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (etConfirmPassword.getText().length() > 0) {
                    setErrorToNewConfirmPassword(null);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Registered only after initViews, so every widget the View methods touch has already been
        // looked up.
        presenter.setView(this);

        // Non-cancelable, so back cannot dismiss the loader while a request runs; only
        // dismissLoader closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    private void initViews() {
        tvChangePassword = findViewById(R.id.txtResetPass);
        etNewPassword = findViewById(R.id.etNewPassword);
        etCurrentPassword = findViewById(R.id.etCurrentPassword);
        etConfirmPassword = findViewById(R.id.etNewConfirmPassword);
        btnResetPasswordSubmit = findViewById(R.id.btnResetPasswordSubmit);
        llOldPassword = findViewById(R.id.llOldPassword);
        rlNewPasswordToggle = findViewById(R.id.rlNewPasswordToggle);
        rlConfirmPasswordToggle = findViewById(R.id.rlConfirmPasswordToggle);
        ivShowHideNewPassword = findViewById(R.id.ivShowHideNewPassword);
        ivShowHideConfirmPassword = findViewById(R.id.ivShowHideConfirmPassword);

        // Both eye icons start as ic_view to match the masked fields; onClick swaps in ic_not_view
        // while the text is shown.
        ivShowHideNewPassword.setBackgroundResource(R.drawable.ic_view);
        ivShowHideConfirmPassword.setBackgroundResource(R.drawable.ic_view);

        // Both toggles route to this class's onClick, which tells them apart by view id.
        rlNewPasswordToggle.setOnClickListener(this::onClick);
        rlConfirmPasswordToggle.setOnClickListener(this::onClick);

        // When extras exist they must hold a "FROM" string or requireNonNull throws;
        // "ChangePassword" in any letter case reveals the old-password row and swaps the title,
        // and without extras the row keeps its layout visibility.
        if (getIntent().getExtras()!=null && Objects.requireNonNull(getIntent().getExtras().getString("FROM")).equalsIgnoreCase("ChangePassword")) {
            llOldPassword.setVisibility(View.VISIBLE);
            tvChangePassword.setText(getString(R.string.change_password_text));
        }


        btnResetPasswordSubmit.setOnClickListener(socialResetSubmit -> {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // The time is recorded before the network check, so an offline tap also starts the
            // window: taps at 5000 and 5600 ms give one attempt, and a tap at 6100 ms is handled.
            mLastClickTime = SystemClock.elapsedRealtime();
            CommonUtils.hideKeyboard(ResetPasswordActivity.this);
            // Every submit path needs connectivity; offline taps only show the snackbar and never
            // reach the presenter.
            if(CommonUtils.isNetworkAvailable(ResetPasswordActivity.this)){
                // Only "ForgotPassword" in any letter case selects the reset request; any other
                // FROM value, or no extras at all, falls through to the change request, and
                // Bundle.getInt yields 0 when USER_ID is absent.
                if(getIntent().getExtras()!=null && getIntent().getExtras().getString("FROM").equalsIgnoreCase("ForgotPassword")){
                    presenter.doResetPasswordRequest(getIntent().getExtras().getString("PHONE_NO"),getIntent().getExtras().getInt("USER_ID"));
                }else{
                    presenter.doChangePasswordRequest();
                }
            }else{
                showErrorMessageInSnackbar(getString(R.string.message_online));
            }
        });

    }

    @Override
    public String getDataFromIntent() {
        return null;
    }

    @Override
    public String getCurrentPassword() {
        // The three getters trim surrounding whitespace, so " abc " and "abc" are reported the
        // same.
        return etCurrentPassword.getText().toString().trim();
    }

    @Override
    public String getNewPassword() {
        return etNewPassword.getText().toString().trim();
    }

    @Override
    public String getConfirmedPassword() {
        return etConfirmPassword.getText().toString().trim();
    }


    @Override
    public void navigateToSignIn() {
        // Finishing returns the user to whatever screen is underneath; no sign-in screen is
        // started here.
        this.finish();
    }

    @Override
    public void showErrorMessageInSnackbar(String message) {
        CommonUtils.showSnakeBar(this,message);
    }

    @Override
    public void showSuccessToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoader() {
        // progressDialog is created in onCreate, so this check only matters before that point.
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.server_request));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // The isShowing check makes repeated dismiss calls harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setErrorToCurrentPassword(String message) {
        // Passing null clears the field's error indicator, which is how the text watchers reset
        // it.
        etCurrentPassword.setError(message);
    }

    @Override
    public void setErrorToNewPassword(String message) {
        etNewPassword.setError(message);
    }

    @Override
    public void setErrorToNewConfirmPassword(String message) {
        etConfirmPassword.setError(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the slide-out animation applies to this activity's closing
        // transition.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.rlNewPasswordToggle:
                // Nothing toggles on an empty field, so the flag and icon stay as they were.
                if (!TextUtils.isEmpty(etNewPassword.getText().toString())) {
                    if (isNewPassShowing) {
                        isNewPassShowing = false;
                        etNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                        ivShowHideNewPassword.setBackgroundResource(R.drawable.ic_view);
                    } else {
                        isNewPassShowing = true;
                        etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        ivShowHideNewPassword.setBackgroundResource(R.drawable.ic_not_view);
                    }
                    // Puts the cursor back at the end of the text after the transformation
                    // changes.
                    etNewPassword.setSelection(etNewPassword.getText().length());
                }
                break;
            // Same toggle logic for the confirm field, using its own flag and icon.
            case R.id.rlConfirmPasswordToggle:
                if (!TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
                    if (isConfirmPassShowing) {
                        isConfirmPassShowing = false;
                        etConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                        ivShowHideConfirmPassword.setBackgroundResource(R.drawable.ic_view);
                    } else {
                        isConfirmPassShowing = true;
                        etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        ivShowHideConfirmPassword.setBackgroundResource(R.drawable.ic_not_view);
                    }
                    etConfirmPassword.setSelection(etConfirmPassword.getText().length());
                }
                break;
        }
    }
}

package com.selrizo.medhabirsupernova._onboard.activity;

import android.content.Intent;
import android.os.Bundle;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.CreateAccountActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova.activity.BaseActivity;

/**
 * First run, before any account is stored: a short introduction that leads to creating an account
 * or to logging in.
 */
public class OnboardingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        findViewById(R.id.btn_sign_up).setOnClickListener(view -> navigateTo(CreateAccountActivity.class));
        findViewById(R.id.btn_login).setOnClickListener(view -> navigateTo(LoginActivity.class));
    }

    /**
     * Same pattern as the splash screen's routes: this screen is not kept on the back stack.
     */
    private void navigateTo(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }
}

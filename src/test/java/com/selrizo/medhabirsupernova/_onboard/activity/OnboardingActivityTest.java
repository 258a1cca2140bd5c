package com.selrizo.medhabirsupernova._onboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.CreateAccountActivity;
import com.selrizo.medhabirsupernova._auth.activity.LaunchingActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** First run (J7): with no account stored the splash leads to onboarding, which leads on to creating an account or logging in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void firstRunLeadsToCreateAccountOrLogIn() {
        LaunchingActivity splash = Robolectric.buildActivity(LaunchingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        onboarding.findViewById(R.id.btn_sign_up).performClick();
        assertEquals(CreateAccountActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());

        onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        onboarding.findViewById(R.id.btn_login).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Opens OnboardingActivity twice, taps sign-up on one instance and login on the other, and checks
 * that the first starts CreateAccountActivity and the second LoginActivity.
 */
package com.selrizo.medhabirsupernova._onboard.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.CreateAccountActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First run: onboarding leads on to creating an account or logging in. The route to it: StartTest. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void firstRunLeadsToCreateAccountOrLogIn() {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // performClick is called with no waiting, so the next activity must be started within the
        // click itself.
        onboarding.findViewById(R.id.btn_sign_up).performClick();
        assertEquals(CreateAccountActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());

        // A new instance is built for the second tap, so the login intent is the only one recorded
        // on it.
        onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.btn_login).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }
}

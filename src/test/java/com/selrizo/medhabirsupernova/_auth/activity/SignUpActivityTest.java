/*
 * Exercises SignUpActivity for a phone number that has already been verified. Before opening the
 * screen, the test requests and proves the SMS code through the API, stores the number in
 * SharePrefUtil and grants location permission. It then submits three times. The first shows the
 * password error. The second shows the toast asking for a class and starts no screen. With a class
 * chosen, the third starts FutureInterestActivity, stores the login status and class id, and
 * leaves an account the backend will log in.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import static com.selrizo.medhabirsupernova.BackendSession.click;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.pojo.CreateAccountRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.VerificationRequestPojo;
import com.selrizo.medhabirsupernova.activity.FutureInterestActivity;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.network_call.NetworkModule;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Completing the registration: the class from the backend's list and a password, after the number was proved. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    /**
     * A new BackendSession per test instance; codeSentTo reads back the code the backend sent.
     */
    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void classAndPasswordAreNeededThenTheAccountIsCreated() {
        // the number proved on the account creation screen, as it leaves it
        ApiService api = new NetworkModule().provideApiService();
        // requestForUpdateSMS makes the backend send a code to the number; codeSentTo fetches that
        // code so the verification request can carry it.
        CreateAccountRequestPojo number = new CreateAccountRequestPojo();
        number.setPhoneNumber("01712345678");
        api.requestForUpdateSMS(number).toBlocking().first();
        VerificationRequestPojo proof = new VerificationRequestPojo();
        proof.setPhoneNumber("01712345678");
        proof.setVerificationCode(backend.codeSentTo("01712345678"));
        api.requestForVerification(proof).toBlocking().first();
        // The screen reads the user's state from preferences, so the verified number is stored and
        // the email-verification flag cleared before it is created.
        SharePrefUtil.setMobileNo("01712345678");
        SharePrefUtil.setSharePrefData(SharePrefUtil.IS_EMAIL_VERIFICATION, false);
        // Granted before setup, so the permission is already held when the activity is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        Spinner classes = screen.findViewById(R.id.spinnerDegree);
        // The class list arrives from the backend asynchronously, and the test waits until the
        // spinner holds all three entries.
        waitFor(() -> classes.getAdapter().getCount() == 3);
        ((CheckBox) screen.findViewById(R.id.cvAgree)).setChecked(true);
        EditText password = screen.findViewById(R.id.edit_password);
        // The agreement is checked but no password is given, so the first tap must stop at the
        // password field's error.
        click(screen.findViewById(R.id.btn_sign_up));
        assertEquals(screen.getString(R.string.password_empty), password.getError().toString());

        password.setText("secret56");
        click(screen.findViewById(R.id.btn_sign_up));
        assertEquals(screen.getString(R.string.degree_needed), ShadowToast.getTextOfLatestToast());
        // No next screen was started, so the missing class kept the user here.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // setSelection delivers the spinner's selection callback through the main looper, so the
        // looper is idled before the tap; position 1 corresponds to the DEGREE_ID 1 checked below.
        classes.setSelection(1);
        shadowOf(screen.getMainLooper()).idle();
        click(screen.findViewById(R.id.btn_sign_up));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FutureInterestActivity.class.getName(), next.getComponent().getClassName());
        // A successful sign-up leaves the user logged in, with class id 1 stored.
        assertTrue(SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS));
        assertEquals(1, SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
        // the backend keeps the account: its number and password log in, in the class chosen
        LoginRequestPojo login = new LoginRequestPojo();
        // A direct API login with the new number and password returns the class chosen on the
        // screen.
        assertEquals(1, api.requestForLogin("01712345678", "secret56", login.grant_type, login.client_id, login.client_secret)
                .toBlocking().first().getDegreeId());
    }
}

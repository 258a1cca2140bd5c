/*
 * Tests the log-in screen on three fronts. The first is the field checks and a wrong password,
 * followed by a correct log-in that stores the session and starts home. The second is the in-app
 * update check where no store is installed. The third is the language icon, which recreates the
 * activity in the other language and keeps that choice for screens opened later. Each test builds
 * its own LoginActivity, and every tap goes through BackendSession.click so taps come a second
 * apart.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import static com.selrizo.medhabirsupernova.BackendSession.click;
import static com.selrizo.medhabirsupernova.BackendSession.snackbarText;
import static com.selrizo.medhabirsupernova.BackendSession.textIn;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;


/** Log-in, the update check on its screen and its language switch. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefusedThenTheRightOneLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = login.findViewById(R.id.etUsername);
        EditText password = login.findViewById(R.id.etPassword);
        // The empty fields are checked in order. The user name is checked first, and the password
        // only once a user name is present. Each check shows as an error on its field.
        click(login.findViewById(R.id.btn_login));
        assertEquals(login.getString(R.string.msg_no_mobile_email), user.getError().toString());

        user.setText("01711000001");
        click(login.findViewById(R.id.btn_login));
        assertEquals(login.getString(R.string.password_empty), password.getError().toString());

        // A wrong password brings the backend's message in a snackbar and leaves LOGIN_STATUS
        // false.
        password.setText("secret13");
        click(login.findViewById(R.id.btn_login));
        assertEquals("The user name or password is incorrect.", snackbarText(login));
        assertFalse(SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS));

        // A second account logs in by e-mail. The typed text is stored as the user name, and the
        // full name is stored too.
        user.setText("karima@learning-app.example");
        password.setText("secret34");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS));
        assertEquals("karima@learning-app.example", SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));
        assertEquals("Karima Begum", SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME));
        // Setting up home from the started intent checks that it can be created with the stored
        // session.
        Robolectric.buildActivity(MainActivity.class, home).setup();
    }

    @Test
    public void updateCheckWhereNoStoreIsLeavesTheScreenUsable() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Play Core's answer where no store is installed: an error, so no update flow starts
        waitFor(() -> ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("onError(-9)")));
        // No update screen has started, and the log-in screen stays open.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void languageIconSwitchesBetweenBengaliAndEnglishForTheScreensAfter() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity bengali = controller.get();
        // With nothing stored, the screen starts in Bengali.
        assertEquals("bn", bengali.getResources().getConfiguration().getLocales().get(0).getLanguage());

        click(bengali.findViewById(R.id.text_language));
        // The switch recreates the activity, so the test waits for the controller to hold a new
        // instance before reading anything.
        waitFor(() -> controller.get() != bengali);
        assertEquals("en", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // LanguageSetting keeps the choice, which is what later screens read.
        assertEquals("en", LanguageSetting.getLanguage(controller.get()).getLanguage());

        assertEquals(textIn("en", R.string.login_button), buttonText(controller.get()));

        click(controller.get().findViewById(R.id.text_sign_up1));
        Intent signUp = shadowOf(controller.get()).getNextStartedActivity();
        // A screen opened after the switch also comes up in English.
        assertEquals("en", Robolectric.buildActivity(CreateAccountActivity.class, signUp).setup().get()
                .getResources().getConfiguration().getLocales().get(0).getLanguage());

        // the icon switches back to Bengali: the screen shows its Bangla texts, then English again
        LoginActivity english = controller.get();
        click(english.findViewById(R.id.text_language));
        waitFor(() -> controller.get() != english);
        assertEquals("bn", LanguageSetting.getLanguage(controller.get()).getLanguage());
        // If both languages gave the same button text, the check that follows would prove nothing.
        assertNotEquals(textIn("en", R.string.login_button), textIn("bn", R.string.login_button));
        assertEquals(textIn("bn", R.string.login_button), buttonText(controller.get()));
        assertEquals(textIn("bn", R.string.login_forgot_password),
                ((TextView) controller.get().findViewById(R.id.text_forgot_password)).getText().toString());

        LoginActivity bengaliAgain = controller.get();
        click(bengaliAgain.findViewById(R.id.text_language));
        waitFor(() -> controller.get() != bengaliAgain);
        // A third tap brings English back.
        assertEquals(textIn("en", R.string.login_button), buttonText(controller.get()));
    }

    private static String buttonText(LoginActivity login) {
        return ((Button) login.findViewById(R.id.btn_login)).getText().toString();
    }
}

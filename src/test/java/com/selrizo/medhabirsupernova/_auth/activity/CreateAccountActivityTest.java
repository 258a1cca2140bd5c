/*
 * Tests the proof step of creating an account. setUp opens the screen the way the log-in screen's
 * sign-up link does. Each test then types a phone number or an e-mail address and submits. It
 * waits for the code field, types a wrong code and checks how that is refused. Finally it types
 * the sent code and checks that SignUpActivity starts. Phone codes are read from the SMS log, and
 * e-mail codes from the backend's log through BackendSession.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import static com.selrizo.medhabirsupernova.BackendSession.click;
import static com.selrizo.medhabirsupernova.BackendSession.smsCodeTo;
import static com.selrizo.medhabirsupernova.BackendSession.snackbarText;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating an account: a phone number proved with the code Firebase sends, or an e-mail with the backend's code. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    private CreateAccountActivity screen;
    private EditText code;

    @Before
    public void setUp() {
        // the user allows the location the screen asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.text_sign_up1));
        // The intent that the link started is passed on, so the screen gets whatever extras log-in
        // gives it.
        screen = Robolectric.buildActivity(CreateAccountActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        code = screen.findViewById(R.id.editVerificationCode);
    }

    @Test
    public void phoneNumberIsProvedWithTheSmsCodeAndAWrongOneIsRefused() {
        ((EditText) screen.findViewById(R.id.editMobileNo)).setText("01712345678");
        click(screen.findViewById(R.id.buttonSubmit));
        waitFor(() -> code.isShown());
        // The SMS goes to the international form of the number: 01712345678 loses its leading zero
        // and gains +880, giving +8801712345678.
        String sent = smsCodeTo("+8801712345678");

        // The wrong code is 111111, or 222222 when 111111 is the code that was sent, so it can
        // never match.
        code.setText(sent.equals("111111") ? "222222" : "111111");
        click(screen.findViewById(R.id.btnVerify));
        // A wrong phone code is shown as an error on the code field.
        waitFor(() -> code.getError() != null);
        assertEquals(screen.getString(R.string.invalid_code), code.getError().toString());

        code.setText(sent);
        click(screen.findViewById(R.id.btnVerify));
        assertSignUpStarted();
    }

    @Test
    public void emailIsProvedWithTheBackendsCodeAndAWrongOneIsRefused() {
        ((EditText) screen.findViewById(R.id.editMobileNo)).setText("new.student@learning-app.example");
        click(screen.findViewById(R.id.buttonSubmit));
        waitFor(() -> code.isShown());
        String sent = backend.codeSentTo("new.student@learning-app.example");

        code.setText(sent.equals("111111") ? "222222" : "111111");
        click(screen.findViewById(R.id.btnVerify));
        // A wrong e-mail code is reported in a snackbar with the backend's message, and no screen
        // starts.
        assertEquals("The verification code is not correct.", snackbarText(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());

        code.setText(sent);
        click(screen.findViewById(R.id.btnVerify));
        assertSignUpStarted();
    }

    private void assertSignUpStarted() {
        // Peeking leaves the intent queued, so getNextStartedActivity below returns that same
        // intent.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
    }
}

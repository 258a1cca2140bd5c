/*
 * Walks the forgot-password flow from the log-in screen's link. A number with no account gets a
 * snackbar. The account's number gets an SMS code, and a wrong code sets an error on the code
 * field. The right code starts ResetPasswordActivity with the source, the user id and the number
 * as extras.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import static com.selrizo.medhabirsupernova.BackendSession.click;
import static com.selrizo.medhabirsupernova.BackendSession.smsCodeTo;
import static com.selrizo.medhabirsupernova.BackendSession.snackbarText;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgot password: the account's number proved with the SMS code before the reset screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void unknownNumberAndWrongCodeAreRefusedThenTheResetOpens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.text_forgot_password));
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        EditText number = screen.findViewById(R.id.etMobileNo);
        EditText code = screen.findViewById(R.id.editVerificationCode);

        // This number belongs to no account, unlike 01711000001, which logIn also uses.
        number.setText("01712345678");
        click(screen.findViewById(R.id.btnForgotPasswordSubmit));
        assertEquals("No account has this number or e-mail.", snackbarText(screen));

        number.setText("01711000001");
        click(screen.findViewById(R.id.btnForgotPasswordSubmit));
        waitFor(() -> code.isShown());
        // The SMS goes to the +880 form of the number: 01711000001 becomes +8801711000001.
        String sent = smsCodeTo("+8801711000001");
        code.setText(sent.equals("111111") ? "222222" : "111111");
        click(screen.findViewById(R.id.btnVerify));
        waitFor(() -> code.getError() != null);
        assertEquals(screen.getString(R.string.invalid_code), code.getError().toString());

        code.setText(sent);
        click(screen.findViewById(R.id.btnVerify));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent reset = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("ForgotPassword", reset.getStringExtra("FROM"));
        // The default of 0 makes a missing extra fail, and the account's id is 1.
        assertEquals(1, reset.getIntExtra("USER_ID", 0));
        assertEquals("01711000001", reset.getStringExtra("PHONE_NO"));
    }
}

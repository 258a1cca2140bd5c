/*
 * Drives ResetPasswordActivity under Robolectric against the BackendSession rule's backend by two
 * routes: opened by intent extras as after a forgot-password request, and opened through
 * MainActivity's menu and SettingsActivity by a logged-in user. Each test first makes a submit
 * fail with a field error, then corrects the input, waits for the screen to finish and checks the
 * toast. It then logs in with the new password to show the backend stored it. Clicks go through
 * BackendSession.click, and waitFor is used wherever the outcome depends on a backend reply.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import static com.selrizo.medhabirsupernova.BackendSession.click;
import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.pojo.ForgotPasswordRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.activity.SettingsActivity;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.network_call.NetworkModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** A new password: the forgotten one reset after the number was proved, or changed from Settings. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    /**
     * JUnit builds a new test instance, and so a new BackendSession, for each test; its api field
     * and logIn() are used below.
     */
    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        // the number proved on the forgot-password screen, which opens this one so
        ApiService api = new NetworkModule().provideApiService();
        // The forgot-password request goes straight to the API, and toBlocking().first() blocks
        // until the first reply, so it is complete before the screen is built.
        ForgotPasswordRequestPojo forgot = new ForgotPasswordRequestPojo();
        forgot.setPhoneNumber("01711000001");
        api.requestForForgotPassword(forgot).toBlocking().first();
        // The extras FROM, USER_ID and PHONE_NO open the screen as the forgot-password route does;
        // this test never fills a current-password field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)
                .putExtra("FROM", "ForgotPassword").putExtra("USER_ID", 1).putExtra("PHONE_NO", "01711000001");
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        EditText confirm = screen.findViewById(R.id.etNewConfirmPassword);
        ((EditText) screen.findViewById(R.id.etNewPassword)).setText("fresh789");
        // The confirmation differs from the new password only in its last character (fresh780
        // against fresh789), so this first submit must be refused with the mismatch error on the
        // confirmation field.
        confirm.setText("fresh780");
        click(screen.findViewById(R.id.btnResetPasswordSubmit));
        assertEquals(screen.getString(R.string.msg_password_mismatch), confirm.getError().toString());

        confirm.setText("fresh789");
        click(screen.findViewById(R.id.btnResetPasswordSubmit));
        // The reset is answered asynchronously, so the test waits until the activity is finishing
        // and only then reads the latest toast.
        waitFor(screen::isFinishing);
        assertEquals("Your password has been reset.", ShadowToast.getTextOfLatestToast());

        // A new LoginActivity checks that the reset took effect: logging in with the new password
        // must lead on to MainActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUsername)).setText("01711000001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("fresh789");
        click(login.findViewById(R.id.btn_login));
        // The wait uses peekNextStartedActivity so the intent stays queued; getNextStartedActivity
        // then takes it for the assertion.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordIsChangedFromSettingsAfterAWrongCurrentOneIsRefused() {
        // Unlike the first test, this route starts from a logged-in user.
        backend.logIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        // Each intent comes from BackendSession.started with the activity that launched it, so
        // every screen opens as the one before left it.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                started(home, SettingsActivity.class)).setup().get();
        click(settings.findViewById(R.id.rl_change_password));
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class,
                started(settings, ResetPasswordActivity.class)).setup().get();
        EditText current = screen.findViewById(R.id.etCurrentPassword);
        // secret13 is refused, while secret12 below is accepted; the new and confirmation fields
        // already match, so the current-password check is the only thing that can refuse this
        // submit.
        current.setText("secret13");
        ((EditText) screen.findViewById(R.id.etNewPassword)).setText("fresh789");
        ((EditText) screen.findViewById(R.id.etNewConfirmPassword)).setText("fresh789");
        click(screen.findViewById(R.id.btnResetPasswordSubmit));
        assertEquals(screen.getString(R.string.current_password_incorrect), current.getError().toString());
        // After a refused submit the screen must stay open so the user can correct the field.
        assertFalse(screen.isFinishing());

        current.setText("secret12");
        // a confirmation that differs only in letter case is refused
        EditText confirm = screen.findViewById(R.id.etNewConfirmPassword);
        confirm.setText("Fresh789");
        click(screen.findViewById(R.id.btnResetPasswordSubmit));
        // String.valueOf turns a missing error into the text null, so a missing error fails the
        // equals rather than throwing a NullPointerException.
        assertEquals(screen.getString(R.string.msg_password_mismatch), String.valueOf(confirm.getError()));
        confirm.setText("fresh789");
        click(screen.findViewById(R.id.btnResetPasswordSubmit));
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.mess_password_changed_successfully), ShadowToast.getTextOfLatestToast());
        // the backend takes the new password
        LoginRequestPojo login = new LoginRequestPojo();
        // A new LoginRequestPojo supplies only its grant_type, client_id and client_secret fields
        // for this direct API login; getting the user's full name back with fresh789 shows the
        // change was stored.
        assertEquals("Rahim Uddin", backend.api.requestForLogin("01711000001", "fresh789", login.grant_type,
                login.client_id, login.client_secret).toBlocking().first().getFullName());
    }
}

package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.click;
import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.textIn;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LaunchingActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.Locale;

/**
 * Settings: the privacy policy opens in the web view, from the site the setting names; the
 * language row switches the app to English, and the screens after show it, the log-in screen's
 * switch included, and the home's numbers in its digits, as from a logged-in start.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void privacyPolicyOpensInTheWebView() {
        backend.logIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settings.findViewById(R.id.rl_privacy_policy).performClick();

        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(backend.server.url() + "#/privacy-policy-sup", page.getStringExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL));
        assertEquals(settings.getString(R.string.settings_privacy_policy), page.getStringExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE));
    }

    @Test
    public void languageRowSwitchesTheAppToEnglish() {
        // the student started the app (in Bengali, the launcher's default) and logged in on the log-in screen
        Robolectric.buildActivity(LaunchingActivity.class).setup();
        Robolectric.buildActivity(LoginActivity.class).setup();
        backend.logIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(complete("bn"), complete(home));
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                started(home, SettingsActivity.class)).setup();
        SettingsActivity bengali = settings.get();
        assertEquals(R.drawable.ic_ban_eng, icon(bengali, R.id.tvLanguage));
        assertNotEquals(textIn("en", R.string.nav_settings), textIn("bn", R.string.nav_settings));
        assertEquals(textIn("bn", R.string.nav_settings), title(bengali));
        assertNotEquals(textIn("en", R.string.settings_notifications), textIn("bn", R.string.settings_notifications));
        assertEquals(textIn("bn", R.string.settings_notifications), notifications(bengali));

        // the row takes one tap in five seconds (the device's clock has long passed that at boot)
        shadowOf(bengali.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(bengali.findViewById(R.id.rl_language));
        waitFor(() -> settings.get() != bengali);
        assertEquals("en", language(settings.get()));
        assertEquals(R.drawable.ic_eng_ban, icon(settings.get(), R.id.tvLanguage));
        assertEquals(textIn("en", R.string.nav_settings), title(settings.get()));
        assertEquals(textIn("en", R.string.settings_notifications), notifications(settings.get()));
        assertEquals("en", LanguageSetting.getLanguage(settings.get()).getLanguage());

        // logged out, the log-in screen is in English and its switch offers Bengali
        MainActivity after = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("en", language(after));
        assertEquals(complete("en"), complete(after));
        after.onOptionsItemSelected(new RoboMenuItem(R.id.menu_log_out));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(after, LoginActivity.class)).setup().get();
        assertEquals("en", language(login));
        assertEquals(R.drawable.ic_eng_ban, icon(login, R.id.text_language));
        assertEquals(textIn("en", R.string.login_button), ((TextView) login.findViewById(R.id.btn_login)).getText().toString());
    }

    @Test
    public void aLoggedInStartShowsTheHomeNumbersInBengali() {
        Robolectric.buildActivity(LaunchingActivity.class).setup();
        backend.logIn();
        assertEquals(complete("bn"), complete(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    /** A subject's "0% complete" on the home, as the language writes it. */
    private static String complete(String language) {
        return String.format(new Locale(language), "%d", 0) + textIn(language, R.string.completion_text);
    }

    private static String complete(MainActivity home) {
        RecyclerView subjects = home.findViewById(R.id.recycle_view_subject);
        waitFor(() -> subjects.getAdapter().getItemCount() == 2);
        subjects.measure(0, 0);
        subjects.layout(0, 0, 1000, 2000);
        return ((TextView) subjects.getChildAt(0).findViewById(R.id.text_subject_completeion)).getText().toString();
    }

    /** The title the Settings screen shows. */
    private static String title(SettingsActivity screen) {
        return ((TextView) screen.findViewById(R.id.header_toolbar_title)).getText().toString();
    }

    /** The label of the Settings screen's notifications row (its switch). */
    private static String notifications(SettingsActivity screen) {
        return ((TextView) screen.findViewById(R.id.scNotiOnOff)).getText().toString();
    }


    private static String language(Activity screen) {
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** The drawable a language switch shows, as an image or as its background. */
    private static int icon(Activity screen, int id) {
        View view = screen.findViewById(id);
        Drawable drawable = view instanceof ImageView && ((ImageView) view).getDrawable() != null
                ? ((ImageView) view).getDrawable() : view.getBackground();
        return shadowOf(drawable).getCreatedFromResId();
    }
}

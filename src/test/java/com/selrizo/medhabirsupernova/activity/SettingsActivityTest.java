package com.selrizo.medhabirsupernova.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Settings (J50): the privacy policy opens in the web view, from the site the setting names. */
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
}

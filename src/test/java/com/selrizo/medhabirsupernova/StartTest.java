/*
 * Checks the app's start path under Robolectric. The first test confirms that the Application is
 * App. It then runs the manifest's launcher three times, adding stored state between runs, to
 * check where the splash routes after its delay. The second test checks that a splash stopped
 * before its delay opens nothing until it is resumed. routeFromLauncher builds the launcher from
 * the package's launch intent, idles the main looper past the delay, and then sets up the screen
 * that was started.
 */
package com.selrizo.medhabirsupernova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selrizo.medhabirsupernova._auth.activity.LaunchingActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._onboard.activity.OnboardingActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The start: App as the manifest names it, then the manifest's launcher, whose splash
 * routes after its delay to onboarding, log-in or home by what is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void launcherRoutesAfterTheSplashByWhatIsStored() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // the messaging registrar the manifest declares; topics are asked for where Play services are absent
        FirebaseMessaging.getInstance().subscribeToTopic("all_user");

        // The order matters because each step keeps the state of the one before. With nothing
        // stored, the splash goes to onboarding. With a user name stored, it goes to log-in. Once
        // logIn has saved the session and LOGIN_STATUS, it goes home.
        assertEquals(OnboardingActivity.class, routeFromLauncher());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME, "01711000001");
        assertEquals(LoginActivity.class, routeFromLauncher());
        backend.logIn();
        assertEquals(MainActivity.class, routeFromLauncher());
    }

    @Test
    public void splashLeftBeforeItsDelayOpensNothingUntilItComesBack() {
        ActivityController<LaunchingActivity> splash = Robolectric.buildActivity(LaunchingActivity.class).setup();
        // The splash is paused and stopped before its delay ends, so 3300 ms of idling must start
        // nothing.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3300));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // After it comes back, another 3300 ms leads to onboarding, since nothing is stored in
        // this test.
        splash.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3300));
        assertEquals(OnboardingActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Starts the launcher as Android would and returns the screen its splash leads to, started in turn. */
    private static Class<?> routeFromLauncher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Nothing may have started at 3100 ms, and the splash must be finishing by 3200 ms, which
        // pins the delay between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen is set up as well, so a screen that fails on creation fails the test.
        return Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get().getClass();
    }
}

package com.selrizo.medhabirsupernova;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SNTPClient;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Clock;
import java.time.Duration;

import ntp.SntpServer;

/**
 * The start (not a test: the suite runs only *Test classes). Runs the app as Android would, against
 * the stand-in backend and the local SNTP server: the Application App, then the launcher that the
 * manifest declares, whose splash routes after its delay. Prints the screen reached and its visible
 * text and writes a PNG of it. The README's start command:
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.state=fresh|known-user|logged-in
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void start() throws Exception {
        String state = System.getProperty("start.state", "fresh");
        if (state.equals("logged-in")) {
            backend.logIn();
        } else if (state.equals("known-user")) {
            SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME, "01711000001");
        }
        try (SntpServer ntp = new SntpServer(0, Clock.systemUTC())) {
            System.setProperty(SNTPClient.HOST_PROPERTY, "127.0.0.1");
            System.setProperty(SNTPClient.PORT_PROPERTY, String.valueOf(ntp.getPort()));

            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = start(launch);
            System.out.println("Started " + launch.getComponent().getClassName() + " (" + state + ")");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
            Activity screen = start(shadowOf(splash).getNextStartedActivity());
            // the screen's requests answer on other threads
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            System.out.println("Reached " + screen.getClass().getName());
            View root = screen.getWindow().getDecorView();
            printText(root);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // the first drawing starts the screen's layout animations
            root.draw(new Canvas(bitmap));
            endAnimations(root);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot " + png);
        } finally {
            System.clearProperty(SNTPClient.HOST_PROPERTY);
            System.clearProperty(SNTPClient.PORT_PROPERTY);
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The screen as it stands when its animations end: a drawing outside the frame clock doesn't advance them. */
    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) endAnimations(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void printText(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printText(((ViewGroup) view).getChildAt(i));
        }
    }
}

/*
 * Turns pushes on through the Settings screen's switch and delivers RemoteMessages to the service
 * through deliver. It then reads the posted notifications from Robolectric's shadow
 * NotificationManager: the title, an existing channel, a big picture from the banner URL, and the
 * target of the tap intent. With the switch off a second delivery must post nothing, and a message
 * without notificationType must open MainActivity.
 */
package com.selrizo.medhabirsupernova.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.activity.ProgressReportActivity;
import com.selrizo.medhabirsupernova.activity.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A push: shown with its banner, its tap opens the screen its type names; none once Settings turns pushes off. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void pushOpensItsScreenUntilTurnedOffInSettings() throws Exception {
        backend.logIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().visible().get();
        // The setting is changed through the live Settings screen's switch rather than by writing
        // preferences.
        SwitchCompat pushes = settings.findViewById(R.id.scNotiOnOff);
        pushes.setChecked(true);

        // setupService creates the service and runs its onCreate.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The banner URL points at the session's server, so fetching the picture stays within the
        // test.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Your progress")
                .addData("message", "See how far you have come this week.")
                .addData("bannerUrl", backend.server.url() + "promotion/promo-quiz.png")
                .addData("notificationType", "Progress-Report")
                .build();
        deliver(service, message);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Your progress", shadowOf(notification).getContentTitle().toString());
        // API 26+ drops a notification whose channel doesn't exist
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        // EXTRA_PICTURE is filled by the big-picture style, so a value here means the banner was
        // fetched and attached.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        // getSavedIntents gives the PendingIntent's intents in order; the last is the screen a tap
        // shows, and any before it form the back stack under it.
        Intent[] taps = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(ProgressReportActivity.class.getName(), taps[taps.length - 1].getComponent().getClassName());

        pushes.setChecked(false);
        deliver(service, message);
        // Still one notification: the delivery with pushes off posted nothing.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        // a push that names no type is shown too, and opens home
        pushes.setChecked(true);
        // cancelAll empties the shadow's list, so get(0) below is the new push.
        manager.cancelAll();
        deliver(service, new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New lessons").addData("message", "Fresh lessons are waiting.").build());
        taps = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), taps[taps.length - 1].getComponent().getClassName());
    }

    /** The messaging host hands a message over on a worker thread (the banner is fetched there, blocking). */
    private static void deliver(MyFirebaseMessagingService service, RemoteMessage message) throws Exception {
        // onMessageReceived runs on a worker while this thread idles the main looper every 20 ms,
        // so main-thread work the service waits on keeps running. A throwable from the worker is
        // carried back in the one-element array and rethrown here as an AssertionError.
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                service.onMessageReceived(message);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(20);
        }
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }
}

package com.selrizo.medhabirsupernova._quiz;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity;
import com.selrizo.medhabirsupernova.utils.SNTPClient;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

import ntp.SntpServer;

/**
 * Test rule for the quiz screens: the network time from a local SNTP server (this machine's clock
 * unless a test moves it), and the steps a student takes on these screens.
 */
public class QuizScreens extends ExternalResource {

    private SntpServer ntp;

    @Override
    protected void before() throws Throwable {
        networkTimeAhead(Duration.ZERO);
    }

    @Override
    protected void after() {
        ntp.close();
        System.clearProperty(SNTPClient.HOST_PROPERTY);
        System.clearProperty(SNTPClient.PORT_PROPERTY);
    }

    /** From now on the time server answers this far from this machine's clock. */
    public void networkTimeAhead(Duration ahead) throws IOException {
        serve(Clock.offset(Clock.systemUTC(), ahead));
    }

    /** From now on the time server answers with this machine's time, but only after the delay. */
    public void networkTimeLate(Duration delay) throws IOException {
        serve(new Clock() {
            @Override
            public ZoneId getZone() {
                return ZoneOffset.UTC;
            }

            @Override
            public Clock withZone(ZoneId zone) {
                return this;
            }

            @Override
            public Instant instant() {
                try {
                    Thread.sleep(delay.toMillis());
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return Instant.now();
            }
        });
    }

    private void serve(Clock clock) throws IOException {
        if (ntp != null) ntp.close();
        ntp = new SntpServer(0, clock);
        System.setProperty(SNTPClient.HOST_PROPERTY, "127.0.0.1");
        System.setProperty(SNTPClient.PORT_PROPERTY, String.valueOf(ntp.getPort()));
    }

    /** The quiz subject list as ContentActivity opens it, once the subjects have come. */
    public static QuizSubjectListActivity subjectList() {
        QuizSubjectListActivity list = Robolectric.buildActivity(QuizSubjectListActivity.class,
                new Intent()).setup().visible().get();
        RecyclerView grid = list.findViewById(R.id.recycle_view_subject);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps a subject and agrees to its terms; the screen it opens. */
    public static Intent pickSubject(QuizSubjectListActivity list, int position) {
        click(item(list.findViewById(R.id.recycle_view_subject), position));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        return shadowOf(list).getNextStartedActivity();
    }

    /** The row at the position, laid out. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap a second after the last, as the screens ignore quicker ones. */
    public static void click(View view) {
        later(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void later(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The newest snackbar message on the screen, or null. */
    public static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    private static String lastSnackbar(View view) {
        String found = null;
        if (view.getId() == com.google.android.material.R.id.snackbar_text) found = ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = lastSnackbar(((ViewGroup) view).getChildAt(i));
                if (inner != null) found = inner;
            }
        }
        return found;
    }
}

/*
 * Runs the what's-new screen under Robolectric against the backend session. It seeds an unread
 * count and a ringtone flag in shared preferences, builds the screen, and checks that opening it
 * reset both. It then waits for the two new items to load and lays the list out by hand so its
 * rows exist. Finally it clicks each row in turn: the first must raise the purchase dialog, the
 * second must start the PDF reader with the right extras.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What's new: the new content of the student's class, unread count cleared; a locked video asks for a purchase, a new PDF opens to read. */
@RunWith(RobolectricTestRunner.class)
public class UpdatedContentActivityTest {

    /**
     * A JUnit rule on an instance field, so each test method gets its own session, whose api and
     * server fields the checks below use.
     */
    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void newContentListsAndOpensAPdf() {
        backend.logIn();
        // Seeded before the screen is built, so the two checks after it show that building the
        // screen set the count to "0" and the flag to false.
        SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT, "2");
        SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_RINGTONE, true);
        // as the home's bell starts it
        UpdatedContentActivity activity = Robolectric.buildActivity(UpdatedContentActivity.class).setup().visible().get();
        assertEquals("0", SharePrefUtil.getStringValue(CommonConstant.NOTIFICATION_COUNT));
        assertFalse(SharePrefUtil.getBooleanValue(CommonConstant.NOTIFICATION_RINGTONE));

        RecyclerView list = activity.findViewById(R.id.rvNotificationList);
        // The list fills asynchronously; waiting until the adapter holds 2 items keeps getChildAt
        // from reading an empty list.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out by hand creates the row views, so getChildAt(0) and
        // getChildAt(1) return real rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView second = list.getChildAt(1).findViewById(R.id.txtBody);
        assertEquals("Quantities notes", second.getText().toString());
        // A second of main-looper time passes before each row click, spacing the taps apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the new video isn't bought: the purchase prompt names a video
        list.getChildAt(0).performClick();
        // The unbought video's click opens a dialog rather than a screen, and its txt_dialog text
        // must be the purchase-video message.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.purchase_video_message),
                ((TextView) prompt.findViewById(R.id.txt_dialog)).getText().toString());
        prompt.dismiss();
        // Dismissing and idling again, so the next click reaches the PDF row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).performClick();

        Intent pdf = started(activity, WholeBookFullScreenActivity.class);
        // The reader gets an absolute address: the backend server's base url followed by the PDF's
        // path.
        assertEquals(backend.server.url() + "tutorial/physics-quantities-notes.pdf", pdf.getStringExtra("data"));
        assertEquals(5003L, pdf.getLongExtra(CommonConstant.TUTORIAL_ID, 0));
        assertEquals("Physical Quantities", pdf.getStringExtra(CommonConstant.CHAPTER_NAME));
    }
}

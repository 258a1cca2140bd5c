/*
 * Drives ContentActivity under Robolectric against a BackendSession rule. Before each test it logs
 * in, stores a subject colour, starts the screen for subject 101 (Physics) and waits until the
 * chapter list holds two items. One test checks the overview counters and that a chapter tap
 * starts MasterActivity with the chapter's extras. One checks a locked video's purchase prompt,
 * and one rebuilds the screen with no active network to check the cached overview and the offline
 * snackbar. The private item helper forces a RecyclerView layout so a view holder exists for a
 * position before it is read or clicked.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A subject's overview: its chapters, videos and content tiles; a chapter opens its workspace. */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    /**
     * Set anew by openPhysics before every test, since JUnit makes a fresh instance of the class
     * for each test.
     */
    private ContentActivity activity;

    @Before
    public void openPhysics() {
        // Must come before buildActivity, because setup() runs the activity's create, start and
        // resume in one go, so anything the screen asks of the backend then already follows the
        // log-in.
        backend.logIn();
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, "#3F51B5");
        // as SubjectOptionActivity's chapter tile starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.SUBJECT_NAME, "Physics");
        // visible() attaches the window, so views get measured and laid out and clicks reach them.
        activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().visible().get();
        RecyclerView chapters = activity.findViewById(R.id.rvChapter);
        // Two is the chapter count the backend serves for subject 101 here; every other assertion
        // on the overview runs only after this wait.
        waitFor(() -> chapters.getAdapter().getItemCount() == 2);
        // Idling the paused main looper a further second lets posted and delayed work due within
        // that second run before the tests start clicking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void overviewOpensAChapter() {
        // The asserted texts are the exact rendered strings: chapter and video counters read as a
        // count then a word, while the content tiles read as a label, a newline, then the count.
        assertEquals("2 Chapters", text(R.id.tvChapterCount));
        assertEquals("4 Videos", text(R.id.tvVideoCount));
        assertEquals("PDFs\n4", text(R.id.tvPdfCount));
        assertEquals("Exercises\n3", text(R.id.tvExerciseCount));
        assertEquals("Exams\n2", text(R.id.tvExamCount));

        RecyclerView chapters = activity.findViewById(R.id.rvChapter);
        // Position 1 is the second chapter, and the test expects it to be Motion, so the order the
        // backend serves chapters in matters.
        View motion = item(chapters, 1);
        assertEquals("Motion", ((TextView) motion.findViewById(R.id.tvChapterName)).getText().toString());
        motion.performClick();
        // started is handed the activity and the expected target class, and the Intent it returns
        // is the one the click sent.
        Intent chapter = started(activity, MasterActivity.class);
        // The chapter id is read as a long and the subject id as an int, so the extras must be put
        // with those exact types; a value put with another type reads back as the default 0.
        assertEquals(1002L, chapter.getLongExtra(CommonConstant.CHAPTER_ID, 0));
        assertEquals("Motion", chapter.getStringExtra(CommonConstant.CHAPTER_NAME));
        assertEquals(101, chapter.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        assertTrue(chapter.getBooleanExtra(CommonConstant.IS_FROM_CONTENT_ACTIVITY, false));

        // a video of the strip keeps its own chapter's number for its related videos
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        item(activity.findViewById(R.id.rvVideo), 0).findViewById(R.id.rlVideoView).performClick();
        started(activity, VideoExoActivity.class);
        // getChapterNo gives a String, hence the comparison with "1" rather than a number.
        assertEquals("1", SharePrefUtil.getChapterNo());
    }

    /** Locked content: a video the student hasn't bought shows the locked prompt, whose Yes opens the course packages, not the video. */
    @Test
    public void lockedVideoOnlyPrompts() {
        RecyclerView videos = activity.findViewById(R.id.rvVideo);
        View locked = null;
        // The loop has no upper bound and stops only on a title match; if no video is titled Speed
        // and velocity, findViewHolderForAdapterPosition returns null for a position past the list
        // and item throws.
        for (int i = 0; locked == null; i++) {
            View video = item(videos, i);
            if (((TextView) video.findViewById(R.id.text_video_title)).getText().toString().equals("Speed and velocity")) locked = video;
        }
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ivLocked).getVisibility());
        locked.findViewById(R.id.rlVideoView).performClick();

        // getLatestDialog returns the most recently created dialog, which here is the prompt
        // raised by the click above.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.purchase_video_message),
                ((TextView) prompt.findViewById(R.id.txt_dialog)).getText().toString());
        // The gallery view acts as the prompt's Yes button; idling the looper afterwards lets the
        // resulting start run before it is read.
        prompt.findViewById(R.id.gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns the first start still queued, so finding
        // PurchasedClassActivity here also shows the video player was not started before it.
        assertEquals(PurchasedClassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Offline the overview comes from what the last visit cached, and what it shows can't be opened even once back online. */
    @Test
    public void offlineOverviewComesFromTheCache() {
        // The online NetworkInfo is kept so it can be restored; setting the active network info to
        // null makes the shadow ConnectivityManager report no connection.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A second instance built from the first one's Intent asks for the same subject, so with
        // no network its chapters and counts can only come from what the first visit stored.
        ContentActivity offline = Robolectric.buildActivity(ContentActivity.class, activity.getIntent()).setup().visible().get();
        RecyclerView chapters = offline.findViewById(R.id.rvChapter);
        waitFor(() -> chapters.getAdapter().getItemCount() == 2);
        assertEquals("4 Videos", ((TextView) offline.findViewById(R.id.tvVideoCount)).getText().toString());

        // The network is restored before the tap, so the offline snackbar shows that cached
        // content stays blocked even after connectivity returns.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        item(offline.findViewById(R.id.rvVideo), 0).findViewById(R.id.rlVideoView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(offline.getString(R.string.message_offline_data),
                ((TextView) offline.findViewById(R.id.snackbar_text)).getText().toString());
        // Null means the tap started no activity at all.
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    /** The list's item at the position, scrolled into view. */
    private static View item(RecyclerView list, int position) {
        // scrollToPosition alone only records the request; the measure and layout below make the
        // RecyclerView bind views around that position.
        list.scrollToPosition(position);
        // An exact 1000 by 600 pixel size gives the list a fixed window. A position that still
        // falls outside it has no holder, and the .itemView call then throws on the null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads from the activity field, so it only serves views of the screen built in openPhysics.
     */
    private String text(int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }
}

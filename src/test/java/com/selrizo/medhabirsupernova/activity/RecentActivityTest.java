/*
 * Opens chapter 1001 through TutorialFragmentUpdatedTest's shared helpers. There it opens the
 * first PDF and then the first video, so both land on the recent list. It then reaches the recent
 * screen through the home's second floating button. Opening the PDF before the video fixes the
 * expected order: the video, being newer, must sit at row 0 and the PDF at row 1. Each row is
 * finally tapped to check that it reopens the same content with the same extras.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.list;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.openChapter;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.PdfListFragment;
import com.selrizo.medhabirsupernova.fragment.VideoListFragment;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Recently opened content: a PDF read and a video watched show on the home's recent list, newest first, and open again from it. */
@RunWith(RobolectricTestRunner.class)
public class RecentActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void aReadPdfAndAWatchedVideoOpenAgainFromTheRecentList() {
        backend.logIn();
        MasterActivity master = openChapter(1001L, "Physical Quantities");
        row(list(master, PdfListFragment.class, R.id.rvPdfList, 2), 0, R.id.rlPdfView).performClick();
        // The PDF's intent is kept so its "data" extra can be compared with the one the recent
        // list sends at the end.
        Intent pdf = shadowOf(master).getNextStartedActivity();
        // A second passes before the next tap, the same spacing every other tap in these tests
        // keeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(list(master, VideoListFragment.class, R.id.rvVideoList, 3), 0, R.id.rlVideoView).performClick();
        // Unlike the PDF, whose intent is only captured, the video screen is actually built from
        // its intent and then left with Back.
        VideoExoActivity video = Robolectric.buildActivity(VideoExoActivity.class, shadowOf(master).getNextStartedActivity()).setup().get();
        video.onBackPressed();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.fab2).performClick();
        RecentActivity recent = Robolectric.buildActivity(RecentActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        RecyclerView rows = recent.findViewById(R.id.rvRecent);
        // One entry is expected per item opened above; the list loads asynchronously.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // Layout creates the row views that row() and getChildAt read. Without it they would not
        // exist.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Row 0 holds the video and row 1 the PDF notes, confirming newest first.
        assertEquals("Measuring things", ((TextView) row(rows, 0, R.id.text_description_center)).getText().toString());
        assertEquals("Quantities notes", ((TextView) row(rows, 1, R.id.text_description_center)).getText().toString());
        // The row title joins the subject name and, in parentheses, the chapter name.
        assertEquals("Physics (Physical Quantities)", ((TextView) row(rows, 0, R.id.text_title)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent again = shadowOf(recent).getNextStartedActivity();
        assertEquals(VideoExoActivity.class.getName(), again.getComponent().getClassName());
        // Reopening must carry the same video id, file and topic id (5001, physics-measuring.mp4
        // and 3001) that a first open from the chapter would.
        assertEquals(5001L, again.getLongExtra(CommonConstant.VIDEO_ID, 0));
        assertEquals("physics-measuring.mp4", again.getStringExtra(CommonConstant.VIDEO_URL));
        assertEquals(3001L, again.getLongExtra(CommonConstant.TOPIC_ID, 0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The looper was idled a second before this tap too, so the second row's click is not
        // swallowed.
        rows.getChildAt(1).performClick();
        Intent reader = shadowOf(recent).getNextStartedActivity();
        assertEquals(WholeBookFullScreenActivity.class.getName(), reader.getComponent().getClassName());
        // The PDF reopens with exactly the "data" extra it was first opened with from the chapter.
        assertEquals(pdf.getStringExtra("data"), reader.getStringExtra("data"));
    }
}

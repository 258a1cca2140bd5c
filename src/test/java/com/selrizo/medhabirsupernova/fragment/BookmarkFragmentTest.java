/*
 * Exercises bookmarks across the chapter screen and the home's bookmark tab, with the backend's
 * bookmark list as the record. answerYes checks a dialog's message and presses its confirming
 * button. bookmarks finds a tab's list among the main screen's fragments, and marked asks the
 * server how many bookmarks of one type exist (1 counts videos, 2 PDFs, as the counts after each
 * delete show). The first test adds, shows, blocks a locked video and deletes. The second checks
 * that the row confirmed is the one removed, even when another row's icon is tapped before the
 * server replies.
 */
package com.selrizo.medhabirsupernova.fragment;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.list;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.openChapter;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.activity.MasterActivity;
import com.selrizo.medhabirsupernova.pojo.BookmarkRequestPojo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * My bookmarks: a video and a PDF bookmarked from the chapter's lists show on the home's
 * bookmark tab, and go when removed there; a locked bookmark stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkFragmentTest {

    @Rule
    public BackendSession backend = new BackendSession();

    private static void answerYes(String question) {
        assertEquals(question, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog)).getText().toString());
        // In the shared dialog layout, the confirming button carries the id gallery.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
    }

    /**
     * Returns the list of the first attached fragment of the type; an AssertionError means that
     * tab's fragment was never attached.
     */
    private static RecyclerView bookmarks(MainActivity main, Class<? extends Fragment> type, int listId) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView().findViewById(listId);
        }
        throw new AssertionError(type + " not shown");
    }

    /**
     * Asks the api directly and blocks, for degree 1, so the count does not depend on the screen
     * refreshing.
     */
    private int marked(int tutorialType) {
        BookmarkRequestPojo request = new BookmarkRequestPojo();
        request.setTutorialType(tutorialType);
        request.setDegreeId(1);
        return backend.api.requestForBookmarkList(request).toBlocking().first().getData().getBookmarkList().size();
    }

    @Test
    public void aVideoAndAPdfAreBookmarkedThenRemovedFromTheList() {
        backend.logIn();
        // the bookmark tab seen once, with none
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Visiting the tab once with no bookmarks creates its fragments, so the later visit checks
        // that choosing the tab again reloads them.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView none = bookmarks(main, BookmarkVideoFragment.class, R.id.rv_bookmark_video);
        // With nothing bookmarked, the video list is hidden rather than shown empty.
        waitFor(() -> none.getVisibility() == View.GONE);
        tabs.getTabAt(0).select();

        MasterActivity master = openChapter(1001L, "Physical Quantities");
        RecyclerView videos = list(master, VideoListFragment.class, R.id.rvVideoList, 3);
        // Each list row has its own bookmark icon, and adding asks for confirmation first.
        row(videos, 0, R.id.video_bookmark).performClick();
        answerYes(master.getString(R.string.bookmark_add));
        RecyclerView pdfs = list(master, PdfListFragment.class, R.id.rvPdfList, 2);
        row(pdfs, 0, R.id.video_bookmark).performClick();
        answerYes(master.getString(R.string.bookmark_add));
        // Each add is confirmed asynchronously, so the server is polled until it holds one video
        // and one PDF.
        waitFor(() -> marked(1) == 1 && marked(2) == 1);
        // a locked video bookmarked as well (the lists' bookmark icon takes locked rows)
        backend.api.addBookmark(5007L).toBlocking().first();

        // chosen again, it shows them
        tabs.getTabAt(1).select();
        // Runs the tab switch, so the tab's fragments are there to be found.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView videoMarks = bookmarks(main, BookmarkVideoFragment.class, R.id.rv_bookmark_video);
        RecyclerView pdfMarks = bookmarks(main, PdfBookmarkListFragment.class, R.id.rvPdfList);
        // Two videos (the free one and locked 5007) and one PDF.
        waitFor(() -> videoMarks.getAdapter().getItemCount() == 2 && pdfMarks.getAdapter().getItemCount() == 1);
        for (RecyclerView marks : new RecyclerView[]{videoMarks, pdfMarks}) {
            marks.measure(0, 0);
            marks.layout(0, 0, 1000, 1000);
        }
        assertEquals("Measuring things", ((TextView) row(videoMarks, 0, R.id.text_video_title)).getText().toString());
        assertEquals("Quantities notes", ((TextView) row(pdfMarks, 0, R.id.tvTutorialTitle)).getText().toString());

        // the locked one only shows the purchase prompt
        shadowOf(main).clearNextStartedActivities();
        row(videoMarks, 1, R.id.rlVideoView).performClick();
        answerYes(main.getString(R.string.purchase_video_message));
        // its Yes leads to the course packages, and to nothing else
        assertEquals(PurchasedClassActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Null here shows nothing else, such as the player, was started.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Deleting the free video and the PDF leaves only the locked video, on screen and on the
        // server.
        row(videoMarks, 0, R.id.video_bookmark).performClick();
        answerYes(main.getString(R.string.bookmark_delete));
        row(pdfMarks, 0, R.id.video_bookmark).performClick();
        answerYes(main.getString(R.string.bookmark_delete));
        waitFor(() -> videoMarks.getAdapter().getItemCount() == 1 && pdfMarks.getAdapter().getItemCount() == 0);
        assertTrue(marked(1) == 1 && marked(2) == 0);
    }

    @Test
    public void theRowConfirmedIsTheRowRemovedThoughAnotherIsTappedMeanwhile() {
        backend.logIn();
        // Two videos and two PDFs are bookmarked through the api before the screen exists, so the
        // tab shows them on its first load.
        for (long tutorial : new long[]{5001L, 5007L, 5003L, 5008L}) backend.api.addBookmark(tutorial).toBlocking().first();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView videoMarks = bookmarks(main, BookmarkVideoFragment.class, R.id.rv_bookmark_video);
        RecyclerView pdfMarks = bookmarks(main, PdfBookmarkListFragment.class, R.id.rvPdfList);
        waitFor(() -> videoMarks.getAdapter().getItemCount() == 2 && pdfMarks.getAdapter().getItemCount() == 2);
        for (RecyclerView marks : new RecyclerView[]{videoMarks, pdfMarks}) {
            // The two lists show their titles under different ids.
            int title = marks == videoMarks ? R.id.text_video_title : R.id.tvTutorialTitle;
            // a second on, as the dialog drops quicker taps
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            marks.measure(0, 0);
            marks.layout(0, 0, 1000, 1000);
            // Row 1's title is the one that must remain once row 0 is deleted.
            String kept = ((TextView) row(marks, 1, title)).getText().toString();
            row(marks, 0, R.id.video_bookmark).performClick();
            answerYes(main.getString(R.string.bookmark_delete));
            // the next row's icon tapped before the server has answered
            row(marks, 1, R.id.video_bookmark).performClick();
            // Once the confirmed delete lands a single row is left; the tap made meanwhile must
            // not change which row was removed.
            waitFor(() -> marks.getAdapter().getItemCount() == 1);
            marks.measure(0, 0);
            marks.layout(0, 0, 1000, 1000);
            assertEquals(kept, ((TextView) row(marks, 0, title)).getText().toString());
        }
        // One bookmark of each type is left on the server, so each list lost exactly one.
        assertTrue(marked(1) == 1 && marked(2) == 1);
    }
}

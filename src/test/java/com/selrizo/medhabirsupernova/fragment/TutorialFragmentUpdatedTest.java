/*
 * Drives MasterActivity through Robolectric against the session rule's backend. openChapter writes
 * the subject and chapter into SharePrefUtil, then launches the screen with the same ids as
 * extras. page finds a fragment's root view among those the activity's fragment manager holds.
 * list waits for a RecyclerView to reach a row count and lays it out so its rows get view holders,
 * and row reads a view from one bound row. The tests check titles, the video cell's counts in
 * English and Bengali, the intents that taps start, and that a locked chapter's taps only raise a
 * purchase dialog whose Yes starts PurchasedClassActivity.
 */
package com.selrizo.medhabirsupernova.fragment;

import static com.selrizo.medhabirsupernova.BackendSession.textIn;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LaunchingActivity;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova.activity.MasterActivity;
import com.selrizo.medhabirsupernova.activity.VideoExoActivity;
import com.selrizo.medhabirsupernova.activity.WholeBookFullScreenActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Locale;

/**
 * A chapter's tutorials tab (MasterActivity tab 1): its video and PDF pages, and a locked
 * chapter's video, PDF and game (its game page opening a game is in MasterActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialFragmentUpdatedTest {

    /**
     * A fresh session per test: each test logs in through it, and the PDF check builds its
     * expected URL from its server's base URL.
     */
    @Rule
    public BackendSession backend = new BackendSession();

    /** The chapter screen as the home's subject tap and the chapter list's tap leave it. */
    public static MasterActivity openChapter(long chapterId, String chapterName) {
        // The preferences are written before the activity is built, so they are in place when
        // MasterActivity reads them during setup.
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, 101);
        SharePrefUtil.setSubjectName("Physics");
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, "#3F51B5");
        SharePrefUtil.setChapterId(chapterId);
        SharePrefUtil.setChapterName(chapterName);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MasterActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.CHAPTER_ID, chapterId)
                .putExtra(CommonConstant.CHAPTER_NAME, chapterName)
                .putExtra(CommonConstant.CHAPTER_NUMBER, "1");
        // setup() takes the activity through create, start, post-create and resume, so its tabs'
        // fragments are attached before page looks for them.
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class, intent).setup().visible().get();
        // the lists take no tap within a second of the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return master;
    }

    /**
     * Returns the root view of the first fragment of the given type. Only fragments added directly
     * to the activity's manager are searched, not their children. A type that isn't found throws
     * an AssertionError naming it, so a missing tab fails the test rather than yielding null.
     */
    public static View page(MasterActivity master, Class<? extends Fragment> type) {
        for (Fragment f : master.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not shown");
    }

    /** The page's list, once it holds the given number of rows, laid out. */
    public static RecyclerView list(MasterActivity master, Class<? extends Fragment> type, int listId, int rows) {
        // waitFor is handed a condition that reads the adapter's live count. measure with 0 specs
        // (unspecified, size 0) followed by a fixed 1000 by 4000 pixel layout binds the rows, so
        // findViewHolderForAdapterPosition has holders for them.
        RecyclerView list = page(master, type).findViewById(listId);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that isn't laid out, so this only
     * works after list or another layout pass has bound that row.
     */
    public static View row(RecyclerView list, int position, int viewId) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Native graphics and a 360 by 640 dp xhdpi screen (720 by 1280 pixels) make text measure as
     * on a device, which the line-count checks in countsShowWhole rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void videoPageListsTheChapterVideosAndOpensOne() {
        backend.logIn();
        MasterActivity master = openChapter(1001L, "Physical Quantities");
        // Chapter 1001 must list three videos: rows 0 and 1 are checked by title, row 2 by its
        // counts.
        RecyclerView videos = list(master, VideoListFragment.class, R.id.rvVideoList, 3);
        assertEquals("Measuring things", ((TextView) row(videos, 0, R.id.text_video_title)).getText().toString());
        assertEquals("The SI system", ((TextView) row(videos, 1, R.id.text_video_title)).getText().toString());
        countsShowWhole(master, videos, "en");

        // getNextStartedActivity pops the oldest started intent, so the intent read here is the
        // one this tap started. It must carry the first video's id, topic and file name.
        row(videos, 0, R.id.rlVideoView).performClick();
        Intent video = shadowOf(master).getNextStartedActivity();
        assertEquals(VideoExoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(5001L, video.getLongExtra(CommonConstant.VIDEO_ID, 0));
        assertEquals(3001L, video.getLongExtra(CommonConstant.TOPIC_ID, 0));
        assertEquals("physics-measuring.mp4", video.getStringExtra(CommonConstant.VIDEO_URL));

        // the app in Bangla, the launcher's default: the same cell in Bengali digits
        Robolectric.buildActivity(LaunchingActivity.class).setup();
        // A new MasterActivity is opened so that its resources are created after the launcher has
        // run.
        MasterActivity bengali = openChapter(1001L, "Physical Quantities");
        countsShowWhole(bengali, list(bengali, VideoListFragment.class, R.id.rvVideoList, 3), "bn");
    }

    /** At the start's screen size the third video's cell shows its counts whole, on one line each, in the language's digits. */
    private static void countsShowWhole(MasterActivity master, RecyclerView videos, String language) {
        // String.format with the language's Locale gives the expected digits: for "en", 3 becomes
        // "3 " followed by the English video_more text, and 12.8 becomes "12.8K"; for "bn" the
        // same numbers come out in that locale's digits. The size text is read from the page, not
        // from a row.
        Locale locale = new Locale(language);
        assertEquals(String.format(locale, "%d ", 3) + textIn(language, R.string.video_more),
                text(page(master, VideoListFragment.class), R.id.text_video_size));
        DisplayMetrics screen = master.getResources().getDisplayMetrics();
        View window = master.getWindow().getDecorView();
        // requestLayout, then measuring and laying out the whole decor view at the screen's exact
        // pixels, lays the list out at device width instead of list()'s 1000 pixels. The line
        // counts below therefore reflect a 360 dp wide cell.
        videos.requestLayout();
        window.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, screen.widthPixels, screen.heightPixels);
        assertEquals(String.format(locale, "%.1fK", 12.8), ((TextView) row(videos, 2, R.id.tv_view_count)).getText().toString());
        assertEquals(String.format(locale, "%.1fK", 10.2), ((TextView) row(videos, 2, R.id.tv_like_count)).getText().toString());
        // A line count of 1 means neither count wrapped at that width.
        for (int count : new int[]{R.id.tv_view_count, R.id.tv_like_count}) {
            assertEquals(1, ((TextView) row(videos, 2, count)).getLineCount());
        }
    }

    @Test
    public void pdfPageOpensAChapterPdfInTheReader() {
        backend.logIn();
        MasterActivity master = openChapter(1001L, "Physical Quantities");
        // Chapter 1001 must hold two PDFs. Tapping the first must start
        // WholeBookFullScreenActivity with the PDF's full URL under the plain "data" key, built on
        // the server's base URL, along with its tutorial id.
        RecyclerView pdfs = list(master, PdfListFragment.class, R.id.rvPdfList, 2);
        assertEquals("Quantities notes", ((TextView) row(pdfs, 0, R.id.tvTutorialTitle)).getText().toString());

        row(pdfs, 0, R.id.rlPdfView).performClick();
        Intent reader = shadowOf(master).getNextStartedActivity();
        assertEquals(WholeBookFullScreenActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(backend.server.url() + "tutorial/physics-quantities-notes.pdf", reader.getStringExtra("data"));
        assertEquals(5003L, reader.getLongExtra(CommonConstant.TUTORIAL_ID, 0));
    }

    /** A locked chapter's video, PDF and game each show their purchase prompt, and its Yes opens the course packages, not the tutorial. */
    @Test
    public void lockedChapterTutorialsOnlyShowThePurchasePrompt() {
        backend.logIn();
        MasterActivity master = openChapter(1002L, "Motion");
        // Chapter 1002 is the locked one: one video, two PDFs and one game are expected.
        RecyclerView videos = list(master, VideoListFragment.class, R.id.rvVideoList, 1);
        RecyclerView pdfs = list(master, PdfListFragment.class, R.id.rvPdfList, 2);
        RecyclerView games = list(master, GameListFragment.class, R.id.recycle_view_game, 1);
        // The game is tapped through the list's first child view, which list()'s layout has made
        // row 0; the video and PDF use their row containers found by id.
        View[] taps = {row(videos, 0, R.id.rlVideoView), row(pdfs, 0, R.id.rlPdfView), games.getChildAt(0)};
        int[] prompts = {R.string.purchase_video_message, R.string.purchase_pdf_message, R.string.purchase_game_message};
        // The taps and prompts arrays pair up by index, so each tap must raise a dialog with its
        // own message.
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertEquals(master.getString(prompts[i]), ((TextView) prompt.findViewById(R.id.txt_dialog)).getText().toString());
            prompt.findViewById(R.id.gallery).performClick();
            // its Yes leads to the course packages, and to nothing else
            assertEquals(PurchasedClassActivity.class.getName(), shadowOf(master).getNextStartedActivity().getComponent().getClassName());
            // The started-intent queue must be empty after the one popped above, so neither the
            // tap nor Yes started a tutorial screen.
            assertNull(shadowOf(master).getNextStartedActivity());
            // The main looper's clock advances a second before the next row is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}

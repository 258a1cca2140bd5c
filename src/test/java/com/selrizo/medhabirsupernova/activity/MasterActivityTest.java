/*
 * Tests MasterActivity for chapter 1001 of subject 101. openChapterOne logs in, stores what
 * earlier screens would, and opens the screen, waiting for the summary and game pages and the one
 * game. fragment() finds pager pages that already have views. Marking read opens the floating
 * menu, confirms through confirm(), and checks the snackbar text and then chapter() on the
 * backend. Results from full-screen readers are handed back with receiveResult, and after that a
 * second mark must be refused with no new dialog. The exercise and exam tabs are driven through
 * QuestionScreen.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.ExamFragment;
import com.selrizo.medhabirsupernova.fragment.ExerciseFragment;
import com.selrizo.medhabirsupernova.fragment.GameListFragment;
import com.selrizo.medhabirsupernova.fragment.SummaryFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.WholeBookFragmentUpdated;
import com.selrizo.medhabirsupernova.pojo.ChapterDetailsPojo;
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

/**
 * A chapter's workspace opened from the subject overview: its tabs, the summary's topics read
 * and marked read, the chapter's book read and marked read, its exercise and exam tabs:
 * a creative exercise opens its questions; an exam taken shows its mark.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    /**
     * Created again by openChapterOne for each test; every fragment lookup goes through it.
     */
    private MasterActivity activity;

    @Before
    public void openChapterOne() {
        backend.logIn();
        // what the home and the overview keep for the chosen subject and chapter
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, 101);
        SharePrefUtil.setSubjectName("Physics");
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, "#3F51B5");
        SharePrefUtil.setChapterId(1001);
        SharePrefUtil.setChapterName("Physical Quantities");
        // as ContentActivity.navigateToMasterActivity starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MasterActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.CHAPTER_ID, 1001L)
                .putExtra(CommonConstant.CHAPTER_ICON, "chapter-1001.png")
                .putExtra(CommonConstant.CHAPTER_NAME, "Physical Quantities")
                .putExtra(CommonConstant.CHAPTER_NUMBER, "1")
                .putExtra(CommonConstant.IS_FROM_CONTENT_ACTIVITY, true);
        activity = Robolectric.buildActivity(MasterActivity.class, intent).setup().visible().get();
        // Every test starts with both first pages built and the game list loaded; fragment() is
        // null until a page has a view, which is why the check polls through it.
        waitFor(() -> fragment(SummaryFragmentUpdated.class) != null && fragment(GameListFragment.class) != null
                && ((RecyclerView) fragment(GameListFragment.class).getView().findViewById(R.id.recycle_view_game)).getAdapter().getItemCount() == 1);
        // Moves the clock one second so each test's first tap is past the wait between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tabsShowTheChapter() {
        TabLayout tabs = activity.findViewById(R.id.tab);
        // Expected tab order is summary, tutorial, exercise, exam; each tab's custom view holds
        // its title TextView as child 0.
        int[] titles = {R.string.tab_title_summary, R.string.title_tutorial, R.string.count_exercise, R.string.tab_title_exam};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), ((TextView) ((ViewGroup) tabs.getTabAt(i).getCustomView()).getChildAt(0)).getText().toString());
        }
        // list() lays the RecyclerView out so its rows exist for getChildAt.
        RecyclerView topics = list(fragment(SummaryFragmentUpdated.class), R.id.rvTopicList);
        assertEquals(2, topics.getAdapter().getItemCount());
        assertEquals("What is a physical quantity", ((TextView) topics.getChildAt(0).findViewById(R.id.text_title)).getText().toString());

        // the tutorials tab works for the overview's subject: a game is told the subject and chapter
        RecyclerView games = list(fragment(GameListFragment.class), R.id.recycle_view_game);
        games.getChildAt(0).performClick();
        // The same URL the game list screen gives, since the game here also receives subject 101
        // and chapter 1001.
        assertEquals(backend.server.url() + "game/unit-match.html?101|1001,1",
                started(activity, WebViewActivity.class).getStringExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL));
    }

    @Test
    public void topicsReadFullScreenAndMarkedRead() {
        View summary = fragment(SummaryFragmentUpdated.class).getView();
        // In these tests fab opens the floating menu; after it, fab1 opens the full-screen view
        // and fab2 asks to mark the chapter read.
        summary.findViewById(R.id.fab).performClick();
        summary.findViewById(R.id.fab1).performClick();
        Intent full = started(activity, TopicDetailsActivity.class);
        // Robolectric only records the started intent, so the test builds TopicDetailsActivity
        // from it by hand.
        TopicDetailsActivity details = Robolectric.buildActivity(TopicDetailsActivity.class, full).setup().visible().get();
        assertEquals("Physical Quantities", ((TextView) details.findViewById(R.id.header_toolbar_title)).getText().toString());
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rvTopicList)).getAdapter().getItemCount());

        details.findViewById(R.id.fab).performClick();
        details.findViewById(R.id.fab2).performClick();
        // confirm checks the dialog's text before tapping Yes, so a wrong dialog fails here and
        // not in the wait that follows.
        confirm(activity.getString(R.string.msg_summary_complete));
        waitFor(() -> activity.getString(R.string.msg_summary_success).equals(snackbar(details)));
        // Read back from the backend, so the success message is matched by stored state.
        assertTrue(chapter().isTopicCompleted());

        // back on the summary, the chapter counts as read: a second mark is refused without a request
        details.findViewById(R.id.fab1).performClick();
        // Robolectric does not deliver results by itself; receiveResult passes the details
        // screen's result code and intent to the activity for the intent it started.
        shadowOf(activity).receiveResult(full, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        // Saving the latest dialog lets assertSame show the second mark opened no new
        // confirmation.
        Dialog last = ShadowDialog.getLatestDialog();
        summary.findViewById(R.id.fab).performClick();
        summary.findViewById(R.id.fab2).performClick();
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.msg_summary_done), snackbar(activity));
    }

    @Test
    public void bookReadFullScreenAndMarkedRead() {
        View book = fragment(WholeBookFragmentUpdated.class).getView();
        // Waits for the book's progress bar to go, so the floating menu acts on a book that has
        // loaded.
        waitFor(() -> book.findViewById(R.id.progress_whole_book).getVisibility() == View.GONE);
        book.findViewById(R.id.fab).performClick();
        book.findViewById(R.id.fab1).performClick();
        Intent full = started(activity, WholeBookFullScreenActivity.class);
        // The PDF address comes in the "data" extra, built on the test server's URL.
        assertEquals(backend.server.url() + "tutorial/physics-chapter-1.pdf", full.getStringExtra("data"));
        WholeBookFullScreenActivity reader = Robolectric.buildActivity(WholeBookFullScreenActivity.class, full).setup().visible().get();

        reader.findViewById(R.id.fab).performClick();
        reader.findViewById(R.id.fab2).performClick();
        confirm(activity.getString(R.string.msg_wholebook_complete));
        waitFor(() -> activity.getString(R.string.msg_wholebook_success).equals(snackbar(reader)));
        assertTrue(chapter().isChapterPdfCompleted());

        // back on the book tab, it counts as read: a second mark is refused without a request
        reader.onBackPressed();
        // Back has finished the reader; its result is now handed to the activity in the same way
        // as in the summary test.
        shadowOf(activity).receiveResult(full, shadowOf(reader).getResultCode(), shadowOf(reader).getResultIntent());
        Dialog last = ShadowDialog.getLatestDialog();
        book.findViewById(R.id.fab).performClick();
        book.findViewById(R.id.fab2).performClick();
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.msg_wholebook_done), snackbar(activity));
    }

    @Test
    public void chapterExercisesAndExams() {
        ViewPager tabs = activity.findViewById(R.id.view_pager);

        // Page 2 is the exercise tab and page 3 the exam tab, in the tab order checked in
        // tabsShowTheChapter.
        tabs.setCurrentItem(2);
        // Idling lets the pager create the selected page's view, without which fragment() returns
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView exercises = fragment(ExerciseFragment.class).getView().findViewById(R.id.recycle_view);
        // Three exercises; the row at index 1 is the creative one, with question id 7002.
        waitFor(() -> exercises.getAdapter().getItemCount() == 3);
        QuestionScreen.tap(QuestionScreen.row(exercises, 1));
        // Only the intent is checked; the creative question screen is never built.
        Intent creative = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreativeQuestionActivity.class.getName(), creative.getComponent().getClassName());
        assertEquals(7002L, creative.getLongExtra(CommonConstant.QUESTION_ID, 0));

        tabs.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView exams = fragment(ExamFragment.class).getView().findViewById(R.id.recycle_view_exam);
        waitFor(() -> exams.getAdapter().getItemCount() == 1);
        QuestionScreen.tap(QuestionScreen.row(exams, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Built by hand from the recorded intent, in the same way as the readers.
        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, next).setup().visible().get();
        waitFor(() -> QuestionScreen.loaded(question));
        assertEquals("Exam 1", ((TextView) question.findViewById(R.id.header_toolbar_title)).getText().toString());
        QuestionScreen.answer(question, "Second", "1000 m");
        QuestionScreen.submit(question);
        // The result dialog is closed only once getResultAdded reports that the result was
        // recorded.
        waitFor(question::getResultAdded);
        question.dismissDialogForResult();
        // After the result arrives, the exam row shows the mark from the two answers.
        shadowOf(activity).receiveResult(next, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        assertEquals("Marks: 2", ((TextView) QuestionScreen.row(exams, 0).findViewById(R.id.tv_exam_status)).getText().toString());
    }

    /**
     * Returns the first fragment of the type that already has a view, or null; pages the pager has
     * not built have no view.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
        }
        return null;
    }

    /**
     * Lays the list out at 1000 by 2000 so rows are bound; the list must already hold its data.
     */
    private static RecyclerView list(Fragment fragment, int id) {
        RecyclerView list = fragment.getView().findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Answers yes to the confirmation that shows the message. */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(R.id.txt_dialog)).getText().toString());
        dialog.findViewById(R.id.gallery).performClick();
    }

    private ChapterDetailsPojo chapter() {
        // toBlocking().first() waits for the API call's first emission, so the state comes from
        // the backend and not from the screen.
        return backend.api.getChapterDetails(1001).toBlocking().first().getChapterDetailsPojo();
    }

    /** The message the screen's snackbar shows, if one shows. */
    private static String snackbar(Activity screen) {
        // Idles first so a snackbar posted after a tap is shown; snackbar_text is the id of the
        // TextView inside Material's Snackbar, so null means none is showing.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = screen.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}

/*
 * Builds the subject menu with the extras a subject tile sends for Physics and checks its header:
 * the name, and the progress with two decimals. It then taps each tile and checks which screen
 * starts and that it carries subject 101. Each tap goes through the local tap helper, which first
 * moves the main looper clock a second so the screen's tap guard lets the click through. The
 * awards tile is checked by the toast it shows instead of a started screen.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A subject's menu: the subject and its progress; each tile opens its screen for the subject. */
@RunWith(RobolectricTestRunner.class)
public class SubjectOptionActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void tilesOpenTheSubjectsScreens() {
        backend.logIn();
        // as SubjectFragment.navigateToSubjectOption starts it
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, "#3F51B5");
        // These extras mirror the ones the subject list puts when it opens this screen, with the
        // subject's colour already saved in SharePrefUtil.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubjectOptionActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.SUBJECT_NAME, "Physics")
                .putExtra(CommonConstant.SUBJECT_URL, "physics.svg")
                .putExtra(CommonConstant.SUBJECT_PROGRESS, 37.5)
                .putExtra(CommonConstant.IS_FROM_ONLINE, true);
        SubjectOptionActivity activity = Robolectric.buildActivity(SubjectOptionActivity.class, intent).setup().visible().get();
        assertEquals("Physics", ((TextView) activity.findViewById(R.id.tvSubjectName)).getText().toString());
        // A progress of 37.5 is shown with two decimals as 37.50, directly followed by the
        // completion text.
        assertEquals("37.50" + activity.getString(R.string.completion_text),
                ((TextView) activity.findViewById(R.id.text_subject_progress)).getText().toString());

        tap(activity, R.id.rlChapter);
        // The chapter tile passes the subject name along with its id.
        Intent contents = started(activity, ContentActivity.class);
        assertEquals(101, contents.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        assertEquals("Physics", contents.getStringExtra(CommonConstant.SUBJECT_NAME));
        // The tile ids do not match the screens they open: rlModelTest starts ChapterListActivity
        // and rlHelpCenter starts ModelTestListActivity. The assertions pin what the screen
        // actually wires.
        tap(activity, R.id.rlModelTest);
        assertEquals(101, started(activity, ChapterListActivity.class).getIntExtra(CommonConstant.SUBJECT_ID, 0));
        tap(activity, R.id.rlHelpCenter);
        assertEquals(101, started(activity, ModelTestListActivity.class).getIntExtra(CommonConstant.SUBJECT_ID, 0));
        tap(activity, R.id.rlQuestionBank);
        assertEquals(101, started(activity, QuestionBankActivity.class).getIntExtra(CommonConstant.SUBJECT_ID, 0));
        // awards are not there yet
        tap(activity, R.id.ivSubAwards);
        // The awards tile starts no screen; the try_again toast is its only visible result.
        assertEquals(activity.getString(R.string.try_again), ShadowToast.getTextOfLatestToast());
    }

    /** A tap after the one-second guard the screen keeps between taps. */
    private static void tap(SubjectOptionActivity activity, int view) {
        // Advancing the main looper a second before every click keeps consecutive taps from
        // falling inside the guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(view).performClick();
    }
}

/*
 * Two Robolectric checks of the creative-question screens. The first logs in, stores a chapter
 * name and opens CreativeQuestionActivity for question 7002. It then checks the stem, the stem's
 * full-screen dialog, and that a part's tutorial link starts WholeBookFullScreenActivity with a
 * PDF name and chapter. The second starts CreativeQuestionFullScreenActivity directly with HTML in
 * its extras and without logging in, checking that its WebView loads that HTML and that the
 * dismiss button finishes the screen.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Creative questions: the stem and its parts, the stem full screen, and a part's linked notes. */
@RunWith(RobolectricTestRunner.class)
public class CreativeQuestionActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void creativeSetShowsItsQuestionsAndLinks() {
        backend.logIn();
        // the chapter of a video opened earlier
        SharePrefUtil.setChapterName("Motion");
        // as ExerciseActivity.navigateToNext starts it for a creative set
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreativeQuestionActivity.class).putExtra(CommonConstant.QUESTION_ID, 7002L);
        // setup().visible() lays out the screen so the later row lookups and clicks act on real
        // views.
        CreativeQuestionActivity creative = Robolectric.buildActivity(CreativeQuestionActivity.class, start).setup().visible().get();
        TextView title = creative.findViewById(R.id.header_toolbar_title);
        // The header text is the sign that the question set has loaded; the stem is read only
        // after it and a further looper idle.
        waitFor(() -> title.getText().toString().equals("Creative exercise (1/1)"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A boy measures a table 1.2 m long and 0.8 m wide.", ((TextView) creative.findViewById(R.id.text_question)).getText().toString());

        creative.findViewById(R.id.ivOpenFullScreen).performClick();
        assertEquals("A boy measures a table 1.2 m long and 0.8 m wide.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textQuestion)).getText().toString());
        // Dismissing closes the full-screen dialog, so the later steps act on the activity's own
        // views.
        ShadowDialog.getLatestDialog().dismiss();

        RecyclerView parts = creative.findViewById(R.id.rv_question);
        View second = QuestionScreen.row(parts, 1);
        // The part's body carries its number and letter, "2 . b)", which confirms row 1 is the
        // second part.
        assertEquals("2 . b) Find the area of the table.", ((TextView) second.findViewById(R.id.text_body)).getText().toString());
        // The link list is a RecyclerView nested inside the part's row, so the same row helper
        // lays it out and reaches its first link.
        QuestionScreen.row(second.findViewById(R.id.rvTutorialLinkList), 0).findViewById(R.id.ivTutorialLink).performClick();
        Intent notes = shadowOf(creative).getNextStartedActivity();
        assertEquals(WholeBookFullScreenActivity.class.getName(), notes.getComponent().getClassName());
        assertEquals("physics-quantities-notes.pdf", notes.getStringExtra(CommonConstant.PDF_WITHOUT_DIR));
        // The chapter name sent is the link's own, Physical Quantities, not the Motion stored
        // earlier, so the stored name does not decide it.
        assertEquals("Physical Quantities", notes.getStringExtra(CommonConstant.CHAPTER_NAME));
    }

    @Test
    public void fullScreenViewShowsTheQuestion() {
        String html = "<p>A boy measures a table.</p>";
        // Both extras use plain string keys rather than CommonConstant names, and the type is put
        // as the int 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreativeQuestionFullScreenActivity.class)
                .putExtra("creativeQuestion", html).putExtra("creativeQuestionType", 1);
        CreativeQuestionFullScreenActivity full = Robolectric.buildActivity(CreativeQuestionFullScreenActivity.class, intent).setup().get();
        // Half a second of idle lets any work the screen posted run before its WebView is
        // inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The shadow records only the last loadDataWithBaseURL call, so the check holds only if
        // the screen loads its HTML through that method.
        assertEquals(html, shadowOf((WebView) full.findViewById(R.id.wvCreativeQuestionDialog)).getLastLoadDataWithBaseURL().data);
        full.findViewById(R.id.btnDismiss).performClick();
        assertTrue(full.isFinishing());
    }
}

/*
 * Submits a question through the backend API, then opens the question list and checks that the new
 * question heads it and that tapping the older row shows the teacher's answer in a dialog. The
 * submit goes straight to the backend, and the activity then loads its list from that backend.
 * Because of that order, the blocking submit must finish before the activity is built.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.QueryRequestPojo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** My questions: the questions the backend holds for me, newest first; a tap shows the teacher's answer. */
@RunWith(RobolectricTestRunner.class)
public class QueryListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void askedQuestionsAreListedWithTheirAnswers() {
        backend.logIn();
        QueryRequestPojo question = new QueryRequestPojo();
        question.setSubjectId(101);
        question.setChapterId(1002);
        question.setHeading("Velocity");
        question.setBody("Is velocity a vector?");
        // toBlocking().first() holds the test until the submit has completed, so the list loaded
        // next already contains the new question.
        backend.api.requestForSubmitQuery(question).toBlocking().first();

        QueryListActivity activity = Robolectric.buildActivity(QueryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QueryListActivity.class)).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewQueryList);
        // Two rows are expected: the question just sent plus the one the backend already held. The
        // list fills asynchronously, so waitFor polls until the adapter reaches that count.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates child views only when laid out, so without this measure and
        // layout getChildAt would return null; the 1000 by 4000 frame leaves room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The question just sent sitting at child 0 is what proves the newest-first order.
        assertEquals("Velocity", ((TextView) list.getChildAt(0).findViewById(R.id.tvQueryTitle)).getText().toString());

        // the older question has been answered by a teacher
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The clock has been moved on a second before this click, as QuestionScreen.tap does, so
        // the list does not drop the tap.
        list.getChildAt(1).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        // The dialog writes the localized text_answer label, a space, and then the answer.
        assertEquals(activity.getString(R.string.text_answer) + " The kilogram.",
                ((TextView) details.findViewById(R.id.tvQueryAnswer)).getText().toString());
    }
}

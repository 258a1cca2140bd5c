/*
 * Walks an exam from the list to a timed-out submission against the BackendSession. ExamActivity
 * for subject 101 lists two exams: the second is locked and only raises a purchase dialog, while
 * the first starts QuestionActivity with exam type 1. The main looper is advanced ten minutes to
 * reach the time-over dialog. A log-in with token lifetime zero then leaves an expired token in
 * place, yet submitting must still end in a stored result, read back through the api after a fresh
 * log-in.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Exams of a subject: a locked one asks for a purchase; an exam left unanswered ends with its time
 * and its result is sent, after renewing a token run out.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void lockedExamAsksToBuyAndTimeEndsAnExam() {
        backend.logIn();
        // as ContentActivity.goToExam starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class).putExtra(CommonConstant.SUBJECT_ID, 101);
        ExamActivity exams = Robolectric.buildActivity(ExamActivity.class, start).setup().visible().get();
        RecyclerView list = exams.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Position 1 is the locked exam in the list the backend serves.
        View locked = QuestionScreen.row(list, 1);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_exam_locked).getVisibility());
        QuestionScreen.tap(locked);
        assertEquals("Buy the course to take this exam.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        QuestionScreen.tap(QuestionScreen.row(list, 0));
        Intent next = shadowOf(exams).getNextStartedActivity();
        // The default is -1, so a missing extra fails the check rather than matching by accident.
        assertEquals(1, next.getIntExtra(CommonConstant.EXAM_TYPE, -1));
        // Robolectric does not launch the intent's target, so the question screen is built here
        // from the intent the list sent.
        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, next).setup().visible().get();
        waitFor(() -> QuestionScreen.loaded(question));
        assertEquals("Time: 10 minutes", ((TextView) question.findViewById(R.id.tv_exam_time)).getText().toString());

        // idleFor advances the paused main looper's clock by ten minutes and runs every delayed
        // task due in that span, so the exam timer runs out without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Dialog timeOver = ShadowDialog.getLatestDialog();
        assertEquals("Time is over. Please submit your answers.", ((TextView) timeOver.findViewById(R.id.txt_dialog)).getText().toString());
        assertEquals("10:00", ((TextView) question.findViewById(R.id.tv_clock)).getText().toString());
        // the token has run out meanwhile: the submission is refused, the token renewed and the result sent again
        backend.server.setTokenLifetimeSeconds(0);
        // With a lifetime of zero this log-in issues a token that is already expired. The lifetime
        // goes back to an hour right after, so the renewal the screen makes gets a lasting token.
        backend.logIn();
        backend.server.setTokenLifetimeSeconds(3600);
        timeOver.findViewById(R.id.gallery).performClick();
        waitFor(question::getResultAdded);
        // A new log-in gives the test's own api client a valid token, since the one issued above
        // had expired.
        backend.logIn();
        // Index 0 is the unlocked exam just taken, and its score of 0 follows from submitting
        // without answering anything.
        ExamDataList stored = backend.api.requestForSubjectExamList(101).toBlocking().first().getData().getDataList().get(0);
        assertTrue(stored.isTaken());
        assertEquals(0, stored.getStudentScore());
    }
}

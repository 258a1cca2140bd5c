/*
 * Follows an exercise from the subject's list through answering, confirming and reviewing.
 * ExerciseActivity for subject 101 lists three exercises, and tapping the first starts
 * QuestionActivity, which the test builds from that intent and answers with one right and one
 * wrong choice. Submitting shows a result dialog with 50% and one right answer, and the backend's
 * exercise list then holds a taken entry with score 1. The answer sheet is then paged through
 * until the screen finishes, and its result is handed back to the list screen with receiveResult,
 * which is what moves the first row to Marks: 1.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Exercises of a subject and answering one: the score and the answer sheet shown, the result stored by the backend and marked in the list. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void answeredExerciseIsScoredStoredAndMarked() {
        backend.logIn();
        // as ContentActivity.goToExercise starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class).putExtra(CommonConstant.SUBJECT_ID, 101);
        ExerciseActivity exercises = Robolectric.buildActivity(ExerciseActivity.class, start).setup().visible().get();
        RecyclerView list = exercises.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        View first = QuestionScreen.row(list, 0);
        // Before any attempt the first row reads Not taken yet; the same row is checked again once
        // the result comes back.
        assertEquals("Not taken yet", ((TextView) first.findViewById(R.id.tv_exam_status)).getText().toString());

        QuestionScreen.tap(first);
        Intent next = shadowOf(exercises).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not start the target itself, so the question screen is built by hand
        // from the intent the list sent.
        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, next).setup().visible().get();
        // one right answer, one wrong
        QuestionScreen.answer(question, "Metre", "Force");
        // Next on the last page, the confirmation closed with its cross, a page back and Next again: no confirmation yet
        question.findViewById(R.id.btn_next).performClick();
        // dialogSubmitConfirmation is read straight from the activity's field; its cross closes it
        // without submitting.
        question.dialogSubmitConfirmation.findViewById(R.id.btnCross).performClick();
        question.findViewById(R.id.btn_previous).performClick();
        question.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(question.dialogSubmitConfirmation.isShowing());
        QuestionScreen.submit(question);
        Dialog result = ShadowDialog.getLatestDialog();
        // 50% is 1 right answer out of 2 questions.
        assertEquals("50%", ((TextView) result.findViewById(R.id.text_marks_obtain)).getText().toString());
        assertEquals("Right answers : 1", ((TextView) result.findViewById(R.id.text_right_answer)).getText().toString());
        // The result is sent to the backend after the dialog shows, so the stored entry is read
        // only once getResultAdded turns true.
        waitFor(question::getResultAdded);
        ExerciseDataList stored = backend.api.requestForSubjectExerciseList(101).toBlocking().first().getData().getDataList().get(0);
        assertTrue(stored.getTaken());
        // The stored score is the count of right answers, 1, not the percentage shown in the
        // dialog.
        assertEquals(1, stored.getStudentScore());

        // the answer sheet: each question marked right or wrong, then back to the list
        result.findViewById(R.id.text_view_answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View review = QuestionScreen.page(question.findViewById(R.id.view_pager_answer));
        // The test does not fix the review order: it checks which question comes first, expecting
        // right for the length question (answered Metre) and wrong for the other.
        boolean lengthFirst = ((TextView) review.findViewById(R.id.text_question)).getText().toString().startsWith("What is the SI unit of length");
        assertEquals(lengthFirst ? "(Your answer is right.)" : "(Your answer is wrong.)", ((TextView) review.findViewById(R.id.text_question_status)).getText().toString());
        // With two questions, the first Next moves to the second review page and the second ends
        // the review, so the screen is finishing.
        question.findViewById(R.id.btn_next).performClick();
        question.findViewById(R.id.btn_next).performClick();
        assertTrue(question.isFinishing());
        // Robolectric does not deliver a finished activity's result by itself, so receiveResult
        // hands the list screen the question screen's result code and intent as its activity
        // result.
        shadowOf(exercises).receiveResult(next, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        assertEquals("Marks: 1", ((TextView) QuestionScreen.row(list, 0).findViewById(R.id.tv_exam_status)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(question).getResultCode());
    }
}

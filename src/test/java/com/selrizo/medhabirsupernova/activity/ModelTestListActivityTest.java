/*
 * Walks the model tests of subject 101. The list shows two tests, the second one locked. The first
 * is opened as a QuestionActivity and both answers are given; the result dialog must show 100%
 * with no answer sheet, and the backend must store score 2. The question screen is then torn down
 * and its result is handed to the list by hand. After that the saved question set and the recent
 * entry are read from local Realm storage. Last, set 7102 opened directly from the same intent
 * must show its empty message and no buttons.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_model.QuestionSetModelImpl;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/**
 * Model tests of a subject and taking one: the score shown without the answer sheet,
 * stored by the backend, marked in the list, and kept on the phone (the questions, the recent entry); a
 * paid one stays closed when reopened without the list's lock check.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTestListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void modelTestTakenIsScoredStoredAndKept() {
        backend.logIn();
        // as SubjectOptionActivity starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ModelTestListActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101).putExtra(CommonConstant.EXTRA_SOURCE, CommonConstant.FROM_ACTIVITY);
        ModelTestListActivity tests = Robolectric.buildActivity(ModelTestListActivity.class, start).setup().visible().get();
        RecyclerView list = tests.findViewById(R.id.rvChatRoom);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the paid test, marked by its lock icon.
        assertEquals(View.VISIBLE, QuestionScreen.row(list, 1).findViewById(R.id.iv_exam_locked).getVisibility());

        QuestionScreen.tap(QuestionScreen.row(list, 0));
        Intent next = shadowOf(tests).getNextStartedActivity();
        // The -1 default makes a missing EXAM_TYPE extra fail instead of passing.
        assertEquals(2, next.getIntExtra(CommonConstant.EXAM_TYPE, -1));
        // The controller is kept so the screen can be paused, stopped and destroyed later.
        ActivityController<QuestionActivity> screen = Robolectric.buildActivity(QuestionActivity.class, next).setup().visible();
        QuestionActivity question = screen.get();
        QuestionScreen.answer(question, "Kilogram", "m/s2");
        QuestionScreen.submit(question);
        Dialog result = ShadowDialog.getLatestDialog();
        // With both of the set's two questions right, the dialog shows 100% and the backend stores
        // 2.
        assertEquals("100%", ((TextView) result.findViewById(R.id.text_marks_obtain)).getText().toString());
        // a model test shows no answer sheet
        assertEquals(View.GONE, result.findViewById(R.id.text_view_answer).getVisibility());
        // Waiting for the result to be recorded before the backend query makes the stored entry
        // reflect this attempt.
        waitFor(question::getResultAdded);
        // get(0) is the first test in the list, the one just taken.
        ModelTestDataList stored = backend.api.requestForModelTestList(101).toBlocking().first().getModelTestList().get(0);
        assertTrue(stored.isTaken());
        assertEquals(2, stored.getStudentScore());

        result.findViewById(R.id.image_exit).performClick();
        // The question screen ends its lifecycle before its result is read from the shadow.
        screen.pause().stop().destroy();
        // Request code 1 goes straight to onActivityResult; the row only updates if the list
        // accepts that code.
        tests.onActivityResult(1, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());
        assertEquals("Marks: 2", ((TextView) QuestionScreen.row(list, 0).findViewById(R.id.tv_exam_status)).getText().toString());

        // Built with null since only its local read is called; 7101 is the set just taken, and its
        // two questions are kept.
        assertEquals(2, new QuestionSetModelImpl(null).getModelTestQuestionSetResponseFromLocal(7101).getData().getDataList().size());
        // try-with-resources closes the Realm instance the test opened.
        try (Realm realm = Realm.getDefaultInstance()) {
            // contentId is a long field, hence 7101L.
            RecentData recent = realm.where(RecentData.class).equalTo("contentId", 7101L).findFirst();
            assertEquals(2, recent.getStudentScore());
            assertTrue(recent.isTaken());
        }

        // the recent list reopens a set without asking about locks: a paid one still shows nothing
        Intent paid = new Intent(next).putExtra(CommonConstant.QUESTION_ID, 7102L).putExtra(CommonConstant.EXAM_NO, 2);
        QuestionActivity closed = Robolectric.buildActivity(QuestionActivity.class, paid).setup().visible().get();
        // ll_no_mess becomes visible when the screen has nothing to show for the set.
        waitFor(() -> closed.findViewById(R.id.ll_no_mess).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, closed.findViewById(R.id.ll_button_container).getVisibility());
    }
}

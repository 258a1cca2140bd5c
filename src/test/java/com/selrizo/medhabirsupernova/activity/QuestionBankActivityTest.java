/*
 * Starts the question bank for subject 101 the way the subject menu does, then checks both of its
 * lists. The board list shows three boards, and its second row opens BoardQuestionListActivity
 * with that board's id and the subject id. The school list shows one unlocked paper that opens
 * WholeBookFullScreenActivity. Rows come from QuestionScreen.row, which lays the list out first.
 * Taps go through QuestionScreen.tap, so each one clears the lists' one-second tap guard.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Question bank: the boards open a board's papers; the school tab lists the school papers and opens one. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void boardsAndSchoolPapersOpen() {
        backend.logIn();
        // as SubjectOptionActivity starts it
        Intent start = new Intent(RuntimeEnvironment.getApplication(), QuestionBankActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101).putExtra(CommonConstant.SUBJECT_NAME, "Physics");
        QuestionBankActivity bank = Robolectric.buildActivity(QuestionBankActivity.class, start).setup().visible().get();

        RecyclerView boards = bank.findViewById(R.id.recycle_view_board_question);
        // The boards arrive asynchronously; position 1 below is the second of the three.
        waitFor(() -> boards.getAdapter().getItemCount() == 3);
        View rajshahi = QuestionScreen.row(boards, 1);
        assertEquals("Rajshahi", ((TextView) rajshahi.findViewById(R.id.text_board_name)).getText().toString());
        QuestionScreen.tap(rajshahi);
        Intent board = shadowOf(bank).getNextStartedActivity();
        assertEquals(BoardQuestionListActivity.class.getName(), board.getComponent().getClassName());
        // The board id must travel as a long: read with getLongExtra, an int extra or a missing
        // one would both give the default 0.
        assertEquals(2L, board.getLongExtra(CommonConstant.BOARD_ID, 0));
        // The subject id from the starting intent is passed on unchanged, as an int.
        assertEquals(101, board.getIntExtra(CommonConstant.SUBJECT_ID, 0));

        RecyclerView school = bank.findViewById(R.id.recycle_view);
        // The school papers fill a separate RecyclerView that loads on its own, so it gets its own
        // wait.
        waitFor(() -> school.getAdapter().getItemCount() == 1);
        View paper = QuestionScreen.row(school, 0);
        // A hidden lock icon marks the paper as available to open.
        assertEquals(View.GONE, paper.findViewById(R.id.ivLocked).getVisibility());
        QuestionScreen.tap(paper);
        // getNextStartedActivity removes each intent it returns, so this call yields the PDF
        // screen's intent, not the board intent read earlier.
        Intent pdf = shadowOf(bank).getNextStartedActivity();
        assertEquals(WholeBookFullScreenActivity.class.getName(), pdf.getComponent().getClassName());
        // the backend sends the name encrypted; the app opens the paper under its own name
        assertEquals("qb-school-2023.pdf", pdf.getStringExtra(CommonConstant.PDF_WITHOUT_DIR));
    }
}

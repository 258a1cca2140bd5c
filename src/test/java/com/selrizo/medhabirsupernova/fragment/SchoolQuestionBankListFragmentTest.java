/*
 * Opens the board question list as BoardListFragment does, for subject 101 and board 2
 * ("Rajshahi"). It waits for the backend's one paper to load, lays the list out, and checks the
 * paper's name. It also checks that the lock icon shows, since the course has not been bought.
 */
package com.selrizo.medhabirsupernova.fragment;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.BoardQuestionListActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Question bank: a board's question papers of the subject, with the locked ones marked. */
@RunWith(RobolectricTestRunner.class)
public class SchoolQuestionBankListFragmentTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void boardShowsItsQuestionPapers() {
        backend.logIn();
        // as BoardListFragment starts the board's list
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardQuestionListActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.BOARD_ID, 2L)
                .putExtra(CommonConstant.BOARD_NAME, "Rajshahi");
        // Built from the same extras the board list supplies, so the screen requests that board's
        // papers for subject 101.
        BoardQuestionListActivity activity = Robolectric.buildActivity(BoardQuestionListActivity.class, intent).setup().visible().get();
        RecyclerView papers = activity.findViewById(R.id.recycle_view);
        // The papers load asynchronously; waiting for one item keeps getChildAt(0) from returning
        // null.
        waitFor(() -> papers.getAdapter().getItemCount() == 1);
        // Measuring and laying out by hand creates the row view that is read below.
        papers.measure(0, 0);
        papers.layout(0, 0, 1000, 2000);
        View paper = papers.getChildAt(0);
        assertEquals("Physics SSC 2022", ((TextView) paper.findViewById(R.id.text_name)).getText().toString());
        // not bought yet
        assertEquals(View.VISIBLE, paper.findViewById(R.id.ivLocked).getVisibility());
    }
}

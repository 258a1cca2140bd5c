/*
 * Submits a model test result for question set 7101 with score 2 through the backend API, then
 * opens the achievements screen with a bare intent. It checks that the only certificate row names
 * Physics with 100% marks.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.ResultRequestPojo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Achievements: a passed model test shows as its subject's certificate with the average mark. */
@RunWith(RobolectricTestRunner.class)
public class AchievementListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void passedModelTestShowsAsACertificate() {
        backend.logIn();
        ResultRequestPojo result = new ResultRequestPojo();
        result.setQuestionSetId(7101L);
        result.setScore(2L);
        // Blocking on the submit makes the result stored before the screen asks for its list.
        backend.api.requestForSubmitModelTestResult(result).toBlocking().first();

        // as SubjectOptionActivity and ProfileActivity start it, with no extras
        AchievementListActivity activity = Robolectric.buildActivity(AchievementListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AchievementListActivity.class)).setup().visible().get();
        RecyclerView certificates = activity.findViewById(R.id.recycle_view);
        waitFor(() -> certificates.getAdapter().getItemCount() == 1);
        // A measure and layout pass of 1000 by 2000 makes the RecyclerView bind its row, so
        // getChildAt(0) returns a view.
        certificates.measure(0, 0);
        certificates.layout(0, 0, 1000, 2000);
        assertEquals("Physics with 100% marks",
                ((TextView) certificates.getChildAt(0).findViewById(R.id.textGrade2)).getText().toString());
    }
}

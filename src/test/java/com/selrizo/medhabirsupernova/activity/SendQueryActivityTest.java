/*
 * Opens the ask-a-teacher screen from the home menu with a stored subject id the current class
 * lacks. It checks that the screen is started for the class's first subject, 101, instead. Send is
 * then pressed three times: with no title, with no body, and with both filled. The two refusals
 * show up as snackbar text. Success shows up as a new dialog. Finally, the query list is fetched
 * straight from the backend to check that the question arrived with its chapter.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.pojo.QueryListRequestPojo;
import com.selrizo.medhabirsupernova.pojo.QueryListResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Ask a teacher, from the home menu: a question with an empty title or body is refused; a full one reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class SendQueryActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void emptyQuestionIsRefusedAndAFullOneIsSent() {
        backend.logIn();
        // from the home menu, Science chosen while in Class Eight before a switch back: not a
        // subject of the current class, so its first subject
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, 201);
        // SharePrefUtil now holds subject 201 before the home is built, which is what the fallback
        // check below relies on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView subjects = main.findViewById(R.id.recycle_view_subject);
        // The home's two subjects are loaded before the menu item is used.
        waitFor(() -> subjects.getAdapter().getItemCount() == 2);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_send_query));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent carries 101, the first subject, not the stored 201.
        assertEquals(101, intent.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        SendQueryActivity activity = Robolectric.buildActivity(SendQueryActivity.class, intent).setup().visible().get();
        Spinner chapters = activity.findViewById(R.id.spinnerChapter);
        // The spinner's adapter is set only after the chapters load, so the null check keeps
        // waitFor from failing early. Index 1 is the chapter the sent query later reports as
        // Motion.
        waitFor(() -> chapters.getAdapter() != null && chapters.getAdapter().getCount() == 2);
        chapters.setSelection(1);

        // With both fields empty, the title is checked first, so the title message is the one
        // expected.
        activity.findViewById(R.id.rl_send).performClick();
        waitFor(() -> snackbar(activity).equals(activity.getString(R.string.text_title_empty)));
        ((EditText) activity.findViewById(R.id.etTitle)).setText("Velocity");
        activity.findViewById(R.id.rl_send).performClick();
        // The title is now filled, so the empty body is what gets refused.
        waitFor(() -> snackbar(activity).equals(activity.getString(R.string.text_query_empty)));

        ((EditText) activity.findViewById(R.id.etQuery)).setText("Is velocity a vector?");
        // the home's offer may still be the latest dialog
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.rl_send).performClick();
        // Success is detected as a dialog newer than the one captured before the click and
        // currently showing; comparing with before keeps an older dialog from passing.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());

        QueryListRequestPojo request = new QueryListRequestPojo();
        request.setDegreeId(1);
        request.setPageNo(1);
        request.setPageSize(10);
        // The list is read straight from the backend with degree 1, page 1 and ten per page; the
        // new question is therefore at index 0.
        QueryListResponsePojo sent = backend.api.requestForQueryList(request).toBlocking().first();
        // newest first
        assertEquals("Is velocity a vector?", sent.getData().getQueryDataLists().get(0).getBody());
        // The chapter chosen by spinner index 1 comes back by its name.
        assertEquals("Motion", sent.getData().getQueryDataLists().get(0).getChapterName());
    }

    /**
     * Reads the text of whatever snackbar is showing in the activity.
     */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(R.id.snackbar_text);
        // An empty string when no snackbar is up lets waitFor's equals check keep polling instead
        // of throwing.
        return text == null ? "" : text.getText().toString();
    }
}

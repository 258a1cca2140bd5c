/*
 * Exercises FeedbackActivity for video 5001 against the BackendSession. open builds the screen
 * with the extras a video's feedback row gives, then waits until its first backend check, shown as
 * a progress dialog, is over. The test submits blank text, which puts an error on the field, then
 * real text, after which a dialog thanks the student. Opening the screen again must then report
 * that feedback for this video was already given. shownDialog reads a dialog's body only when the
 * latest dialog is a showing DownloadCompleteDialogChooser.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.DownloadCompleteDialogChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Feedback on a video: an empty one is refused, a sent one is thanked, and the next visit is told it exists. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    /** The screen as the video's feedback row starts it (VideoExoActivity.onClick; the row is hidden there). */
    private FeedbackActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra(CommonConstant.SUBJECT_NAME, "Physics")
                .putExtra(CommonConstant.CHAPTER_NAME, "Physical Quantities")
                .putExtra(CommonConstant.VIDEO_TEXT, "How we measure length, mass and time.")
                .putExtra(CommonConstant.VIDEO_ID, 5001L);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().visible().get();
        // the screen first asks whether this video's feedback was sent already
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        return feedback;
    }

    private static String shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null for any other dialog type or a dismissed one, so the waits and asserts never match
        // the text of a stale dialog.
        return dialog instanceof DownloadCompleteDialogChooser && dialog.isShowing()
                ? ((TextView) dialog.findViewById(R.id.tvBody)).getText().toString() : null;
    }

    @Test
    public void anEmptyFeedbackIsRefusedASentOneIsThankedAndASecondIsToldItExists() {
        backend.logIn();
        FeedbackActivity feedback = open();
        EditText text = feedback.findViewById(R.id.etFeedback);

        // Whitespace-only text must be refused just like empty text, with the feedback_empty error
        // set on the field.
        text.setText("   ");
        feedback.findViewById(R.id.ivSubmit).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), text.getError().toString());

        text.setText("Clear and short, thank you.");
        feedback.findViewById(R.id.ivSubmit).performClick();
        // The thanks comes only after the backend has taken the feedback, so the test waits for
        // that dialog instead of asserting at once.
        waitFor(() -> feedback.getString(R.string.msg_feedback_sent_successfully).equals(shownDialog()));

        // A second screen for the same video 5001, whose first check now finds the feedback just
        // sent.
        FeedbackActivity again = open();
        assertEquals(again.getString(R.string.msg_feedback_already_given), shownDialog());
    }
}

/*
 * Shows DialogToQuiz over a plain Activity given an AppCompat theme and records which
 * DialogClickListener callback fires. It checks that the body text is shown, and that pressing
 * btnYes calls onYesClick alone and dismisses the dialog.
 */
package com.selrizo.medhabirsupernova.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Without a full name, the quiz asks for it: the dialog's button leads to the profile (ContentActivity, QuizSubjectListActivity). */
@RunWith(RobolectricTestRunner.class)
public class DialogToQuizTest {

    @Test
    public void buttonLeadsOnAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the dialog is created, so the dialog's context resolves
        // attributes from Theme.AppCompat.Light.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> clicks = new ArrayList<>();
        DialogToQuiz dialog = new DialogToQuiz(activity, "Give your full name", "Profile", new DialogClickListener() {
            @Override
            public void onCrossClick(View view) {
                clicks.add("cross");
            }

            @Override
            public void onYesClick(View view) {
                clicks.add("yes");
            }

            @Override
            public void onNoClick(View view) {
                clicks.add("no");
            }
        });
        dialog.show();
        assertEquals("Give your full name", ((TextView) dialog.findViewById(R.id.tvBody)).getText().toString());

        dialog.findViewById(R.id.btnYes).performClick();

        // Exactly one callback, yes: cross and no must not fire.
        assertEquals(List.of("yes"), clicks);
        assertFalse(dialog.isShowing());
    }
}

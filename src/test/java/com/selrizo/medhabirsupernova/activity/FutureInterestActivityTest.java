/*
 * Checks the career-goal screen with the BackendSession. FutureInterestActivity is built without
 * an intent, and the test waits until the ViewPager adapter holds three careers and a card's title
 * view exists. Tapping the first card, Doctor, raises a confirm dialog naming it. Confirming must
 * lead to a toast, a stored career-goal flag and a start of MainActivity.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.click;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Choosing a future career goal after sign-up: the backend's careers as cards, one confirmed, then home. */
@RunWith(RobolectricTestRunner.class)
public class FutureInterestActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void aConfirmedCareerIsSavedAndHomeFollows() {
        backend.logIn();
        FutureInterestActivity screen = Robolectric.buildActivity(FutureInterestActivity.class).setup().get();
        ViewPager cards = screen.findViewById(R.id.viewpager);
        // Both conditions are needed, since the adapter can report three pages before the
        // ViewPager has created a card view to find.
        waitFor(() -> cards.getAdapter().getCount() == 3 && cards.findViewById(R.id.tvWhatYouWant) != null);
        TextView first = cards.getChildAt(0).findViewById(R.id.tvWhatYouWant);
        assertEquals("Doctor", first.getText().toString());

        click(first);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.txt_dialog)).getText().toString().contains("a Doctor"));
        confirm.findViewById(R.id.gallery).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // read it below; waiting on it places the toast and flag checks after the screen has moved
        // on.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(screen.getString(R.string.msg_career_set_sucessfull), ShadowToast.getTextOfLatestToast());
        // SPK_CAREER_GOAL is a boolean flag that must be true once a goal is confirmed.
        assertTrue(SharePrefUtil.getBooleanValue(SharePrefUtil.SPK_CAREER_GOAL));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

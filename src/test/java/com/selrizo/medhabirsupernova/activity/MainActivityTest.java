/*
 * Covers the home screen against the test backend in two tests. The first logs in and checks the
 * subjects, the promotion dialog, the toolbar's bell and title across a tab switch, a subject's
 * menu screen and logout. The second issues a login token that is already expired, then checks
 * that the home screen renews it, and that a refused refresh clears the login flag and opens
 * LoginActivity. bellShown idles the main looper before it reads the toolbar menu, so each check
 * sees the menu's latest state.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._promotion.DialogToPromotion;
import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Home: the subject grid of the student's class, the class's offer, a subject opening
 * its menu; the menu logs out. The route to it: StartTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void homeShowsTheClassSubjectsAndLogsOut() {
        backend.logIn();
        // setup runs create, start and resume; visible attaches the window so the views can be
        // laid out and clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView subjects = main.findViewById(R.id.recycle_view_subject);
        waitFor(() -> subjects.getAdapter().getItemCount() == 2);
        subjects.measure(0, 0);
        subjects.layout(0, 0, 1000, 2000);
        // Physics is the first row, the same subject 101 that the menu intent carries further
        // down.
        assertEquals("Physics", ((TextView) subjects.getChildAt(0).findViewById(R.id.text_subject_name)).getText().toString());
        // pushes are on until the student turns them off in Settings
        assertTrue(SharePrefUtil.getBooleanValue(CommonConstant.NOTIFICATION_ON_OFF));

        // the offer shows its picture, and the picture opens the quiz list it advertises
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogToPromotion);
        Dialog offer = ShadowDialog.getLatestDialog();
        ImageView picture = offer.findViewById(R.id.ivPromotion);
        // The picture starts as the loading placeholder, so the wait needs a drawable that was not
        // made from that resource; tapping sooner would tap the placeholder.
        waitFor(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.image_loading_400_300);
        // past the second the screens wait between taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picture.performClick();
        assertFalse(offer.isShowing());
        started(main, QuizSubjectListActivity.class);

        // the title and the bell show with the list, and again after another tab
        assertTrue(bellShown(main));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Leaving for tab 1 and coming back to tab 0 is the case where the bell and title must
        // reappear.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        assertTrue(bellShown(main));

        subjects.getChildAt(0).performClick();
        Intent menu = started(main, SubjectOptionActivity.class);
        assertEquals(101, menu.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        assertEquals("Physics", menu.getStringExtra(CommonConstant.SUBJECT_NAME));
        // The color is not in the intent; the subject tap leaves it in preferences for the screens
        // that follow.
        assertEquals("#3F51B5", SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE));

        // A RoboMenuItem with just the logout id goes straight to onOptionsItemSelected, without
        // opening the menu.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_log_out));
        assertFalse(SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS));
        started(main, LoginActivity.class);
    }

    private static boolean bellShown(MainActivity main) {
        // Idling first runs any posted main-thread work, so the toolbar menu read below is
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem bell = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_bell);
        TextView title = bell.getActionView().findViewById(R.id.tvMenuTitle);
        // The expected title is the subject label followed by the stored degree name in brackets.
        return bell.isVisible() && title.getText().toString().equals(main.getString(R.string.nav_subject) + " ("
                + SharePrefUtil.getStringValue(SharePrefUtil.SPK_DEGREE_NAME) + ")");
    }

    /** An expired session is renewed with the refresh token and the subjects still come; a refused refresh logs out. */
    @Test
    public void expiredSessionIsRenewedOrEnded() {
        // With a lifetime of zero, the token that logIn gets is already expired.
        backend.server.setTokenLifetimeSeconds(0);
        backend.logIn();
        String expired = SharePrefUtil.getToken();
        // Reset before the screen starts, so the token the renewal brings stays valid for the rest
        // of the test.
        backend.server.setTokenLifetimeSeconds(3600);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView subjects = main.findViewById(R.id.recycle_view_subject);
        waitFor(() -> subjects.getAdapter().getItemCount() == 2);
        // A different stored token shows a renewal took place; the two subjects loading shows the
        // request went through with it.
        assertNotEquals(expired, SharePrefUtil.getToken());

        // The expired token and a refresh token the server never issued force the next screen onto
        // the refused-refresh path.
        SharePrefUtil.setToken(expired);
        SharePrefUtil.setRefreshToken("spent");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The refusal comes back from a network call, so the test waits for the login flag to turn
        // false instead of checking it at once.
        waitFor(() -> !SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS));
        started(again, LoginActivity.class);
    }
}

/*
 * Runs the game list of subject 101 against the rule's test backend. The test logs in, starts
 * GameListActivity with the extras the content screen passes, waits for the two games, and lays
 * the list out by hand so its rows exist to click. A tap on the first row must raise the purchase
 * dialog, whose Yes starts PurchasedClassActivity and no other screen. A tap on the second row
 * must start a web page intent that carries the game's title and a URL on the test server.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.PurchasedClassActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A subject's games: an open game plays in the web view, a locked one only prompts for the course packages. */
@RunWith(RobolectricTestRunner.class)
public class GameListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void aLockedGameStaysLockedAndAnOpenOnePlaysInTheWebView() {
        backend.logIn();
        // Stored before the activity is built, so it is already in place when the screen is
        // created.
        SharePrefUtil.setSubjectName("Physics");
        // as ContentActivity.goToGames starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameListActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.SUBJECT_WISE_API, true);
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class, intent).setup().visible().get();
        RecyclerView list = games.findViewById(R.id.recycle_view_game);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // RecyclerView creates its row views only during layout, and nothing lays the list out
        // here, so getChildAt would return null without measure and layout.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Moves the main looper's clock one second, running posted work and passing the wait the
        // screens keep between taps before the first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the locked chapter's game comes first
        list.getChildAt(0).performClick();
        assertEquals(games.getString(R.string.purchase_game_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        // its Yes leads to the course packages, and to nothing else
        assertEquals(PurchasedClassActivity.class.getName(), shadowOf(games).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so null here shows the Yes
        // started exactly one screen.
        assertNull(shadowOf(games).getNextStartedActivity());

        // A second must pass again before the next row's tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(1).performClick();
        Intent web = shadowOf(games).getNextStartedActivity();
        assertEquals("Unit match game", web.getStringExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE));
        // The expected URL is built from the server's own address, so it holds whatever port the
        // server uses; its query carries subject 101 and chapter 1001.
        assertEquals(backend.server.url() + "game/unit-match.html?101|1001,1", web.getStringExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL));
    }
}

/*
 * Reaches the other web tutorials of chapter 1001 through TutorialFragmentUpdatedTest's helpers:
 * it opens the chapter, taps the other tutorials link, and builds OtherTutorialListActivity from
 * the intent that tap started. Once the single entry has loaded, tapping it must start
 * WebViewActivity with the entry's title and the page URL on the test server. Pressing back on
 * that page must finish it and start LaunchingActivity.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LaunchingActivity;
import com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdated;
import com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A chapter's other web tutorials, from the chapter's tutorials page, opened in the web page
 * screen. The list reads its chapter from the preferences, as the chapter screens leave them.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherTutorialListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void aWebTutorialOpensItsPageAndBackLeadsIntoTheApp() {
        backend.logIn();
        // openChapter and page come from the tutorial fragment's test, so this list is reached on
        // the same path that test uses.
        MasterActivity master = TutorialFragmentUpdatedTest.openChapter(1001L, "Physical Quantities");
        TutorialFragmentUpdatedTest.page(master, TutorialFragmentUpdated.class).findViewById(R.id.tvOtherTutorials).performClick();
        Intent start = shadowOf(master).getNextStartedActivity();
        // Built from the intent the link's tap recorded.
        OtherTutorialListActivity others = Robolectric.buildActivity(OtherTutorialListActivity.class, start).setup().visible().get();
        RecyclerView list = others.findViewById(R.id.recycler_view_other);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without measure and layout the list has no row views to read or click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Units reference", ((TextView) list.getChildAt(0).findViewById(R.id.textHeading)).getText().toString());
        // Moves past the second the screens wait between taps, before the row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(others).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().visible().get();
        assertEquals("Units reference", ((TextView) page.findViewById(R.id.header_toolbar_title)).getText().toString());
        // ShadowWebView records the URL given to loadUrl, since no page actually loads here.
        assertEquals(backend.server.url() + "page/units-reference.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // opened alone (from a push or a link), back leads into the app
        page.onBackPressed();
        // isFinishing shows back ended the page; the started LaunchingActivity is how it leads
        // into the app.
        assertTrue(page.isFinishing());
        assertEquals(LaunchingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}

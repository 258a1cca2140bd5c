/*
 * Builds FullscreenCreativeQuesActivity with a creative question's HTML and checks the title, the
 * HTML loaded into its WebView, and that the theme's colorPrimary matches the subject colour
 * stored before it starts. It uses no BackendSession. Instead it relies on the application setup
 * having Firebase and SharePrefUtil ready, which the first assertion confirms. The back button
 * finishing the screen ends the check.
 */
package com.selrizo.medhabirsupernova.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A creative question opens full screen: its page, the screen's title and the subject's colour theme. */
@RunWith(RobolectricTestRunner.class)
public class FullscreenCreativeQuesActivityTest {

    @Test
    public void showsTheQuestionInTheSubjectTheme() {
        // root.App has started Firebase from values/firebase.xml and handed SharePrefUtil its context
        assertEquals("learning-app-local", FirebaseApp.getInstance().getOptions().getProjectId());
        // SharePrefUtil is used before any activity exists, so it depends on that application
        // setup.
        Application app = RuntimeEnvironment.getApplication();
        // The colour is stored before the build, because the theme is checked right after setup.
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, "#0075DB");
        Intent intent = new Intent(app, FullscreenCreativeQuesActivity.class)
                .putExtra("creativeQuestion", "<p>Describe the water cycle.</p>");

        FullscreenCreativeQuesActivity activity =
                Robolectric.buildActivity(FullscreenCreativeQuesActivity.class, intent).setup().get();

        assertEquals("Creative exercise", ((TextView) activity.findViewById(R.id.header_toolbar_title)).getText().toString());
        WebView page = activity.findViewById(R.id.wvCreativeQuestion);
        assertEquals("<p>Describe the water cycle.</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        TypedValue primary = new TypedValue();
        // With resolveRefs true, references are followed, so data holds the colour value itself.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        // 0xFF0075DB is the stored #0075DB with full alpha: a six-digit colour parses as opaque,
        // so the resolved primary colour must equal it.
        assertEquals(0xFF0075DB, primary.data);

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}

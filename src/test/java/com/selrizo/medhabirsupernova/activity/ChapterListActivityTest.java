/*
 * Opens the chapter list for subject 101 with the extras SubjectOptionActivity gives it, and
 * checks that the tabs read Class Nine and Class Ten. It then selects the second tab, taps its
 * first chapter, Motion, and checks that the started MasterActivity intent carries the subject id,
 * chapter id 1002 and the chapter name. The Class Ten fragment is looked up by type among the
 * fragment manager's fragments after the tab change has settled.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.started;
import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.ClassTenFragment;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Chapters by class: a tab per class; a chapter of the second class opens its workspace. */
@RunWith(RobolectricTestRunner.class)
public class ChapterListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    @Test
    public void classTabsOpenAChapter() {
        backend.logIn();
        SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, "#3F51B5");
        // as SubjectOptionActivity's chapter-list tile starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterListActivity.class)
                .putExtra(CommonConstant.SUBJECT_ID, 101)
                .putExtra(CommonConstant.SUBJECT_NAME, "Physics")
                .putExtra(CommonConstant.SUBJECT_PROGRESS, 0.0)
                .putExtra(CommonConstant.SUBJECT_URL, "physics.svg")
                .putExtra(CommonConstant.IS_FROM_ONLINE, true);
        ChapterListActivity activity = Robolectric.buildActivity(ChapterListActivity.class, intent).setup().visible().get();
        ViewPager pager = activity.findViewById(R.id.pager_subject_content);
        // The pager's adapter is set only once the class data has loaded.
        waitFor(() -> pager.getAdapter() != null);
        TabLayout tabs = activity.findViewById(R.id.tab_subject_content);
        // Each tab has a custom view, and its text view has the id rl_tab.
        assertEquals("Class Nine", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.rl_tab)).getText().toString());
        assertEquals("Class Ten", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.rl_tab)).getText().toString());

        tabs.getTabAt(1).select();
        // One second on the main looper lets the tab switch and the second page's fragment run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ClassTenFragment classTen = null;
        // The loop keeps the last ClassTenFragment found; if there is none, the lookup below
        // throws and the test fails.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClassTenFragment) classTen = (ClassTenFragment) fragment;
        }
        RecyclerView chapters = classTen.getView().findViewById(R.id.recycle_view_subject_content);
        chapters.measure(0, 0);
        // Laying out gives the list a size so it binds its first row.
        chapters.layout(0, 0, 1000, 1000);
        View motion = chapters.getChildAt(0);
        assertEquals("Motion", ((TextView) motion.findViewById(R.id.text_chapter_title)).getText().toString());
        motion.performClick();

        // started returns the intent the activity started for MasterActivity.
        Intent chapter = started(activity, MasterActivity.class);
        assertEquals(101, chapter.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        // The chapter id is read as a long, and 1002 is the first chapter of Class Ten.
        assertEquals(1002L, chapter.getLongExtra(CommonConstant.CHAPTER_ID, 0));
        assertEquals("Motion", chapter.getStringExtra(CommonConstant.CHAPTER_NAME));
    }
}

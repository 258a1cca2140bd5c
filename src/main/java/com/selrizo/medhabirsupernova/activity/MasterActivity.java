/*
 * Hosts a four-tab pager of content for one chapter, with a custom view on each tab. onCreate
 * resets two shared-preference flags and then calls initViews. initViews reads the chapter details
 * from the intent, passes them to MasterPagerAdapter, and links the pager to the tab layout.
 * setupTabIcons then replaces each tab's view, and leaving the screen plays a slide-out animation.
 */
package com.selrizo.medhabirsupernova.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.MasterPagerAdapter;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.tabs.TabLayout;

public class MasterActivity extends BaseActivity {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * The number of entries sets both the pager's offscreen limit and the tabs that setupTabIcons
     * fills. setupTabIcons addresses indexes 0 to 3, so it relies on the adapter producing at
     * least four tabs.
     */
    final String[] titles = new String[]{"a", "b", "c", "d"};
    private int subjectId;
    private long chapterId;
    private boolean isFromContentActivity;
    private String chapterName, chapterNo, chapterIcon;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printErrorLog("MasterActivity","onCreate");
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_VIDEO_WATCHED_BOOKMARK, false);
        setContentView(R.layout.activity_master);
        initViews();

    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.printErrorLog("MasterActivity","onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printErrorLog("MasterActivity","onResume");
    }

    private void setBundleValue() {
        // Missing extras leave the ids at 0, the flag false and the strings null. The chapter
        // number is also written to shared preferences, as null when it is absent.
        subjectId = getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);
        chapterId = getIntent().getLongExtra(CommonConstant.CHAPTER_ID, 0L);
        isFromContentActivity = getIntent().getBooleanExtra(CommonConstant.IS_FROM_CONTENT_ACTIVITY, false);
        chapterName = getIntent().getStringExtra(CommonConstant.CHAPTER_NAME);
        chapterNo = getIntent().getStringExtra(CommonConstant.CHAPTER_NUMBER);
        SharePrefUtil.setChapterNo(chapterNo);
        chapterIcon = getIntent().getStringExtra(CommonConstant.CHAPTER_ICON);
    }

    private void initViews() {
        // The progress flag is reset before the adapter and its pages are created.
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE, false);
        setBundleValue();
        MasterPagerAdapter adapter = new MasterPagerAdapter(getSupportFragmentManager(), titles, subjectId, chapterId, chapterName, chapterNo, chapterIcon, isFromContentActivity);
        viewPager = findViewById(R.id.view_pager);
        // A limit equal to the page count keeps every page alive while the user swipes, so no page
        // is rebuilt.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(adapter);

        tabLayout = (TabLayout) findViewById(R.id.tab);
        // setupWithViewPager creates the tabs from the adapter, so it must run before
        // setupTabIcons. Otherwise getTabAt returns null and setCustomView fails.
        tabLayout.setupWithViewPager(viewPager);

        setupTabIcons();
    }

    private void setupTabIcons() {
        // Each layout is inflated without a parent and then set as the custom view of the tab at
        // the matching index.
        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bg_tab_summary, null);
        LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bg_tab_tutorial, null);
        LinearLayout tabThree = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bg_tab_exercise, null);
        LinearLayout tabFour = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bg_tab_exam, null);
        tabLayout.getTabAt(0).setCustomView(tabOne);
        tabLayout.getTabAt(1).setCustomView(tabTwo);
        tabLayout.getTabAt(2).setCustomView(tabThree);
        tabLayout.getTabAt(3).setCustomView(tabFour);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so it replaces the default transition of the finishing
        // activity with the slide-out animation.
        overridePendingTransition(0, R.anim.slide_out_left);
    }
}

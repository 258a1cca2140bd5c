/*
 * Hosts the quiz screen: a ViewPager filled by QuizHomeContentAdapter with one page per entry of
 * the tab_title_quiz_games array, linked to a TabLayout whose first three tabs get custom
 * icon-and-text views for home, leaderboard and profile. onCreate reads the subject and quiz
 * details from the launching intent, then sets up the toolbar, the pager and the tab views in that
 * order. Fragments call back through FragmentCommunicator to have the activity refresh the
 * leaderboard or profile fragment, which it finds by the tag the pager gave it.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.adapter.QuizHomeContentAdapter;
import com.selrizo.medhabirsupernova._quiz.fragment.LeaderBoardFragment;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizProfileFragment;
import com.selrizo.medhabirsupernova._quiz.interfaces.FragmentCommunicator;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class QuizHomeActivity extends BaseActivity
        implements View.OnClickListener,
        TextView.OnEditorActionListener,
        TabLayout.OnTabSelectedListener,
        FragmentCommunicator
{

    private String subjectName;

    String[] tabTitles;
    /**
     * The digits don't match tab positions: tabClass2, tabTwo and ivTab2 form the home tab at
     * position 0, the set numbered 3 is the leaderboard at position 1, and the set numbered 1 is
     * the profile at position 2.
     */
    LinearLayout tabClass1, tabClass2, tabClass3;

    TextView tabOne, tabTwo, tabThree;

    ImageView ivTab1, ivTab2, ivTab3;
    private int  subjectId;
    private long quizType;

    private String logoId;
    private String bannerImageUrl;
    private TabLayout tabQuizGames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_games);

        if (getIntent() != null) {
            // Missing extras give 0 for the ids and quiz type and null for the strings; all are
            // passed to the adapter as read.
            subjectId = getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);
            quizType = getIntent().getLongExtra(CommonConstant.QUIZ_TYPE, 0);
            subjectName = getIntent().getStringExtra(CommonConstant.SUBJECT_NAME);
            logoId = getIntent().getStringExtra(CommonConstant.SUBJECT_URL);
            bannerImageUrl = getIntent().getStringExtra(CommonConstant.QUIZ_BANNER);
            LogUtil.printErrorLog("QuizHomeActivity", "SubjectId from Previous activity: " + subjectId);
        }

        // initializeView must run before setupTabIcons, because getTabAt only returns tabs after
        // setupWithViewPager has created one per page.
        initializeToolbar();
        initializeView();
        setupTabIcons();

    }

    private void initializeToolbar() {
        ((TextView) findViewById(R.id.header_toolbar_title)).setText(subjectName);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    private void initializeView() {
        ViewPager pagerQuiz = findViewById(R.id.pager_quiz_window);
        tabQuizGames = findViewById(R.id.tab_quiz_games);


        tabTitles = getResources().getStringArray(R.array.tab_title_quiz_games);

        QuizHomeContentAdapter quizHomeContentAdapter
                = new QuizHomeContentAdapter(getSupportFragmentManager(),
                tabTitles, tabTitles.length, subjectId, quizType, subjectName, logoId, bannerImageUrl);

        // Keeps every page alive (with three titles, all three fragments stay created), so the tag
        // lookups in leaderBoardUpdate and profileUpdate can find fragments whose tab is not
        // showing.
        pagerQuiz.setOffscreenPageLimit(tabTitles.length);
        pagerQuiz.setAdapter(quizHomeContentAdapter);
        // Creates one tab per adapter page; the custom views set in setupTabIcons attach to these
        // tabs.
        tabQuizGames.setupWithViewPager(pagerQuiz);
        tabQuizGames.addOnTabSelectedListener(this);
    }

    private void setupTabIcons() {
        tabClass2 = (LinearLayout) LayoutInflater.
                from(this).inflate(R.layout.bg_tab_icon_text, tabQuizGames, false);

        tabTwo = tabClass2.findViewById(R.id.rl_tab);
        ivTab2 = tabClass2.findViewById(R.id.ivTab);
        tabTwo.setText(getString(R.string.home));
        // The font is loaded from the app's assets for each tab; createFromAsset throws if
        // kalpurush.ttf is not there.
        tabTwo.setTypeface(Typeface.createFromAsset(getAssets(), "kalpurush.ttf"));

        ivTab2.setBackgroundResource(R.drawable.ic_q_home_selector);
        // requireNonNull turns a missing tab, as with fewer than three titles, into an immediate
        // NullPointerException instead of a silent skip.
        Objects.requireNonNull(tabQuizGames.getTabAt(0)).setCustomView(tabClass2);

        tabClass3 = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.bg_tab_icon_text, tabQuizGames, false);
        tabThree = tabClass3.findViewById(R.id.rl_tab);
        ivTab3 = tabClass3.findViewById(R.id.ivTab);
        tabThree.setText(getString(R.string.leaderboared));
        tabThree.setTypeface(Typeface.createFromAsset(getAssets(), "kalpurush.ttf"));

        ivTab3.setBackgroundResource(R.drawable.ic_q_leaderboard_selector);
        Objects.requireNonNull(tabQuizGames.getTabAt(1)).setCustomView(tabClass3);

        tabClass1 = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.bg_tab_icon_text, tabQuizGames, false);
        tabOne = tabClass1.findViewById(R.id.rl_tab);
        ivTab1 = tabClass1.findViewById(R.id.ivTab);
        tabOne.setText(getString(R.string.profile));
        tabOne.setTypeface(Typeface.createFromAsset(getAssets(), "kalpurush.ttf"));

        ivTab1.setBackgroundResource(R.drawable.ic_q_profile_selector);
        Objects.requireNonNull(tabQuizGames.getTabAt(2)).setCustomView(tabClass1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the search action so no default handling follows; every other
        // action returns false and is left to the system.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                return true;
            default:
                return false;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so it applies to this closing screen: no enter
        // animation and a slide_out_left exit.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printErrorLog("QuizHomeActivity", "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up button finishes directly, without the exit animation that
        // onBackPressed adds.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtil.printLogMessage("QuizHomeActivity", "onTabSelected", "Current Tab : " + tab.getPosition());
        // Position 0 reapplies the profile selector to ivTab1, position 1 the home selector to
        // ivTab2, and any other position the leaderboard selector to ivTab3; each matches the
        // drawable that view got in setupTabIcons.
        if (tab.getPosition() == 0) {
            ivTab1.setBackgroundResource(R.drawable.ic_q_profile_selector);
        } else if (tab.getPosition() == 1) {
            ivTab2.setBackgroundResource(R.drawable.ic_q_home_selector);
        } else {
            ivTab3.setBackgroundResource(R.drawable.ic_q_leaderboard_selector);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        LogUtil.printLogMessage("QuizHomeActivity", "onTabSelected", "Current Tab : " + tab.getPosition());
    }

    @Override
    public void leaderBoardUpdate() {
        LogUtil.printErrorLog("QuizHomeActivity", "Test interface: apiCall from activity");
        // Looks up the fragment at page 1 by the tag form FragmentPagerAdapter gives its pages. A
        // null result is only logged, and a fragment of another type under that tag would make the
        // cast throw ClassCastException.
        LeaderBoardFragment currentFragment = (LeaderBoardFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager_quiz_window + ":1");
        if (currentFragment != null) {
            LogUtil.printErrorLog("QuizHomeActivity", "Test interface: apiCall from activity fragment not null");
            currentFragment.updateApiCall();
        } else {
            LogUtil.printErrorLog("QuizHomeActivity", "Test interface: apiCall from activity fragment null");
        }
    }

    @Override
    public void profileUpdate() {
        LogUtil.printErrorLog("QuizHomeActivity", "Test interface: apiCall from activity");
        // Same lookup for the profile fragment at page 2.
        QuizProfileFragment currentFragment = (QuizProfileFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager_quiz_window + ":2");
        if (currentFragment != null) {
            LogUtil.printErrorLog("QuizHomeActivity", "Test interface: apiCall from activity fragment not null");
            currentFragment.updateApiCall();
        } else {
            LogUtil.printErrorLog("QuizHomeActivity", "Test interface: apiCall from activity fragment null");
        }
    }


}

/*
 * Shows one subject's chapters in a ViewPager, under a header built from intent extras and the
 * subject color saved in shared preferences. An injected presenter fetches the data and calls back
 * through the ChapterListContractor.View methods, chiefly passChapterListData and setNoDataFound;
 * a second presenter renews the token so doRefreshToken can replay a request. The first request
 * starts in initializeView, a swipe repeats it, and onResume can repeat it once data has arrived.
 * isDataLoaded, tabPosition and savedChapterClassData carry state between these calls, and the
 * number of class data sets decides between one page and two tabbed pages.
 */
package com.selrizo.medhabirsupernova.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.ChapterListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ChapterListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.tabs.TabLayout;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ChapterListActivity extends BaseActivity implements ChapterListContractor.View {

    private ImageView ivBack;
    private ImageView ivSubject;
    private TextView tvSubjectName;
    private TextView tvSubjectProgress;
    private ProgressBar progressBarSubjectProgress;
    private SwipeRefreshLayout swipeRefreshLayout;

    private ViewPager pager;
    ProgressBar progressBar;

    private boolean isFirstTab = false;
    String[] sTitlesTab;
    String[] sTitlesTab1;
    private TabLayout tab;

    @Inject
    ChapterListContractor.Presenter presenter;
    /**
     * True from the first request until passChapterListData runs; while true, onResume does not
     * fetch again.
     */
    private boolean isDataLoaded;

    /**
     * Page to reselect after the pager's adapter is replaced.
     */
    private int tabPosition = 0;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    private ImageView llNoDataFound;
    private RelativeLayout rlChapterList;

    private boolean isDataRefresh = false;

    /**
     * Last list handed to passChapterListData, null included; setNoDataFound reads it.
     */
    List<ChapterClassData> savedChapterClassData = null;

    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printErrorLog("ChapterListActivity", "onCreate Called");
        setContentView(R.layout.activity_chapter_list);
        ((App) getApplication()).getComponent().inject(this);
        // Cleared on every creation, before any request is sent.
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_CHAPTER_CAL, false);
        // Relies on the injection just above, as presenter stays null until then.
        presenter.setView(this);
        // initializeView sends the first chapter request, so the presenter must already hold this
        // view.
        initializeView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.printErrorLog("ChapterListActivity", "onStart Called");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.printErrorLog("ChapterListActivity", "onRestart Called");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printErrorLog("ChapterListActivity", "onResume Called");
        // Still true if the first request has not delivered data, which keeps the first resume
        // after onCreate from sending a duplicate; only passChapterListData turns it false.
        if (!isDataLoaded) {
            LogUtil.printErrorLog("ChapterListActivity", "onResume Called isDataLoaded: " + isDataLoaded);
            if (CommonUtils.isNetworkAvailable(ChapterListActivity.this)) {
                LogUtil.printErrorLog("ChapterListActivity", "onResume Called : Network Available");
                // Once data has arrived, returning to this screen reloads the list only with a
                // network and with the SPK_PROGRESS_IN_CHAPTER preference set.
                if (SharePrefUtil.getBooleanValue(CommonConstant.SPK_PROGRESS_IN_CHAPTER)) {
                    LogUtil.printErrorLog("ChapterListActivity", "onResume Called : Chapter Progress");
                    // Get Current Tab Position
                    if (tab.getSelectedTabPosition() == 1) {
                        tabPosition = 1;
                    } else {
                        tabPosition = 0;
                    }
                    //Start API request
                    presenter.doChapterListRequest(getSubjectId());
                }
            }
        } else {
            LogUtil.printErrorLog("ChapterListActivity", "onResume Called isDataLoaded: " + isDataLoaded);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.printErrorLog("ChapterListActivity", "onPause Called");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.printErrorLog("ChapterListActivity", "onStop Called");
    }


    /**
     * This method is used to initialize view from layout file
     */
    private void initializeView() {
        setSubjectHeader();
        ivBack = findViewById(R.id.image_back);
        // The header back image leaves through finish directly, without onBackPressed.
        ivBack.setOnClickListener((v) -> {
            finish();
            this.overridePendingTransition(0, R.anim.slide_out_left);
        });

        progressBar = findViewById(R.id.progress_bar);
        pager = findViewById(R.id.pager_subject_content);
        tab = findViewById(R.id.tab_subject_content);
        sTitlesTab = getResources().getStringArray(R.array.tab_title_class);
        sTitlesTab1 = getResources().getStringArray(R.array.tab_title_class1);
        // Assigned here and nowhere else in this class, so isSelectFirstTab returns true once the
        // view is built.
        isFirstTab = true;
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        llNoDataFound = findViewById(R.id.img_no_data);
        rlChapterList = findViewById(R.id.rlChapterList);
        // Set before the request so an onResume arriving before the reply sends no second one.
        isDataLoaded = true;
        presenter.doChapterListRequest(getSubjectId());

        // Offline, the spinner is stopped here and a message shown; online, the request goes out
        // and the spinner runs until dismissPullToRefreash is called.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(ChapterListActivity.this)) {
                presenter.doChapterListRequest(getSubjectId());
            } else {
                dismissPullToRefreash();
                showErrorMessageInSnackbar(getString(R.string.message_online));
            }
        });
    }

    @Override
    public void passChapterListData(List<ChapterClassData> chapterClassData) {
        // Read before the adapter is replaced so the user's tab is restored; before any tabs exist
        // TabLayout reports -1, which ViewPager clamps to the first page.
        tabPosition = tab.getSelectedTabPosition();
        // Reopens the refetch path in onResume.
        isDataLoaded = false;
        pager.setVisibility(View.VISIBLE);
        llNoDataFound.setVisibility(View.GONE);
        // Kept even when null, so setNoDataFound can tell a null list from an empty one.
        savedChapterClassData = chapterClassData;
        if (chapterClassData != null) {
            LogUtil.printErrorLog("ChapterListActivity", "inside passChapterListData: chapterClassData Size: " + chapterClassData.size());
        } else {
            LogUtil.printErrorLog("ChapterListActivity", "inside passChapterListData: chapterClassData Size: null " );
        }
        /* With exactly two class data sets the tabs are shown,
        * otherwise the tab bar is hidden
        */
        if (chapterClassData != null && chapterClassData.size() > 0) {
            // The fourth adapter argument is the page count: 2 here, and 1 below even when the
            // list holds three or more entries.
            if (chapterClassData.size() == 2) {
                ChapterListAdapter adapter = new ChapterListAdapter(
                        getSupportFragmentManager(),
                        getSubjectId(), sTitlesTab, 2, chapterClassData);
                pager.setAdapter(adapter);
                pager.setCurrentItem(tabPosition);
                tab.setupWithViewPager(pager);
                // Must follow setupWithViewPager, which creates the tabs that setupTabIcons
                // fetches by index.
                setupTabIcons();
                LogUtil.printErrorLog("ChapterListActivity", "inside passChapterListData: tabPositionVariable: " + tabPosition);
            } else {
                ChapterListAdapter adapter = new ChapterListAdapter(
                        getSupportFragmentManager(),
                        getSubjectId(), sTitlesTab, 1, chapterClassData);
                pager.setAdapter(adapter);
                tab.setVisibility(View.GONE);
                LogUtil.printErrorLog("ChapterListActivity", "inside passChapterListData: tabPositionVariable: " + tabPosition);
            }
        }else{
            LogUtil.printErrorLog("ChapterListActivity", "inside passChapterListData: chapter data null or zero " );
            // An empty but non-null list was just saved, so setNoDataFound leaves the pager
            // visible and the empty image hidden; only a null list switches to the image.
            setNoDataFound();
        }
    }

    private void setupTabIcons() {

        // Tabs 0 and 1 exist only because this runs after setupWithViewPager with a two-page
        // adapter; sTitlesTab needs at least two entries.
        LinearLayout tabOne = (LinearLayout) LayoutInflater.from(ChapterListActivity.this).inflate(R.layout.bg_tab_tuttorials, null);
        TextView tv_tabOne = tabOne.findViewById(R.id.rl_tab);
        tv_tabOne.setText(sTitlesTab[0]);
        // One Typeface from the bundled font is shared by both tab labels.
        Typeface kalpurush = Typeface.createFromAsset(this.getAssets(), "kalpurush.ttf");
        tv_tabOne.setTypeface(kalpurush);
        tab.getTabAt(0).setCustomView(tabOne);

        LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(ChapterListActivity.this).inflate(R.layout.bg_tab_tuttorials, null);
        TextView tv_tabTwo = tabTwo.findViewById(R.id.rl_tab);
        tv_tabTwo.setText(sTitlesTab[1]);
        tv_tabTwo.setTypeface(kalpurush);
        tab.getTabAt(1).setCustomView(tabTwo);

    }


    /**
     * This method is used to Set Subject based data in Header
     */
    private void setSubjectHeader() {
        tvSubjectName = findViewById(R.id.tvSubjectName);
        tvSubjectName.setText(getSubjectName());
        tvSubjectName.setTextColor(Color.parseColor(getColorCode()));


        // The progress text and bar are filled only for an online launch; otherwise they keep
        // their layout state.
        if (isOnline()) {
            tvSubjectProgress = findViewById(R.id.text_subject_progress);
            // Positive progress shows two decimals, e.g. 45.678 becomes 45.68 with the device's
            // decimal separator; zero or negative shows 0.
            String percentage = getSubjectProgress() > 0 ? String.format(Locale.getDefault(), "%.2f", getSubjectProgress())
                    : String.format(Locale.getDefault(), "%d", (int) 0);

            tvSubjectProgress.setText(percentage + getString(R.string.completion_text));
            progressBarSubjectProgress = findViewById(R.id.progress_bar_subject_completion);
            progressBarSubjectProgress.getProgressDrawable().setColorFilter(
                    Color.parseColor(getColorCode()), PorterDuff.Mode.SRC_IN);

            // Progress between 0 and 1 is shown as 1 so it stays visible
            int progresPercentage = getSubjectProgress() < 1 && getSubjectProgress() > 0 ? 1 : (int) getSubjectProgress();

            // Values of 1 or more are truncated, e.g. 45.9 sets 45, and 0 stays 0.
            progressBarSubjectProgress.setProgress(progresPercentage);
        }
        ivSubject = findViewById(R.id.ivSubject);

        LogUtil.printErrorLog("ChapterListActivity", "ImageUrl: " + getSubjectUrl());
        // Characters in the allowed set from CommonUtils are kept as they are; all others are
        // percent-encoded before loading.
        String imageUrl = Uri.encode(ResourceUriUtil.getSubjectImagePath(getSubjectUrl()), CommonUtils.getALLOWED_URI_CHARS());
        try {
            CommonUtils.loadSVGImage(this, imageUrl, R.drawable.ic_subject_error, R.drawable.ic_subject_error, ivSubject);
        } catch (URISyntaxException e) {
            // A URISyntaxException is rethrown unchecked, ending onCreate with that exception.
            throw new RuntimeException(e);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once.
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                this.finish();
                overridePendingTransition(0, R.anim.slide_out_left);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showWait() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public int getSubjectId() {
        // Falls back to 0 when the extra is missing, and that 0 is the id sent to the presenter.
        return getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);
    }

    @Override
    public String getSubjectName() {
        return getIntent().getStringExtra(CommonConstant.SUBJECT_NAME) != null ? getIntent().getStringExtra(CommonConstant.SUBJECT_NAME) : "";
    }

    @Override
    public double getSubjectProgress() {
        return getIntent().getDoubleExtra(CommonConstant.SUBJECT_PROGRESS, 0);
    }

    @Override
    public String getColorCode() {
        // Unlike the other getters this reads shared preferences, not the intent; a missing value
        // gives an empty string.
        return SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE) != null ? SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE) : "";
    }

    @Override
    public String getSubjectUrl() {
        return getIntent().getStringExtra(CommonConstant.SUBJECT_URL) != null ? getIntent().getStringExtra(CommonConstant.SUBJECT_URL) : "";
    }

    @Override
    public void showErrorMessageInSnackbar(String message) {
        CommonUtils.showSnakeBar(ChapterListActivity.this, message);
    }

    @Override
    public void dismissPullToRefreash() {
        // Only a running refresh is stopped, so calling this with none in progress does nothing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setNoDataFound() {
        // The empty image replaces the pager only when the latest list is null; a non-null list,
        // even an empty one, keeps what the pager shows.
        if (savedChapterClassData == null) {
            LogUtil.printErrorLogMessage("ChapterListActivity", "setNoDataFound", "Chapter Data null");
            pager.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
        } else {
            LogUtil.printErrorLogMessage("ChapterListActivity", "setNoDataFound", "Chapter Data not null");
        }

    }

    @Override
    public boolean isOnline() {
        return getIntent().getBooleanExtra(CommonConstant.IS_FROM_ONLINE, false);
    }

    @Override
    public void doRefreshToken(final int requestId) {
        if (CommonUtils.isNetworkAvailable(ChapterListActivity.this)) {
            // The callback checks the network again, since it may have dropped while the token was
            // being renewed.
            refreshPresenter.doRefreshToken(() -> {
                if (CommonUtils.isNetworkAvailable(ChapterListActivity.this)) {
                    // Only requestId 1 replays the chapter list request; any other id does nothing
                    // after the renewal.
                    switch (requestId) {
                        case 1:
                            presenter.doChapterListRequest(getSubjectId());
                            break;
                    }
                } else {
                    showErrorMessageInSnackbar(getString(R.string.message_online));
                }
            }, ChapterListActivity.this);

        } else {
            showErrorMessageInSnackbar(getString(R.string.message_online));
        }
    }


    @Override
    public boolean isSelectFirstTab() {
        return this.isFirstTab;
    }

    @Override
    public ArrayList<Double> getChapterProgressFromLocal() {
        // Always null here, so callers of the contract must handle a null list.
        return null;
    }
}

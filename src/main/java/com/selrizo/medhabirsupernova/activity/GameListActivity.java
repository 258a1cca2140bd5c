/*
 * Shows one subject's games in a scrollable list and opens a tapped game in a web view. onCreate
 * injects four presenters, attaches this activity as the game-list view and builds the views.
 * initViews stores the current connectivity in isOnline and requests the subject-wise list. The
 * presenter then drives the screen through updateOtherList, setNoDataFound, the loader and
 * pull-to-refresh methods, and doRefreshToken. itemList is one list object handed to the adapter
 * and refilled in place, and taps index into it by position. Opening an unlocked game first saves
 * a recent-content entry through the recent presenter, then starts WebViewActivity with a URL
 * built from the item.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.adapter.GameListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.GameListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.OrderRegistrationDialog;
import com.selrizo.medhabirsupernova.utils.PurchaseDialogChooser;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameListActivity extends BaseActivity implements GameListContractor.View {
    @Inject
    GameListContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    @Inject
    RecentContractor.Presenter recentPresenter;

    DialogChooser customDialog;
    DialogChooser purchaseDialog;
    OrderRegistrationDialog orderRegistrationDialog;
    PurchaseDialogChooser scratchDialog;

    private TextView tvToolbarTitle;
    private ImageView ivBack;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout linearLayoutNoData;
    private List<VideoDataList> itemList;
    private GameListAdapter adapter;
    /**
     * Holds the elapsedRealtime of the last accepted tap. It starts at 0, so the first tap is
     * accepted because the device has normally been up for more than a second.
     */
    private long mLastClickTime = 0;
    /**
     * Set from a connectivity check at startup and forced to true on pull-to-refresh or a token
     * retry. It is passed to every list request and to the adapter, and it decides whether item
     * taps are handled.
     */
    private boolean isOnline;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        ((App) this.getApplication()).getComponent().inject(this);
        // The view must be attached before initViews, because initViews immediately sends the list
        // request through this presenter.
        presenter.setView(this);
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public int getSubjectId() {
        // Returns 0 when the extra is missing. That value then reaches the list request, the
        // recent entry and both game URL builders.
        return getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);
    }

    @Override
    public boolean isSubjectWiseGame() {
        return getIntent().getBooleanExtra(CommonConstant.SUBJECT_WISE_API, false);
    }

    @Override
    public void doOrder(String amount, String url, String payMethod) {

    }

    @Override
    public void doPurchase(String data) {

    }

    @Override
    public long getChapterId() {
        // Always 0 here. The chapter-list retry in doRefreshToken and getGameUrl use this 0, while
        // navigateToNext takes the chapter id from the tapped item instead.
        return 0;
    }

    @Override
    public int getTutorialType() {
        return EnumUtil.TutorialType.GAME.getTutorialType();
    }


    @Override
    public void updateOtherList(List<VideoDataList> dataList) {
        LogUtil.printLogMessage(GameListActivity.class.getName(), "update list", "data size: " + dataList.size());
        itemList.clear();
        itemList.addAll(dataList);
        adapter.setVideoList(itemList, isOnLine());
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutNoData.setVisibility(View.GONE);
    }

    @Override
    public void navigateToNext(int position) {

        // The position comes from an adapter tap and must be a valid index into itemList.
        String gameTitle = itemList.get(position).getHeading();
        String gameUrl = itemList.get(position).getBody();
        long chapterId = itemList.get(position).getChapterId();
        LogUtil.printLogMessage(GameListActivity.class.getName(), "CheckGameApi", "Url: " + gameUrl);
        LogUtil.printLogMessage(GameListActivity.class.getName(), "CheckGameApi", "SubjectId: " + getSubjectId());
        LogUtil.printLogMessage(GameListActivity.class.getName(), "CheckGameApi", "chapterId: " + chapterId);

        // Saving the recent entry and launching the game both happen only with a network
        // connection. When offline, a toast is shown and nothing is recorded.
        if (CommonUtils.isNetworkAvailable(this)) {
            saveGameInRecentDataBase(position);
            Intent intent = new Intent(GameListActivity.this, WebViewActivity.class);
            // The item's body is the base game URL, and the subject and item chapter are appended
            // as a query (see getGameUrlInActivity).
            intent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL, getGameUrlInActivity(getSubjectId(), chapterId, gameUrl));
            intent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE, gameTitle);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } else {
            Toast.makeText(this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Copies the tapped item into a RecentData record. Score, duration and progress fields are
     * fixed at zero or false, since opening a game records none of them. The subject name and
     * colour come from shared preferences, not from the item. The body is stored both as the
     * description and as the content URL.
     */
    private void saveGameInRecentDataBase(int position) {
        RecentData recentData = new RecentData();
        recentData.setContentType(5);
        recentData.setContentId(itemList.get(position).getId());
        recentData.setSubjectId(getSubjectId());
        recentData.setChapterId(itemList.get(position).getChapterId());
        recentData.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
        recentData.setChapterName(itemList.get(position).getChapterName());
        LogUtil.printErrorLog("GameListActivity", "saveGameInRecentDataBase: subjectName: " + itemList.get(position).getSubjectName());
        LogUtil.printErrorLog("GameListActivity", "saveGameInRecentDataBase: chapterName: " + itemList.get(position).getChapterName());
        recentData.setContentTitle(itemList.get(position).getHeading());
        recentData.setContentDescription(itemList.get(position).getBody());
        recentData.setContentThumbUrl(itemList.get(position).getVideoThumbUrl());
        recentData.setContentUrl(itemList.get(position).getBody());
        recentData.setBookmark(false);
        recentData.setCompleted(false);
        recentData.setPass(false);
        recentData.setTaken(false);
        recentData.setDurationInSecond(0L);
        recentData.setPassingScore(0.0);
        recentData.setTotalScore(0L);
        recentData.setStudentScore(0L);
        recentData.setCurrentTime(System.currentTimeMillis());
        recentData.setColorCode(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE));

        recentPresenter.doSaveRecentContentRequest(recentData);

    }

    @Override
    public void showLoader() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void dismissPullToRefreash() {
        // Only stops the spinner if a refresh is running, so it is harmless when called after a
        // plain load.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            return true;
        }
        return false;
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void doRefreshToken(int apiSerialNo) {
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(GameListActivity.this)) {
                        setIsOnLine(true);
                        LogUtil.printLogMessage("GameListActivity",
                                "doApiCall", "RefreshToken: GameList request again");

                        switch (apiSerialNo) {
                            case 21:
                                presenter.doGameTutorialListRequest(getChapterId(), isOnLine());
                                break;
                            case 30:
                                presenter.getSubjectWiseGameListList(getSubjectId(), isOnLine());
                                break;
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, GameListActivity.this);
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }

    @Override
    public void setNoDataFound() {
        // Items that are already loaded stay on screen, for example when a later refresh returns
        // nothing. The no-data panel appears only when the list is null or empty.
        if (itemList != null && itemList.size() > 0) {
            ///nothing to do...
        } else {
            recyclerView.setVisibility(View.GONE);
            linearLayoutNoData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public String getGameUrl(String videoUrl) {
        String gameUrl = "http://203.0.113.10:8000/SpaceShoter.html?" + getSubjectId() + "|" + getChapterId() + ",1";
        LogUtil.printErrorLog("GameListFragment", "GameUrl: " + gameUrl);
        return gameUrl;
    }

    @Override
    public boolean isOnLine() {
        return isOnline;
    }

    @Override
    public void setIsOnLine(boolean isOnLine) {
        this.isOnline = isOnLine;
    }

    /**
     * Appends "?subject|chapter,1" to the item's URL. For example, base "game.html", subject 3 and
     * chapter 12 give "game.html?3|12,1". If the base already has a query, a second "?" is added
     * as is.
     */
    private String getGameUrlInActivity(int subId, long chapterId, String gameUrl) {
        LogUtil.printErrorLog("GameListActivity", "getGameUrlInActivity: subjectId: " + subId);
        LogUtil.printErrorLog("GameListActivity", "getGameUrlInActivity: chapterId: " + chapterId);
        LogUtil.printErrorLog("GameListActivity", "getGameUrlInActivity: url: " + gameUrl);

        gameUrl = gameUrl + "?" + subId + "|" + chapterId + ",1";

        LogUtil.printErrorLog("GameListActivity", "getGameUrlInActivity: GameUrl: " + gameUrl);
        return gameUrl;
    }

    private void initToolbar() {
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.grid_game));

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }

    private void initViews() {
        initToolbar();
        progressBar = findViewById(R.id.progressbar_game);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        linearLayoutNoData = findViewById(R.id.ll_not_found);
        // The list must exist before the adapter is built, because the adapter receives this same
        // object.
        itemList = new ArrayList<>();

        recyclerView = findViewById(R.id.recycle_view_game);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GameListAdapter(this, this, itemList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // The timestamp is recorded before the network and lock checks. As a result, a tap
                // that is rejected for being offline still blocks the next second of taps.
                mLastClickTime = SystemClock.elapsedRealtime();

                if (!CommonUtils.isNetworkAvailable(GameListActivity.this)) {
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }

                // isOnLine reflects the last check or refresh, not the present state. A screen
                // opened offline keeps showing the offline-data message until a pull-to-refresh
                // succeeds, even once the network is back.
                if (isOnLine()) {
                    // Locked items open the purchase prompt instead of the game.
                    if (!itemList.get(position).getIsLocked()) {
                        navigateToNext(position);
                    } else {
                        PaymentUtility.openDialog(GameListActivity.this, getString(R.string.purchase_game_message));
                    }
                } else {
                    showMessageInSnakeBar(getString(R.string.message_offline_data));
                }

            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        // Connectivity is stored before the first request so the presenter and adapter receive the
        // same flag.
        setIsOnLine(CommonUtils.isNetworkAvailable(this));
        presenter.getSubjectWiseGameListList(getSubjectId(), isOnLine());

        // Pull-to-refresh marks the screen online and reloads the list. When offline, it stops the
        // spinner at once, because no request will run to dismiss it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(this)) {
                setIsOnLine(true);
                presenter.getSubjectWiseGameListList(getSubjectId(), isOnLine());
            } else {
                dismissPullToRefreash();
                showMessageInSnakeBar(getString(R.string.message_online));
            }
        });

    }

}

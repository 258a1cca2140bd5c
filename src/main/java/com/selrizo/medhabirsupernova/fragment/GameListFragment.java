/*
 * Shows a chapter's games in a list that can be pulled to refresh, and opens a tapped game in a
 * web view. onCreateView injects the presenters, binds this fragment as the list presenter's view
 * and calls initViews, which builds the list and adapter and asks the presenter for the chapter's
 * games. The presenter answers through the view callbacks such as updateOtherList, setNoDataFound,
 * showLoader and doRefreshToken. Subject and chapter ids come from the arguments written by
 * newInstance and read back in onCreate. Before a game opens, navigateToNext stores it as recent
 * content and then builds the game address with getGameUrl.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.GameListActivity;
import com.selrizo.medhabirsupernova.activity.WebViewActivity;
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
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.OrderRegistrationDialog;
import com.selrizo.medhabirsupernova.utils.PurchaseDialogChooser;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.selrizo.medhabirsupernova.utils.CommonConstant.CHAPTER_ID;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.CHAPTER_NAME;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.IS_SUBJECT_WISE_GAME;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.OTHER_TUTORIAL_WEB_URL;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.SUBJECT_COLOR_CODE;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.SUBJECT_ID;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.SUBJECT_NAME;
import static com.selrizo.medhabirsupernova.utils.LogUtil.printErrorLog;
import static com.selrizo.medhabirsupernova.utils.LogUtil.printLogMessage;
import static com.selrizo.medhabirsupernova.utils.LogUtil.printWarningMessage;

public class GameListFragment extends Fragment implements   GameListContractor.View{

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private GameListAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in initViews and handed to the adapter as the same instance; updateOtherList refills
     * it in place instead of replacing it, and it is null until initViews runs.
     */
    private List<VideoDataList> itemList;
    private int subjectId;
    private long chapterId;
    private String chapterName;
    private RelativeLayout relativeLayoutHeader;
    private LinearLayout linearLayoutNoData;
    /**
     * Network state captured when the list was last requested. The click handler needs both this
     * flag and a live network check, so games loaded while offline stay closed until a refresh
     * sets it true.
     */
    private boolean isOnline;
    private boolean isSubjectWiseGame;
    /**
     * elapsedRealtime in ms of the last accepted item click, starting at 0; the click handler
     * drops taps that come within 1000 ms of it.
     */
    private long mLastClickTime = 0;

    /**
     * Filled by the members injector during onCreateView; initViews calls this presenter, so
     * injection has to happen first.
     */
    @Inject
    GameListContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    DialogChooser customDialog;

    DialogChooser purchaseDialog;

    OrderRegistrationDialog orderRegistrationDialog;

    PurchaseDialogChooser scratchDialog;

    @Inject
    RecentContractor.Presenter recentPresenter;

    /**
     * Packs the ids, chapter name and mode into the argument bundle under the same keys that
     * onCreate reads, so the values come back when the system recreates the fragment.
     */
    public static GameListFragment newInstance(int subjectId, long chapterId,
                                              String chapterName, boolean isSubjectWiseGame){
        Bundle args = new Bundle();
        args.putInt(SUBJECT_ID, subjectId);
        args.putLong(CHAPTER_ID, chapterId);
        args.putString(CHAPTER_NAME, chapterName);
        args.putBoolean(IS_SUBJECT_WISE_GAME, isSubjectWiseGame);
        GameListFragment fragment = new GameListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        printWarningMessage("GameListFragment","onAttachFragment: ","onAttachFragment Called");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onDetach() {
        printWarningMessage("GameListFragment","onDetach: ","on Detached Called");
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printErrorLog("GameListFragment","onCreate()");
        subjectId = getArguments().getInt(SUBJECT_ID);
        chapterId = getArguments().getLong(CHAPTER_ID);
        chapterName = getArguments().getString(CHAPTER_NAME);
        isSubjectWiseGame = getArguments().getBoolean(IS_SUBJECT_WISE_GAME);
    }

    @Override
    public void onResume() {
        super.onResume();
        printErrorLog("GameListFragment","onResume()");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.activity_game_list, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        // setView must come after injection and before initViews, because initViews issues the
        // list request at once and its results come back through this view.
        presenter.setView(this);
        initViews(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        printErrorLog("GameListFragment","onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        printErrorLog("GameListFragment","onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        printErrorLog("GameListFragment","onDestroy()");
    }

    @Override
    public long getChapterId() {
        return chapterId;
    }

    @Override
    public int getSubjectId() {
        return subjectId;
    }

    @Override
    public boolean isSubjectWiseGame() {
        return isSubjectWiseGame;
    }

    @Override
    public int getTutorialType() {
        return EnumUtil.TutorialType.GAME.getTutorialType();
    }

    @Override
    public void updateOtherList(List<VideoDataList> otherTutorialList) {
        printLogMessage(GameListFragment.class.getName(), "update list", "data size: "+ otherTutorialList.size());
        // Clears and refills the existing list rather than assigning a new one, so the instance
        // the adapter was built with keeps matching the rows on screen.
        itemList.clear();
        itemList.addAll(otherTutorialList);
        adapter.setVideoList(itemList, isOnLine());
        // Reverses an earlier setNoDataFound by showing the list and hiding the empty view.
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutNoData.setVisibility(View.GONE);
    }

    @Override
    public void navigateToNext(int position) {
        // The recent entry is saved before the screen changes, using the same position into
        // itemList as the title and address below.
        saveGameInRecentDataBase(position);

        String otherTutorialTitle = itemList.get(position).getHeading();
        // The item body holds the game address; getGameUrl appends the subject and chapter ids
        // before it is passed to WebViewActivity.
        String otherTutorialURL = itemList.get(position).getBody();
        printLogMessage(GameListActivity.class.getName(), "url", "Url: "+ otherTutorialURL);

        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra(OTHER_TUTORIAL_WEB_URL, getGameUrl(otherTutorialURL));
        intent.putExtra(OTHER_TUTORIAL_WEB_URL_TITLE, otherTutorialTitle);
        startActivity(intent);
        // Guarded because getActivity returns null when the fragment is not attached.
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Builds a RecentData entry from the item at position, taking subject name and colour code
     * from shared preferences, and hands it to the recent presenter to store. Progress fields
     * start unset: not bookmarked, completed, passed or taken, with zero scores and zero duration.
     * Both the description and the content URL are set from the item body, and the time is the
     * current wall clock in ms.
     */
    private void saveGameInRecentDataBase(int position) {
        RecentData recentData = new RecentData();
        recentData.setContentType(5);
        recentData.setContentId(itemList.get(position).getId());
        recentData.setSubjectId(getSubjectId());
        recentData.setChapterId(getChapterId());
        recentData.setSubjectName(SharePrefUtil.getStringValue(SUBJECT_NAME));
        recentData.setChapterName(itemList.get(position).getChapterName());
        printErrorLog("GameListActivity", "saveGameInRecentDataBase: subjectName: "
                +itemList.get(position).getSubjectName());
        printErrorLog("GameListActivity", "saveGameInRecentDataBase: chapterName: "
                +itemList.get(position).getChapterName());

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
        recentData.setColorCode(SharePrefUtil.getStringValue(SUBJECT_COLOR_CODE));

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
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isRefreshing() {
        if (swipeRefreshLayout.isRefreshing())
            return true;
        return false;
    }

    @Override
    public void showMessageInSnakeBar(String msg) {
        // Skipped when the view is gone, for example when a response arrives after onDestroyView.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), msg);
        }
    }

    /**
     * Refreshes the token through refreshPresenter and, in the callback it passes, repeats the
     * request chosen by apiSerialNo: 21 repeats the chapter game list request, 30 the subject-wise
     * one, and any other number repeats nothing. The network is checked before the refresh and
     * again in the callback, because it may drop in between; either miss shows the go-online
     * message instead.
     */
    @Override
    public void doRefreshToken(int apiSerialNo) {
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        printLogMessage("GameListFragment", "doApiCall","RefreshToken: GameList request again");
                        // Marks the list as online, so the repeated request and later item clicks
                        // treat it as live.
                        setIsOnLine(true);
                        switch (apiSerialNo) {
                            case 21:
                                presenter.doGameTutorialListRequest(getChapterId(), isOnLine());
                                break;

                            case 30:
                                presenter.getSubjectWiseGameListList(getSubjectId(), isOnLine());
                                break;
                        }
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                    }
                }
            }, getActivity());
        } else {
            showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }

    @Override
    public void setNoDataFound() {
        // Keeps a list that already has items on screen; only an empty list, or one not yet
        // created, switches to the no-data view.
        if (itemList != null && itemList.size() > 0)
            return;
        recyclerView.setVisibility(View.GONE);
        linearLayoutNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Appends the subject id, a pipe, the chapter id and a fixed ",1" as the query. For body
     * game.html, subject 3 and chapter 12 it gives game.html?3|12,1. The input is used as given.
     */
    @Override
    public String getGameUrl(String gameLongUrl) {
        String gameUrl;
        gameUrl = gameLongUrl
                +"?"+ getSubjectId()
                +"|"+ getChapterId()
                +"," + 1;
        printErrorLog("GameListFragment","getGameUrlInActivity: subjectId: "+ getSubjectId());
        printErrorLog("GameListFragment","getGameUrlInActivity: chapterId: "+ getChapterId());
        printErrorLog("GameListFragment","getGameUrlInActivity: url: "+ gameLongUrl);
        printErrorLog("GameListFragment","GameUrl: "+ gameUrl);
        return gameUrl;
    }

    @Override
    public boolean isOnLine() {
        return isOnline;
    }

    @Override
    public void setIsOnLine(boolean onLine) {
        isOnline = onLine;
    }

    @Override
    public void doOrder(String SKUName, String paymentType, String orderId) {

    }

    @Override
    public void doPurchase(String SKUName) {

    }

    /**
     * Only logs the visibility change; nothing is loaded or released here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        printLogMessage("GameListFragment", "check", "inside setUserVisibleHint");

        if (isVisibleToUser) {
            printLogMessage("GameListFragment", "check", "isVisibleToUser: "+ isVisibleToUser);
        } else {
            // Fragment is no longer visible
            printLogMessage("GameListFragment", "check", "isVisibleToUser: "+ isVisibleToUser);
        }
    }

    // util method
    private void initViews(View view) {
        // Builds the list UI and starts the first load. The steps run in order: find the views,
        // create itemList, build the adapter around it, set the online flag, then request.
        printErrorLog("GameListFragment","initViews");
        printErrorLog("GameListFragment","initViews::SubjectId: "+ getSubjectId());
        printErrorLog("GameListFragment","initViews:: ChapterId: "+ getChapterId());

        relativeLayoutHeader = view.findViewById(R.id.header_toolbar);

        // The header toolbar from the layout is hidden inside this fragment.
        relativeLayoutHeader.setVisibility(View.GONE);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        progressBar = view.findViewById(R.id.progressbar_game);
        linearLayoutNoData = view.findViewById(R.id.ll_not_found);
        // Must exist before the adapter is built, because the adapter receives this same instance.
        itemList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycle_view_game);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter= new GameListAdapter(getActivity(), getActivity(),
                itemList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // To prevent multiple click
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                // Only accepted clicks move the mark. With a click accepted at 5000 ms, a tap at
                // 5600 is dropped (600 < 1000), and one at 6100 goes through (1100).
                mLastClickTime = SystemClock.elapsedRealtime();

                // The live network check comes first. isOnLine below is the flag from the last
                // load, so both must hold for a game to open.
                if (!CommonUtils.isNetworkAvailable(getActivity())) {
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }
                if (isOnLine()) {
                    if (!itemList.get(position).getIsLocked()) { // Locked games open the payment dialog instead
                        navigateToNext(position);
                    }else {
                        PaymentUtility.openDialog(getActivity(), getString(R.string.purchase_game_message));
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

        // The flag is set from the current network before the first request, because the presenter
        // receives it as its online argument.
        setIsOnLine(CommonUtils.isNetworkAvailable(getActivity()));
        presenter.doGameTutorialListRequest(getChapterId(), isOnLine());

        // On refresh with network the chapter request is repeated as online. Without network the
        // spinner is stopped here, since no request is made.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                setIsOnLine(true);
                presenter.doGameTutorialListRequest(getChapterId(), isOnLine());
            } else {
                dismissPullToRefreash();
                showMessageInSnakeBar(getResources().getString(R.string.message_online));
            }
        });
    }
}

/*
 * Shows one chapter's content as two tabs in a ViewPager, under a header with the chapter name and
 * a back button. onCreate reads the chapter id, name and flag from the arguments. onCreateView
 * injects the two presenters, binds this fragment to the main presenter, then asks it to load
 * data: from the network when one is available, otherwise from local storage. The presenter
 * answers through the contract methods. initAdapter builds the pager adapter and tab views,
 * showLoader and dismissLoader toggle the progress bar, setNoDataFound reveals the retry panel,
 * and doRefreshToken repeats a load after a token refresh. isFromOnline records which source the
 * last load request used and is handed to the adapter.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.activity.ContentActivity;
import com.selrizo.medhabirsupernova.adapter.MasterFragmentPagerAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.MasterActivityContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.pojo.TopicPojo;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description: This is the view of the MVP pattern for a chapter's topics.
 **/
public class MasterFragment extends Fragment implements MasterActivityContractor.View {

    /**
     * Null until the component injects this fragment in onCreateView, so it must be set before
     * setView or any load call.
     */
    @Inject
    MasterActivityContractor.Presenter presenter;

    /**
     * Used only by doRefreshToken, to refresh the token before a request is repeated.
     */
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    private ProgressDialog progressDialogSync;
    private TabLayout tabLayoutMaster;
    private ViewPager viewPagerMaster;
    private TextView textViewTitle;
    private LinearLayout linearLayoutNoData;
    private ProgressBar progressBar;
    private ImageView imageViewBack;
    private ImageView imageViewRetry;
    /**
     * Time of the last accepted retry tap, in elapsedRealtime milliseconds; the starting 0 lets
     * the first tap through.
     */
    private long mLastClickTime = 0;
    long chapterId;
    String chapterName;
    boolean isFromContentActivity;
    MasterFragmentPagerAdapter adapter;

    /**
     * Arguments travel in a Bundle so the framework can recreate the fragment with the same
     * chapter; onCreate reads them back with the same keys.
     */
    public static MasterFragment newInstance(long chapterId, String chapterName, boolean isFromContentActivity) {
        Bundle args = new Bundle();
        args.putLong(CommonConstant.CHAPTER_ID, chapterId);
        args.putString(CommonConstant.CHAPTER_NAME, chapterName);
        args.putBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY, isFromContentActivity);
        MasterFragment fragment = new MasterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built with newInstance, so getArguments is not null; a missing
        // key yields 0, null or false.
        chapterId = getArguments().getLong(CommonConstant.CHAPTER_ID);
        chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);
        isFromContentActivity = getArguments().getBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LogUtil.printErrorLog("MasterFragment", "onCreateView");

        View view = inflater.inflate(R.layout.fragment_master, container, false);

        ((App) getActivity().getApplication()).getComponent().inject(this);
        // Injection must come first, because presenter is null until then; setView lets the
        // presenter call back into this fragment.
        presenter.setView(this);

        // The header and its title are in place before initViews starts the data load that leads
        // to the presenter's callbacks.
        initHeader(view);
        initViews(view);

        return view;
    }

    private void initHeader(View view) {
        imageViewBack = (ImageView) view.findViewById(R.id.ivBack);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishes the whole hosting activity, not just this fragment.
                getActivity().finish();

            }
        });

        textViewTitle = (TextView) view.findViewById(R.id.header_toolbar_title);
        LogUtil.printErrorLog("MasterFragment", "chapterName: " + chapterName);
        textViewTitle.setText(chapterName);
        textViewTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.showQuestionInDetails(getActivity(), chapterName, "");
            }
        });
    }

    private void initViews(View view) {

        progressDialogSync = new ProgressDialog(getActivity());
        progressDialogSync.setCancelable(false);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        linearLayoutNoData = (LinearLayout) view.findViewById(R.id.ll_no_data);

        viewPagerMaster = (ViewPager) view.findViewById(R.id.view_pager_master);
        // Keeps up to two pages on each side of the current one alive, so both tabs stay loaded
        // while switching.
        viewPagerMaster.setOffscreenPageLimit(2);


        tabLayoutMaster = (TabLayout) view.findViewById(R.id.tab_master);
        // Linked here before any adapter exists; initAdapter links again after setting the adapter
        // so the tabs match its pages.
        tabLayoutMaster.setupWithViewPager(viewPagerMaster);

        // isFromOnline is set before the load call so that initAdapter, called back by the
        // presenter, passes the matching source to the adapter.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            isFromOnline = true;
            presenter.getDataAndShow();
        } else {
            isFromOnline = false;
            presenter.getDataAndShowFromLocal();
        }

        imageViewRetry = (ImageView) view.findViewById(R.id.image_retry);
        imageViewRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // Only accepted taps update the timestamp; with taps at 5000, 5600 and 6100 ms,
                // the 5600 tap is dropped (600 < 1000) and the 6100 tap runs (1100 since 5000).
                mLastClickTime = SystemClock.elapsedRealtime();

                if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                    // The no-data panel is hidden before the online retry, and setNoDataFound
                    // shows it again if nothing is found; offline, the panel stays and only a
                    // message appears.
                    linearLayoutNoData.setVisibility(View.GONE);
                    isFromOnline = true;
                    presenter.getDataAndShow();
                } else {
                    showErrorMessageInSnackbar(getResources().getString(R.string.message_online));
                }
            }
        });
    }

    /**
     * Replaces the labels of tabs 0 and 1 with inflated views in the bundled font. It needs at
     * least two titles in sTitlesUpperTab and at least two tabs, so it only runs after the adapter
     * is attached.
     */
    private void setupTabIcons() {

        LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView rlTabTwo = (TextView) tabTwo.findViewById(R.id.rl_tab);
        rlTabTwo.setText(sTitlesUpperTab[0]);
        rlTabTwo.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabLayoutMaster.getTabAt(0).setCustomView(tabTwo);

        LinearLayout tabThree = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.bg_tab_tuttorials, null);
        TextView rlTabThree = (TextView) tabThree.findViewById(R.id.rl_tab);
        rlTabThree.setText(sTitlesUpperTab[1]);
        rlTabThree.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "kalpurush.ttf"));
        tabLayoutMaster.getTabAt(1).setCustomView(tabThree);

    }

    /**
     * Tab titles chosen in initAdapter and read by setupTabIcons.
     */
    String[] sTitlesUpperTab;
    private boolean isFromOnline;

    @Override
    public void initAdapter(ArrayList<TopicPojo> topicPojoArrayList, String pdfUrl, long tutorialId, boolean isTopicCompleted, boolean isChapterPdfCompleted) {

        LogUtil.printErrorLog("MasterFragment", "inside Masterfragment initAdapter");
        LogUtil.printErrorLog("MasterFragment", "inside Masterfragment initAdapter: tutorialId:" + tutorialId);
        LogUtil.printErrorLog("MasterFragment", "inside Masterfragment initAdapter isTopicCompleted:" + isTopicCompleted);
        LogUtil.printErrorLog("MasterFragment", "inside Masterfragment initAdapter isChapterPdfCompleted:" + isChapterPdfCompleted);

        // A non-empty topic list uses the normal title array. A null or empty list uses the
        // reversed array and is replaced by an empty list, so the adapter never receives null.
        if (topicPojoArrayList != null && topicPojoArrayList.size() > 0) {
            LogUtil.printErrorLog("MasterFragment", "inside Masterfragment initAdapter:" + topicPojoArrayList.size());
            sTitlesUpperTab = getResources().getStringArray(R.array.tab_title_upper);
        } else {
            LogUtil.printErrorLog("MasterFragment", "inside Masterfragment initAdapter: zero or null");
            sTitlesUpperTab = getResources().getStringArray(R.array.tab_title_upper_reverse);
            topicPojoArrayList = new ArrayList<>();
        }


        // The adapter gets the activity's fragment manager plus the page data, including
        // isFromOnline from the most recent load request.
        adapter = new MasterFragmentPagerAdapter(getActivity().getSupportFragmentManager(), sTitlesUpperTab, topicPojoArrayList, getChapterId(), getChapterName(), pdfUrl, tutorialId, isTopicCompleted, isChapterPdfCompleted, isFromOnline);
        viewPagerMaster.setAdapter(adapter);
        tabLayoutMaster.setupWithViewPager(viewPagerMaster);

        setupTabIcons();
    }

    @Override
    public void initializeView() {

    }

    @Override
    public void doGetDataAndShow() {

    }

    @Override
    public boolean isSelectFirstTab() {
        return false;
    }

    @Override
    public long getChapterId() {
        return chapterId;
    }

    @Override
    public String getChapterName() {
        return chapterName;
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
    public void showErrorMessageInSnackbar(String messgae) {

        // Drops the message when the view is gone, such as a presenter callback arriving after the
        // view was destroyed.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), messgae);
        }

    }

    @Override
    public void dismissPullToRefreash() {

    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    /**
     * Refreshes the token, then repeats the request named by apiSerialNo; only 3 is handled, which
     * reruns the online load. The network is checked before the refresh and again in the callback,
     * since it can drop in between.
     */
    @Override
    public void doRefreshToken(final int apiSerialNo) {

        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {

            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {

                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {

                        if (apiSerialNo == 3) {

                            presenter.getDataAndShow();
                        }
                    } else {
                        showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                    }

                }
            }, getActivity());


        } else {
            showErrorMessageInSnackbar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }


    @Override
    public String getChapterIcon() {
        return "";
    }

    @Override
    public void setNoDataFound() {
        // Shows the retry panel whose tap handler is set in initViews.
        linearLayoutNoData.setVisibility(View.VISIBLE);
    }

    private void recreateContentActivity() {
        int subjectId = SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID);
        Intent i = new Intent(getActivity(), ContentActivity.class);
        i.putExtra(CommonConstant.SUBJECT_ID, subjectId);
        i.putExtra(CommonConstant.SUBJECT_NAME, SharePrefUtil.getSubjectName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void deleteExamResult(long attemptId) {

    }


}

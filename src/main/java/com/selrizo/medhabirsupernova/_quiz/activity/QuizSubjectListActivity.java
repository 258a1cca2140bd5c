/*
 * Shows quiz subjects in a two-column grid, loaded through the injected presenter. When a subject
 * is tapped, it runs terms acceptance, a registration check or a profile check before opening the
 * quiz home screen. onCreate injects the presenter and hands it this view before initializeViews
 * builds the grid and sends the first subject request, so the presenter can report back. The
 * presenter answers through the view callbacks below, which refill quizSubjectList in place. The
 * adapter and every click handler index that same list by position. Pull-to-refresh repeats the
 * request only while the network is available.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.adapter.QuizSubjectListAdapter;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizContractor;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizSubjectDataList;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.activity.ProfileActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.AgreedDialog;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogToQuiz;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.NotificationUtils;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuizSubjectListActivity extends BaseActivity implements QuizContractor.View {

    /**
     * Set by the members injector inside onCreate, so it is null until that inject call has run.
     */
    @Inject
    QuizContractor.Presenter presenter;

    private RecyclerView recyclerViewSubject;
    private SwipeRefreshLayout swipeRefreshLayout;

    private QuizSubjectListAdapter adapter;
    /**
     * Handed to the adapter once at construction and then refilled in place, never replaced, so
     * tap positions from the adapter keep indexing the same items it shows.
     */
    private List<QuizSubjectDataList> quizSubjectList;

    private LinearLayout llNoDataFound;
    private ProgressBar progressBarQuiz;
    /**
     * elapsedRealtime of the last accepted subject tap; taps that arrive less than one second
     * later are dropped.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_list_new);

        ((App) getApplication()).getComponent().inject(this);
        // The view must be attached before initializeViews calls doQuizSubjectRequest, or the
        // presenter would have no view to send the first result to.
        presenter.setView(this);
        initializeViews();
        NotificationUtils.clearNotifications(this);
    }

    @Override
    public void onBackPressed() {
        // If this is the only activity left in the task, MainActivity is started first, so going
        // back lands on the main screen instead of leaving the app.
        if (isTaskRoot()) {
            LogUtil.printErrorLog("QuizSubjectListActivity", "Only Activity");
            startActivity(new Intent(QuizSubjectListActivity.this, MainActivity.class));
        } else{
            LogUtil.printErrorLog("QuizSubjectListActivity", "Multiple  Activity");
        }
        finish();
        super.onBackPressed();
    }

    private void initializeViews() {
        TextView headerToolbarTitle = findViewById(R.id.header_toolbar_title);
        headerToolbarTitle.setText(getString(R.string.string_quiz));

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> onBackPressed());

        recyclerViewSubject = findViewById(R.id.recycle_view_subject);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        llNoDataFound = findViewById(R.id.ll_subject_not_found);
        progressBarQuiz = findViewById(R.id.progressBarQuiz);
        // Two columns, so subjects fill the grid left to right in rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerViewSubject.setLayoutManager(layoutManager);
        quizSubjectList = new ArrayList<>();

        adapter = new QuizSubjectListAdapter(this, this, quizSubjectList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000L) {
                    return;
                }
                // Only an accepted tap moves the timestamp. For example, with taps at 0, 600 and
                // 1200 ms, the 600 tap is dropped (600 < 1000) and the 1200 tap passes (1200 - 0
                // >= 1000).
                mLastClickTime = SystemClock.elapsedRealtime();
                LogUtil.printLogMessage("QuizSubjectListActivity", "QuizAdapter", "position:" + position);
                LogUtil.printLogMessage("QuizSubjectListActivity", "QuizAdapter", "subject id:" + quizSubjectList.get(position).getId());
                // All later steps need the network, so offline taps only show a snackbar and
                // change nothing.
                if (CommonUtils.isNetworkAvailable(QuizSubjectListActivity.this)) {
                    // A null or empty terms text skips the dialog. Otherwise checkRegistration
                    // runs only on yes; no or the cross leaves the user on the list.
                    String termsCon =  quizSubjectList.get(position).getTermsConditions();
                    if(termsCon==null || termsCon.isEmpty()) checkRegistration(position);
                    else new AgreedDialog(QuizSubjectListActivity.this, termsCon, "Details", getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
                        @Override
                        public void onYesClick(View dialogueView) {
                            checkRegistration(position);
                        }

                        @Override
                        public void onNoClick(View dialogView) {

                        }

                        @Override
                        public void onCrossClick(View dialogView) {

                        }
                    }).show();
                } else
                    showMessageInSnakeBar(getString(R.string.message_online));
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });

        recyclerViewSubject.setAdapter(adapter);
        // The first load is sent only after the adapter is attached, so a fast reply has a grid to
        // fill.
        presenter.doQuizSubjectRequest();

        // Refresh reuses the same presenter request as the first load; updateQuizSubjectList
        // replaces the list contents with the result.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                presenter.doQuizSubjectRequest();
            } else {
                // Offline, no request is made and so nothing else would end the spinner, so it is
                // stopped here.
                dismissPullToRefresh();
                showMessageInSnakeBar(getResources().getString(R.string.message_online));
            }
        });
    }

    /**
     * Clears and refills the existing list instead of assigning a new one, keeping the adapter and
     * click handlers on the same object. An empty dataList still shows the grid, with no items;
     * the no-data layout appears only through setNoDataFound.
     */
    @Override
    public void updateQuizSubjectList(List<QuizSubjectDataList> dataList) {
        quizSubjectList.clear();
        quizSubjectList.addAll(dataList);
        adapter.setSubjectList(quizSubjectList);

        LogUtil.printLogMessage("QuizSubjectListActivity", "updateQuizSubjectList", "array size : " + quizSubjectList.size());

        recyclerViewSubject.setVisibility(View.VISIBLE);
        llNoDataFound.setVisibility(View.GONE);
    }

    /**
     * Uses the same extras as navigateToNext, so QuizHomeActivity receives the same keys whether
     * the presenter or a tap opens it.
     */
    @Override
    public void navigateToQuizList(int subjectId, long quizType, String subjectName, String logoUrl, String bannerImageUrl) {
        Intent intent = new Intent(this, QuizHomeActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, subjectId);
        intent.putExtra(CommonConstant.QUIZ_TYPE, quizType);
        intent.putExtra(CommonConstant.SUBJECT_NAME, subjectName);
        intent.putExtra(CommonConstant.SUBJECT_URL, logoUrl);
        intent.putExtra(CommonConstant.QUIZ_BANNER, bannerImageUrl);

        startActivity(intent);
    }

    @Override
    public void setNoDataFound() {
        recyclerViewSubject.setVisibility(View.GONE);
        llNoDataFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader() {
        progressBarQuiz.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        progressBarQuiz.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(QuizSubjectListActivity.this, message);
    }

    @Override
    public void dismissPullToRefresh() {
        // Only turns the spinner off when it is showing, so calling this while idle does nothing.
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isRefreshing() {
        // Lets the presenter tell a pull-to-refresh request apart from the first load.
        return swipeRefreshLayout.isRefreshing();
    }


    /**
     * Chooses among three paths. If the quiz needs registration and the student is registered, the
     * quiz home opens. If the quiz needs registration and the student is not registered, the
     * registration screen opens. If the quiz needs no registration, the stored profile name is
     * checked.
     */
    private void checkRegistration(int position) {
        LogUtil.printErrorLog("QuizSubjectListActivity", "checkRegistration isQuizRegistration: "+quizSubjectList.get(position).isQuizRegistration());
        LogUtil.printErrorLog("QuizSubjectListActivity", "checkRegistration isStudentRegistration: "+quizSubjectList.get(position).isStudentRegistration());
        if (quizSubjectList.get(position).isQuizRegistration()) {
            if (quizSubjectList.get(position).isStudentRegistration()) {
                navigateToNext(position);
            } else {
                Intent intentRegistration = new Intent(this, QuizRegistrationActivity.class);
                // The subject id is cast to int here, as in navigateToNext, so the SUBJECT_ID
                // extra has the same int type on every path.
                intentRegistration.putExtra(CommonConstant.SUBJECT_ID, (int)quizSubjectList.get(position).getId());
                intentRegistration.putExtra(CommonConstant.QUIZ_TYPE,  quizSubjectList.get(position).getQuizType());
                intentRegistration.putExtra(CommonConstant.SUBJECT_NAME, quizSubjectList.get(position).getName());
                intentRegistration.putExtra(CommonConstant.SUBJECT_URL, quizSubjectList.get(position).getLogoId());
                intentRegistration.putExtra(CommonConstant.QUIZ_BANNER, quizSubjectList.get(position).getBannerImageUrl());
                LogUtil.printErrorLog("QuizSubjectListActivity", "QuizBanner:"+quizSubjectList.get(position).getBannerImageUrl());
                // The registration window is passed along with the subject fields, so the
                // registration screen gets both the subject data and its start and end values.
                intentRegistration.putExtra(CommonConstant.QUIZ_REGI_START, quizSubjectList.get(position).getRegistrationStart());
                intentRegistration.putExtra(CommonConstant.QUIZ_REGI_END, quizSubjectList.get(position).getRegistrationEnd());
                // Started for a result with request code 1.
                startActivityForResult(intentRegistration, 1);
            }
        } else {
            checkProfileCompleted(position);
        }
    }

    /**
     * A profile counts as complete only when the stored full name is non-null and non-empty.
     * Otherwise a dialog offers the profile screen, which opens only when online. The tapped
     * subject is not opened afterward, so the user has to tap it again after filling in the
     * profile.
     */
    private void checkProfileCompleted(int position) {

        String fullName = SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME);

        LogUtil.printErrorLog("MainActivity", "Full Name: " + fullName);

        if (fullName != null && !fullName.isEmpty()) {
            navigateToNext(position);
        } else {
            // The dialog text and button label are read through SharePrefUtil.getContext()
            // resources, while the dialog itself is bound to this activity.
            new DialogToQuiz(QuizSubjectListActivity.this, SharePrefUtil.getContext().getResources().getString(R.string.msg_quiz_full_name), SharePrefUtil.getContext().getResources().getString(R.string.text_ok), new DialogClickListener() {
                @Override
                public void onYesClick(View dialogueView) {
                    if (CommonUtils.isNetworkAvailable(QuizSubjectListActivity.this)) {
                        Intent intentProfile = new Intent(QuizSubjectListActivity.this, ProfileActivity.class);
                        startActivity(intentProfile);
                    } else
                        Toast.makeText(QuizSubjectListActivity.this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onNoClick(View dialogView) {
                }

                @Override
                public void onCrossClick(View dialogView) {

                }
            }).show();
        }
    }

    /**
     * Reached either directly, for quizzes without registration once the profile name exists, or
     * for registered students. It does not check the network again, because the tap handler
     * already did.
     */
    private void navigateToNext(int position) {
        Intent intent = new Intent(this, QuizHomeActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, (int)quizSubjectList.get(position).getId());
        intent.putExtra(CommonConstant.QUIZ_TYPE,  quizSubjectList.get(position).getQuizType());
        intent.putExtra(CommonConstant.SUBJECT_NAME, quizSubjectList.get(position).getName());
        intent.putExtra(CommonConstant.SUBJECT_URL, quizSubjectList.get(position).getLogoId());
        intent.putExtra(CommonConstant.QUIZ_BANNER, quizSubjectList.get(position).getBannerImageUrl());
        startActivity(intent);
    }


}

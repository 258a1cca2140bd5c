/*
 * Shows the creative questions of one question set as swipeable pages, with the set id and exam
 * number read from the launching intent's extras. In onCreate the component injects both
 * presenters, the activity is handed to the question presenter as its view, and init sends the
 * question-set request. The presenter then calls back into the view methods: the loader methods,
 * setViewPager with the loaded list, or setNoQuestionMessage. The toolbar title first shows the
 * exam number and is replaced by a "(current/total)" counter once pages exist. doRefreshToken runs
 * the refresh presenter and repeats the question request from its callback.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.CreativeQuestionListFragment;
import com.selrizo.medhabirsupernova.mvp_contractor.CreativeQuestionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.pojo.CreativeDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class CreativeQuestionActivity extends BaseActivity implements CreativeQuestionContractor.View {
    /**
     * Filled by the injector during the inject call in onCreate, so it is null before that point.
     */
    @Inject
    CreativeQuestionContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    private ViewPager viewPagerCreativeQuestion;

    private CreativeQuestionPagerAdapter adapter;
    private TextView tvToolbarTitle;
    private ImageView ivBack;
    private ImageView imageViewRetry;
    private LinearLayout linearLayoutNoMessage;
    private ProgressDialog progressDialog;
    int countTest = 0;

    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creative_question);

        ((App) getApplication()).getComponent().inject(this);
        // This must follow the inject call above, because presenter is only assigned by the
        // component.
        presenter.setView(this);

        LogUtil.printLogMessage(CreativeQuestionActivity.class.getSimpleName(), "activity_state", "onCreate");
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printLogMessage(CreativeQuestionActivity.class.getSimpleName(), "activity_state", "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.printLogMessage(CreativeQuestionActivity.class.getSimpleName(), "activity_state", "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.printLogMessage(CreativeQuestionActivity.class.getSimpleName(), "activity_state", "onDestroy");
    }

    private void init() {
        initToolbar();
        // Not cancelable, so the loader cannot be dismissed with back while a request is running;
        // only dismissLoader hides it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        viewPagerCreativeQuestion = (ViewPager) findViewById(R.id.vp_creative_question);
        linearLayoutNoMessage = (LinearLayout) findViewById(R.id.ll_not_found);
        imageViewRetry = (ImageView) findViewById(R.id.image_retry);
        // Retry sends the same request again with the id from the intent, and unlike the start-up
        // path below it does not check that the id is positive.
        imageViewRetry.setOnClickListener(view -> {
            presenter.doCreativeQuestionSetRequest(getQuestionSetId());
        });

        // A missing extra yields id 0, so no request is sent and the pager stays empty.
        if (getQuestionSetId() > 0) {
            LogUtil.printLogMessage(CreativeQuestionActivity.class.getName(), "QuestionSetId", "QuestionSetId: " + getQuestionSetId());
            presenter.doCreativeQuestionSetRequest(getQuestionSetId());
        }
    }

    private void initToolbar() {
        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This title is shown until data arrives, for example exam number 3 gives the exercise
        // text followed by " 3".
        String message = getString(R.string.text_creative_exercise) + " " + String.format(Locale.getDefault(), "%d", getExamNo());
        tvToolbarTitle.setText(message);
    }

    @Override
    public long getQuestionSetId() {
        // Defaults to 0 both when there are no extras and when the QUESTION_ID key is absent.
        return ((getIntent().getExtras() != null) ? getIntent().getExtras().getLong(CommonConstant.QUESTION_ID, 0) : 0);
    }

    @Override
    public int getExamNo() {
        // Bundle.getInt returns 0 for a missing key, so both absent cases give 0.
        return (getIntent().getExtras() != null) ? getIntent().getExtras().getInt(CommonConstant.EXAM_NO) : 0;

    }

    @Override
    public void showLoader() {
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // Dismissing only while showing makes repeated calls harmless.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void setViewPager(ArrayList<CreativeDataList> questionList) {

        // Hides the not-found layout in case an earlier setNoQuestionMessage call showed it, for
        // example before a retry succeeded.
        linearLayoutNoMessage.setVisibility(View.GONE);

        // The pager opens on page 0, so the counter starts at 1; with 5 questions the title ends
        // in "(1/5)".
        String message = getString(R.string.text_creative_exercise) + " (" + String.format(Locale.getDefault(), "%d", 1) + "/" + String.format(Locale.getDefault(), "%d", questionList.size()) + ")";
        tvToolbarTitle.setText(message);

        // Each call builds a new adapter over the given list, and the page count equals the list
        // size.
        adapter = new CreativeQuestionPagerAdapter(getSupportFragmentManager(), questionList);
        viewPagerCreativeQuestion.setAdapter(adapter);

        viewPagerCreativeQuestion.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 2 of a 5-item list shows "(3/5)"; the size
                // comes from the list passed to this setViewPager call.
                String message = getString(R.string.text_creative_exercise) + " (" + String.format(Locale.getDefault(), "%d", (position + 1)) + "/" + String.format(Locale.getDefault(), "%d", questionList.size()) + ")";
                tvToolbarTitle.setText(message);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void setNoQuestionMessage() {
        linearLayoutNoMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void doRefreshToken() {
        // The network is checked again inside the callback because it may have dropped while the
        // token refresh was running.
        if (CommonUtils.isNetworkAvailable(CreativeQuestionActivity.this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(CreativeQuestionActivity.this)) {
                        // Same positive-id rule as the start-up request in init.
                        if (getQuestionSetId() > 0) {
                            presenter.doCreativeQuestionSetRequest(getQuestionSetId());
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, CreativeQuestionActivity.this);
        } else {
            showErrorMessage(getString(R.string.message_online));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up pops every back-stack entry at once, because a null name with the inclusive
                // flag clears the whole stack; only with an empty stack does the activity finish.
                FragmentManager fmManager = getSupportFragmentManager();
                if (fmManager != null && fmManager.getBackStackEntryCount() > 0) {
                    fmManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    finish();
                    overridePendingTransition(0, R.anim.slide_out_left);
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must run after super so the slide-out animation applies to the finishing transition; 0
        // means no enter animation.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public boolean getIsTaken() {
        return false;
    }

    /**
     * FragmentStatePagerAdapter keeps only saved state for pages that are off screen, so page
     * fragments may be rebuilt through getItem.
     */
    private class CreativeQuestionPagerAdapter extends FragmentStatePagerAdapter {

        ArrayList<CreativeDataList> topicList;

        public CreativeQuestionPagerAdapter(FragmentManager fm, ArrayList<CreativeDataList> questionList) {
            super(fm);
            this.topicList = questionList;
        }

        @Override
        public int getCount() {
            return getPagerSize();
        }

        @Override
        public Fragment getItem(int position) {
            // Each page fragment receives the whole list plus its own index rather than a single
            // item.
            return CreativeQuestionListFragment.newInstance((position), topicList);
        }

        int getPagerSize() {
            // A null list gives zero pages instead of failing on size().
            if (topicList == null)
                return 0;
            else
                return topicList.size();
        }
    }
}

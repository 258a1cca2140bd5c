/*
 * Shows the written-exercise questions of one question set, one question per ViewPager page, for a
 * set id taken from the intent extras. onCreate sets the layout, injects the presenters, attaches
 * the view and then asks the presenter for the set when the id is positive. The view callbacks
 * fill the pager through setViewPager, which also keeps a "(current/total)" counter in the
 * toolbar, or show the empty layout through setNoQuestionMessage. doRefreshToken refreshes the
 * token and repeats the set request.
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
import com.selrizo.medhabirsupernova.fragment.WrittenQuestionListFragment;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class WrittenQuestionActivity extends BaseActivity implements WrittenQuestionContractor.View {

    // Dagger Member Inject for View
    @Inject
    WrittenQuestionContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    private ProgressDialog progressDialog;

    // Init the UI Element
    private TextView tvToolbarTitle;
    private ViewPager viewPagerCreativeQuestion;
    private LinearLayout linearLayoutNoMessage;
    private ImageView ivBack;

    /**
     * Rebuilt on every setViewPager call.
     */
    private WrittenQuestionPagerAdapter adapter;


    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before injection, and setView runs before init, because init may
        // already ask the presenter for the question set.
        super.onCreate(savedInstanceState);
        // Set the View
        setContentView(R.layout.activity_written_question);
        // Get Component
        ((App)getApplication()).getComponent().inject(this);
        // Set and attach The View
        presenter.setView(this);

        init();

    }

    private void init() {
        // Init the toolbar
        initToolbar();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        viewPagerCreativeQuestion = (ViewPager) findViewById(R.id.vp_written_question);

        linearLayoutNoMessage = (LinearLayout) findViewById(R.id.ll_not_found);


        // Only a positive id starts a request. With no extras or a missing key the id is 0,
        // nothing is requested, and the pager stays empty.
        if (getQuestionSetId() > 0){
            LogUtil.printLogMessage(WrittenQuestionActivity.class.getName(), "QuestionSetId", "QuestionSetId: " + getQuestionSetId());

            presenter.doWrittenQuestionSetRequest(getQuestionSetId());
        }


    }

    private void initToolbar() {
        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);

        // Until questions arrive, the title shows the exam number; for example, exam 3 gives the
        // exercise text followed by " 3". setViewPager later replaces it with a page counter.
        String title =  getString(R.string.text_written_exercise) + " " + String.format(Locale.getDefault(), "%d", getExamNo());
        tvToolbarTitle.setText(title);


        ivBack = (ImageView) findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public long getQuestionSetId() {

        // Returns 0 when the intent has no extras or lacks the key.
        return getIntent().getExtras() != null ? getIntent().getExtras().getLong(CommonConstant.QUESTION_ID,0) : 0;
    }

    @Override
    public int getExamNo() {

        // getInt without a default also gives 0 when the key is missing.
        return getIntent().getExtras() != null ? getIntent().getExtras().getInt(CommonConstant.EXAM_NO) : 0;
    }

    @Override
    public void showLoader() {

        if (progressDialog!=null){
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {

        if (progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {

        CommonUtils.showSnakeBar(this,message);
    }

    @Override
    public void setViewPager(ArrayList<QuestionDataList> questionList) {


        // The counter starts at the first page: five questions give "(1/5)".
        String title =  getString(R.string.text_written_exercise) + " ("
                + String.format(Locale.getDefault(), "%d", 1)
                + "/" + String.format(Locale.getDefault(), "%d",questionList.size())+")";

        tvToolbarTitle.setText(title);

        // Each call builds a new adapter over the given list and replaces the previous one.
        adapter = new WrittenQuestionPagerAdapter(getSupportFragmentManager(), questionList);

        viewPagerCreativeQuestion.setAdapter(adapter);

        // setOnPageChangeListener keeps a single listener, so a later call replaces this one.
        // Positions are zero-based, so selecting position 2 of five questions shows "(3/5)".
        viewPagerCreativeQuestion.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                String title =  getString(R.string.text_written_exercise) + " ("
                        + String.format(Locale.getDefault(), "%d", position+1)
                        + "/" + String.format(Locale.getDefault(), "%d",questionList.size())+")";

                tvToolbarTitle.setText(title);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setNoQuestionMessage() {
        // Only shows the empty layout; the pager is left as it is, and nothing here hides the
        // layout again.
        linearLayoutNoMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Offline before the refresh shows a Toast, while offline inside the callback shows a
     * snackbar. After a refresh, the set request is repeated only for a positive id.
     */
    @Override
    public void doRefreshToken() {

        if(CommonUtils.isNetworkAvailable(this)){
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {

                    if(CommonUtils.isNetworkAvailable(WrittenQuestionActivity.this)){
                        if (getQuestionSetId() > 0)
                            presenter.doWrittenQuestionSetRequest(getQuestionSetId());
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            },this);

        }else{
            showErrorMessage(getString(R.string.message_online));
        }
    }


    @Override
    public boolean getIsTaken() {
        // Always false for this screen.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Home clears the whole fragment back stack if it has entries; otherwise it finishes
            // with the same slide-out animation as back.
            case android.R.id.home:

                final FragmentManager fragmentManager = getSupportFragmentManager();

                if (fragmentManager!=null && fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    finish();
                    overridePendingTransition(0, R.anim.slide_out_left);
                }

                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,R.anim.slide_out_left);
    }

    /**
     * Makes one page per question. FragmentStatePagerAdapter can destroy off-screen page fragments
     * and call getItem again when they come back.
     */
    private class WrittenQuestionPagerAdapter extends FragmentStatePagerAdapter {

        ArrayList<QuestionDataList> topicList;
        int TOPIC_DIVIDER = 3;

        public WrittenQuestionPagerAdapter(FragmentManager fragmentManager, ArrayList<QuestionDataList> topicList) {

            super(fragmentManager);
            this.topicList = topicList;

        }

        @Override
        public int getCount() {
            return getPagerSize();
        }

        @Override
        public Fragment getItem(int position) {

            // Each page fragment gets the whole list and its own position.
            return WrittenQuestionListFragment.newInstance(topicList, position);

        }

        int getPagerSize() {
            // A null list counts as zero pages.
            if(topicList ==null) return 0;
            return topicList.size();
        }
    }

}

/*
 * Shows a subject's exams in a RecyclerView that switches between a two-column grid and a
 * single-column list, and opens the matching question screen when an unlocked exam is tapped. On
 * creation the activity injects its presenters, registers itself with the exam presenter, and asks
 * for the exam list from the network when a connection exists or from local storage otherwise. The
 * presenter answers through the View callbacks such as updateList and setNoData. The examList
 * field is the one list object shared with the adapter, so every change is made in place and then
 * pushed to the adapter with the current isOnline flag. Results returned from QuestionActivity are
 * written back into that list by position.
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.adapter.ExamAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ExamDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.OrderRegistrationDialog;
import com.selrizo.medhabirsupernova.utils.PurchaseDialogChooser;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExamActivity extends BaseActivity implements ExamContractorForSubject.View{

    /**
     * Filled by ExamActivity_MembersInjector during the inject call in onCreate, and must be set
     * before setView and initViews use it.
     */
    @Inject ExamContractorForSubject.Presenter presenter;
    @Inject PurchaseContractor.Presenter purchasePresenter;
    @Inject RefreshTokenContractor.Presenter refreshPresenter;

    private ImageView ivBack, toggleExamView;
    private TextView tvToolbarTitle;

    private ProgressBar progressBarExam;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;

    private ArrayList<ExamDataList> examList;
    private ExamAdapter adapter;

    /**
     * isExamList true means the single-column list and false, the starting state, means the
     * two-column grid. isOnline records whether the last exam load went to the network and gates
     * item taps.
     */
    private boolean isExamList = false, isOnline;

    PurchaseDialogChooser scratchDialog;
    DialogChooser customDialog, purchaseDialog;
    OrderRegistrationDialog orderRegistrationDialog;

    private LinearLayout linearLayoutNoExam;

    /**
     * Elapsed-realtime timestamp of the last accepted item tap, used to drop taps that come less
     * than a second apart.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        ((App) getApplication()).getComponent().inject(this);

        initToolbar();
        presenter.setView(this);
        // Created before initViews because initViews installs it on the RecyclerView. The same
        // instance is reused each time the grid is restored.
        gridLayoutManager = new GridLayoutManager(this, 2);
        initViews();

        toggleExamView = findViewById(R.id.toggleVideoView);

        toggleExamView.setImageDrawable(getDrawable(R.drawable.ic_video_list));
        toggleExamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the change animation to 700 ms before the adapter is refreshed with the new
                // type.
                recyclerView.getItemAnimator().setChangeDuration(700);

                // Flips between layouts: from list back to the grid with adapter type 1, or from
                // grid to list with adapter type 0. The icon changes on each flip.
                if (isExamList){
                    isExamList = false;
                    toggleExamView.setImageDrawable(getDrawable(R.drawable.ic_video_list));

                    recyclerView.setLayoutManager(gridLayoutManager);
                    adapter.setType(1);
                    // Resending the unchanged list makes the adapter redraw in the new type.
                    adapter.setExamList(examList, isOnline);
                } else {
                    isExamList = true;
                    toggleExamView.setImageDrawable(getDrawable(R.drawable.ic_video_grid));

                    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    adapter.setType(0);
                    adapter.setExamList(examList, isOnline);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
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
        // Returns 0 when the starting intent carries no extras at all. With extras but no
        // SUBJECT_ID key, Bundle.getInt also yields 0.
        return (getIntent().getExtras() != null) ? getIntent().getExtras().getInt(CommonConstant.SUBJECT_ID): 0;
    }

    @Override
    public void navigateToNext(int position) {

        LogUtil.printLogMessage("ExamActivity", "CacheTest", "position: " + position);
        LogUtil.printLogMessage("ExamActivity", "CacheTest", "QuestionType: " + examList.get(position).getQuestionType());

        // The question type picks the screen. Type 1 goes to QuestionActivity through the result
        // launcher so the outcome can be written back. Types 2 and 3 open CreativeQuestionActivity
        // and WrittenQuestionActivity with only the question id and get no result back. Any other
        // type does nothing.
        if (examList.get(position).getQuestionType() == 1){

            // Chapter id and name are stored in shared preferences rather than passed as extras.
            SharePrefUtil.setChapterId(examList.get(position).getChapterId());
            SharePrefUtil.setChapterName(examList.get(position).getChapterName());

            Intent intent = new Intent(this, QuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, examList.get(position).getId());

            LogUtil.printErrorLog("ExamActivity", "QuestionSetId: " + examList.get(position).getId());

            intent.putExtra(CommonConstant.EXAM_TYPE, 1);
            // EXAM_NO is 1-based, so position 0 is sent as exam 1.
            intent.putExtra(CommonConstant.EXAM_NO, (position + 1));
            intent.putExtra(CommonConstant.EXAM_TIME, examList.get(position).getDurationInMinute());
            intent.putExtra(CommonConstant.TOTAL_MARK, examList.get(position).getTotalScore());
            intent.putExtra(CommonConstant.PASS_MARK, examList.get(position).getPassingScore());
            intent.putExtra(CommonConstant.IS_TAKEN, examList.get(position).isTaken());
            intent.putExtra(CommonConstant.PREVIOUS_MARK, examList.get(position).getStudentScore());
            intent.putExtra(CommonConstant.FROM, "Exam");

            // launcher is null only after onDestroy. In that case the exam is not opened, but the
            // transition call below still runs.
            if (launcher != null)
                launcher.launch(intent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        } else if (examList.get(position).getQuestionType() == 2){

            Intent intent = new Intent(this, CreativeQuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, examList.get(position).getId());
            startActivity(intent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        } else if (examList.get(position).getQuestionType() == 3){

            Intent intent = new Intent(this, WrittenQuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, examList.get(position).getId());
            startActivity(intent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        }

    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. On RESULT_OK with data, ARRAY_POSITION, IS_TAKEN and
     * OBTAINED_MARK update that entry in place. For example, pos 2 with score 15 marks examList[2]
     * taken with score 15 and redraws. A missing ARRAY_POSITION falls back to 0. Out-of-range
     * positions, missing data or non-OK results only log.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result->{
        if (result.getResultCode() == RESULT_OK){

            LogUtil.printErrorLog("ExamActivity", " registerForActivityResult Result OK");

            Intent data = result.getData();
            if (data != null){
                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "registerForActivityResult array position: " + data.getIntExtra(CommonConstant.ARRAY_POSITION, 0));

                int pos = data.getIntExtra(CommonConstant.ARRAY_POSITION, 0);
                boolean isTaken = data.getBooleanExtra(CommonConstant.IS_TAKEN, false);
                long score = data.getLongExtra(CommonConstant.OBTAINED_MARK, 0);

                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "pos: " + pos);
                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "isTaken: " + isTaken);
                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "score: " + score);

                if (examList != null && examList.size() > 0){
                    if (pos >= 0 && pos < examList.size()){
                        examList.get(pos).setTaken(isTaken);
                        examList.get(pos).setStudentScore(score);

                        if (adapter != null){
                            adapter.setExamList(examList, isOnline);
                        }
                    }
                }
            } else {
                LogUtil.printErrorLog("ExamActivity", " registerForActivityResult data null");
            }
        } else {
            LogUtil.printErrorLog("ExamActivity", " registerForActivityResult Result NOT OK");
        }
    });

    @Override
    protected void onDestroy() {
        // Clearing the reference makes the null check in navigateToNext skip launching after
        // destruction.
        if (launcher != null)
            launcher = null;
        super.onDestroy();
    }

    @Override
    public void showProgressBar() {
        progressBarExam.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBarExam.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    /**
     * Refills examList in place, so it stays the same object handed to the adapter in initViews.
     * It then reapplies the layout for the current isExamList and shows the list instead of the
     * empty view.
     */
    @Override
    public void updateList(List<ExamDataList> list) {

        examList.clear();
        examList.addAll(list);

        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutNoExam.setVisibility(View.GONE);
        if (isExamList){
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setType(0);
        } else {
            recyclerView.setLayoutManager(gridLayoutManager);
            adapter.setType(1);
        }
        adapter.setExamList(examList, isOnline);
    }

    @Override
    public void setType(int type) {
        // Changes only the adapter type. The layout manager and isExamList are left as they are.
        adapter.setType(type);
    }

    @Override
    public void doOrder(String programName, String merchantTransId, String orderId) {

    }

    @Override
    public void doPurchase(String amount) {

    }


    @Override
    public void setNoData() {
        // A non-empty list stays visible, so the empty view appears only when nothing has been
        // loaded.
        if (examList != null && examList.size() > 0){
            return;
        }
        recyclerView.setVisibility(View.GONE);
        linearLayoutNoExam.setVisibility(View.VISIBLE);
    }

    @Override
    public void doRefreshToken() {
        // Refreshes the token only when connected. The callback rechecks connectivity against
        // SharePrefUtil's context, then marks the activity online and repeats the network exam
        // list request. With no connection, the message appears as a toast here but as a snackbar
        // inside the callback.
        if (CommonUtils.isNetworkAvailable(this)){
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())){
                        setIsOnline(true);

                            presenter.doExamListRequest();

                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, this);
        } else {
            showErrorMessage(getString(R.string.message_online));
        }
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    @Override
    public void dismissPullToRefreash() {
        // Stops the spinner only if it is running, so calling this with no refresh in progress is
        // harmless.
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

    private void initToolbar(){

        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.text_exam));

        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initViews(){

        progressBarExam = (ProgressBar) findViewById(R.id.progressBarExam);

        linearLayoutNoExam = (LinearLayout) findViewById(R.id.ll_no_exam);
        linearLayoutNoExam.setVisibility(View.GONE);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeExamContainer);

        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(gridLayoutManager);
        examList = new ArrayList<>();
        // Item taps pass four gates in order: the one-second debounce, network availability, the
        // isOnline flag, and the exam's locked state. A locked exam opens the purchase dialog
        // instead of navigating. Data loaded locally therefore shows but cannot be opened until a
        // network load sets isOnline.
        adapter = new ExamAdapter(this, examList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // ignore taps that come within a second of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                // Updated only for taps that pass the check, so a rapid series of taps is measured
                // from the last accepted one.
                mLastClickTime = SystemClock.elapsedRealtime();

                if (CommonUtils.isNetworkAvailable(ExamActivity.this)){
                    if (isOnline()){
                        if (!examList.get(position).isLocked()){
                            navigateToNext(position);
                        } else {
                            PaymentUtility.openDialog(ExamActivity.this, getString(R.string.purchase_exam_message));
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_offline_data));
                    }
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        // Initial load: a network request with isOnline true, or a local request with isOnline
        // false when there is no connection.
        if (CommonUtils.isNetworkAvailable(this)){
            setIsOnline(true);
            presenter.doExamListRequest();
        } else {
            setIsOnline(false);
            presenter.doExamListRequestLocally();
        }

        // Pull to refresh reloads only from the network. Offline, it cancels the spinner at once
        // and leaves the current data and isOnline unchanged.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())){

                setIsOnline(true);
                presenter.doExamListRequest();

            } else {
                dismissPullToRefreash();
                showMessageInSnakeBar(getResources().getString(R.string.message_online));
            }
        });
    }
}

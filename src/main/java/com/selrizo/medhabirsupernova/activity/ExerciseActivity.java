/*
 * Shows the exercises of one subject in a RecyclerView that switches between a two-column grid and
 * a single-column list, acting as the view that the injected presenter fills through updateList,
 * setNoData and the progress and refresh methods. On start it asks the presenter for the list from
 * the network when a connection exists and from local storage otherwise, and records which one in
 * isOnline. Item taps go through a one-second debounce, a network check and the isOnline flag
 * before navigateToNext opens a screen chosen by the question type. Only the multiple-choice
 * screen is opened through the result launcher, whose result writes the taken flag and score back
 * into the list and rebinds the adapter.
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
import com.selrizo.medhabirsupernova.adapter.ExerciseAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractorForSubject;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderApiCallListener;
import com.selrizo.medhabirsupernova.pojo.ExerciseDataList;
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

public class ExerciseActivity extends BaseActivity implements ExerciseContractorForSubject.View {

    private static final String TAG = ExerciseActivity.class.getSimpleName();

    private ProgressBar progressBarExercise;
    private LinearLayout linearLayoutNoExercise;
    private RecyclerView recyclerView;
    private ExerciseAdapter adapter;
    /**
     * Created once in initViews and passed to the adapter. updateList clears and refills it rather
     * than replacing it, and every update hands it back to the adapter with setExerciseList.
     */
    private ArrayList<ExerciseDataList> exerciseList;

    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvToolbarTitle;
    private ImageView ivBack;
    private ImageView toggleExerciseView;

    private GridLayoutManager gridLayoutManager;

    /**
     * True when the current list was requested from the network, false when it was loaded locally.
     * Item taps only navigate while it is true, and it is passed to the adapter with every list
     * update.
     */
    private boolean isOnline;
    /**
     * False means the two-column grid with adapter type 1, and true means the linear list with
     * type 0. It starts false, matching the grid manager set in initViews.
     */
    private boolean isExerciseList = false;

    /**
     * Elapsed-realtime milliseconds of the last accepted item tap, used by the one-second debounce
     * in initViews.
     */
    private long mLastClickTime = 0;
    OrderRegistrationDialog orderRegistrationDialog;
    DialogChooser customDialog;
    DialogChooser purchaseDialog;
    PurchaseDialogChooser scratchDialog;
    @Inject
    ExerciseContractorForSubject.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    @Inject
    PurchaseContractor.Presenter purchasePresenter;



    /**
     * Registered in a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. It receives the multiple-choice screen's result and
     * copies its taken flag and obtained mark into the matching list entry.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

        if (result.getResultCode() == RESULT_OK) {
            LogUtil.printErrorLog("ExamActivity", " registerForActivityResult Result OK");
            Intent data = result.getData();

            if (data != null) {
                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "registerForActivityResult array position: " + data.getIntExtra(CommonConstant.ARRAY_POSITION, 0));

                // Missing extras fall back to position 0, not taken and score 0, so a result
                // without a position updates the first card.
                int pos = data.getIntExtra(CommonConstant.ARRAY_POSITION, 0);
                boolean isTaken = data.getBooleanExtra(CommonConstant.IS_TAKEN, false);
                long score = data.getLongExtra(CommonConstant.OBTAINED_MARK, 0);
                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "pos: " + pos);
                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "isTaken: " + isTaken);
                LogUtil.printLogMessage("ExamActivity", "registerForActivityResult", "score: " + score);


                if (exerciseList != null && exerciseList.size() > 0) {
                    // A position outside the current list, such as -1 or 5 for a five-entry list,
                    // is ignored and nothing is updated.
                    if (pos >= 0 && pos < exerciseList.size()) {

                        exerciseList.get(pos).setTaken(isTaken);
                        exerciseList.get(pos).setStudentScore(score);

                        if(adapter != null){
                            adapter.setExerciseList(exerciseList, isOnline);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);

        ((App) getApplication()).getComponent().inject(this);

        initToolbar();

        // The view is attached before initViews issues the first list request, so the presenter's
        // callbacks have a target.
        presenter.setView(this);

        // Kept in a field and reused on every switch back to grid mode, while the linear manager
        // is created anew on each switch.
        gridLayoutManager = new GridLayoutManager(this, 2);

        initViews();

        toggleExerciseView = findViewById(R.id.toggleVideoView);

        toggleExerciseView.setImageDrawable(getDrawable(R.drawable.ic_video_list));
        toggleExerciseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sets item change animations to 700 ms before the layout and type change below,
                // which rebinds every item.
                recyclerView.getItemAnimator().setChangeDuration(700);

                // Flips the mode and updates the icon, layout manager and adapter type, then
                // passes the list again so items rebind with the new type.
                if (isExerciseList) {

                    isExerciseList = false;
                    toggleExerciseView.setImageDrawable(getDrawable(R.drawable.ic_video_list));
                    recyclerView.setLayoutManager(gridLayoutManager);
                    adapter.setType(1);

                    adapter.setExerciseList(exerciseList, isOnline);

                } else {

                    isExerciseList = true;
                    toggleExerciseView.setImageDrawable(getDrawable(R.drawable.ic_video_grid));
                    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
                    adapter.setType(0);

                    adapter.setExerciseList(exerciseList, isOnline);
                }
            }
        });

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super has finished the activity, so the slide-out animation applies to the
        // exit.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar home item calls finish directly, without the slide-out animation that
            // onBackPressed adds.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getSubjectId() {
        // Returns 0 when the intent carries no extras. Bundle.getInt also returns 0 when the key
        // is missing.
        return this.getIntent().getExtras() != null ? this.getIntent().getExtras().getInt(CommonConstant.SUBJECT_ID) : 0;
    }

    @Override
    public void navigateToNext(int position) {

        LogUtil.printLogMessage(ExerciseActivity.class.getSimpleName(), "CacheTest", "position: " + position);
        LogUtil.printLogMessage(ExerciseActivity.class.getSimpleName(), "CacheTest", "QuestionType: " + exerciseList.get(position).getQuestionType());

        // question type 1: MCQ, 2: creative, 3: written
        if (exerciseList.get(position).getQuestionType() == 1L) {

            // Chapter id and name go into shared preferences rather than into the intent's extras.
            SharePrefUtil.setChapterId(exerciseList.get(position).getChapterId());
            SharePrefUtil.setChapterName(exerciseList.get(position).getChapterName());

            Intent intent = new Intent(this, QuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, exerciseList.get(position).getId());
            intent.putExtra(CommonConstant.EXAM_TYPE, 0);
            // The exam number is one-based, so position 0 is sent as exam 1.
            intent.putExtra(CommonConstant.EXAM_NO, (position + 1));
            intent.putExtra(CommonConstant.EXAM_TIME, exerciseList.get(position).getDurationInMinute());
            intent.putExtra(CommonConstant.TOTAL_MARK, exerciseList.get(position).getTotalScore());
            intent.putExtra(CommonConstant.PASS_MARK, exerciseList.get(position).getPassingScore());
            // Sends the taken flag and score currently stored in the list, the same two fields the
            // launcher callback overwrites when the screen returns.
            intent.putExtra(CommonConstant.IS_TAKEN, exerciseList.get(position).getTaken());
            intent.putExtra(CommonConstant.PREVIOUS_MARK, exerciseList.get(position).getStudentScore());
            intent.putExtra(CommonConstant.FROM, "Exercise");

            if (launcher != null) {
                launcher.launch(intent);
            }

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        }else if (exerciseList.get(position).getQuestionType() == 2L) {

            Intent intent = new Intent(this, CreativeQuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, exerciseList.get(position).getId());

            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        }else if (exerciseList.get(position).getQuestionType() == 3L) {

            Intent intent = new Intent(this, WrittenQuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, exerciseList.get(position).getId());
            startActivity(intent);

            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }

    }



    @Override
    protected void onDestroy() {
        if (launcher != null) launcher = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {

            LogUtil.printLogMessage(TAG, "onActivityResult", "onActivityResult array position: " + data.getIntExtra(CommonConstant.ARRAY_POSITION, 0));

            int pos = data.getIntExtra(CommonConstant.ARRAY_POSITION, 0);
            boolean isTaken = data.getBooleanExtra(CommonConstant.IS_TAKEN, false);
            long score = data.getLongExtra(CommonConstant.OBTAINED_MARK, 0);
            LogUtil.printLogMessage(TAG, "onActivityResult", "pos: " + pos);
            LogUtil.printLogMessage(TAG, "onActivityResult", "isTaken: " + isTaken);
            LogUtil.printLogMessage(TAG, "onActivityResult", "score: " + score);

            if (exerciseList != null && exerciseList.size() > 0) {
                if (pos < exerciseList.size()) {

                    exerciseList.get(pos).setTaken(isTaken);
                    exerciseList.get(pos).setStudentScore(score);

                    adapter.setExerciseList(exerciseList, isOnline);
                }
            }
        }
    }

    @Override
    public void showProgressBar() {
        progressBarExercise.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressbar() {
        progressBarExercise.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void updateList(List<ExerciseDataList> bookList) {

        exerciseList.clear();
        exerciseList.addAll(bookList);

        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutNoExercise.setVisibility(View.GONE);

        if (isExerciseList) {

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter.setType(0);
        } else {
            recyclerView.setLayoutManager(gridLayoutManager);
            adapter.setType(1);

        }
        adapter.setExerciseList(exerciseList, isOnline);
    }

    @Override
    public void setType(int listType) {
        adapter.setType(listType);
    }


    @Override
    public void setNoData() {
        if (exerciseList != null && exerciseList.size() > 0) {
        } else {

            recyclerView.setVisibility(View.GONE);
            linearLayoutNoExercise.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void doPurchase(String receipt) {

    }

    @Override
    public void doRefreshToken() {

        if (CommonUtils.isNetworkAvailable(this)) {


            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {

                    if (CommonUtils.isNetworkAvailable(ExerciseActivity.this)) {
                        setIsOnline(true);

                        presenter.doExerciseListRequest();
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
    public void doOrder(String dataOne, String dataTwo,String dataThree) {

        if (CommonUtils.isNetworkAvailable(this)) {

            purchasePresenter.doOrderRequest(new OrderApiCallListener() {
                @Override
                public void doOrderApiCall(long reasonCode) {
                    hideProgressbar();
                    LogUtil.printErrorLog(ExerciseActivity.class.getSimpleName(), "Order Reason Code: " + reasonCode);

                    if (reasonCode == 201) {

                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(getString(R.string.order_confirmed));
                    } else if (reasonCode == 1023) {

                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(getString(R.string.order_already_placed));
                    } else {
                        showMessageInSnakeBar(getString(R.string.order_not_confirmed));
                    }
                }
            }, dataOne, dataTwo, dataThree, this);

        } else {
            Toast.makeText(this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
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

        // Turns off the refresh spinner only if it is currently showing.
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

    /**
     * The back arrow calls onBackPressed, so it gets the same exit animation as the system back
     * button.
     */
    private void initToolbar() {

        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.text_exercise));

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Finds the views, creates the list and adapter, and attaches the adapter before the first
     * load. That load comes from the network when a connection exists and from local storage
     * otherwise. Pull-to-refresh is wired last.
     */
    private void initViews() {
        progressBarExercise = findViewById(R.id.progressBarExercise);
        linearLayoutNoExercise = findViewById(R.id.ll_no_exercise);
        linearLayoutNoExercise.setVisibility(View.GONE);

        swipeRefreshLayout = findViewById(R.id.swipeExerciseContainer);

        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(gridLayoutManager);

        exerciseList = new ArrayList<>();
        adapter = new ExerciseAdapter(exerciseList, this, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // preventing double clicks, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // A tap needs a current connection and also a list that came from the network. A
                // locally loaded list blocks opening until a refresh succeeds, and locked entries
                // open the purchase dialog instead.
                if(!CommonUtils.isNetworkAvailable(ExerciseActivity.this)){
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }

                if (isOnline()) {
                    if (!exerciseList.get(position).getIsLocked()) {
                        navigateToNext(position);
                    } else {
                        PaymentUtility.openDialog(ExerciseActivity.this, getString(R.string.purchase_exercise_message));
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

        if (CommonUtils.isNetworkAvailable(this)) {
            setIsOnline(true);

            presenter.doExerciseListRequest();
        } else {
            setIsOnline(false);

            presenter.doExerciseListRequestLocally();
        }

        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Pull-to-refresh only fetches from the network. When offline it stops the spinner and
            // keeps the current list without reloading the local copy.
            if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                setIsOnline(true);
                presenter.doExerciseListRequest();
            } else {
                dismissPullToRefreash();
                showMessageInSnakeBar(getResources().getString(R.string.message_online));


            }
        });


    }
}

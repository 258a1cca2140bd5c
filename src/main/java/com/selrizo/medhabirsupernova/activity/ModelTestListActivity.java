/*
 * Shows a list of model tests and opens an unlocked one in QuestionActivity. The injected
 * presenter loads the list, and this activity acts as its view: the presenter calls back into
 * updateList, setNoData, the loader methods and doRefreshToken. At creation the current
 * connectivity decides whether the list comes from the network or from local data. The isOnline
 * flag records that choice, decides whether taps may open a test, and is handed to the adapter.
 * When QuestionActivity returns a result, the matching row's taken flag and score are updated in
 * place.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.adapter.ModelTestAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ModelTestListContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderApiCallListener;
import com.selrizo.medhabirsupernova.pojo.ModelTestDataList;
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

public class ModelTestListActivity extends BaseActivity implements ModelTestListContractor.View  {

    private String TAG = "ModelTestListActivity";
    private RecyclerView recyclerView;
    private ImageView ivBack;
    private ModelTestAdapter adapter;
    private TextView tvToolbarTitle;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout llNoModelTest;
    private ProgressDialog progressDialog;

    /**
     * The adapter is given this same list instance at construction. updateList clears and refills
     * it rather than replacing it, so adapter positions always index into this list.
     */
    private ArrayList<ModelTestDataList> modelTestList;

    @Inject
    ModelTestListContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    /**
     * Set to true whenever a network list request is issued and to false when the list is loaded
     * from local data at start. A swipe refresh with no network leaves it unchanged.
     */
    private boolean isOnline;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_test);



        ((App) getApplication()).getComponent().inject(this);
        // The view is attached before init(), because init() starts a request whose callbacks come
        // back to this activity.
        presenter.setView(this);
        init();
    }

    private void init() {

        tvToolbarTitle = (TextView) findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.title_model_test));

        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeChatContainer);
        llNoModelTest = (LinearLayout) findViewById(R.id.ll_no_mess);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        modelTestList = new ArrayList<>();
        recyclerView = (RecyclerView) findViewById(R.id.rvChatRoom);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ModelTestAdapter(this, modelTestList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Taps less than 1000 ms after the last accepted tap are ignored. For example, a
                // tap at 5000 ms is accepted, one at 5600 ms is dropped, and one at 6100 ms is
                // accepted. mLastClickTime starts at 0, so the first tap after boot time passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (!CommonUtils.isNetworkAvailable(ModelTestListActivity.this)) {

                    showMessageInSnakeBar(getString(R.string.message_online));
                } else {
                    // Connectivity alone is not enough. If the list was loaded from local data,
                    // taps show the offline-data message until a refresh with network sets
                    // isOnline to true.
                    if (isOnline()) {

                        if (!modelTestList.get(position).isLocked()) {
                            navigateToNext(position);
                        } else {
                            // Locked tests open the purchase dialog instead of the question
                            // screen.
                            PaymentUtility.openDialog(ModelTestListActivity.this,getString(R.string.purchase_model_test_message));
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_offline_data));
                    }
                }
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        // The first load follows connectivity at creation: a network request when online,
        // otherwise the locally stored list.
        if (CommonUtils.isNetworkAvailable(this)) {
            setIsOnline(true);
            presenter.doModelTestListRequest();
        } else {
            setIsOnline(false);
            presenter.doModelTestRequestFromLocal();
        }

        swipeRefreshLayout.setOnRefreshListener(() -> {

            if (CommonUtils.isNetworkAvailable(ModelTestListActivity.this)) {
                setIsOnline(true);
                presenter.doModelTestListRequest();
            } else {
                // With no network no request is made, so the refresh spinner is stopped here. With
                // network it is left running while the request is pending.
                dismissPullToRefreash();
                showMessageInSnakeBar(getString(R.string.message_online));
            }
        });

    }

    @Override
    public void dismissPullToRefreash() {
        // Only clears the spinner if one is showing, so it is a no-op when the load came from
        // init() rather than a swipe.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    @Override
    public long getChapterId() {
        return 3L;
    }

    @Override
    public void navigateToNext(int position) {

        // Only items whose question type is 1 open anything; taps on other types return silently.
        if (modelTestList.get(position).getQuestionType() != 1) {
            return;
        }

        Intent questionIntent = new Intent(this,QuestionActivity.class);
        questionIntent.putExtra(CommonConstant.QUESTION_ID, modelTestList.get(position).getId());
        questionIntent.putExtra(CommonConstant.EXAM_TYPE, 2);
        // The exam number is 1-based: position 0 is sent as exam 1.
        questionIntent.putExtra(CommonConstant.EXAM_NO, position + 1);
        questionIntent.putExtra(CommonConstant.EXAM_TIME, modelTestList.get(position).getDurationInMinute());
        questionIntent.putExtra(CommonConstant.TOTAL_MARK, modelTestList.get(position).getTotalScore());
        questionIntent.putExtra(CommonConstant.PASS_MARK, modelTestList.get(position).getPassingScore());
        questionIntent.putExtra(CommonConstant.IS_TAKEN,modelTestList.get(position).isTaken());
        questionIntent.putExtra(CommonConstant.PREVIOUS_MARK,modelTestList.get(position).getStudentScore());
        questionIntent.putExtra(CommonConstant.FROM,"ModelTest");
        // Request code 1 must match the check in onActivityResult, or the returned score is never
        // applied.
        startActivityForResult(questionIntent, 1);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                LogUtil.printLogMessage(TAG,"onActivityResult","onActivityResult array position: "+data.getIntExtra(CommonConstant.ARRAY_POSITION,0));
                // Missing extras fall back to their defaults: position 0, taken false, mark 0.
                int arrayPosition = data.getIntExtra(CommonConstant.ARRAY_POSITION,0);
                boolean isTaken = data.getBooleanExtra(CommonConstant.IS_TAKEN,false);
                long obtainedMark = data.getLongExtra(CommonConstant.OBTAINED_MARK,0);
                // Updates only when the list is non-empty and the returned position is below its
                // size.
                if(modelTestList != null && modelTestList.size() > 0 && arrayPosition < modelTestList.size()){
                    modelTestList.get(arrayPosition).setTaken(isTaken);
                    modelTestList.get(arrayPosition).setStudentScore(obtainedMark);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // The superclass is called for every request code, after this activity's own handling.
        super.onActivityResult(requestCode, resultCode, data);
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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {

        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void updateList(List<ModelTestDataList> dataList) {
        // The list object is kept and refilled so the adapter's reference stays valid.
        modelTestList.clear();
        modelTestList.addAll(dataList);
        LogUtil.printLogMessage(TAG,"updateList"," exam array size: "+modelTestList.size());
        adapter.setModelTestList(modelTestList, isOnline());
        // Shows the list again and hides the empty-state layout, undoing any earlier setNoData.
        recyclerView.setVisibility(View.VISIBLE);
        llNoModelTest.setVisibility(View.GONE);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                overridePendingTransition(0, R.anim.slide_out_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getSubjectId() {
        // When the intent has extras, both branches end up reading the SUBJECT_ID extra,
        // defaulting to 0. Without extras the result is 0.
        int subjectId = 0;
        if(!getExtraSource().isEmpty() && getExtraSource().equals(CommonConstant.FROM_ACTIVITY)){
            if(getIntent().getExtras() != null){
                subjectId = getIntent().getIntExtra(CommonConstant.SUBJECT_ID,subjectId);
                LogUtil.printErrorLog(TAG,"SubjectId from activity: "+subjectId);
            }

        }
        else{
            if(getIntent().getExtras() != null){
                subjectId = 0;
                LogUtil.printErrorLog(TAG,"SubjectId from service may be zero: "+subjectId);
                LogUtil.printErrorLog(TAG,"SubjectId from service direct: "+getIntent().getIntExtra(CommonConstant.SUBJECT_ID,subjectId));
                subjectId = getIntent().getIntExtra(CommonConstant.SUBJECT_ID,subjectId);
                LogUtil.printErrorLog(TAG,"SubjectId from service: "+subjectId);
            }
        }
        return subjectId;
    }

    @Override
    public void setNoData() {

        // The empty state is shown only when nothing is loaded, so a later empty or failed
        // response does not hide rows already on screen.
        if (modelTestList != null && modelTestList.size() > 0)
            return;


        recyclerView.setVisibility(View.GONE);
        llNoModelTest.setVisibility(View.VISIBLE);

    }

    @Override
    public void doRefreshToken(int apiSerial) {

        // Network is checked before the refresh and again when the callback runs. The list request
        // is repeated only when apiSerial is 25; any other serial does nothing in the callback.
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(ModelTestListActivity.this)){
                        if(apiSerial == 25){
                            setIsOnline(true);
                            presenter.doModelTestListRequest();
                        }

                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, this);

        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }

    }

    @Override
    public void doPurchase(String orderResponseStringData) {

    }

    @Override
    public void doOrder(String subjectId, String subjectName, String subjectNameInNumber) {
        if (CommonUtils.isNetworkAvailable(this)) {

            purchasePresenter.doOrderRequest(new OrderApiCallListener() {
                @Override
                public void doOrderApiCall(long reasonCode) {

                    // The loader is dismissed on every reason code. Codes 201 and 1023 both store
                    // the order-confirmed preference as true but show different messages. Any
                    // other code leaves the preference untouched.
                    dismissLoader();
                    LogUtil.printErrorLog(TAG, "Order Reason Code: " + reasonCode);
                    if (reasonCode == 201L) {

                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(getString(R.string.order_confirmed));

                    } else if (reasonCode == 1023L) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(getString(R.string.order_already_placed));
                    } else {
                        showMessageInSnakeBar(getString(R.string.order_not_confirmed));
                    }

                }
            }, subjectId, subjectName, subjectNameInNumber, this);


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
    public String getExtraSource() {

        // Returns the EXTRA_SOURCE extra, or "" when the intent is null or the extra is absent or
        // empty. Callers can therefore call isEmpty() or equals() without a null check.
        if(getIntent() != null && getIntent().getStringExtra(CommonConstant.EXTRA_SOURCE) != null && !getIntent().getStringExtra(CommonConstant.EXTRA_SOURCE).isEmpty()){
            return getIntent().getStringExtra(CommonConstant.EXTRA_SOURCE);
        }
        return "";
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            // Only this activity is in the task, so open the main screen
            LogUtil.printErrorLog(TAG,"Only Activity");
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);

        } else {
            // ELSE DO NOTHING AS THE MULTIPLE ACTIVITES ARE OPENED
            LogUtil.printErrorLog(TAG,"Multiple  Activity");
        }
        // finish() runs in both branches, after MainActivity has been started in the root case.
        finish();
        super.onBackPressed();
    }

    private void logoutFromApp() {
        // Login status is cleared before LoginActivity starts. NEW_TASK with CLEAR_TASK removes
        // every activity in the task, so Back cannot return here.
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, false);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    OrderRegistrationDialog orderRegistrationDialog;

    DialogChooser customDialog;

    PurchaseDialogChooser scratchDialog;

    DialogChooser purchaseDialog;

    /**
     * Time of the last accepted list tap in elapsedRealtime milliseconds, with 0 meaning no tap
     * yet. It is read by the debounce in the item click listener.
     */
    private long mLastClickTime = 0;
}

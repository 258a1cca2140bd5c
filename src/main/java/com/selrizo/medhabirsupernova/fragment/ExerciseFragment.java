/*
 * Shows a chapter's exercises in a RecyclerView that switches between a one-column list and a
 * two-column grid, and opens the matching question screen when an unlocked item is tapped. The
 * first time the fragment is visible, the injected presenter loads the list from the server when
 * the network is up, or from the local store otherwise. Results come back through the view methods
 * below, such as updateList, setNoData, setDataLoaded and the loader helpers. The isOnline flag is
 * set before each request and read again on item clicks and by the adapter. Objective exercises
 * report their taken state and score through an activity-result launcher that updates the shared
 * list in place.
 */
package com.selrizo.medhabirsupernova.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.CreativeQuestionActivity;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.activity.WrittenQuestionActivity;
import com.selrizo.medhabirsupernova.adapter.ExerciseAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ExerciseContractor;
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

/**
 * Presenters are injected in onCreateView, not onCreate, so presenter stays null until the view
 * exists; setUserVisibleHint relies on that null check.
 */
public class ExerciseFragment extends Fragment implements ExerciseContractor.View {
    //================================================================================
    // Properties
    //================================================================================

    @Inject
    ExerciseContractor.Presenter presenter;

    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;


    /**
     * Only setDataLoaded changes this; while it is false, every visible hint starts another load.
     */
    private boolean isLoaded = false;

    // Set when the fragment became visible before onCreateView could inject the presenter.
    private boolean isLoadPending = false;

    // true shows the exercises as a list, false as a grid
    private boolean isExerciseList = true;

    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private ExerciseAdapter adapter;
    private TextView tvToolbarTitle;
    /**
     * A single two-column grid manager is kept and reused each time grid mode is chosen, while
     * list mode creates a fresh LinearLayoutManager each time.
     */
    private ImageView ivBack;
    private ImageView toggleExerciseView;
    private String chapterName;
    private TextView textViewNoExercise;
    private LinearLayout linearLayoutNoExercise;

    private ProgressDialog progressDialog;


    /**
     * The adapter is handed this same list object, so updateList and the result callback change it
     * in place instead of replacing it.
     */
    private ArrayList<ExerciseDataList> exerciseList;

    /**
     * Holds the elapsedRealtime of the last accepted item click, so a tap less than 1000 ms after
     * it is ignored.
     */
    private long mLastClickTime = 0L;
    private Context mContext;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * True when the last load went to the server; item clicks open exercises only when this is
     * true, so a locally loaded list shows an offline message instead.
     */
    private boolean isOnline;

    private boolean isFromContentActivity;

    DialogChooser purchaseDialog;
    DialogChooser customDialog;
    PurchaseDialogChooser scratchDialog;
    OrderRegistrationDialog orderRegistrationDialog;

    /**
     * Gives the fragment an empty arguments bundle so getArguments() in onCreate is non-null;
     * chapterName then reads as null and isFromContentActivity as false.
     */
    public static Fragment newInstance(Context context) {
        ExerciseFragment exerciseFragment = new ExerciseFragment();
        exerciseFragment.setArguments(new Bundle());
        return exerciseFragment;
    }

    /**
     * Both values go into the arguments bundle so they survive fragment recreation; onCreate reads
     * them back.
     */
    public static ExerciseFragment newInstance(String chapterName, boolean isFromContentActivity) {
        Bundle args = new Bundle();
        args.putBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY, isFromContentActivity);
        args.putString(CommonConstant.CHAPTER_NAME, chapterName);
        ExerciseFragment fragment = new ExerciseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ExerciseFragment() {
        LogUtil.printLogMessage("ExerciseFragment", "check", "ExerciseFragment constructor");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printLogMessage("ExerciseFragment", "check", "onCreate of ExerciseFragment");
        // Needs a non-null arguments bundle, which both factory methods supply; a fragment built
        // without one would fail here.
        chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);
        isFromContentActivity = getArguments().getBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_excercise, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        LogUtil.printLogMessage("ExerciseFragment", "check", "ExerciseFragment onCreateView");
        presenter.setView(this);

        setUpView(view);

        // Replays a visible hint that arrived before injection, when setUserVisibleHint could only
        // set isLoadPending; with presenter now set, calling it again with true starts the load.
        if (isLoadPending && getUserVisibleHint()) {
            isLoadPending = false;
            setUserVisibleHint(true);
        }

        return view;
    }

    /*
     * Here we instantiate the UIView*/

    void setUpView(View view) {

        // Builds every view and the adapter; it must run before any presenter callback, since
        // updateList and setNoData use recyclerView, adapter and the empty-state layout.
        tvToolbarTitle = (TextView) view.findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.text_exercise));

        ivBack = (ImageView) view.findViewById(R.id.ivBack);
        toggleExerciseView = (ImageView) view.findViewById(R.id.toggleVideoView);
        // The toggle icon shows the layout a tap switches to, so list mode shows the grid icon.
        toggleExerciseView.setImageDrawable(getActivity().getDrawable(R.drawable.ic_video_grid));

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);

        mContext = getActivity();

        linearLayoutNoExercise = view.findViewById(R.id.ll_no_exercise);

        linearLayoutNoExercise.setVisibility(View.GONE);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);

        // List layout is the starting mode, matching isExerciseList = true.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity())); // Set Layout to List
        gridLayoutManager = new GridLayoutManager(getActivity(), 2); // Set Grid for GridView

        exerciseList = new ArrayList<ExerciseDataList>();

        adapter = new ExerciseAdapter(exerciseList, mContext, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int itemIndex) {
                // ignore repeated clicks within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                    return;
                }
                // Only accepted clicks update the timestamp: with clicks at 5000, 5600 and 6100
                // ms, the second is dropped (600 < 1000) and the third is accepted (1100 since
                // 5000).
                mLastClickTime = SystemClock.elapsedRealtime();

                // The network check comes first, so with no connection the user is told to go
                // online; with a connection but a locally loaded list (isOnline false), the
                // offline-data message is shown.
                if(!CommonUtils.isNetworkAvailable(getActivity())){
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }
                if(isOnline()){
                    // Locked exercises open the payment dialog instead of the question screen.
                    if(!exerciseList.get(itemIndex).getIsLocked()){
                        navigateToNext(itemIndex);
                    }else{
                        PaymentUtility.openDialog(getActivity(), getString(R.string.purchase_exercise_message));
                    }
                }else{
                    showMessageInSnakeBar(getString(R.string.message_offline_data));
                }
            }

            @Override
            public void onViewClick(View view, int position) {

            }
        });

        recyclerView.setAdapter(adapter);

        toggleExerciseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lengthens the change animation to 700 ms so the list/grid swap is visible.
                recyclerView.getItemAnimator().setChangeDuration(700);
                if (isExerciseList) {
                    isExerciseList = false;
                    LogUtil.printInfoMessage("ExerciseFragment", "ToggleClick", "Grid hoise");
                    toggleExerciseView.setImageDrawable(getActivity().getDrawable(R.drawable.ic_video_list));
                    recyclerView.setLayoutManager(gridLayoutManager); // Set to Grid
                    // Adapter type 1 is grid and 0 is list, matching updateList; the same list is
                    // then passed back in so the items are redrawn in the new layout.
                    adapter.setType(1);
                    adapter.setExerciseList(exerciseList, isOnline);

                } else {
                    isExerciseList = true;
                    LogUtil.printErrorLogMessage("ExerciseFragment", "ToggleClick", "List hoise");
                    toggleExerciseView.setImageDrawable(getActivity().getDrawable(R.drawable.ic_video_grid));
                    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext())); // Set to List
                    adapter.setType(0);
                    adapter.setExerciseList(exerciseList, isOnline);

                }
            }
        });

        // One non-cancelable dialog is reused by showLoader and dismissLoader for the fragment's
        // whole view lifetime.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        // Pull-to-refresh always asks the server and marks the fragment online first; with no
        // network it stops the spinner at once, since no request will end it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(getActivity())) {
                setIsOnline(true);
                presenter.doExerciseListRequest();
            } else {
                dismissPullToRefreash();
                showMessageInSnakeBar(getResources().getString(R.string.message_online));

            }
        });

    }



    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public long getChapterId() {
        // The chapter id comes from shared preferences, not from this fragment's arguments.
        long id = SharePrefUtil.getChapterId();
        LogUtil.printLogMessage("ExerciseFragment","chapterId", "chapter id: "+id);
        return id;
    }

    @Override
    public void navigateToNext(int pos) {

        LogUtil.printLogMessage("ExerciseFragment", "CacheTest", "position: "+pos);
        LogUtil.printLogMessage("ExerciseFragment", "CacheTest", "QuestionType: "+exerciseList.get(pos).getQuestionType());

        if (exerciseList.get(pos).getQuestionType() == 1) {
            Intent intent = new Intent(getActivity(), QuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, exerciseList.get(pos).getId());
            intent.putExtra(CommonConstant.EXAM_TYPE, 0);
            // Exam numbers are one-based, so the item at position 0 is exam 1.
            intent.putExtra(CommonConstant.EXAM_NO, pos + 1);
            intent.putExtra(CommonConstant.EXAM_TIME, exerciseList.get(pos).getDurationInMinute());
            intent.putExtra(CommonConstant.TOTAL_MARK, exerciseList.get(pos).getTotalScore());
            intent.putExtra(CommonConstant.PASS_MARK, exerciseList.get(pos).getPassingScore());
            intent.putExtra(CommonConstant.IS_TAKEN, exerciseList.get(pos).getTaken());
            intent.putExtra(CommonConstant.PREVIOUS_MARK, exerciseList.get(pos).getStudentScore());

            intent.putExtra(CommonConstant.FROM, "Exercise");
            // exLauncher is cleared in onDestroy, so after that the launch is skipped, while the
            // transition below still runs if an activity is attached.
            if (getActivity() != null && exLauncher != null) {
                exLauncher.launch(intent);
            }
            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        } else if (exerciseList.get(pos).getQuestionType() == 2) {

            Intent intent1 = new Intent(getActivity(), CreativeQuestionActivity.class);
            intent1.putExtra(CommonConstant.QUESTION_ID, exerciseList.get(pos).getId());
            startActivity(intent1);
            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }

        } else if (exerciseList.get(pos).getQuestionType() == 3) {

            Intent intent1 = new Intent(getActivity(), WrittenQuestionActivity.class);
            intent1.putExtra(CommonConstant.QUESTION_ID, exerciseList.get(pos).getId());
            startActivity(intent1);
            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }

        }

    }

    /**
     * Receives the result of an exercise and updates its taken state and score in the list.
     */

    private ActivityResultLauncher<Intent> exLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The list changes only when the result is RESULT_OK and carries data; other
                // results are just logged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    LogUtil.printErrorLog("ExerciseFragment", " registerForActivityResult Result OK");
                    Intent data = result.getData();
                    if (data != null) {
                        LogUtil.printLogMessage("ExerciseFragment", "registerForActivityResult", "registerForActivityResult array position: " + data.getIntExtra(CommonConstant.ARRAY_POSITION, 0));
                        // Missing extras default to position 0, not taken, and a score of 0; the
                        // bounds check below drops out-of-range positions, so with 5 items a
                        // position of 5 is ignored.
                        int pos = data.getIntExtra(CommonConstant.ARRAY_POSITION, 0);
                        boolean isTaken = data.getBooleanExtra(CommonConstant.IS_TAKEN, false);
                        long score = data.getLongExtra(CommonConstant.OBTAINED_MARK, 0);

                        LogUtil.printLogMessage("ExerciseFragment", "registerForActivityResult", "pos: " + pos);
                        LogUtil.printLogMessage("ExerciseFragment", "registerForActivityResult", "isTaken: " + isTaken);
                        LogUtil.printLogMessage("ExerciseFragment", "registerForActivityResult", "score: " + score);
                        if (exerciseList != null && exerciseList.size() > 0) {
                            if(pos>=0 && pos<exerciseList.size()) {
                                exerciseList.get(pos).setTaken(isTaken);
                                exerciseList.get(pos).setStudentScore(score);
                                // Redraws through the adapter with the current isOnline, using the
                                // same list object it already holds.
                                if (getActivity() != null && adapter != null)
                                    adapter.setExerciseList(exerciseList, isOnline);
                            }
                        }
                    }else{
                        LogUtil.printErrorLog("ExerciseFragment", " registerForActivityResult data null");
                    }

                } else {
                    LogUtil.printErrorLog("ExerciseFragment", " registerForActivityResult Result NOT OK");
                }
            });

    @Override
    public void onDestroy() {
        // Dropping the launcher reference makes navigateToNext skip launches once the fragment is
        // destroyed.
        if(exLauncher!=null){
            exLauncher = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Closes the progress dialog before the view goes away so it does not outlive the screen
        // it belongs to.
        dismissLoader();
        super.onDestroyView();
    }

    @Override
    public void showLoader() {
        if (progressDialog != null) {
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void showErrorMessage(String mMessage) {
        Toast.makeText(getActivity(), mMessage, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showMessageInSnakeBar(String mMessage) {
        // Messages are dropped when the fragment has no view yet or no longer has one.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), mMessage);
        }
    }

    @Override
    public void updateList(List<ExerciseDataList> mExerciseDataList) {
        // Clearing and refilling keeps the list instance the adapter holds; the incoming list must
        // be non-null for addAll.
        exerciseList.clear();
        exerciseList.addAll(mExerciseDataList);
        if (exerciseList != null && exerciseList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            linearLayoutNoExercise.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);

            linearLayoutNoExercise.setVisibility(View.VISIBLE);
        }

        // Reapplies the current mode, so a reload keeps the user's list or grid choice.
        if (isExerciseList) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity())); // Set Layout to List
            adapter.setType(0);
        } else {
            recyclerView.setLayoutManager(gridLayoutManager); // Set to Grid
            adapter.setType(1);

        }

        adapter.setExerciseList(exerciseList,isOnline);
    }

    @Override
    public void setNoData() {
        // Hides the list completely and shows only the empty-state layout.
        recyclerView.setVisibility(View.GONE);
        linearLayoutNoExercise.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDataLoaded(boolean dataLoaded) {
        // Once this is true, later visible hints skip loading; pull-to-refresh still reloads.
        isLoaded = dataLoaded;
    }

    @Override
    public void doRefreshToken() {
        // Uses the context held by SharePrefUtil for network checks and strings rather than the
        // fragment's activity.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    // The network is checked again after the refresh, because it may have dropped
                    // while the token call was running; if it is still up, the list request is
                    // repeated as an online load.
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        setIsOnline(true);
                        presenter.doExerciseListRequest();
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                    }
                }
            }, getActivity());

        } else {
            showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }

    @Override
    public void dismissPullToRefreash() {
        // Stops the spinner only when it is running, so calling this when no refresh is in
        // progress has no effect.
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
    public void onResume() {
        super.onResume();
        LogUtil.printLogMessage("ExerciseFragment", "check", "onResume of ExerciseFragment");
    }



    /**
     * Loads the exercise list the first time the fragment becomes visible,
     * from the server when online and from the local store otherwise.
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each visible hint with isLoaded still false starts a load, so a presenter that never
        // calls setDataLoaded(true) gets a new request each time the page is shown.
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.printLogMessage("ExerciseFragment", "check", "inside setUserVisibleHint");
        if (isVisibleToUser) {
            LogUtil.printLogMessage("ExerciseFragment", "check", "isVisibleToUser: " + isVisibleToUser);
            // Before onCreateView the presenter is still null, so the request is deferred through
            // isLoadPending and replayed from onCreateView.
            if (!isLoaded && presenter == null) {
                isLoadPending = true;
            } else if (!isLoaded) {
                // The online flag is set before the request so the adapter and click handling know
                // which source filled the list.
                if(CommonUtils.isNetworkAvailable(getActivity())){
                    setIsOnline(true);
                    presenter.doExerciseListRequest();
                }else{
                    setIsOnline(false);
                    presenter.doExerciseListRequestLocally();
                }
            }
        } else {
            LogUtil.printLogMessage("ExerciseFragment", "check", "isVisibleToUser: " + isVisibleToUser);
        }
    }


    @Override
    public void doOrder(String productId, String mobileNo, String saveAs) {
        if(CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())){
            purchasePresenter.doOrderRequest(new OrderApiCallListener() {
                @Override
                public void doOrderApiCall(long reasonCode) {

                    // The loader is dismissed before the reason code is checked, so it closes
                    // whatever the outcome.
                    dismissLoader();

                    LogUtil.printErrorLog("ExerciseFragment", "Order Reason Code: "+reasonCode);

                    // Codes 201 and 1023 both store the order-confirmed flag in preferences and
                    // differ only in the message; any other code shows the not-confirmed message
                    // and leaves the flag unchanged.
                    if (reasonCode == 201L){ // order created successfully
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_confirmed));
                    } else if(reasonCode == 1023L) { // order already placed
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_already_placed));
                    } else { // error
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_not_confirmed));
                    }

                }
            }, productId, mobileNo, saveAs, getActivity());
        }else{
            Toast.makeText(getActivity(), SharePrefUtil.getContext().getResources().getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void doPurchase(String paymentMethod) {

    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setIsOnline(boolean online) {
        isOnline = online;
    }
}

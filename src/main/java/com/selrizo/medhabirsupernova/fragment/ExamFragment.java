/*
 * Shows a chapter's exams in a pull-to-refresh list that switches between one column and a
 * two-column grid, and serves as the view for the injected exam presenter. onCreateView injects
 * the presenters and then setUpView wires the views and listeners. Loading starts in
 * setUserVisibleHint, from the network when it is available and from local storage otherwise. The
 * presenter sends results back through updateList, setNoData and the loader callbacks. Tapping an
 * unlocked exam opens QuestionActivity through an activity-result launcher, and the taken flag and
 * score it returns are written into examList so the adapter can redraw that exam.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.activity.ContentActivity;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.adapter.ExamAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ExamContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.OrderApiCallListener;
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

public class ExamFragment extends Fragment implements ExamContractor.View {
    private Context mContext;

    private SwipeRefreshLayout swipeRefreshLayout;

    private GridLayoutManager gridLayoutManager;
    private ImageView ivBack;
    private RecyclerView recyclerViewExam;
    private ImageView toggleExamView;
    private ExamAdapter examAdapter;

    /**
     * The same list instance is given to the adapter's constructor and to every setExamList call.
     * updateList clears and refills it in place, and item clicks and activity results index into
     * it by adapter position.
     */
    private ArrayList<ExamDataList> examList;
    private TextView textViewNoExam;
    private TextView tvToolbarTitle;
    private ProgressDialog progressDialog;
    private LinearLayout linearLayoutNoExam;
    /**
     * True means the one-column layout (adapter type 0) and false means the grid (type 1).
     * updateList reads it so that a reload keeps the layout the user last chose.
     */
    private boolean isExamList = true;
    private String chapterName;
    private boolean isFromContentActivity;

    @Inject
    ExamContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Inject
    PurchaseContractor.Presenter purchasePresenter;

    /**
     * Records whether the current data came from the network. Item clicks refuse to open exams
     * while it is false, and it is passed to the adapter with each setExamList.
     */
    private boolean isOnline;
    /**
     * Set by the presenter through setDataLoaded. While it is true, becoming visible again does
     * not reload, but pull-to-refresh and doRefreshToken still request the list.
     */
    private boolean isloaded = false;
    PurchaseDialogChooser scratchDialog;
    DialogChooser customDialog;
    DialogChooser purchaseDialog;
    OrderRegistrationDialog orderRegistrationDialog;


    /**
     * Values go into the arguments bundle rather than fields, so onCreate can read them back when
     * the system recreates the fragment.
     */
    public static ExamFragment newInstance(String chapterName, boolean isFromContentActivity) {
        Bundle args = new Bundle();
        args.putBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY, isFromContentActivity);
        args.putString(CommonConstant.CHAPTER_NAME, chapterName);
        ExamFragment fragment = new ExamFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment without an arguments bundle, so onCreate leaves chapterName null and
     * isFromContentActivity false.
     */
    public static Fragment newInstance(Context mContext) {
        return new ExamFragment();
    }

    public ExamFragment() {
        LogUtil.printLogMessage("ExamFragment", "check", "ExamFragment constructor");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam, container, false);
        ((App) getActivity().getApplication()).getComponent().inject(this);
        LogUtil.printLogMessage("ExamFragment", "check", "ExamFragment onCreateView");
        presenter.setView(this);
        setUpView(view);
        // A page made visible before its view existed loads now, through setUserVisibleHint.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.printLogMessage("ExamFragment", "check", "onCreate of ExamFragment");
        if (getArguments() != null) {
            chapterName = getArguments().getString(CommonConstant.CHAPTER_NAME);
            isFromContentActivity = getArguments().getBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY);
        }
    }

    /**
     * Rebuilds ContentActivity from the subject id and name saved in shared preferences. CLEAR_TOP
     * removes any activities above an existing instance instead of stacking a second one.
     */
    private void recreateContentActivity() {
        Intent intent = new Intent(getActivity(), ContentActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
        intent.putExtra(CommonConstant.SUBJECT_NAME, SharePrefUtil.getSubjectName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    void setUpView(View view) {
        LogUtil.printLogMessage("ExamFragment", "check", "inside setUpView");
        tvToolbarTitle = view.findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.text_exam));
        ivBack = view.findViewById(R.id.ivBack);
        swipeRefreshLayout = view.findViewById(R.id.swipe_container);
        toggleExamView = view.findViewById(R.id.toggleVideoView);
        // The grid icon matches the starting list layout, since the icon shows the layout that a
        // tap switches to.
        toggleExamView.setImageDrawable(getActivity().getDrawable(R.drawable.ic_video_grid));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mContext = getActivity();
        linearLayoutNoExam = view.findViewById(R.id.ll_no_exam);
        linearLayoutNoExam.setVisibility(View.GONE);
        recyclerViewExam = view.findViewById(R.id.recycle_view_exam);
        recyclerViewExam.setLayoutManager(new LinearLayoutManager(getActivity()));
        // One grid manager is created here and reused on every toggle, while list mode builds a
        // new LinearLayoutManager each time.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        examList = new ArrayList<>();
        examAdapter = new ExamAdapter(mContext, examList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Debounces taps: after a tap accepted at 5000 ms of elapsed time, a tap at 5600
                // ms is ignored and one at 6100 ms is handled.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Three checks run in order: the device has network now, the list was loaded
                // online, and the exam is not locked. A locked exam opens the purchase dialog
                // instead of the exam.
                if (CommonUtils.isNetworkAvailable(getActivity())) {
                    if (isOnline()) {
                        if (examList.get(position).isLocked()) {
                            PaymentUtility.openDialog(getActivity(), getString(R.string.purchase_exam_message));
                        } else {
                            navigateToNext(position);
                        }
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_offline_data));
                    }
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerViewExam.setAdapter(examAdapter);

        // Switches the exam list between grid and list layouts
        toggleExamView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A 700 ms change animation makes rows animate as they rebind in the other shape.
                recyclerViewExam.getItemAnimator().setChangeDuration(700);
                if (isExamList) {
                    isExamList = false;
                    LogUtil.printInfoMessage("ExamFragment", "ToggleClick", "Grid hoise");
                    toggleExamView.setImageDrawable(getActivity().getDrawable(R.drawable.ic_video_list));
                    recyclerViewExam.setLayoutManager(gridLayoutManager);
                    // The adapter type must change together with the layout manager, and
                    // setExamList rebinds every row in the new form.
                    examAdapter.setType(1);
                    examAdapter.setExamList(examList, isOnline);
                } else {
                    isExamList = true;
                    LogUtil.printErrorLogMessage("ExamFragment", "ToggleClick", "List hoise");
                    toggleExamView.setImageDrawable(getActivity().getDrawable(R.drawable.ic_video_grid));
                    recyclerViewExam.setLayoutManager(new LinearLayoutManager(v.getContext()));
                    examAdapter.setType(0);
                    examAdapter.setExamList(examList, isOnline);
                }
            }
        });
        // The dialog is built once here. Before setUpView runs, showLoader and dismissLoader do
        // nothing because of their null checks.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        // Pull-to-refresh always goes to the network and ignores isloaded. When offline, the
        // spinner is stopped here, because no request will be made to stop it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(getActivity())) {
                setIsOnline(true);
                presenter.doExamListRequest();
            } else {
                dismissPullToRefreash();
                showMessageInSnakeBar(getResources().getString(R.string.message_online));
            }
        });
    }

    @Override
    public long getChapterId() {
        // The chapter id comes from shared preferences, not from the chapterName argument.
        long mChapterId = SharePrefUtil.getChapterId();
        LogUtil.printLogMessage("ExamFragment", "chapterId", "chapter id: " + mChapterId);
        return mChapterId;
    }

    @Override
    public void navigateToNext(int position) {
        // Only question type 1 starts an exam, and taps on any other type do nothing. EXAM_NO is
        // one-based, so position 0 is sent as exam 1.
        if (examList.get(position).getQuestionType() == 1) {
            Intent intent = new Intent(getActivity(), QuestionActivity.class);
            intent.putExtra(CommonConstant.QUESTION_ID, examList.get(position).getId());
            intent.putExtra(CommonConstant.EXAM_TYPE, 1);
            intent.putExtra(CommonConstant.EXAM_NO, position + 1);
            intent.putExtra(CommonConstant.EXAM_TIME, examList.get(position).getDurationInMinute());
            intent.putExtra(CommonConstant.TOTAL_MARK, examList.get(position).getTotalScore());
            intent.putExtra(CommonConstant.PASS_MARK, examList.get(position).getPassingScore());
            intent.putExtra(CommonConstant.IS_TAKEN, examList.get(position).isTaken());
            intent.putExtra(CommonConstant.PREVIOUS_MARK, examList.get(position).getStudentScore());
            intent.putExtra(CommonConstant.FROM, "Exam");

            if (getActivity() != null) {
                // The launcher is null after onDestroy, and this check then skips the launch.
                if (launcher != null) {
                    launcher.launch(intent);
                }
            }

            if (getActivity() != null) {
                // Called after the launch so that the slide animation applies to this activity
                // change.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        }
    }

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. A RESULT_OK with data updates one exam, and any other
     * result is only logged.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            LogUtil.printErrorLog("ExamFragment", " registerForActivityResult Result OK");
            Intent intent = result.getData();
            if (intent != null) {
                LogUtil.printLogMessage("ExamFragment", "registerForActivityResult", "registerForActivityResult array position: " + intent.getIntExtra(CommonConstant.ARRAY_POSITION, 0));
                // Missing extras fall back to position 0, not taken, and a score of 0.
                int pos = intent.getIntExtra(CommonConstant.ARRAY_POSITION, 0);
                boolean isTaken = intent.getBooleanExtra(CommonConstant.IS_TAKEN, false);
                long score = intent.getLongExtra(CommonConstant.OBTAINED_MARK, 0);
                LogUtil.printLogMessage("ExamFragment", "registerForActivityResult", "pos: " + pos);
                LogUtil.printLogMessage("ExamFragment", "registerForActivityResult", "isTaken: " + isTaken);
                LogUtil.printLogMessage("ExamFragment", "registerForActivityResult", "score: " + score);

                if (examList != null && examList.size() > 0) {
                    // The bounds check ignores positions outside the current list, for example pos
                    // 5 after a reload left three exams.
                    if (pos < examList.size() && pos >= 0) {
                        examList.get(pos).setTaken(isTaken);
                        examList.get(pos).setStudentScore(score);
                        if (getActivity() != null && examAdapter != null) {
                            examAdapter.setExamList(examList, isOnline);
                        }
                    }
                }
            } else {
                LogUtil.printErrorLog("ExamFragment", " registerForActivityResult data null");

            }


        } else {
            LogUtil.printErrorLog("ExamFragment", " registerForActivityResult Result NOT OK");

        }
    });

    @Override
    public void onDestroy() {

        // Clearing the launcher makes navigateToNext skip any later launch attempt.
        if (launcher != null) {
            launcher = null;
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Closes the progress dialog while its window still exists, before the view goes away.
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
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        // Messages are dropped when the fragment has no view.
        if (getView() != null) {
            CommonUtils.showSnakeBar(getActivity(), message);
        }
    }

    @Override
    public void updateList(List<ExamDataList> itemList) {
        // Refills the list in place so the adapter's reference stays valid. An empty result shows
        // the no-exam layout while leaving the list visible.
        examList.clear();
        examList.addAll(itemList);
        if (examList != null && examList.size() > 0) {
            LogUtil.printLogMessage("ExamFragment", "updateList size exist", " exam array size: " + examList.size());
            recyclerViewExam.setVisibility(View.VISIBLE);
            linearLayoutNoExam.setVisibility(View.GONE);
        } else {
            LogUtil.printLogMessage("ExamFragment", "updateList size not exist", " exam array size: " + examList.size());
            recyclerViewExam.setVisibility(View.VISIBLE);
            linearLayoutNoExam.setVisibility(View.VISIBLE);
        }
        // Reapplies the manager and adapter type that match isExamList, so a reload keeps the
        // user's chosen layout.
        if (isExamList) {
            recyclerViewExam.setLayoutManager(new LinearLayoutManager(getActivity()));
            examAdapter.setType(0);
        } else {
            recyclerViewExam.setLayoutManager(gridLayoutManager);
            examAdapter.setType(1);
        }
        examAdapter.setExamList(examList, isOnline);
    }


    @Override
    public void setNoData() {
        // Unlike an empty updateList, this hides the list entirely and shows only the no-exam
        // layout.
        linearLayoutNoExam.setVisibility(View.VISIBLE);
        recyclerViewExam.setVisibility(View.GONE);
    }

    @Override
    public void setDataLoaded(boolean isLoaded) {
        this.isloaded = isLoaded;
    }


    @Override
    public void doRefreshToken() {
        // After the token refresh succeeds, the callback reloads the list from the network and
        // marks the data online, but only if the network is still up at that point.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(getActivity())) {
                        setIsOnline(true);
                        presenter.doExamListRequest();
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
                    }
                }
            }, getActivity());
        } else {
            showErrorMessage(SharePrefUtil.getContext().getResources().getString(R.string.message_online));
        }
    }

    //For Swipe refresh layout dismiss
    @Override
    public void dismissPullToRefreash() {
        // Stops the spinner only when it is running, so it is harmless when no refresh gesture
        // started the load.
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
        LogUtil.printLogMessage("ExamFragment", "check", "onResume of ExamFragment");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.printLogMessage("ExamFragment", "check", "inside setUserVisibleHint");
        if (isVisibleToUser) {
            LogUtil.printLogMessage("ExamFragment", "check", "isVisibleToUser: " + isVisibleToUser);
            // With network, the list is requested from the server with isOnline set to true.
            // Without it, the locally stored list is loaded with isOnline set to false, so its
            // exams show but will not open.
            if (!isloaded && presenter != null) {
                if (CommonUtils.isNetworkAvailable(getActivity())) {
                    setIsOnline(true);
                    presenter.doExamListRequest();
                } else {
                    setIsOnline(false);
                    presenter.doExamListRequestLocally();
                }
            }
        } else {
            LogUtil.printLogMessage("ExamFragment", "check", "isVisibleToUser: " + isVisibleToUser);
        }
    }

    /**
     * Time of the last accepted item tap, in SystemClock.elapsedRealtime milliseconds, shared by
     * every row.
     */
    private long mLastClickTime = 0;


    @Override
    public void doOrder(String purchaseId, String cardNumber, String pinNumber) {
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            purchasePresenter.doOrderRequest(new OrderApiCallListener() {
                @Override
                public void doOrderApiCall(long responseCode) {
                    dismissLoader();
                    LogUtil.printErrorLog("ExamFragment", "Order Reason Code: " + responseCode);
                    if (responseCode == 201L) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_confirmed));
                    } else if (responseCode == 1023L) {
                        SharePrefUtil.setSharePrefData(CommonConstant.SHARED_PREF_KEY_ORDER_CONFIRMED, true);
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_already_placed));
                    } else {
                        showMessageInSnakeBar(SharePrefUtil.getContext().getResources().getString(R.string.order_not_confirmed));
                    }
                }
            }, purchaseId, cardNumber, pinNumber, getActivity());
        } else {
            Toast.makeText(getActivity(), SharePrefUtil.getContext().getResources().getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void doPurchase(String payalId) {

    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }
}

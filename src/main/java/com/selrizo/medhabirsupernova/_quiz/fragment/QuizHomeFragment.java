/*
 * Shows one subject's quizzes as a horizontal list under a banner image, loads them through the
 * injected presenter and opens the question screen for a tapped quiz. onCreate reads the arguments
 * that newInstance packed. onCreateView injects the presenters, sets the view and builds the list,
 * and the presenter then calls back through updateList, setNoData and dismissPullToRefresh. A tap
 * is debounced and needs a network connection; unless the stored user role id is 6, it waits for a
 * network-time reply whose callback runs timeCheck before navigateToNext. The result of the
 * question screen is written back into the shared list, and the host activity is told to update
 * its leaderboard and profile.
 */
package com.selrizo.medhabirsupernova._quiz.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.adapter.QuizListAdapter;
import com.selrizo.medhabirsupernova._quiz.interfaces.FragmentCommunicator;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizListContractor;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizListDataList;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SNTPClient;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class QuizHomeFragment extends Fragment implements QuizListContractor.View {

    private String subjectName;
    private String bannerImageUrl;

    private QuizListAdapter adapter;
    private ProgressBar progressBar;
    private ImageView ivQuizBanner;
    private RecyclerView recyclerView;
    private LinearLayout llNoList;
    /**
     * Holds the quizzes shown by the adapter. updateList clears and refills this same object, and
     * timeCheck, navigateToNext and onActivityResult look quizzes up in it by adapter position.
     */
    private ArrayList<QuizListDataList> quizListDataLists;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog progressDialog;

    /**
     * Elapsed-realtime of the last accepted tap. Starting at 0 lets the first tap through once the
     * device has been up for more than a second.
     */
    private long mLastClickTime = 0;

    private int subjectId = 0;
    /**
     * A value of 1 selects the school-quiz eligibility rule in timeCheck.
     */
    private long quizType = 0;
    /**
     * Position of the quiz last opened by navigateToNext. onActivityResult writes the returned
     * result into this entry.
     */
    private int quizPosition = 0;
    private String logoId;
    /**
     * Network time in epoch milliseconds, set by the SNTP callback, or 0 when no usable date came
     * back. timeCheck compares the exam start and expiry against it.
     */
    public long currentTime = 0;
    /**
     * The checks of the last tapped quiz, run when its network time comes.
     */
    private Runnable timeCheck;

    @Inject
    QuizListContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    private FragmentCommunicator fragmentCommunicator;


    /**
     * Packs the values into a Bundle so they survive re-creation of the fragment, and onCreate
     * reads them back by the same keys. logoId is stored under SUBJECT_URL.
     */
    public static QuizHomeFragment newInstance(int subjectId, long quizType, String subjectName, String logoId, String bannerImageUrl) {

        Bundle args = new Bundle();
        args.putInt(CommonConstant.SUBJECT_ID, subjectId);
        args.putLong(CommonConstant.QUIZ_TYPE, quizType);
        args.putString(CommonConstant.SUBJECT_NAME, subjectName);
        args.putString(CommonConstant.SUBJECT_URL, logoId);
        args.putString(CommonConstant.QUIZ_BANNER, bannerImageUrl);

        QuizHomeFragment fragment = new QuizHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments, so onCreate leaves subjectId and quizType at 0 and the name, logo and
     * banner at null.
     */
    public static Fragment newInstance() {
        return new QuizHomeFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement FragmentCommunicator, because onActivityResult calls it
        // after a quiz returns.
        try {
            fragmentCommunicator = (FragmentCommunicator) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
    }

    @Override
    public void onDetach() {
        // Cleared on detach so the fragment no longer refers to the activity.
        fragmentCommunicator = null;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.printErrorLog("QuizHomeFragment", "onCreate");

        if (getArguments() != null) {
            subjectId = getArguments().getInt(CommonConstant.SUBJECT_ID);
            quizType = getArguments().getLong(CommonConstant.QUIZ_TYPE);

            LogUtil.printErrorLog("QuizHomeFragment", "quizType in Constructor: " + quizType);

            subjectName = getArguments().getString(CommonConstant.SUBJECT_NAME);
            logoId = getArguments().getString(CommonConstant.SUBJECT_URL);
            bannerImageUrl = getArguments().getString(CommonConstant.QUIZ_BANNER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_home, container, false);

        // Injection fills presenter and refreshPresenter, so it has to run before setView below.
        if (getActivity() != null)
            ((App) getActivity().getApplication()).getComponent().inject(this);

        presenter.setView(this);

        // intViews sends the first list request, so the presenter must already have its view at
        // this point.
        intViews(view);

        return view;
    }

    private void intViews(View view) {
        progressBar = view.findViewById(R.id.progressBarQuiz1);
        ivQuizBanner = view.findViewById(R.id.ivQuizBanner);
        swipeRefreshLayout = view.findViewById(R.id.swipeChatContainer);
        llNoList = view.findViewById(R.id.ll_no_mess);

        quizListDataLists = new ArrayList<>();
        recyclerView = view.findViewById(R.id.rvQuizSub);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false));

        // The adapter receives the list object and the subject logo. Only onItemClick does any
        // work.
        adapter = new QuizListAdapter(getActivity(), getActivity(), quizListDataLists, getSubjectLogo(), new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Drops a tap that comes within 1000 ms of the last accepted one. For example, a
                // tap at 5400 ms after one at 5000 ms is ignored, and a tap at 6000 ms is
                // accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                if (!CommonUtils.isNetworkAvailable(getActivity())) {
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }

                LogUtil.printErrorLog("QuizHomeFragment", "UserRoleId: " + SharePrefUtil.getIntValue(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID));

                // Role id 6 skips the network-time checks and opens the quiz at once.
                if (SharePrefUtil.getIntValue(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID) == 6) {
                    navigateToNext(position);
                } else {

                    // Asks an SNTP server for the current time in the given zone. If date is null
                    // or reading it throws, the catch sets currentTime to 0, so the time checks
                    // then run against 0.
                    SNTPClient.getDate(TimeZone.getTimeZone("Asia/Dhaka"), new SNTPClient.Listener() {
                        @Override
                        public void onTimeResponse(String rawDate, Date date, Exception ex) {

                            try {
                                LogUtil.printErrorLog("DateTimeUtil", "TimeZone rawDate: " + rawDate);
                                LogUtil.printErrorLog("DateTimeUtil", "TimeZone date: " + date.getTime());
                                currentTime = date.getTime();
                            } catch (Exception ex1) {
                                ex1.printStackTrace();
                                currentTime = 0;
                            }
                            timeCheck.run();
                        }
                    });

                    // The dialog cannot be cancelled by the user. The time check dismisses it
                    // before any other check runs.
                    progressDialog = new ProgressDialog(getActivity());

                    // The dialog text is the subject name followed by the quiz name in brackets.
                    String msgTitle = subjectName + "(" + quizListDataLists.get(position).getName() + ")";
                    progressDialog.setMessage(msgTitle);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // The SNTP callback runs these checks once it has set currentTime. A fragment
                    // that has left its screen by then checks nothing.
                    timeCheck = () -> {
                        if (!isAdded())
                            return;
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                        // A quiz already taken is refused before any time check runs.
                        if (quizListDataLists.get(position).isTaken()) {
                            showMessageInSnakeBar(getString(R.string.quiz_already_given));
                            return;
                        }

                        LogUtil.printErrorLog("QuizHomeFragment", "StartTime: " + quizListDataLists.get(position).getExamStartDate());

                        // While getRemainTimeSNTP reports time left before the exam start, the
                        // quiz is refused. A result of zero or less passes on to the expiry check.
                        long remaingTime = DateTimeUtil.getRemainTimeSNTP(currentTime, quizListDataLists.get(position).getExamStartDate());

                        if (remaingTime > 0) {
                            showMessageInSnakeBar(getString(R.string.quiz_time_not_start));
                            return;
                        }

                        LogUtil.printErrorLog("QuizHomeFragment", "ExpiredTime: " + quizListDataLists.get(position).getExpiredDate());

                        // Here the sign is read the other way: a result of zero or less until
                        // expiry means the quiz window has closed.
                        long expiredTime = DateTimeUtil.getRemainTimeSNTP(currentTime, quizListDataLists.get(position).getExpiredDate());

                        if (expiredTime <= 0) {
                            showMessageInSnakeBar(getString(R.string.quiz_time_expired));
                            return;
                        }

                        LogUtil.printErrorLog("QuizHomeFragment", "Eligible: " + quizListDataLists.get(position).isEligible());
                        LogUtil.printErrorLog("QuizHomeFragment", "Eligible quiz type: " + quizType);

                        // quiz type 1 is the school quiz
                        if (quizType == 1) {
                            LogUtil.printErrorLog("QuizHomeFragment", "Loop inside school");
                            // The school rule checks every quiz in the list, not only the tapped
                            // one. Other quiz types check only the tapped quiz's own flag.
                            if (isEligibleForSchoolQuiz()) {
                                navigateToNext(position);
                            } else {
                                showMessageInSnakeBar(getString(R.string.school_quiz_already_taken));
                            }
                        } else {
                            if (quizListDataLists.get(position).isEligible()) {
                                navigateToNext(position);
                            } else {
                                showMessageInSnakeBar(getString(R.string.quiz_not_eligible));
                            }
                        }
                    };
                }
            }

            // View clicks from the adapter are ignored.
            @Override
            public void onViewClick(View view, int position) {
            }
        });

        recyclerView.setAdapter(adapter);

        // Only logs the saved submission request. It reads SharedPreferences up to three times to
        // do so.
        if (SharePrefUtil.getQuizJsonObjectInSP(SharePrefUtil.getContext(), SharePrefUtil.QUIZ_SUBMIT_REQUEST) != null) {
            LogUtil.printErrorLog("QuizHomeFragment", " saved Quiz Data before check: " +
                    "QuestionSetId: " + SharePrefUtil.getQuizJsonObjectInSP(SharePrefUtil.getContext(), SharePrefUtil.QUIZ_SUBMIT_REQUEST).getQuizQuestionSetId() +
                    "Score: " + SharePrefUtil.getQuizJsonObjectInSP(SharePrefUtil.getContext(), SharePrefUtil.QUIZ_SUBMIT_REQUEST).getScore());
        } else {
            LogUtil.printErrorLog("QuizHomeFragment", " saved Quiz Data before check: null");
        }

        // The first load runs only when online. Offline, the list stays empty until a
        // pull-to-refresh succeeds.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            presenter.doQuizListRequest();
        } else
            showMessageInSnakeBar(getResources().getString(R.string.message_online));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped here, because no request has been sent that
                // would stop it.
                if (CommonUtils.isNetworkAvailable(getActivity()))
                    presenter.doQuizListRequest();
                else {
                    dismissPullToRefresh();
                    showMessageInSnakeBar(getResources().getString(R.string.message_online));
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        // Only logs the stored submit-failure flag; nothing else runs on resume.
        LogUtil.printErrorLog("QuizHomeFragment", "onResume IS_QUIZ_SUBMIT_REQUEST_FAIL: " + SharePrefUtil.getBooleanValue(SharePrefUtil.IS_QUIZ_SUBMIT_REQUEST_FAIL));
    }

    /**
     * Returns false as soon as any quiz has eligible false, and true when all are eligible or the
     * list is null or empty. Because onActivityResult clears eligibility on a taken quiz, one
     * finished quiz blocks every school quiz in this list.
     */
    private boolean isEligibleForSchoolQuiz() {
        if (quizListDataLists != null && quizListDataLists.size() > 0) {
            for (int i = 0; i < quizListDataLists.size(); i++) {

                LogUtil.printErrorLog("QuizHomeFragment", "Loop value outside condition: " + i + " is: " + quizListDataLists.get(i).isEligible());

                if (!quizListDataLists.get(i).isEligible()) {

                    LogUtil.printErrorLog("QuizHomeFragment", "Loop value inside condition: " + i + " is: " + quizListDataLists.get(i).isEligible());

                    return false;
                }
            }

            LogUtil.printErrorLog("QuizHomeFragment", "Loop eligible for school");
        }

        return true;
    }

    @Override
    public void navigateToNext(int pos) {
        // Stored so that onActivityResult knows which entry the result belongs to.
        quizPosition = pos;

        Intent questionIntent = new Intent(getActivity(), QuestionActivity.class);
        questionIntent.putExtra(CommonConstant.QUESTION_ID, (quizListDataLists.get(pos).getId()));
        questionIntent.putExtra(CommonConstant.EXAM_TYPE, 4);
        questionIntent.putExtra(CommonConstant.EXAM_NO, pos + 1);
        questionIntent.putExtra(CommonConstant.EXAM_TIME, quizListDataLists.get(pos).getDurationInMinute());
        questionIntent.putExtra(CommonConstant.TOTAL_MARK, quizListDataLists.get(pos).getScore());

        // The pass mark is 33 percent of the quiz score, kept as a double. For example, a score of
        // 60 gives 19.8.
        double pass = quizListDataLists.get(pos).getScore() * 33.0 / 100.0;

        LogUtil.printErrorLog("QuizHomeFragment", "PassMark: " + pass);

        questionIntent.putExtra(CommonConstant.PASS_MARK, pass);

        questionIntent.putExtra(CommonConstant.IS_TAKEN, quizListDataLists.get(pos).isTaken());
        questionIntent.putExtra(CommonConstant.PREVIOUS_MARK, quizListDataLists.get(pos).getObtainMark());
        questionIntent.putExtra(CommonConstant.FROM, "QuizList");
        // Request code 1 is the only code onActivityResult handles.
        startActivityForResult(questionIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.printErrorLog("QuizHomeFragment", "onActivityResult");

        if (requestCode == 1) {

            // Only an OK result that carries data changes the list. A cancelled return leaves it
            // as it was.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The bounds check covers a list that a refresh may have refilled with fewer
                // entries while the question screen was open.
                if (quizListDataLists != null && quizListDataLists.size() > 0 && quizPosition >= 0 && quizPosition < quizListDataLists.size()) {
                    boolean isTaken = data.getBooleanExtra(CommonConstant.IS_TAKEN, false);

                    // A taken quiz gets its obtained mark, defaulting to 0, and loses eligibility.
                    if (isTaken) {
                        quizListDataLists.get(quizPosition).setTaken(true);

                        long obtainedMarks = data.getLongExtra(CommonConstant.OBTAINED_MARK, 0);

                        quizListDataLists.get(quizPosition).setObtainMark(obtainedMarks);
                        quizListDataLists.get(quizPosition).setEligible(false);
                    }
                    // The adapter and the host activity are refreshed even when the returned quiz
                    // was not taken.
                    adapter.setQuizList(quizListDataLists);

                    LogUtil.printErrorLog("QuizHomeFragment", "Test interface: onActivity Result");

                    fragmentCommunicator.leaderBoardUpdate();
                    fragmentCommunicator.profileUpdate();
                }
            } else {
                LogUtil.printErrorLog("QuizHomeFragment", "onActivityResult Intent data null");
            }
        } else {
            LogUtil.printErrorLog("QuizHomeFragment", "onActivityResult No Request Code Found");
        }
    }

    @Override
    public void showLoader() {
        // Both guards let the presenter call this after the view is gone without touching a
        // missing widget.
        if (getActivity() != null && progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        if (getActivity() != null && progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String msg) {
        // Uses a short toast for errors, while the other messages use the snackbar helper.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String msg) {
        CommonUtils.showSnakeBar(getActivity(), msg);
    }

    @Override
    public void updateList(List<QuizListDataList> dataList) {
        // Clearing and refilling the same list keeps the object that the adapter and the position
        // lookups rely on.
        quizListDataLists.clear();
        quizListDataLists.addAll(dataList);

        LogUtil.printLogMessage("QuizHomeFragment", "updateList",
                " exam array size: " + quizListDataLists.size());

        adapter.setQuizList(quizListDataLists);

        // Shows the list and hides the empty-state layout that setNoData may have shown earlier.
        recyclerView.setVisibility(View.VISIBLE);
        llNoList.setVisibility(View.GONE);

        // The display metrics are read only for the log lines below.
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null)
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        int ht = dm.heightPixels;
        int wt = dm.widthPixels;

        int Hght = CommonUtils.getScreenWidth(getActivity());
        LogUtil.printErrorLog("QuizHomeFragment", "deviceWidth: " + CommonUtils.getScreenWidth(getActivity()));
        LogUtil.printErrorLog("QuizHomeFragment", "deviceHeight: " + CommonUtils.getScreenHeight(getActivity()));

        LogUtil.printErrorLog("QuizHomeFragment", "Width: " + wt);
        LogUtil.printErrorLog("QuizHomeFragment", "Height: " + ht);

        // The logged size is the full screen width and a third of it for the height. For example,
        // a width of 1080 gives 1080 by 360.
        int imgWidth = Hght;
        int imgHeight = Hght / 3;

        LogUtil.printErrorLog("QuizHomeFragment", "Image new Width: " + imgWidth);
        LogUtil.printErrorLog("QuizHomeFragment", "Image new Height: " + imgHeight);

        LogUtil.printErrorLog("QuizHomeFragment", "FileName: " + getQuizBanner());

        String imgUrl = ResourceUriUtil.getQuizImagePath(getQuizBanner());

        LogUtil.printErrorLog("QuizHomeFragment", "Image Url: " + imgUrl);

        // The banner URL is encoded except for the allowed characters, and is loaded with loading
        // and error placeholders.
        CommonUtils.loadImage(Uri.encode(imgUrl, CommonUtils.getALLOWED_URI_CHARS()),
                R.drawable.quiz_loading, R.drawable.quiz_error,ivQuizBanner);
    }


    @Override
    public void setNoData() {
        // Keeps a list already on screen, so an empty or failed refresh does not hide quizzes that
        // were loaded earlier.
        if (quizListDataLists != null && quizListDataLists.size() > 0)
            return;

        recyclerView.setVisibility(View.GONE);
        llNoList.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissPullToRefresh() {
        // Stops the spinner only while it is running.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean isRefreshing() {
        return swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
    }

    @Override
    public int getSubjectId() {
        return subjectId;
    }

    @Override
    public String getSubjectName() {
        return subjectName;
    }

    @Override
    public String getSubjectLogo() {
        return logoId;
    }

    @Override
    public String getQuizBanner() {
        return bannerImageUrl;
    }

    @Override
    public void doAfterSuccessfulQuizSubmission() {
        // Reloads the list after a submission so that taken and eligible flags come from the
        // server.
        if (CommonUtils.isNetworkAvailable(getActivity()))
            presenter.doQuizListRequest();
        else
            showMessageInSnakeBar(getResources().getString(R.string.message_online));
    }

    /**
     * Token refresh needs no action on this screen.
     */
    @Override
    public void doRefreshToken() {
    }
}

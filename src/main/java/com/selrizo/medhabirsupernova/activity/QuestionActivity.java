/*
 * Runs a timed multiple-choice session over a static question list: one question per page, a
 * running clock, submission through the injected presenter, and an optional answer review over the
 * same list. Settings come from the launching intent's extras: time in minutes, pass mark, set id,
 * exam number and exam type. init writes the exam length and a 1 ms tick interval to shared
 * preferences, and setViewPager later builds the countdown from them. The static flagRecreate
 * chooses between the question pager (0) and the answer pager (1), while currentPage counts Next
 * presses so that reaching the list size triggers submission or exit. Presenter callbacks report
 * the outcome through setIsResultAdded, the retry hooks and the progress bar, and onDestroy writes
 * exam types 0 to 2 to the recent-content store using the taken flag and score that
 * backAfterCompletion updates.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.DialogToPurchaseComplete;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.adapter.QuestionPagerAdapter;
import com.selrizo.medhabirsupernova.adapter.ResultPagerAdapter;
import com.selrizo.medhabirsupernova.custom_view.NonSwipeableViewPager;
import com.selrizo.medhabirsupernova.mvp_contractor.QuestionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooserSpecial;
import com.selrizo.medhabirsupernova.utils.DialogExamExercise;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QuestionActivity extends BaseActivity implements QuestionContractor.View {
    @Inject
    QuestionContractor.Presenter presenter;
    @Inject
    RecentContractor.Presenter recentPresenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    /**
     * Each dialog is built once in init, and onResume attaches back-key listeners to three of
     * them, so init has to run before the first resume.
     */
    DialogExamExercise dialogSubmitConfirmation;
    /**
     * Its layout is inflated again by setCustomDialogForResult each time a result is shown, so
     * views found in it are looked up fresh on every showing.
     */
    AppCompatDialog dialogShowResult;
    DialogExamExercise dialogExit;
    DialogChooserSpecial dialogShowTimeOver;
    TextView textViewClock;
    TextView textViewExamTime;
    /**
     * Counts Next presses rather than reading the pager. It rises by one per Next, falls by one
     * per Previous but not below 0, and reaching questionDataList.size() (one past the last index)
     * is the signal to submit or, in review mode, to leave.
     */
    int currentPage = 0;
    /**
     * 0 while answering, 1 once the answer review is open; nextPage, previousPage and confirmExit
     * branch on it. Being static, it is shared by every instance of the activity and keeps its
     * value between them.
     */
    public static int flagRecreate;
    /**
     * Set through setIsResultAdded during submission; when the activity closes it decides between
     * RESULT_OK with a result intent and RESULT_CANCELED.
     */
    private boolean isResultAdded = false;
    private RelativeLayout linearLayoutNoMessage;
    private ProgressDialog progressDialog;
    private Button btnPrevious;
    private Button btnNext;
    private ProgressBar progressBarSubmit;
    ProgressBar progressBarShowResult;
    LinearLayout linearLayoutBtnContainer;


    /**
     * viewPagerAnswer stays null until setViewPagerForViewAnswer looks it up, and only review-mode
     * code, guarded by flagRecreate == 1, reads it.
     */
    private NonSwipeableViewPager viewPagerQuestion, viewPagerAnswer;
    private CountDownTimer countDownTimer;
    /**
     * Static and never assigned in this class; setViewPager, the page listeners and the Next logic
     * read it, and onDestroy clears it.
     */
    public static ArrayList<QuestionDataList> questionDataList;
    /**
     * Starts as the previous score from the intent and is replaced by the new score in
     * backAfterCompletion, so the recent entry written in onDestroy carries whichever value is
     * current at that point.
     */
    private long studentScore = 0;

    /**
     * Elapsed timer intervals as last reported by the countdown; because the interval is 1 ms,
     * this is roughly elapsed milliseconds. It is sent with quiz and quick-view submissions.
     */
    private int examFinishedTime = 0;
    private boolean isTaken;
    private boolean isSubmitSuccess;

    /**
     * Failed quiz submissions in the current round; repeatSubmitResult raises it and
     * doAfterUnsuccessfulSubmission resets it to 0.
     */
    private int apiCount = 0;
    /**
     * Number of failure dialogs shown so far. It is passed along with each quiz submission and
     * chooses the failure dialog's button text and what its Yes button does.
     */
    private int isSubmitAttempt = 0;
    private DialogToPurchaseComplete dialogToSubmitInComplete;
    /**
     * Set at the end of a successful setViewPager. From then on, Back on exam type 4 opens the
     * submit confirmation instead of the plain exit dialog.
     */
    private boolean isExamStart = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        ((App) getApplication()).getComponent().inject(this);
        presenter.setView(this);
        init();


    }

    /**
     * Reads intent extras into fields and preferences, wires the views and buttons, starts loading
     * questions and builds the three dialogs whose buttons drive submission and exit.
     */
    private void init() {
        initToolbar();
        getPassMark();
        // Copied into fields because backAfterCompletion overwrites both and onDestroy saves
        // whatever they hold at that point.
        isTaken = getIsTaken();
        studentScore = getPreviousScore();
        // The countdown in setViewPager reads these two preference values back, so they are
        // written before either branch below can reach it. For example, an EXAM_TIME extra of 10
        // stores 600000 ms together with a 1 ms tick.
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_EXAM_TIME_IN_MILLIS, getExamTimeInMillis());
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_EXAM_TIME_INTERVAL, 1L);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressBarSubmit = findViewById(R.id.progress_bar_submit);
        dialogShowResult = new AppCompatDialog(QuestionActivity.this);
        btnPrevious = findViewById(R.id.btn_previous);
        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(view -> nextPage());

        btnPrevious.setOnClickListener(view -> previousPage());
        textViewClock = findViewById(R.id.tv_clock);
        textViewExamTime = findViewById(R.id.tv_exam_time);
        linearLayoutNoMessage = findViewById(R.id.ll_no_mess);
        linearLayoutBtnContainer = findViewById(R.id.ll_button_container);
        viewPagerQuestion = findViewById(R.id.view_pager_question);
        // A launch whose FROM extra equals Video (in any case) expects questionDataList to be
        // filled already, so it forces question mode and builds the pager at once.
        if (getIntent() != null && getIntent().getStringExtra(CommonConstant.FROM) != null && getIntent().getStringExtra(CommonConstant.FROM).equalsIgnoreCase("Video")) {
            setFlagActivityRecreate(0);
            setViewPager();

        } else {
            // Any other launch asks the presenter for the set by id; a missing id extra gives 0,
            // or -1 when there are no extras at all.
            presenter.doQuestionSetRequest(getQuestionSetId());
        }


        // Yes submits when online. No and the cross go through cancelDialog, which steps
        // currentPage back so the next Next press offers submission again.
        dialogSubmitConfirmation = new DialogExamExercise(this, getString(R.string.text_dialog_body), getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                setYesButton();
            }

            @Override
            public void onNoClick(View view) {
                cancelDialog();
            }

            @Override
            public void onCrossClick(View view) {
                cancelDialog();
            }
        });
        // Exit confirmation opened by Back or the home button for every case except a started type
        // 4 exam; Yes runs confirmExit.
        dialogExit = new DialogExamExercise(this, getString(R.string.msg_exit), getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                confirmExit();
            }

            @Override
            public void onNoClick(View view) {
                dialogExit.dismiss();
            }

            @Override
            public void onCrossClick(View view) {
                dialogExit.dismiss();
            }
        });

        // Opened by the countdown's onFinish. The first button submits when online, while the
        // second button and the cross close the activity without submitting.
        dialogShowTimeOver = new DialogChooserSpecial(this, getExamType(), getString(R.string.text_dialog_time_over), getString(R.string.btn_title_submit), getString(R.string.text_dialog_try_again), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                if (CommonUtils.isNetworkAvailable(QuestionActivity.this)) {
                    resultSubmit();
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }
            }

            @Override
            public void onNoClick(View view) {
                dismissDialogForTimeOver();
            }

            @Override
            public void onCrossClick(View view) {
                dismissDialogForTimeOver();
            }
        });
    }

    /**
     * The clock, the exam time and the button row are revealed only once there is at least one
     * question to show.
     */
    private void initAfterSetViewPager() {
        textViewClock.setVisibility(View.VISIBLE);
        textViewExamTime.setVisibility(View.VISIBLE);
        linearLayoutBtnContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Does nothing on a null or empty list. In review mode it advances the answer pager and
     * finishes after the last page; in question mode it advances the question pager and, on a
     * press past the last page, asks for submission. Example with 3 questions on the last page:
     * currentPage goes from 2 to 3, which equals the size, so the submit dialog opens, while
     * ViewPager clamps the target item 3 and stays on item 2.
     */
    private void nextPage() {
        if (questionDataList != null && questionDataList.size() > 0)

        {
            if (flagRecreate == 1) {
                viewPagerAnswer.setCurrentItem(getAnswerItem(+1), true);
                LogUtil.printLogMessage("QuestionActivity", "current item", "current item:" + getAnswerItem(+1));
                currentPage++;
                LogUtil.printLogMessage("QuestionActivity", "current page", "current page: " + currentPage);
                // Keeps currentPage at most the list size when Next is pressed again while the
                // counter is already at the size.
                if (currentPage > QuestionActivity.questionDataList.size()) {
                    LogUtil.printLogMessage("QuestionActivity", "current page", "current page must br greater than");
                    currentPage--;
                }
                // Leaving the review: RESULT_OK with the result intent when a result was recorded,
                // otherwise RESULT_CANCELED.
                if (currentPage == QuestionActivity.questionDataList.size()) {
                    if (getResultAdded()) {
                        backAfterCompletion();
                    } else {
                        setResult(RESULT_CANCELED);
                        finish();
                    }

                }
            } else {
                viewPagerQuestion.setCurrentItem(getItem(+1), true);
                LogUtil.printLogMessage("QuestionActivity", "current item", "current item:" + getItem(+1));
                currentPage++;
                LogUtil.printLogMessage("QuestionActivity", "current page", "current page: " + currentPage);
                // Same cap as in the review branch, so repeated presses on the last page keep
                // landing on the size.
                if (currentPage > QuestionActivity.questionDataList.size()) {
                    LogUtil.printLogMessage("QuestionActivity", "current page", "current page must br greater than");
                    currentPage--;
                }
                if (currentPage == QuestionActivity.questionDataList.size()) {
                    // Submitting needs the network. Offline, the counter stays at the size; the
                    // next press raises it to size+1, the cap brings it back, and this check runs
                    // again.
                    if (CommonUtils.isNetworkAvailable(QuestionActivity.this)) {
                        setCustomDialogForSubmitConfirmation();
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }

                }
            }
        }
    }

    /**
     * Moves the active pager back one item and lowers currentPage, never below 0. On item 0,
     * getItem(-1) gives -1, which ViewPager clamps to 0.
     */
    private void previousPage() {
        if (flagRecreate == 1) {
            viewPagerAnswer.setCurrentItem(getAnswerItem(-1), true);
            if (currentPage > 0)
                currentPage--;
        } else {
            viewPagerQuestion.setCurrentItem(getItem(-1), true);
            if (currentPage > 0)
                currentPage--;
        }
        LogUtil.printLogMessage("QuestionActivity", "current page", "current page: " + currentPage);

    }

    /**
     * Target index relative to the question pager's current item; the value may fall outside the
     * valid range, and setCurrentItem clamps it.
     */
    private int getItem(int i) {
        return viewPagerQuestion.getCurrentItem() + i;
    }

    /**
     * Same calculation for the answer pager, which exists only after setViewPagerForViewAnswer has
     * assigned it.
     */
    private int getAnswerItem(int i) {
        return viewPagerAnswer.getCurrentItem() + i;
    }

    private void initToolbar() {

        TextView textViewTitle = findViewById(R.id.header_toolbar_title);
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSize10));
        // The tablet size overrides the default size set on the line above.
        if (getResources().getBoolean(R.bool.isTablet)) {
            textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSize16));
        }
        ImageView ivBack = findViewById(R.id.ivBack);
        // The title depends on the exam type: 0, 1 and 2 each pick a string followed by the exam
        // number, 3 picks the quiz string with no number, and any other value leaves the title
        // empty.
        textViewTitle.setText(getExamType() == 0 ? getString(R.string.text_exercise) + " " + String.format(Locale.getDefault(), "%d", getExamNo()) : getExamType() == 1 ? getString(R.string.text_exam) + " " + String.format(Locale.getDefault(), "%d", getExamNo()) : getExamType() == 2 ? getString(R.string.text_model_test) + " " + String.format(Locale.getDefault(), "%d", getExamNo()) : getExamType() == 3 ? getString(R.string.string_quiz) : "");
        ivBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * A null or empty list shows the no-question message instead. Otherwise it clears every
     * answer's selection, installs the question adapter and page listener, starts the countdown,
     * sets the initial button state and marks the exam as started.
     */
    @Override
    public void setViewPager() {
        if (questionDataList != null && questionDataList.size() > 0) {

            initAfterSetViewPager();

            LogUtil.printLogMessage("QuestionActivity", "array size", "question size in setViewPager: " + questionDataList.size());
            for (int i = 0; i < QuestionActivity.questionDataList.size(); i++) {

                // Clears any selection left on the shared static list, so a reused list starts
                // unanswered; questions whose answer list is null or empty are skipped.
                if (!(questionDataList.get(i).getAnswers() == null) && questionDataList.get(i).getAnswers().size() > 0) {
                    for (int j = 0; j < questionDataList.get(i).getAnswers().size(); j++) {
                        questionDataList.get(i).getAnswers().get(j).setSelected(false);
                        questionDataList.get(i).getAnswers().get(j).setSelectionType(EnumUtil.QuestionSelectionType.NOT_SELECTED.getQuestionSelectionType());
                        LogUtil.printLogMessage("QuestionActivity", " selection type", "selection type:" + questionDataList.get(i).getAnswers().get(j).getSelectionType());

                    }

                }

            }

            QuestionPagerAdapter questionPagerAdapter = new QuestionPagerAdapter(this);
            viewPagerQuestion.setAdapter(questionPagerAdapter);
            viewPagerQuestion.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                // On the last page Next is labelled as submit, and on the first page Previous is
                // hidden and the button row centred. Both checks run, so a one-question list shows
                // submit with Previous hidden.
                @Override
                public void onPageSelected(int position) {
                    if (position == questionDataList.size() - 1) {
                        btnNext.setText(getString(R.string.btn_title_submit));
                        btnPrevious.setVisibility(View.VISIBLE);
                    } else {
                        btnNext.setText(getString(R.string.btn_title_next));
                        btnPrevious.setVisibility(View.VISIBLE);
                    }
                    if (position == 0) {
                        btnPrevious.setVisibility(View.GONE);
                        linearLayoutBtnContainer.setGravity(Gravity.CENTER);
                    }

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            //set timer here;
            countDownTimer = new CountDownTimer(SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_IN_MILLIS), SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_INTERVAL)) {
                // Elapsed intervals = (total − remaining) / interval + 1. With 600000 ms total and
                // a 1 ms interval, a tick with 599000 ms remaining gives 1001, which shows as
                // 00:01 and is stored as examFinishedTime. The preference values used to build the
                // timer are read again here, so they must not change while it runs.
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtil.printErrorLog("QuestionActivity", "onTick millisUntilFinished: " + millisUntilFinished);
                    long finishedTime = (SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_IN_MILLIS) - millisUntilFinished) / SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_INTERVAL) + 1;
                    LogUtil.printErrorLog("QuestionActivity", "onTick time: " + finishedTime);
                    textViewClock.setText(getUpdatedClock(finishedTime));
                    // Narrowed to int for the submission calls; exam lengths below about 24 days
                    // fit, because the count is in milliseconds.
                    examFinishedTime = (int) finishedTime;
                    LogUtil.printErrorLog("QuestionActivity", "onTick examFinishedTime: " + examFinishedTime);


                }

                // On expiry the clock shows the full length (600000 gives 10:00), examFinishedTime
                // becomes that full count, and the time-over dialog offers to submit or leave.
                @Override
                public void onFinish() {
                    textViewClock.setText(getUpdatedClock(SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_IN_MILLIS) / SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_INTERVAL)));
                    examFinishedTime = (int) (SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_IN_MILLIS) / SharePrefUtil.getLongValue(CommonConstant.SPK_EXAM_TIME_INTERVAL));
                    setCustomDialogForTimeOver();

                }
            };
            // Starts as soon as the pager is ready. It is cancelled before a confirmed submission,
            // on a confirmed exit while answering, and in onDestroy.
            countDownTimer.start();

            // The header shows the configured length in whole minutes, taken straight from the
            // EXAM_TIME extra.
            String timeString = getString(R.string.text_time) + ": " + String.format(Locale.getDefault(), "%d", getExamTimeInMinutes()) + " " + getString(R.string.text_minute);
            textViewExamTime.setText(timeString);
            btnPrevious.setVisibility(View.GONE);
            linearLayoutBtnContainer.setGravity(Gravity.CENTER);
            // ViewPager does not report the initial page to its listener, so the starting labels
            // for the first page are set here, including the one-question case.
            if (questionDataList.size() == 1) {
                btnNext.setText(getString(R.string.btn_title_submit));
            } else {
                btnNext.setText(getString(R.string.btn_title_next));
            }

            isExamStart = true;


        } else {
            setNoQuestionMessage();
        }

    }


    @Override
    public void setNoQuestionMessage() {
        linearLayoutNoMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the result dialog first, using the presenter's local calculation, then submits
     * according to the EXAM_TYPE extra (default 0). Type 4 sends the quiz result with elapsed time
     * and the failure-dialog count, type 3 sends the quick-view result with elapsed time, and
     * every other value sends the regular result with the taken flag and the pass outcome.
     */
    private void showAndAddResult() {
        setCustomDialogForResult();

        if (getIntent() != null) {
            if (getIntent().getIntExtra(CommonConstant.EXAM_TYPE, 0) == 4) {
                LogUtil.printErrorLog("QuestionActivity", "EXAM_TYPE_QUIZ");
                presenter.doSubmitQuizResult(examFinishedTime, isSubmitAttempt);


            } else if (getIntent().getIntExtra(CommonConstant.EXAM_TYPE, 0) == 3) {
                LogUtil.printErrorLog("QuestionActivity", "EXAM_TYPE_VIDEO_QUIZ");
                presenter.doSubmitQuickViewResult(examFinishedTime);

            } else {
                LogUtil.printErrorLog("QuestionActivity", "EXAM_TYPE_Model_exercise_exam");
                presenter.doSubmitResult(getIsTaken(), isExamPass());

            }
        } else {
            showMessageInSnakeBar(getString(R.string.try_again));
        }

    }

    /**
     * Compares the raw score with the raw PASS_MARK extra, not percentages: a score of 12 against
     * a pass mark of 12.0 passes, and 11 does not.
     */
    private boolean isExamPass() {
        return getScore() >= getPassMark();
    }

    /**
     * Touching outside does not close it, and the back key is swallowed by the listener set in
     * onResume, so only its buttons close it.
     */
    @Override
    public void setCustomDialogForSubmitConfirmation() {
        if (dialogSubmitConfirmation != null) {
            dialogSubmitConfirmation.setCanceledOnTouchOutside(false);
            dialogSubmitConfirmation.show();
        }
    }

    /**
     * Cancels the countdown before submitting, so onFinish cannot open the time-over dialog over
     * the result. Offline, currentPage steps back from the size so the next Next press reopens
     * this confirmation.
     */
    public void setYesButton() {
        if (CommonUtils.isNetworkAvailable(QuestionActivity.this)) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            showAndAddResult();
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
            if (currentPage == QuestionActivity.questionDataList.size()) {
                currentPage--;
            }
        }
        if (dialogSubmitConfirmation != null) {
            dialogSubmitConfirmation.dismiss();
        }
    }

    /**
     * Steps currentPage back from the size so the next Next press lands on the size again and asks
     * once more; the cross button uses this too.
     */
    public void cancelDialog() {
        if (currentPage == QuestionActivity.questionDataList.size()) {
            currentPage--;
        }
        if (dialogSubmitConfirmation != null) {
            dialogSubmitConfirmation.dismiss();
        }

    }


    /**
     * Fills and shows the result dialog from presenter figures. Every view lookup is null-checked
     * except the progress bar, which the dialog layout has to provide.
     */
    @Override
    public void setCustomDialogForResult() {
        dialogShowResult.setContentView(R.layout.dialog_show_result);
        dialogShowResult.setCanceledOnTouchOutside(false);
        int size300 = (int) getResources().getDimension(R.dimen.size300);
        if (dialogShowResult.getWindow() != null) {
            dialogShowResult.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, size300);
        }
        RelativeLayout relativeLayout = dialogShowResult.findViewById(R.id.rl_dialog);
        if (relativeLayout != null) {
            relativeLayout.setBackgroundColor(getResources().getColor(android.R.color.white));
        }
        ImageView imageExit = dialogShowResult.findViewById(R.id.image_exit);
        if (imageExit != null) {
            imageExit.setVisibility(View.VISIBLE);
            imageExit.setOnClickListener(view -> dismissDialogForResult());
        }
        ImageView imageViewAnimation = dialogShowResult.findViewById(R.id.imageViewAnimation);
        if (imageViewAnimation != null) {
            imageViewAnimation.setVisibility(View.GONE);
        }
        RelativeLayout linearLayout = dialogShowResult.findViewById(R.id.rl_result);
        if (linearLayout != null) {
            linearLayout.setVisibility(View.VISIBLE);
        }
        progressBarShowResult = dialogShowResult.findViewById(R.id.progress_bar_show_result);
        int progressRate = (int) presenter.calculatePercent();
        LogUtil.printLogMessage("QuestionActivity", "progrss", "progrss rate:" + progressRate);
        // The primary bar is set to 100 and the secondary bar carries the percentage; 72.9
        // truncates to 72 and shows as 72%. The drawable turns green when the percent reaches the
        // pass percent and red otherwise.
        progressBarShowResult.setProgress(100);
        progressBarShowResult.setSecondaryProgress(progressRate);
        if (presenter.calculatePercent() >= presenter.calculatePassMarkInPercent()) {
            LogUtil.printLogMessage(QuestionActivity.class.getName(), "student percent", "student percent: " + presenter.calculatePercent());
            LogUtil.printLogMessage(QuestionActivity.class.getName(), "pass percent", "pass percent: " + presenter.calculatePassMarkInPercent());
            progressBarShowResult.setProgressDrawable(AppCompatResources.getDrawable(this, R.drawable.bg_dialog_progress_green));
        } else {
            progressBarShowResult.setProgressDrawable(AppCompatResources.getDrawable(this, R.drawable.bg_dialog_progress_red));
        }
        TextView textViewAnswerSheet = dialogShowResult.findViewById(R.id.text_view_answer);
        LogUtil.printLogMessage("QuestionActivity", "setCustomDialogForResult", "getExamType:" + getExamType());
        if (textViewAnswerSheet != null) {
            LogUtil.printErrorLog("QuestionActivity", "TextView not null Answer ExamType: " + getExamType());
            // Types 2 and 4 hide and disable the answer-sheet link. For the other types, tapping
            // it opens the review through getAnswerSheet.
            if (getExamType() == 2 || getExamType() == 4) {
                textViewAnswerSheet.setVisibility(View.GONE);
                textViewAnswerSheet.setEnabled(false);
            }
            textViewAnswerSheet.setOnClickListener(view -> getAnswerSheet());
        } else {
            LogUtil.printErrorLog("QuestionActivity", "Textview null Answer ExamType: " + getExamType());
        }


        TextView textViewMarksObtain = dialogShowResult.findViewById(R.id.text_marks_obtain);
        TextView textViewRightAnswer = dialogShowResult.findViewById(R.id.text_right_answer);
        TextView textViewWrongAnswer = dialogShowResult.findViewById(R.id.text_wrong_answer);
        String percentString = String.format(Locale.getDefault(), "%d", progressRate) + "%";
        if (textViewMarksObtain != null) {
            textViewMarksObtain.setText(percentString);
        }
        String rightAnswer = getString(R.string.text_right_answer) + " : " + String.format(Locale.getDefault(), "%d", presenter.totalNumberOfCorrectAnswer());
        if (textViewRightAnswer != null) {
            textViewRightAnswer.setText(rightAnswer);
        }
        String wrongAnswer = getString(R.string.text_wrong_answer) + " : " + String.format(Locale.getDefault(), "%d", presenter.totalNumberOfInCorrectAnswer());
        if (textViewWrongAnswer != null) {
            textViewWrongAnswer.setText(wrongAnswer);
        }

        dialogShowResult.show();
    }

    /**
     * Closes a pending submit confirmation first, so only the time-over choice remains on screen.
     */
    @Override
    public void setCustomDialogForTimeOver() {
        if (dialogSubmitConfirmation != null && dialogSubmitConfirmation.isShowing()) {
            dialogSubmitConfirmation.dismiss();
        }
        if (dialogShowTimeOver != null) {
            dialogShowTimeOver.setCanceledOnTouchOutside(false);
            dialogShowTimeOver.show();
        }
    }

    /**
     * Submits the result and closes the time-over dialog; the result dialog opened by
     * showAndAddResult stays up.
     */
    public void resultSubmit() {
        showAndAddResult();
        if (dialogShowTimeOver != null) {
            dialogShowTimeOver.dismiss();
        }
    }

    /**
     * Closes the activity without submitting; no result code is set on this path.
     */
    @Override
    public void dismissDialogForTimeOver() {
        if (dialogShowTimeOver != null) {
            dialogShowTimeOver.dismiss();
        }
        finish();
    }


    /**
     * Switches to review mode. The flag has to be 1 before the buttons are used again, because
     * nextPage and previousPage pick the answer pager from it.
     */
    @Override
    public void getAnswerSheet() {
        if (dialogShowResult != null) {
            dialogShowResult.dismiss();
        }

        setFlagActivityRecreate(1);
        setViewPagerForViewAnswer();

    }


    @Override
    public void setFlagActivityRecreate(int value) {
        flagRecreate = value;
    }

    /**
     * Reads IS_TAKEN straight from the extras without a null check, so this method needs an intent
     * that carries extras.
     */
    @Override
    public boolean getIsTaken() {
        return getIntent().getExtras().getBoolean(CommonConstant.IS_TAKEN);
    }

    @Override
    public boolean getResultAdded() {
        return isResultAdded;
    }


    @Override
    public void setIsResultAdded(boolean value) {
        LogUtil.printLogMessage("QuestionActivity", "setIsResultAdded", "isResultAdded: " + value);
        isResultAdded = value;
    }

    /**
     * After a successful token refresh it repeats the request identified by code: 7 reloads the
     * question set, and 8 resubmits the regular result unless the launch came from Video, in which
     * case it only logs. Network is checked before the refresh and again inside its callback.
     */
    @Override
    public void doRefreshToken(final int code) {
        if (CommonUtils.isNetworkAvailable(QuestionActivity.this)) {

            refreshPresenter.doRefreshToken(() -> {
                if (CommonUtils.isNetworkAvailable(QuestionActivity.this)) {
                    if (code == 7) {
                        presenter.doQuestionSetRequest(getQuestionSetId());

                    } else if (code == 8) {
                        if (getIntent() != null && getIntent().getStringExtra(CommonConstant.FROM) != null && getIntent().getStringExtra(CommonConstant.FROM).equalsIgnoreCase("Video")) {
                            LogUtil.printErrorLog("QuestionActivity", "Video");


                        } else {
                            presenter.doSubmitResult(getIsTaken(), isExamPass());
                        }

                    }
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }

            }, QuestionActivity.this);
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }


    /**
     * Only quiz submissions (type 4) are sent again; other types do nothing until the count
     * reaches 3. Trace: the first failure makes apiCount 1 and resubmits, the second makes it 2
     * and resubmits, and the third makes it 3 and hands over to doAfterUnsuccessfulSubmission.
     */
    @Override
    public void repeatSubmitResult() {
        if (getIntent() != null) {
            // retry the submission up to three times before giving up
            apiCount++;
            if (apiCount < 3) {
                if (getIntent().getIntExtra(CommonConstant.EXAM_TYPE, 0) == 4) {
                    LogUtil.printErrorLog("QuestionActivity", "EXAM_TYPE_QUIZ..api Count: " + apiCount);
                    presenter.doSubmitQuizResult(examFinishedTime, isSubmitAttempt);
                }
            } else {
                doAfterUnsuccessfulSubmission();
            }

        } else {
            showMessageInSnakeBar(getString(R.string.try_again));
        }
    }

    @Override
    public void doAfterSuccessfulSubmission() {
        Toast.makeText(QuestionActivity.this, R.string.quiz_successful_msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets apiCount to 0, counts this failure round and shows a dialog that cannot be cancelled.
     * In the first round Yes resubmits the quiz with attempt count 1, so repeatSubmitResult starts
     * counting from zero again. From the second round on, Yes closes the activity, with RESULT_OK
     * when a result was added. Offline, Yes only shows a toast; No and the cross do nothing.
     */
    @Override
    public void doAfterUnsuccessfulSubmission() {
        apiCount = 0;
        isSubmitAttempt++;
        String submitMsg = "";
        String submitMsgButton = "";
        // Round 1 offers another submit on the button, and round 2 shows the apology label
        // instead.
        if (isSubmitAttempt == 1) {
            submitMsg = getString(R.string.quiz_unsuccessful_msg);
            submitMsgButton = getString(R.string.button_submit);
        } else if (isSubmitAttempt == 2) {
            submitMsg = getString(R.string.quiz_unsuccessful_msg);
            submitMsgButton = getString(R.string.msg_sorry);
        }
        dialogToSubmitInComplete = new DialogToPurchaseComplete(QuestionActivity.this,
                getString(R.string.msg_purchase_fail_alert), submitMsg,
                submitMsgButton, new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                if (CommonUtils.isNetworkAvailable(QuestionActivity.this)) {
                    LogUtil.printErrorLog("QuestionActivity", "submit after 3 times failed. Api count now:" + apiCount);
                    if (isSubmitAttempt == 1) {
                        dialogToSubmitInComplete.dismiss();
                        presenter.doSubmitQuizResult(examFinishedTime, isSubmitAttempt);
                    } else {
                        dialogToSubmitInComplete.dismiss();
                        if (getResultAdded()) {
                            backAfterCompletion();
                        } else {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    }

                } else {
                    Toast.makeText(QuestionActivity.this, R.string.internet_connection, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNoClick(View view) {

            }

            @Override
            public void onCrossClick(View view) {


            }

        });

        dialogToSubmitInComplete.setCancelable(false);
        dialogToSubmitInComplete.show();
    }

    private void saveQuizRequest() {
        QuizRequestPojo purchaseRequestPojo = new QuizRequestPojo();
        LogUtil.printErrorLog("SslActivity", "savePurchasedRequest purchaseRequestPojo is not null");
        purchaseRequestPojo.setQuizQuestionSetId(getQuestionSetId());
        purchaseRequestPojo.setScore(getScore());
        purchaseRequestPojo.setPoint(0L);
        purchaseRequestPojo.setTimeTaken(examFinishedTime);
        purchaseRequestPojo.setPrizeTaken(getIsTaken());

        SharePrefUtil.setSharePrefData(SharePrefUtil.IS_QUIZ_SUBMIT_REQUEST_FAIL, true);
        SharePrefUtil.setSharePrefData(SharePrefUtil.QUIZ_SUBMIT_USER_NAME, SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));
        SharePrefUtil.setQuizJsonObjectInSP(this, SharePrefUtil.QUIZ_SUBMIT_REQUEST, purchaseRequestPojo);
        LogUtil.printErrorLog("QuestionActivity", "SubmitQuiz saveQuizRequest: QuestionSetId: " + SharePrefUtil.getQuizJsonObjectInSP(this, SharePrefUtil.QUIZ_SUBMIT_REQUEST).getQuizQuestionSetId() + "Score: " + SharePrefUtil.getQuizJsonObjectInSP(this, SharePrefUtil.QUIZ_SUBMIT_REQUEST).getScore());

    }

    @Override
    public boolean isSubmitSuccess() {
        return isSubmitSuccess;
    }

    @Override
    public void setSubmitSuccess(boolean value) {
        isSubmitSuccess = value;
    }

    /**
     * While the submit progress bar is visible, the dialog stays and a wait toast is shown, so the
     * activity cannot close mid-submission. Otherwise it closes with RESULT_OK and the result
     * intent when a result was added, and RESULT_CANCELED when not.
     */
    @Override
    public void dismissDialogForResult() {
        if (dialogShowResult != null) {
            if (progressBarSubmit != null && progressBarSubmit.isShown()) {

                Toast.makeText(QuestionActivity.this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                return;
            }
            dialogShowResult.dismiss();
        }
        LogUtil.printLogMessage("QuestionActivity", "add result:", "add result: " + getResultAdded());
        if (getResultAdded()) {
            backAfterCompletion();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }

    }


    @Override
    public long getObtainedMark() {
        return presenter.calculateResult();
    }

    /**
     * Defaults to 0 when the extra or the whole extras bundle is missing.
     */
    @Override
    public long getTotalMark() {
        long totalMark = 0;
        if (getIntent() != null && getIntent().getExtras() != null) {
            totalMark = getIntent().getExtras().getLong(CommonConstant.TOTAL_MARK, 0);
            LogUtil.printErrorLog("QuestionActivity", "Total Mark: " + totalMark);
        }
        return totalMark;
    }

    /**
     * The raw pass mark, defaulting to 0, so a missing extra makes any non-negative score a pass
     * in isExamPass.
     */
    @Override
    public double getPassMark() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            double passMark = getIntent().getExtras().getDouble(CommonConstant.PASS_MARK, 0);
            LogUtil.printLogMessage(QuestionActivity.class.getName(), "passMark", "passmarkInDouble: " + passMark);
            return passMark;
        }
        return 0;

    }

    @Override
    public double getPercentage() {
        return presenter.calculatePercent();
    }

    @Override
    public int getTotalNumberOfQuestion() {
        return presenter.totalNumOfQuestion();
    }

    @Override
    public int getTotalNumOfCorrectAnswer() {
        return presenter.totalNumberOfCorrectAnswer();
    }

    @Override
    public int getTotalNumOfUnAnsweredQuestion() {
        return presenter.totalNumOfUnAnsweredQuestion();
    }

    @Override
    public long getScore() {
        return presenter.calculateResult();
    }

    @Override
    public long getPreviousScore() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            return getIntent().getExtras().getLong(CommonConstant.PREVIOUS_MARK, 0);
        }
        return 0;
    }

    /**
     * Returns 0 when extras exist but lack the id, and -1 only when there are no extras at all.
     */
    @Override
    public long getQuestionSetId() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            return getIntent().getExtras().getLong(CommonConstant.QUESTION_ID, 0);
        }
        return -1;
    }


    /**
     * getInt yields 0 for a missing key, so -1 appears only when there are no extras;
     * backAfterCompletion subtracts 1 from this value.
     */
    @Override
    public int getExamNo() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            return getIntent().getExtras().getInt(CommonConstant.EXAM_NO);
        }
        return -1;
    }

    /**
     * Returns -1 without extras. A missing key gives 0, which the title and onDestroy treat like
     * type 0.
     */
    @Override
    public int getExamType() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            return getIntent().getExtras().getInt(CommonConstant.EXAM_TYPE);
        }
        return -1;
    }

    /**
     * EXAM_TIME is given in minutes and converted here: 45 becomes 2700000 ms.
     */
    @Override
    public long getExamTimeInMillis() {
        long millis = 0;
        if (getIntent() != null && getIntent().getExtras() != null) {
            millis = getIntent().getExtras().getLong(CommonConstant.EXAM_TIME, 0);
        }

        return TimeUnit.MINUTES.toMillis(millis);
    }

    /**
     * The same extra without conversion, used for the header text and the recent entry.
     */
    @Override
    public long getExamTimeInMinutes() {
        return getIntent().getExtras().getLong(CommonConstant.EXAM_TIME, 0);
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

    /**
     * dismissDialogForResult checks whether this bar is visible to block closing while a
     * submission is in progress.
     */
    @Override
    public void showProgressBar() {
        if (progressBarSubmit != null) {
            progressBarSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override

    public void hideProgressBar() {
        if (progressBarSubmit != null) {
            progressBarSubmit.setVisibility(View.GONE);
        }
    }


    @Override
    public void showMessageInSnakeBar(String msg) {
        CommonUtils.showSnakeBar(this, msg);
    }


    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.printErrorLogMessage("QuestionActivity", "onPause", "onPause Called");

    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.printErrorLogMessage("QuestionActivity", "onStop", "onStop Called");
    }


    /**
     * Writes types 0, 1 and 2 to the recent-content store on every destroy, including one caused
     * by a configuration change. It then stops the timer and empties the shared static question
     * list.
     */
    @Override
    protected void onDestroy() {
        if (getExamType() == 0) {
            LogUtil.printErrorLog("QuestionActivity", "Confirm Exit ::ExamType:" + getExamType());
            saveExamInRecentDataBase(0);

        } else if (getExamType() == 1) {
            LogUtil.printErrorLog("QuestionActivity", "Confirm Exit ::ExamType:" + getExamType());
            saveExamInRecentDataBase(1);
        } else if (getExamType() == 2) {
            LogUtil.printErrorLog("QuestionActivity", "Confirm Exit ::ExamType:" + getExamType());
            saveExamInRecentDataBase(2);
        }
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (questionDataList != null) {
            questionDataList.clear();
        }

        LogUtil.printErrorLogMessage("QuestionActivity", "onDestroy", "onDestroy Called");

    }

    /**
     * Hides the question pager, shows the answer pager in its place and restarts the page counter
     * at 0 for the review. The labels follow setViewPager, with Back replacing submit on the last
     * page, where nextPage then finishes; the countdown is not restarted here.
     */
    public void setViewPagerForViewAnswer() {

        currentPage = 0;
        LogUtil.printLogMessage("QuestionActivity", "current page", "current page:" + currentPage);
        viewPagerQuestion.setVisibility(View.GONE);
        viewPagerAnswer = findViewById(R.id.view_pager_answer);
        viewPagerAnswer.setVisibility(View.VISIBLE);
        LogUtil.printLogMessage("QuestionActivity", "setViewPagerForViewAnswer", "question size : " + questionDataList.size());

        LogUtil.printLogMessage("QuestionActivity", "set new adapter", "ResultPagerAdapter");
        ResultPagerAdapter resultPagerAdapter = new ResultPagerAdapter(this);
        viewPagerAnswer.setAdapter(resultPagerAdapter);
        viewPagerAnswer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == questionDataList.size() - 1) {
                    btnNext.setText(getString(R.string.btn_title_back));
                    btnPrevious.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setText(getString(R.string.btn_title_next));
                    btnPrevious.setVisibility(View.VISIBLE);
                }
                if (position == 0) {
                    btnPrevious.setVisibility(View.GONE);
                    linearLayoutBtnContainer.setGravity(Gravity.CENTER);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        btnPrevious.setVisibility(View.GONE);
        linearLayoutBtnContainer.setGravity(Gravity.CENTER);
        if (questionDataList.size() == 1) {
            btnNext.setText(getString(R.string.btn_title_back));
        } else {
            btnNext.setText(getString(R.string.btn_title_next));
        }
        String timeString = getString(R.string.text_time) + ": " + String.format(Locale.getDefault(), "%d", getExamTimeInMinutes()) + " " + getString(R.string.text_minute);
        textViewExamTime.setText(timeString);

    }

    /**
     * Only logs the back key; the default handling still runs through super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtil.printErrorLogMessage("QuestionActivity", "onKeyDown", "onBack Pressed");
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Makes the back key do nothing while the submit, result or time-over dialog is open, so they
     * close only through their buttons. The dialogs already exist because onCreate ran init
     * earlier.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dialogSubmitConfirmation.setOnKeyListener((dialog, keyCode, event) -> {
            LogUtil.printErrorLogMessage("QuestionActivity", "dialogSubmitCinfirmation", "onResume Dialog");
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                LogUtil.printErrorLogMessage("QuestionActivity", "dialogSubmitCinfirmation", "onResume Dialog true");
                return true;
            }
            LogUtil.printErrorLogMessage("QuestionActivity", "dialogSubmitCinfirmation", "onResume Dialog false");
            return false;
        });
        dialogShowResult.setOnKeyListener((dialog, keyCode, event) -> {
            LogUtil.printErrorLogMessage("QuestionActivity", "dialogShowResult", "onResume dialogShowResult");
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                LogUtil.printErrorLogMessage("QuestionActivity", "dialogShowResult", "onResume dialogShowResult true");
                return true;
            }
            LogUtil.printErrorLogMessage("QuestionActivity", "dialogShowResult", "onResume dialogShowResult false");
            return false;
        });
        dialogShowTimeOver.setOnKeyListener((dialog, keyCode, event) -> {
            LogUtil.printErrorLogMessage("QuestionActivity", "dialogShowTimeOver", "onResume dialogShowTimeOver");
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                LogUtil.printErrorLogMessage("QuestionActivity", "dialogShowTimeOver", "onResume dialogShowTimeOver true");
                return true;
            }
            LogUtil.printErrorLogMessage("QuestionActivity", "dialogShowTimeOver", "onResume dialogShowTimeOver false");
            return false;
        });
    }


    /**
     * The home button opens the same exit or submit prompt as Back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                setCustomDialogForExit();

                return true;
            default:

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a recent-content entry from intent extras, subject and chapter values in shared
     * preferences, and the isTaken and studentScore fields, then hands it to the recent presenter.
     * Completed and pass are stored as false, along with the current wall-clock time.
     */
    private void saveExamInRecentDataBase(int examType) {
        RecentData recentData = new RecentData();
        LogUtil.printErrorLog("QuestionActivity", "inside saveExamInRecentDataBase ExamType: " + examType);
        LogUtil.printErrorLog("QuestionActivity", "inside saveExamInRecentDataBase chapterName: " + SharePrefUtil.getChapterName());
        LogUtil.printErrorLog("QuestionActivity", "inside saveExamInRecentDataBase TotalMarks: " + getTotalMark());
        recentData.setContentType(examType);
        recentData.setContentId(getQuestionSetId());
        recentData.setSubjectId(SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
        recentData.setChapterId(SharePrefUtil.getChapterId());
        recentData.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
        recentData.setChapterName(SharePrefUtil.getChapterName());
        recentData.setContentTitle(String.valueOf(getExamNo()));
        recentData.setContentDescription("");
        recentData.setContentThumbUrl("");
        recentData.setBookmark(false);
        recentData.setCompleted(false);
        recentData.setPass(false);
        recentData.setTaken(isTaken);
        recentData.setDurationInSecond(getExamTimeInMinutes());
        recentData.setPassingScore(getPassMark());
        recentData.setTotalScore(getTotalMark());
        recentData.setStudentScore(studentScore);
        recentData.setCurrentTime(System.currentTimeMillis());
        recentData.setColorCode(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE));
        recentPresenter.doSaveRecentContentRequest(recentData);
    }


    @Override
    public void onBackPressed() {

        LogUtil.printErrorLogMessage("QuestionActivity", "onBackPressed", "onBackPressed Called");

        setCustomDialogForExit();
    }

    /**
     * For launches other than Video it marks the set taken, stores the new score for onDestroy,
     * and returns RESULT_OK with the list position (exam number minus one, so exam 3 gives 2), the
     * set id and the obtained mark. Video launches just finish without setting a result.
     */
    public void backAfterCompletion() {
        LogUtil.printLogMessage("QuestionActivity", "refresh list", "refresh list");
        if (getIntent() != null && getIntent().getStringExtra(CommonConstant.FROM) != null && getIntent().getStringExtra(CommonConstant.FROM).equalsIgnoreCase("Video")) {
            LogUtil.printErrorLog("QuestionActivity", "Video");

        } else {
            isTaken = true;
            studentScore = getScore();
            Intent returnIntent = new Intent();
            returnIntent.putExtra(CommonConstant.ARRAY_POSITION, getExamNo() - 1);
            returnIntent.putExtra(CommonConstant.IS_TAKEN, true);
            returnIntent.putExtra(CommonConstant.QUESTION_ID, getQuestionSetId());
            returnIntent.putExtra(CommonConstant.OBTAINED_MARK, getScore());
            setResult(RESULT_OK, returnIntent);
        }
        finish();
    }

    /**
     * A type 4 exam that has started is not simply abandoned: Back offers submission instead.
     * Every other case asks whether to leave.
     */
    public void setCustomDialogForExit() {
        if (getExamType() == 4 && isExamStart) {
            if (dialogSubmitConfirmation != null) {
                dialogSubmitConfirmation.setCanceledOnTouchOutside(false);
                dialogSubmitConfirmation.show();
            }
        } else {
            if (dialogExit != null) {
                dialogExit.setCanceledOnTouchOutside(false);
                dialogExit.show();
            }

        }

    }

    /**
     * In review mode it closes like the last review page does. While answering, it stops the timer
     * and calls super.onBackPressed, which bypasses this class's override that would only reopen
     * the dialog; no result code is set on that path.
     */
    public void confirmExit() {
        if (flagRecreate == 1) {
            if (dialogExit != null) {
                dialogExit.dismiss();
            }
            if (getResultAdded()) {
                backAfterCompletion();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }

        } else {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (dialogExit != null) {
                dialogExit.dismiss();
            }

            super.onBackPressed();
        }
    }


    private String getClock(long timeInSecond) {
        int second = 0;
        int minute = 0;

        if ((int) timeInSecond < 60) {
            second = (int) timeInSecond;

        } else {
            minute = (int) timeInSecond / 60;
            second = (int) timeInSecond % 60;

        }

        return String.format(Locale.getDefault(), "%02d", minute) + ":" + String.format(Locale.getDefault(), "%02d", second);
    }

    // Formats elapsed milliseconds as mm:ss.
    private String getUpdatedClock(long timeInSecond) {
        // Values under 1000 show 00:00. From 60000 up, minutes are whole 60000 blocks and seconds
        // are the whole 1000s of the rest; in between, only seconds are shown. For example, 125500
        // gives 02:05 and 45000 gives 00:45. Minutes are not capped, so 5400000 prints 90:00.
        int second = 0;
        int minute = 0;

        if ((int) timeInSecond < 1000) {
            second = 0;
            minute = 0;


        } else if ((int) timeInSecond >= 60000) {
            minute = (int) timeInSecond / 60000;
            int remainder = (int) timeInSecond % 60000;
            if (remainder < 1000) {
                second = 0;
            } else {
                second = remainder / 1000;
                remainder = remainder % 1000;
            }

        } else {
            second = (int) timeInSecond / 1000;
            int remainder = (int) timeInSecond % 1000;
        }
        return String.format(Locale.getDefault(), "%02d", minute) + ":" + String.format(Locale.getDefault(), "%02d", second);
    }
}

/*
 * Shows one subject's menu screen: a header with the subject's name, colour, an optional
 * completion bar and an SVG icon, plus tiles that open other screens. onCreate injects the
 * presenters through the application component and hands this view to the presenter. It then
 * routes every clickable view to onClick and fills the header from intent extras and a
 * shared-preference colour. onClick keeps one mLastClickTime for all targets, so a tap within a
 * second of the last accepted tap is dropped whichever view it hits. The remaining methods are the
 * presenter-facing view callbacks: getters with defaults, loader and message display, and report
 * logging.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.SubjectOptionActivityContractor;
import com.selrizo.medhabirsupernova.pojo.SubjectReportData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.net.URISyntaxException;
import java.util.Locale;

import javax.inject.Inject;

public class SubjectOptionActivity extends BaseActivity implements View.OnClickListener, SubjectOptionActivityContractor.View {

    /**
     * Holds this activity itself; the toasts in onClick and setNoDataFound use it as their
     * Context.
     */
    private Context context;
    private ImageView ivBack;
    private TextView tvSubjectName;
    private ImageView ivSubject;

    private RelativeLayout rlChapter;
    private RelativeLayout rlModelTest;
    private RelativeLayout rlQuestionBank;
    private RelativeLayout rlHelpCenter;
    private ImageView ivSubAchivements;
    private ImageView ivSubAwards;
    private ImageView ivSubStatictics;
    /**
     * Stays null until the end of onCreate, which is why showLoader and dismissLoader check it
     * before use.
     */
    private ProgressDialog progressDialog;

    private TextView tvSubjectProgress;
    private ProgressBar progressBarSubjectProgress;
    /**
     * SystemClock.elapsedRealtime() in milliseconds of the last accepted tap, shared by every case
     * in onClick. Starting at 0 lets the first tap through, because time since boot is already
     * well past one second.
     */
    private long mLastClickTime = 0;

    /**
     * Set by SubjectOptionActivity_MembersInjector when the application component injects this
     * activity, so it is null before the inject call in onCreate.
     */
    @Inject
    SubjectOptionActivityContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_option);
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_IN_SUBJECT_OPTION, false);
        context = SubjectOptionActivity.this;
        ((App) getApplication()).getComponent().inject(this);
        presenter.setView(this);
        ivBack = findViewById(R.id.image_back);
        ivSubject = findViewById(R.id.ivSubject);
        rlChapter = findViewById(R.id.rlChapter);
        rlModelTest = findViewById(R.id.rlModelTest);
        rlQuestionBank = findViewById(R.id.rlQuestionBank);
        rlHelpCenter = findViewById(R.id.rlHelpCenter);
        ivSubAchivements = findViewById(R.id.ivSubAchivements);
        ivSubAwards = findViewById(R.id.ivSubAwards);
        ivSubStatictics = findViewById(R.id.ivSubStatictics);

        // All nine views share this activity as listener and onClick tells them apart by view id;
        // ivSubject has no case there, so its taps change nothing.
        ivBack.setOnClickListener(this);
        rlChapter.setOnClickListener(this);
        rlModelTest.setOnClickListener(this);
        rlQuestionBank.setOnClickListener(this);
        rlHelpCenter.setOnClickListener(this);
        ivSubject.setOnClickListener(this);
        ivSubAchivements.setOnClickListener(this);
        ivSubAwards.setOnClickListener(this);
        ivSubStatictics.setOnClickListener(this);

        // Runs after setContentView because it looks up header views by id, and before
        // progressDialog exists, so it must not show the loader.
        setSubjectHeader();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    /**
     * This method is just set value in subject component
     */
    private void setSubjectHeader() {
        tvSubjectName = findViewById(R.id.tvSubjectName);
        tvSubjectName.setText(getSubjectName());
        // The colour comes from shared preferences through getColorCode, not from the intent like
        // the name, progress and URL.
        tvSubjectName.setTextColor(Color.parseColor(getColorCode()));
        // The progress text and bar are filled only when the intent's IS_FROM_ONLINE flag is true;
        // otherwise tvSubjectProgress and progressBarSubjectProgress stay null.
        if (isOnline()) {
            tvSubjectProgress = findViewById(R.id.text_subject_progress);
            String littleProgress;
            // Positive progress keeps two decimals (37.5 becomes "37.50"), and zero or below
            // prints "0". Both use the default locale, so the decimal separator can be a comma.
            if (getSubjectProgress() > 0) {
                littleProgress = String.format(Locale.getDefault(), "%.2f", getSubjectProgress());
            } else {
                littleProgress = String.format(Locale.getDefault(), "%d", 0);
            }
            String text = littleProgress + getString(R.string.completion_text);
            tvSubjectProgress.setText(text);
            tvSubjectProgress.setTextColor(Color.parseColor("#777777"));
            progressBarSubjectProgress = findViewById(R.id.progress_bar_subject_completion);
            // SRC_IN keeps the drawable's own shape but paints it entirely in the subject colour.
            progressBarSubjectProgress.getProgressDrawable().setColorFilter(Color.parseColor(getColorCode()), PorterDuff.Mode.SRC_IN);
            // The cast truncates, so 37.9 becomes 37 on the bar while the text above shows
            // "37.90".
            int progress = (int) getSubjectProgress();
            // show at least 1% for any progress between 0 and 1
            if (getSubjectProgress() < 1 && getSubjectProgress() > 0) {
                progress = 1;
            }
            progressBarSubjectProgress.setProgress(progress);
        }
        // Builds the image path from the subject URL, then percent-encodes every character outside
        // CommonUtils' allowed set before loading it, with ic_subject_error as the fallback for
        // both placeholder arguments.
        String svgSubUrl = ResourceUriUtil.getSubjectImagePath(getSubjectUrl());
        String svg = Uri.encode(svgSubUrl, CommonUtils.getALLOWED_URI_CHARS());
        try {
            CommonUtils.loadSVGImage(this, svg, R.drawable.ic_subject_error, R.drawable.ic_subject_error, ivSubject);
        } catch (URISyntaxException e) {
            // The checked URISyntaxException is rethrown unchecked, so a bad image URI aborts
            // onCreate rather than leaving a blank icon.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No enter animation for the screen underneath; this one slides out left, the same
        // transition the back arrow uses in onClick.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlChapter:
                // Each case repeats this one-second guard against the shared timestamp. For
                // example, if the last accepted tap was at 5000 ms, a tap at 5600 ms is dropped
                // without updating the time, and one at 6100 ms is accepted.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent i = new Intent(SubjectOptionActivity.this, ContentActivity.class);
                i.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
                i.putExtra(CommonConstant.SUBJECT_NAME, getSubjectName());
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            // The help-centre tile opens ModelTestListActivity, passing only the subject id and a
            // source marker.
            case R.id.rlHelpCenter:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intentMT = new Intent(SubjectOptionActivity.this, ModelTestListActivity.class);
                intentMT.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
                intentMT.putExtra(CommonConstant.EXTRA_SOURCE, CommonConstant.FROM_ACTIVITY);
                startActivity(intentMT);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            // The model-test tile opens ChapterListActivity and forwards the whole header state
            // (id, name, progress, colour, URL and online flag), with no custom transition.
            case R.id.rlModelTest:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intentCL = new Intent(SubjectOptionActivity.this, ChapterListActivity.class);
                intentCL.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
                LogUtil.printLogMessage("SubjectOptionActivity", "inside SubjectOptionActivity", "subjectId" + getSubjectId());
                intentCL.putExtra(CommonConstant.SUBJECT_NAME, getSubjectName());
                intentCL.putExtra(CommonConstant.SUBJECT_PROGRESS, getSubjectProgress());
                intentCL.putExtra(CommonConstant.SUBJECT_COLOR_CODE, getColorCode());
                intentCL.putExtra(CommonConstant.SUBJECT_URL, getSubjectUrl());
                intentCL.putExtra(CommonConstant.IS_FROM_ONLINE, isOnline());
                startActivity(intentCL);
                break;
            case R.id.image_back:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Finishing directly skips onBackPressed, so the exit animation is repeated here.
                finish();
                overridePendingTransition(0, R.anim.slide_out_left);
                break;
            case R.id.rlQuestionBank:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intentQuestionBank = new Intent(SubjectOptionActivity.this, QuestionBankActivity.class);
                intentQuestionBank.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
                intentQuestionBank.putExtra(CommonConstant.SUBJECT_NAME, getSubjectName());
                startActivity(intentQuestionBank);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case R.id.ivSubAchivements:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The timestamp is updated before the network check, so an offline tap still
                // blocks further taps for a second.
                if (!CommonUtils.isNetworkAvailable(this)) {
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }
                Intent intentAChivements = new Intent(SubjectOptionActivity.this, AchievementListActivity.class);
                startActivity(intentAChivements);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

                break;
            case R.id.ivSubAwards:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (!CommonUtils.isNetworkAvailable(this)) {
                    // Unlike the achievements and statistics cases, this one reports offline state
                    // with a Toast rather than a snackbar, and when online it shows the try_again
                    // text without opening any screen.
                    Toast.makeText(context, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(context, getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                break;
            case R.id.ivSubStatictics:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (!CommonUtils.isNetworkAvailable(this)) {
                    showMessageInSnakeBar(getString(R.string.message_online));
                    return;
                }
                Intent intentProgressReport = new Intent(SubjectOptionActivity.this, ProgressReportActivity.class);
                startActivity(intentProgressReport);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoader() {
        // Guards against the presenter calling this before onCreate has built the dialog.
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // Dismisses only a showing dialog, so extra or early calls do nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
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
    public int getSubjectId() {
        // Returns 0 when the intent carries no subject id.
        return getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);
    }

    @Override
    public String getSubjectName() {
        // Reads the extra twice and returns an empty string instead of null, so setText and the
        // extras passed on in onClick never get null.
        return getIntent().getStringExtra(CommonConstant.SUBJECT_NAME) != null ? getIntent().getStringExtra(CommonConstant.SUBJECT_NAME) : "";
    }

    @Override
    public String getSubjectUrl() {
        return getIntent().getStringExtra(CommonConstant.SUBJECT_URL) != null ? getIntent().getStringExtra(CommonConstant.SUBJECT_URL) : "";
    }

    @Override
    public String getColorCode() {
        // Reads the shared-preference value twice and maps a missing value to an empty string.
        return SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE) != null ? SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE) : "";
    }

    @Override
    public double getSubjectProgress() {
        // Defaults to 0.0, which setSubjectHeader shows as "0" with an empty bar.
        return getIntent().getDoubleExtra(CommonConstant.SUBJECT_PROGRESS, 0.0);
    }

    @Override
    public boolean isOnline() {
        // Defaults to false, which hides the progress section in setSubjectHeader.
        return getIntent().getBooleanExtra(CommonConstant.IS_FROM_ONLINE, false);
    }

    @Override
    public void setNoDataFound() {
        // Reports an empty result from the presenter with the no_progress text as a short toast.
        Toast.makeText(context, getString(R.string.no_progress), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateSubjectReport(SubjectReportData subjectReportData) {
        // Only logs the twelve totals and completed or passed counts of the report; nothing on
        // screen changes.
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "total Exam: " + subjectReportData.getTotalExam());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "pass Exam: " + subjectReportData.getPassExam());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "total Practice: " + subjectReportData.getTotalPractice());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "pass Practice: " + subjectReportData.getPassPractice());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "total Topic: " + subjectReportData.getTotalTopic());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "Complete Topic: " + subjectReportData.getCompleteTopic());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "total Tutorial: " + subjectReportData.getTotalTutorial());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "complete Tutorial: " + subjectReportData.getCompleteTutorial());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "total Pdf: " + subjectReportData.getTotalPdf());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "complete pdf: " + subjectReportData.getCompletePdf());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "total Model Test: " + subjectReportData.getTotalModelTest());
        LogUtil.printLogMessage("SubjectOptionActivity", "Subject Report", "Pass Model Test: " + subjectReportData.getPassModelTest());

    }

}

/*
 * Shows a per-subject progress report. Subjects load into a horizontal selectable strip, and the
 * report for the selected subject fills two sections: six colored line bars for content types and
 * a bar chart of chapter progress. The activity acts as the MVP view. It asks the injected
 * presenter for data and gets results back through the view callbacks. The order is: subject list,
 * then a report for the current subjectPosition, then a new report on each tap. If the token
 * expires, a refresh runs first and the report request for the current subject is then retried.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.ProgressSubjectAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ProgressReportContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.pojo.ChapterDataList;
import com.selrizo.medhabirsupernova.pojo.Datum;
import com.selrizo.medhabirsupernova.pojo.ProgressDatum;
import com.selrizo.medhabirsupernova.pojo.ProgressReportData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.selrizo.medhabirsupernova.utils.VerticalTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * View side of the progress report contract. Every view reference is null-checked before use, so a
 * layout that lacks one of these ids hides that piece instead of crashing. The subject list and
 * positions are read by several callbacks and kept in step by them.
 */
public class ProgressReportActivity extends BaseActivity implements ProgressReportContractor.View {

    ImageView ivBack;
    TextView tvTitle;
    TextView tvProgressNotFound;
    RecyclerView recyclerViewSubject;
    LinearLayout llNoSubjectFound;
    ProgressBar progressBarSubject, progressBar;

    /**
     * Filled by the application's dependency graph in onCreate. It must be injected before setView
     * is called on it.
     */
    @Inject
    ProgressReportContractor.Presenter presenter;

    /**
     * Used only by doRefreshToken, which retries the report request once a new token is obtained.
     */
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    TextView tvTopic, tvPdf, tvTutorial, tvExam, tvExercise, tvModelTest, tvLineProgressNotFound, tvGraphNotFound, tvChapterProgressTitle,tvSubjectProgressTitle;
    ProgressBar lpbTopic, lpbPdf, lpbTutorial, lpbExam, lpbExercise, lpbModelTest;
    BarChart chart;
    /**
     * Created once in initViews and handed to the adapter, then refilled in place by
     * updateSubjectList. Every index stored in subjectPosition points into this list.
     */
    private List<ProgressDatum> subjectList;
    private ProgressSubjectAdapter progressSubjectAdapter;
    /**
     * subjectPosition is the selected subject whose report is shown or requested.
     * subjectPreviousPosition keeps the old selection just long enough for markAsListSelected to
     * clear its flag. Both start at 0, matching the first subject that updateSubjectList marks as
     * selected.
     */
    private int subjectPosition = 0, subjectPreviousPosition = 0;
    RelativeLayout rlSubjectLineProgress, relativeLayoutLPB, rlChapterProgressGraph;
    VerticalTextView verticalTextView;
    /**
     * Time of the last accepted subject tap, from SystemClock.elapsedRealtime, used to drop taps
     * that come less than one second apart.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_report);
        ((App) getApplication()).getComponent().inject(this);
        // Injection on the line above must finish first, otherwise presenter would still be null
        // here. The presenter gets this activity as its view before initViews starts the first
        // request.
        presenter.setView(this);
        initViews();
    }

    /**
     * Binds every view, sets up the title, the back arrow and the subject strip, then starts the
     * first data load. The list and adapter are created before the request is sent, so the
     * presenter callbacks always find them ready.
     */
    private void initViews() {
        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.header_toolbar_title);
        tvProgressNotFound = findViewById(R.id.tv_report_not_found);
        recyclerViewSubject = findViewById(R.id.rvSubject);
        llNoSubjectFound = findViewById(R.id.llNoSubjectFound);
        progressBarSubject = findViewById(R.id.progressbarSubjectList);
        progressBar = findViewById(R.id.progressBar);

        rlSubjectLineProgress = findViewById(R.id.rl_subject_line_progress);
        tvSubjectProgressTitle = findViewById(R.id.tv_subject_progress_title);
        tvTopic = findViewById(R.id.tv_topic);
        lpbTopic = findViewById(R.id.pb_topic);
        tvPdf = findViewById(R.id.tv_pdf);
        lpbPdf = findViewById(R.id.pb_pdf);
        tvTutorial = findViewById(R.id.tv_tutorial);
        lpbTutorial = findViewById(R.id.pb_tutorial);
        tvExam = findViewById(R.id.tv_exam);
        lpbExam = findViewById(R.id.pb_exam);
        tvExercise = findViewById(R.id.tv_exercise);
        lpbExercise = findViewById(R.id.pb_exercise);
        tvModelTest = findViewById(R.id.tv_model_test);
        lpbModelTest = findViewById(R.id.pb_model_test);
        tvLineProgressNotFound = findViewById(R.id.tv_line_progress_not_found);
        relativeLayoutLPB = findViewById(R.id.rl_lpb);

        rlChapterProgressGraph = findViewById(R.id.rl_chapter_progress_graph);
        tvGraphNotFound = findViewById(R.id.tv_graph_not_found);
        tvChapterProgressTitle = findViewById(R.id.text_chapter_progress_title);
        verticalTextView = findViewById(R.id.text_y);
        chart = findViewById(R.id.bar_chart);

        // The toolbar title comes from a string resource and not from the subject, so it stays the
        // same for every report.
        if (tvTitle != null) {
            tvTitle.setText(getResources().getString(R.string.text_advance));
        }

        // The back arrow goes through onBackPressed so it gets the same task-root handling as the
        // system back key.
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // A new empty list; the adapter holds this same reference, and updateSubjectList refills
        // it later.
        subjectList = new ArrayList<>();

        if (recyclerViewSubject != null) {
            // A horizontal layout makes the subjects a sideways scrolling strip above the report.
            recyclerViewSubject.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            progressSubjectAdapter = new ProgressSubjectAdapter(this, this, subjectList, new CustomItemClickListener() {
                @Override
                public void onViewClick(View childView, int clickPosition) {
                }

                @Override
                public void onItemClick(View childView, int clickPosition) {
                    // Taps within 1000 ms of the last accepted one are ignored, and so is a tap on
                    // the subject already selected. For example, a tap 400 ms after the last one
                    // is dropped, and mLastClickTime is not updated by it.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000 || clickPosition == subjectPosition) {
                        return;
                    }

                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The old position is saved before subjectPosition changes, because
                    // markAsListSelected uses subjectPreviousPosition to clear the old highlight.
                    subjectPreviousPosition = subjectPosition;
                    subjectPosition = clickPosition;
                    markAsListSelected(subjectPosition);
                    // The report is requested only after the selection flags are updated, so the
                    // strip highlight changes before the new data arrives.
                    presenter.doProgressReport(subjectList.get(subjectPosition).getId());
                }
            });
            recyclerViewSubject.setAdapter(progressSubjectAdapter);
        }

        // With no network, no subject request is sent and only a snackbar is shown, so the subject
        // list stays empty.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
            presenter.doSubjectRequestFromLocal();
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }

    @Override
    public void showSubjectProgressBar() {
        if (progressBarSubject != null) {
            progressBarSubject.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideSubjectProgressBar() {
        if (progressBarSubject != null) {
            progressBarSubject.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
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

    /**
     * Hides the strip and shows the empty-subject panel, but only when the local list is still
     * null or empty. A list that is already shown stays on screen.
     */
    @Override
    public void noSubjectList() {
        if (subjectList == null || subjectList.size() <= 0) {
            if (recyclerViewSubject != null) {
                recyclerViewSubject.setVisibility(View.GONE);
            }

            if (llNoSubjectFound != null) {
                llNoSubjectFound.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Turns each Datum into a ProgressDatum with the id, name, color code, logo id and progress,
     * then requests the report for subjectPosition. It expects at least one subject, because the
     * final line reads the item at subjectPosition.
     */
    @Override
    public void updateSubjectList(List<Datum> subjectList) {
        LogUtil.printLogMessage(getClass().getSimpleName(), " subject size: ", "subject size: " + subjectList.size());
        // The list is cleared in place instead of replaced, so the adapter's reference stays
        // valid.
        this.subjectList.clear();
        for (int i = 0; i < subjectList.size(); i++) {
            ProgressDatum subject = new ProgressDatum();
            subject.setId(subjectList.get(i).getId());
            subject.setSubjectName(subjectList.get(i).getName());
            subject.setColorCode(subjectList.get(i).getColourCode());
            subject.setLogoId(subjectList.get(i).getLogoId());
            subject.setProgress(subjectList.get(i).getProgress());

            // Only index 0 is flagged as selected. This matches subjectPosition on the first load,
            // when it still holds 0.
            if (i == 0) {
                subject.setSelected(true);
            } else {
                subject.setSelected(false);
            }

            this.subjectList.add(subject);
        }

        // The adapter is passed the same list it already holds, so this call refreshes its rows.
        if (progressSubjectAdapter != null) {
            progressSubjectAdapter.setSubjectList(this.subjectList);
        }

        if (recyclerViewSubject != null) {
            recyclerViewSubject.setVisibility(View.VISIBLE);
        }

        if (llNoSubjectFound != null) {
            llNoSubjectFound.setVisibility(View.GONE);
        }

        // Starts the report request for the current subject. The presenter answers with
        // updateProgressReport or progressNotFound.
        presenter.doProgressReport(this.subjectList.get(subjectPosition).getId());
    }

    /**
     * Fills both report sections for the subject at subjectPosition. Subject item data drives the
     * title and the six line bars. Chapter data drives the bar chart. Each section shows its own
     * not-found text when its data is absent, and the two are handled separately.
     */
    @Override
    public void updateProgressReport(ProgressReportData progressReportData) {
        LogUtil.printErrorLog(getClass().getSimpleName(), "inside updateProgressReport");

        // Undoes an earlier progressNotFound call by hiding the general not-found text and showing
        // both sections again.
        if (tvProgressNotFound != null) {
            LogUtil.printErrorLog(getClass().getSimpleName(), "inside updateProgressReport: tvProgressNotFound != null");
            tvProgressNotFound.setVisibility(View.GONE);
        } else {
            LogUtil.printErrorLog(getClass().getSimpleName(), "inside updateProgressReport: tvProgressNotFound == null");
        }

        if (rlSubjectLineProgress != null) {
            rlSubjectLineProgress.setVisibility(View.VISIBLE);
        }

        if (rlChapterProgressGraph != null) {
            rlChapterProgressGraph.setVisibility(View.VISIBLE);
        }

        // When this data is null, the six labels and bars are hidden and the line progress
        // not-found text is shown instead.
        if (progressReportData.getSubjectItemProgressData() != null) {

            LogUtil.printErrorLog(getClass().getSimpleName(), "Tutorial: " + progressReportData.getSubjectItemProgressData().getTutorial());
            LogUtil.printErrorLog(getClass().getSimpleName(), "ModelTest: " + progressReportData.getSubjectItemProgressData().getModelTest());
            LogUtil.printErrorLog(getClass().getSimpleName(), "Exam: " + progressReportData.getSubjectItemProgressData().getExam());
            LogUtil.printErrorLog(getClass().getSimpleName(), "Pdf: " + progressReportData.getSubjectItemProgressData().getPdf());
            LogUtil.printErrorLog(getClass().getSimpleName(), "Topic: " + progressReportData.getSubjectItemProgressData().getTopic());
            LogUtil.printErrorLog(getClass().getSimpleName(), "Practice: " + progressReportData.getSubjectItemProgressData().getPractice());
            LogUtil.printErrorLog(getClass().getSimpleName(), "String Size: " + subjectList.get(subjectPosition).getSubjectName().length());

            String subjectTitle;

            // On tablets the full subject name is shown. On phones, names longer than 20
            // characters are cut down.
            if (getResources().getBoolean(R.bool.isTablet)) {
                subjectTitle = subjectList.get(subjectPosition).getSubjectName();
            }else {
                // A name of 25 characters keeps characters 0 to 18 (19 characters) plus "...",
                // which gives 22 characters. A name of exactly 20 characters is left as it is.
                subjectTitle = subjectList.get(subjectPosition).getSubjectName().length() > 20 ? subjectList.get(subjectPosition).getSubjectName().substring(0, 19) + "..." : subjectList.get(subjectPosition).getSubjectName();
            }

            // Two spaces and the subject's overall progress are added with two decimals in the
            // device locale. For example, 45.678 becomes "  (45.68%)"; in some locales the decimal
            // separator is a comma.
            subjectTitle += "  (" + String.format(Locale.getDefault(), "%.2f", subjectList.get(subjectPosition).getProgress()) + "%)";

            if (tvSubjectProgressTitle != null) {
                tvSubjectProgressTitle.setText(subjectTitle);
                // The title takes the subject's own color code. Color.parseColor throws
                // IllegalArgumentException if that string is not a color it can parse.
                tvSubjectProgressTitle.setTextColor(Color.parseColor(subjectList.get(subjectPosition).getColorCode()));
            }

            if (relativeLayoutLPB != null) {
                relativeLayoutLPB.setVisibility(View.VISIBLE);
            }

            if (tvLineProgressNotFound != null) {
                tvLineProgressNotFound.setVisibility(View.GONE);
            }

            // Each label is a small HTML string: the content-type name in its own resource color,
            // then the percentage with two decimals in the shared progress text color.
            // Html.fromHtml turns it into a styled span below.
            String title1 = "<font color=" + getResources().getColor(R.color.topic_color) + ">" + getString(R.string.text_topic) + "</font> <font color=" + getResources().getColor(R.color.progress_text_color) + ">" + String.format(Locale.getDefault(), "%.2f", progressReportData.getSubjectItemProgressData().getTopic()) + "%</font>";
            String title2 = "<font color=" + getResources().getColor(R.color.pdf_color) + ">" + getString(R.string.count_pdf) + "</font> <font color=" + getResources().getColor(R.color.progress_text_color) + ">" + String.format(Locale.getDefault(), "%.2f", progressReportData.getSubjectItemProgressData().getPdf()) + "%</font>";
            String title3 = "<font color=" + getResources().getColor(R.color.tutorial_color) + ">" + getString(R.string.title_tutorial) + "</font> <font color=" + getResources().getColor(R.color.progress_text_color) + ">" + String.format(Locale.getDefault(), "%.2f", progressReportData.getSubjectItemProgressData().getTutorial()) + "%</font>";
            String title4 = "<font color=" + getResources().getColor(R.color.exam_color) + ">" + getString(R.string.text_exam) + "</font> <font color=" + getResources().getColor(R.color.progress_text_color) + ">" + String.format(Locale.getDefault(), "%.2f", progressReportData.getSubjectItemProgressData().getExam()) + "%</font>";
            // The exercise label and its bar read the practice value from the progress data.
            String title5 = "<font color=" + getResources().getColor(R.color.exercise_color) + ">" + getString(R.string.text_exercise) + "</font> <font color=" + getResources().getColor(R.color.progress_text_color) + ">" + String.format(Locale.getDefault(), "%.2f", progressReportData.getSubjectItemProgressData().getPractice()) + "%</font>";
            String title6 = "<font color=" + getResources().getColor(R.color.model_test_color) + ">" + getString(R.string.text_model_test) + "</font> <font color=" + getResources().getColor(R.color.progress_text_color) + ">" + String.format(Locale.getDefault(), "%.2f", progressReportData.getSubjectItemProgressData().getModelTest()) + "%</font>";

            if (tvTopic != null) {
                tvTopic.setText(Html.fromHtml(title1), TextView.BufferType.SPANNABLE);
            }

            if (tvPdf != null) {
                tvPdf.setText(Html.fromHtml(title2), TextView.BufferType.SPANNABLE);
            }

            if (tvTutorial != null) {
                tvTutorial.setText(Html.fromHtml(title3), TextView.BufferType.SPANNABLE);
            }

            if (tvExam != null) {
                tvExam.setText(Html.fromHtml(title4), TextView.BufferType.SPANNABLE);
            }

            if (tvExercise != null) {
                tvExercise.setText(Html.fromHtml(title5), TextView.BufferType.SPANNABLE);
            }

            if (tvModelTest != null) {
                tvModelTest.setText(Html.fromHtml(title6), TextView.BufferType.SPANNABLE);
            }

            if (lpbTopic != null) {
                // The bar gets the value rounded up, so 45.2 shows as 46 and 0.01 shows as 1. A
                // SRC_IN color filter paints the progress drawable in the same color as its label.
                lpbTopic.setProgress((int) Math.ceil(progressReportData.getSubjectItemProgressData().getTopic()));
                lpbTopic.getProgressDrawable().setColorFilter(getResources().getColor(R.color.topic_color), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            if (lpbPdf != null) {
                lpbPdf.setProgress((int) Math.ceil(progressReportData.getSubjectItemProgressData().getPdf()));
                lpbPdf.getProgressDrawable().setColorFilter(getResources().getColor(R.color.pdf_color), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            if (lpbTutorial != null) {
                lpbTutorial.setProgress((int) Math.ceil(progressReportData.getSubjectItemProgressData().getTutorial()));
                lpbTutorial.getProgressDrawable().setColorFilter(getResources().getColor(R.color.tutorial_color), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            if (lpbExam != null) {
                lpbExam.setProgress((int) Math.ceil(progressReportData.getSubjectItemProgressData().getExam()));
                lpbExam.getProgressDrawable().setColorFilter(getResources().getColor(R.color.exam_color), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            if (lpbExercise != null) {
                lpbExercise.setProgress((int) Math.ceil(progressReportData.getSubjectItemProgressData().getPractice()));
                lpbExercise.getProgressDrawable().setColorFilter(getResources().getColor(R.color.exercise_color), android.graphics.PorterDuff.Mode.SRC_IN);
            }

            if (lpbModelTest != null) {
                lpbModelTest.setProgress((int) Math.ceil(progressReportData.getSubjectItemProgressData().getModelTest()));
                lpbModelTest.getProgressDrawable().setColorFilter(getResources().getColor(R.color.model_test_color), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        } else {
            LogUtil.printErrorLog(getClass().getSimpleName(), "Subject progress data not found");

            if (relativeLayoutLPB != null) {
                relativeLayoutLPB.setVisibility(View.GONE);
            }

            if (tvLineProgressNotFound != null) {
                tvLineProgressNotFound.setVisibility(View.VISIBLE);
            }
        }

        // The chart section is shown only for a non-null, non-empty chapter list. In every other
        // case its title, axis text and chart are hidden and the graph not-found text is shown.
        if (progressReportData.getChapterDataLists() != null && progressReportData.getChapterDataLists().size() > 0) {
            LogUtil.printErrorLog(getClass().getSimpleName(), "chapter list size: " + progressReportData.getChapterDataLists().size());
            if (tvChapterProgressTitle != null) {
                tvChapterProgressTitle.setVisibility(View.VISIBLE);
            }

            if (verticalTextView != null) {
                verticalTextView.setVisibility(View.VISIBLE);
            }

            if (chart != null) {
                chart.setVisibility(View.VISIBLE);
            }

            if (tvGraphNotFound != null) {
                tvGraphNotFound.setVisibility(View.GONE);
            }

            loadBarChart(progressReportData.getChapterDataLists());
        } else {
            LogUtil.printErrorLog(getClass().getSimpleName(), "chapter list progress not found");

            if (tvChapterProgressTitle != null) {
                tvChapterProgressTitle.setVisibility(View.GONE);
            }

            if (verticalTextView != null) {
                verticalTextView.setVisibility(View.GONE);
            }

            if (chart != null) {
                chart.setVisibility(View.GONE);
            }

            if (tvGraphNotFound != null) {
                tvGraphNotFound.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides both report sections and shows the general not-found text. The next call to
     * updateProgressReport reverses this.
     */
    @Override
    public void progressNotFound() {
        if (rlSubjectLineProgress != null) {
            rlSubjectLineProgress.setVisibility(View.GONE);
        }

        if (rlChapterProgressGraph != null) {
            rlChapterProgressGraph.setVisibility(View.GONE);
        }

        if (tvProgressNotFound != null) {
            tvProgressNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToNext(int position) {
        // No implementation is needed
    }

    /**
     * Moves the selected flag from subjectPreviousPosition to position and then redraws the whole
     * strip. Callers must set subjectPreviousPosition first, or the old item would stay
     * highlighted.
     */
    @Override
    public void markAsListSelected(int position) {
        LogUtil.printErrorLog(getClass().getSimpleName(), "markAsListSelected: position: " + position);
        // If the previous and new positions are the same, the second line sets the flag back to
        // true, so the item stays selected.
        subjectList.get(subjectPreviousPosition).setSelected(false);
        subjectList.get(position).setSelected(true);
        progressSubjectAdapter.notifyDataSetChanged();
    }

    /**
     * Called when the report request needs a new token. It refreshes the token and, in the
     * callback, requests the report for whichever subject is selected at that moment. Without
     * network, no refresh is tried and a toast is shown.
     */
    @Override
    public void doRefreshToken() {
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        // The network is checked again inside the callback, because it may have
                        // dropped while the refresh was running.
                        presenter.doProgressReport(subjectList.get(subjectPosition).getId());
                    } else {
                        showMessageInSnakeBar(getString(R.string.message_online));
                    }
                }
            }, this);
        } else {
            showErrorMessage(getString(R.string.message_online));
        }
    }

    /**
     * Builds one bar per chapter, with the bar height set to the chapter's progress and the x
     * label set to its chapter number. It then styles the chart and applies a horizontal zoom
     * based on the number of chapters.
     */
    private void loadBarChart(List<ChapterDataList> chapterDataListList) {
        LogUtil.printErrorLog(getClass().getSimpleName(), "inside loadBarChart");

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<String> label = new ArrayList<>();

        LogUtil.printErrorLog(getClass().getSimpleName(), "loadBarChart:: ChapterDataList size: " + chapterDataListList.size());
        LogUtil.printErrorLog(getClass().getSimpleName(), "loadBarChart:: BarEntry size: " + entries.size());
        LogUtil.printErrorLog(getClass().getSimpleName(), "loadBarChart:: label size: " + label.size());

        for (int i = 0; i < chapterDataListList.size(); i++) {
            // Each entry's x index is its position in the list, which matches the label at the
            // same index below.
            entries.add(new BarEntry((float) chapterDataListList.get(i).getmProgress(), i));
            label.add(chapterDataListList.get(i).getmChapterNumber());
        }

        LogUtil.printErrorLog(getClass().getSimpleName(), "loadBarChart:: BarEntry size: " + entries.size());
        LogUtil.printErrorLog(getClass().getSimpleName(), "loadBarChart:: label size: " + label.size());

        BarDataSet barDataSet = new BarDataSet(entries, getString(R.string.string_chapter));
        // The bars take the shared graph color list, and a light shadow color fills the unused
        // height of each bar.
        barDataSet.setColors(CommonUtils.getGraphColors);
        barDataSet.setBarShadowColor(Color.parseColor("#f6f6f6"));

        // The labels and the dataset are paired here. The labels list must have one entry per bar,
        // which the loop above guarantees.
        BarData barData = new BarData(label, barDataSet);

        if (chart != null) {
            // Reset any zoom left from a previously shown subject
            chart.zoom(0, 0, 0, 0);

            boolean isTablet = getResources().getBoolean(R.bool.isTablet);

            chart.setData(barData);

            chart.invalidate();
            // A one-second animation on the y axis grows the bars up from zero each time a
            // subject's chart is loaded.
            chart.animateY(1000);

            chart.setDrawBarShadow(true);
            chart.getAxisLeft().setDrawGridLines(false);
            chart.getXAxis().setDrawGridLines(false);

            YAxis yAxis = chart.getAxisLeft();
            yAxis.setDrawGridLines(false);
            if (isTablet){
                yAxis.setTextSize(getResources().getDimension(R.dimen.textSize12));
            }

            YAxis yAxisRight = chart.getAxisRight();
            yAxisRight.setEnabled(false);
            yAxisRight.setDrawGridLines(false);

            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setLabelRotationAngle(0);
            // The left axis is fixed from 0 to 100 whatever the data holds. Eleven forced labels
            // split it into steps of 10: 0, 10, 20 and so on up to 100.
            chart.getAxisLeft().setAxisMaxValue(100);
            chart.getAxisLeft().setAxisMinValue(0);
            chart.getAxisLeft().setLabelCount(11, true);

            if (isTablet){
                chart.getXAxis().setTextSize(getResources().getDimension(R.dimen.textSize12));
            }
            chart.setDescription("");
            chart.getAxisLeft().setTextColor(getResources().getColor(R.color.progress_text_color));
            chart.getXAxis().setTextColor(getResources().getColor(R.color.progress_text_color));
            chart.getLegend().setTextColor(getResources().getColor(R.color.progress_text_color));
            chart.getLegend().setEnabled(false);

            chart.setDrawBarShadow(true);

            // Tablets get a larger bottom and left padding than phones, so the bigger axis text
            // set above is not clipped.
            if (isTablet){
                chart.setExtraBottomOffset(getResources().getDimension(R.dimen.size10));
            }else {
                chart.setExtraBottomOffset(getResources().getDimension(R.dimen.size5));
            }

            if (isTablet){
                chart.setExtraLeftOffset(getResources().getDimension(R.dimen.size10));
            }else {
                chart.setExtraLeftOffset(getResources().getDimension(R.dimen.size5));
            }
            chart.setExtraTopOffset(getResources().getDimension(R.dimen.size5));

            // Larger chapter counts get a stronger horizontal zoom so the bars stay readable and
            // the chart can be scrolled sideways. Thirty or more chapters get 5x, 21 to 29 get
            // 2.5x, 11 to 20 get 1.25x, and 10 or fewer get no zoom.
            if (chapterDataListList.size() >= 30) {
                chart.zoom(5f, 0, 0, 0);
            } else if (chapterDataListList.size() > 20) {
                chart.zoom(2.5f, 0, 0, 0);
            } else if (chapterDataListList.size() > 10) {
                chart.zoom(1.25f, 0, 0, 0);
            }
        }
    }

    /**
     * Leaves the report screen. If this activity is the only one in its task, MainActivity is
     * started first so the user lands on the main screen instead of leaving the app.
     */
    @Override
    public void onBackPressed() {
        // isTaskRoot is true when this activity is the first one in its task, for example when it
        // was opened directly from outside the app.
        if (isTaskRoot()) {
            LogUtil.printErrorLog(getClass().getSimpleName(), "Only Activity");
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }else {
            LogUtil.printErrorLog(getClass().getSimpleName(), "Multiple  Activity");
        }

        // The activity finishes in both branches. The super call then runs the platform's default
        // back handling.
        finish();
        super.onBackPressed();
    }

}

/*
 * Shows a list of recently opened study items loaded through an injected presenter, and opens the
 * matching screen when a row is tapped. onCreate injects the presenter and registers this activity
 * as its view. initViews then wires the list, the adapter's tap handlers and swipe refresh, and
 * asks for the first load. The presenter answers through updateRecentList, setNoData,
 * dismissPullToRefresh and bookmarkStatusUpdate. recentList is one list object handed to the
 * adapter and refilled in place on every load. Row taps open a screen chosen by content type,
 * bookmark taps go through a yes/no dialog before the presenter is called, and returning from an
 * opened screen or a bookmark change reloads the list after 500 ms.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.RecentAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentActivity extends BaseActivity implements RecentContractor.View {

    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. Row taps and bookmark taps
     * share it, so a second tap of either kind within 1000 ms of the last accepted one is dropped.
     */
    private long mLastClickTime = 0;
    /**
     * Held as a field so the dialog's own No and cross handlers can dismiss it. It is replaced by
     * a new dialog on each accepted bookmark tap.
     */
    private DialogChooser customDialog;
    /**
     * Row index of the last bookmark tap. It is -1 until one happens and here is only written and
     * logged.
     */
    private int bookmarkedPosition = -1;
    /**
     * Prompt text for the bookmark dialog. It is reassigned only when the tapped row has a content
     * id above zero; otherwise the previous prompt is shown again.
     */
    private String message = "";
    /**
     * Filled by the injector during onCreate, before setView, so nothing may use it earlier in the
     * lifecycle.
     */
    @Inject
    RecentContractor.Presenter presenter;
    private RecentAdapter adapter;
    /**
     * Backing list for the adapter. It is created once in initViews and afterwards only cleared
     * and refilled, never reassigned, so the adapter and all click handlers read the same object.
     */
    private List<RecentData> recentList;
    RecyclerView rvRecent;
    ImageView ivBack;
    ProgressBar progressBar;
    TextView tvToolbar, tvNotFound;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up any view by id.
        setContentView(R.layout.activity_recent);
        ((App) getApplication()).getComponent().inject(this);
        // Registers this activity so the presenter's callbacks, such as updateRecentList and
        // setNoData, reach this screen.
        presenter.setView(this);

        initViews();
    }

    @Override
    public void onBackPressed() {
        // Asks the presenter to trim stored data before the screen closes. The back arrow also
        // goes through here, so both ways out trigger it.
        presenter.doDeleteExtraDataBaseRequest();
        super.onBackPressed();
    }

    /**
     * Called once from onCreate. It looks up views, builds the adapter with its row and bookmark
     * handlers, attaches it, starts the first load and hooks up swipe refresh.
     */
    private void initViews() {
        ivBack = findViewById(R.id.ivBack);
        tvToolbar = findViewById(R.id.header_toolbar_title);
        rvRecent = findViewById(R.id.rvRecent);
        progressBar = findViewById(R.id.progressBar);
        tvNotFound = findViewById(R.id.tv_recent_not_found);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);

        if (ivBack != null) {
            // The back arrow reuses onBackPressed, so the presenter cleanup runs the same as for
            // the system back key.
            ivBack.setOnClickListener(v -> onBackPressed());
        }
        if (tvToolbar != null) {
            tvToolbar.setText(getString(R.string.title_recent));
        }
        if (rvRecent != null) {
            rvRecent.setLayoutManager(new LinearLayoutManager(this));
        }

        // The list must exist before the adapter is built, since the adapter is given this same
        // reference.
        recentList = new ArrayList<>();
        adapter = new RecentAdapter(this, this, recentList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Debounce. For example, a tap at 5000 ms followed by one at 5600 ms gives 600 <
                // 1000, so the second is ignored. A tap at 6100 ms passes and becomes the new
                // mark.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Opening any item requires a network connection. When offline, only a toast is
                // shown and nothing is launched.
                if (CommonUtils.isNetworkAvailable(RecentActivity.this)) {
                    navigateToNext(position);
                } else {
                    // The debounce mark has already been updated, so a retry within one second of
                    // this toast is also ignored.
                    Toast.makeText(RecentActivity.this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onViewClick(View view, int position) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // When offline, a bookmark tap returns silently, but it still counts as the last
                // accepted tap.
                if (!CommonUtils.isNetworkAvailable(RecentActivity.this)) {
                    return;
                }
                bookmarkedPosition = position;
                LogUtil.printLogMessage("RecentActivity", "onViewClick",
                        "Bookmark Click Postion : " + bookmarkedPosition);
                LogUtil.printLogMessage("RecentActivity", "onViewClick",
                        "Main ID : " + recentList.get(position).getContentId() +
                                " Position : " + position);
                LogUtil.printLogMessage("RecentActivity", "onViewClick",
                        "Bookmark ID : " + recentList.get(position).getContentId());

                // The prompt follows the row's current state: a bookmarked row asks to delete, an
                // unbookmarked one asks to add.
                if (recentList.get(position).getContentId() > 0) {
                    if (recentList.get(position).isBookmark()) {
                        message = getString(R.string.bookmark_delete);
                    } else {
                        message = getString(R.string.bookmark_add);
                    }
                }

                // The dialog text and button labels are fixed when the dialog is built. The row
                // itself is read again only when Yes is pressed.
                customDialog = new DialogChooser(RecentActivity.this,
                        message,
                        getString(R.string.text_yes),
                        getString(R.string.text_no),
                        new DialogClickListener() {
                            @Override
                            public void onYesClick(View v) {
                                // Connectivity is checked again because it may have dropped while
                                // the dialog was open. In that case a snackbar replaces the
                                // request.
                                if (!CommonUtils.isNetworkAvailable(RecentActivity.this)) {
                                    showMessageInSnakeBar(getString(R.string.message_online));
                                    return;
                                }
                                // Sends the row's type, id, current bookmark flag and position to
                                // the presenter. The row is looked up in recentList at the moment
                                // Yes is pressed.
                                presenter.doBookmarkAddDeleteRequest(recentList.get(position).getContentType(),
                                        recentList.get(position).getContentId(),
                                        recentList.get(position).isBookmark(),
                                        position);
                            }

                            @Override
                            public void onNoClick(View v) {
                                // No and the cross only close the dialog; no request is made and
                                // the bookmark state is unchanged.
                                customDialog.dismiss();
                            }

                            @Override
                            public void onCrossClick(View v) {
                                customDialog.dismiss();
                            }
                        });
                customDialog.show();
            }
        });
        rvRecent.setAdapter(adapter);
        // First load. Results come back through updateRecentList when there are items, or through
        // setNoData.
        presenter.doRecentDataRequest();

        if (swipeRefreshLayout != null) {
            // Pull-to-refresh reruns the same request. The presenter can then end the spinner
            // through dismissPullToRefresh or query it through isRefreshing.
            swipeRefreshLayout.setOnRefreshListener(() -> presenter.doRecentDataRequest());
        }
    }

    /**
     * The Content type like Exercise and ModelTest, Video, ebook, game.
     *
     * @param position the position
     */
    @Override
    public void navigateToNext(int position) {
        // contentType selects the target. Values 0, 1 and 2 open QuestionActivity with EXAM_TYPE
        // 0, 1 and 2; 3 opens the video player; 4 the full-screen book; 5 a web view. Any other
        // value falls through the switch and nothing opens.
        int contentType = recentList.get(position).getContentType();
        // Defaults to 0 and only changes when the row title parses as an integer.
        int examNo = 0;
        switch (contentType) {
            case 0:
                // Exercise
                //Subject + Chapter Restore in sharedPreference
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, recentList.get(position).getSubjectId());
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_NAME, recentList.get(position).getSubjectName());
                SharePrefUtil.setChapterId(recentList.get(position).getChapterId());
                SharePrefUtil.setChapterName(recentList.get(position).getChapterName());
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, recentList.get(position).getColorCode());

                Intent intent = new Intent(RecentActivity.this, QuestionActivity.class);
                //ExamNo
                try {
                    // The title is read as the exercise number. A title "12" gives examNo 12,
                    // while a non-numeric title throws, is caught, and leaves examNo at 0 so the
                    // launch still happens.
                    examNo = Integer.parseInt(recentList.get(position).getContentTitle());
                    LogUtil.printErrorLog("RecentActivity", "ExerciseNo: " + examNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                intent.putExtra(CommonConstant.QUESTION_ID, recentList.get(position).getContentId());
                intent.putExtra(CommonConstant.EXAM_TYPE, 0);
                intent.putExtra(CommonConstant.EXAM_NO, examNo);
                intent.putExtra(CommonConstant.EXAM_TIME, recentList.get(position).getDurationInSecond());
                intent.putExtra(CommonConstant.TOTAL_MARK, recentList.get(position).getTotalScore());
                intent.putExtra(CommonConstant.PASS_MARK, recentList.get(position).getPassingScore());
                intent.putExtra(CommonConstant.IS_TAKEN, recentList.get(position).isTaken());
                intent.putExtra(CommonConstant.PREVIOUS_MARK, recentList.get(position).getStudentScore());
                intent.putExtra(CommonConstant.FROM, "Exercise");
                // Request code 1 is never checked. onActivityResult reloads the list after any
                // return, so scores or progress changed on the opened screen show up here.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case 1:
                // Exam
                //Subject + Chapter Restore in sharedPreference
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, recentList.get(position).getSubjectId());
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_NAME, recentList.get(position).getSubjectName());
                SharePrefUtil.setChapterId(recentList.get(position).getChapterId());
                SharePrefUtil.setChapterName(recentList.get(position).getChapterName());
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, recentList.get(position).getColorCode());
                //ExamNo
                try {
                    // Same parsing as the exercise case: a numeric title becomes the exam number,
                    // and anything else leaves 0.
                    examNo = Integer.parseInt(recentList.get(position).getContentTitle());
                    LogUtil.printErrorLog("RecentActivity", "ExamNo: " + examNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent1 = new Intent(RecentActivity.this, QuestionActivity.class);

                intent1.putExtra(CommonConstant.QUESTION_ID, recentList.get(position).getContentId());
                // EXAM_TYPE equals the case value. The three question cases differ only in this
                // extra, the FROM label and the log text.
                intent1.putExtra(CommonConstant.EXAM_TYPE, 1);
                intent1.putExtra(CommonConstant.EXAM_NO, examNo);
                intent1.putExtra(CommonConstant.EXAM_TIME, recentList.get(position).getDurationInSecond());
                intent1.putExtra(CommonConstant.TOTAL_MARK, recentList.get(position).getTotalScore());
                intent1.putExtra(CommonConstant.PASS_MARK, recentList.get(position).getPassingScore());
                intent1.putExtra(CommonConstant.IS_TAKEN, recentList.get(position).isTaken());
                intent1.putExtra(CommonConstant.PREVIOUS_MARK, recentList.get(position).getStudentScore());
                intent1.putExtra(CommonConstant.FROM, "Exam");
                startActivityForResult(intent1, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case 2:
                // Model Test
                //Subject + Chapter Restore in sharedPreference
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_ID, recentList.get(position).getSubjectId());
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_NAME, recentList.get(position).getSubjectName());
                SharePrefUtil.setChapterId(recentList.get(position).getChapterId());
                SharePrefUtil.setChapterName(recentList.get(position).getChapterName());
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, recentList.get(position).getColorCode());
                //ModelTestNo
                try {
                    // Model test number comes from the title the same way; a failed parse keeps 0.
                    examNo = Integer.parseInt(recentList.get(position).getContentTitle());
                    LogUtil.printErrorLog("RecentActivity", "ModelTestNo: " + examNo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent2 = new Intent(RecentActivity.this, QuestionActivity.class);

                intent2.putExtra(CommonConstant.QUESTION_ID, recentList.get(position).getContentId());
                intent2.putExtra(CommonConstant.EXAM_TYPE, 2);
                intent2.putExtra(CommonConstant.EXAM_NO, examNo);
                intent2.putExtra(CommonConstant.EXAM_TIME, recentList.get(position).getDurationInSecond());
                intent2.putExtra(CommonConstant.TOTAL_MARK, recentList.get(position).getTotalScore());
                intent2.putExtra(CommonConstant.PASS_MARK, recentList.get(position).getPassingScore());
                intent2.putExtra(CommonConstant.IS_TAKEN, recentList.get(position).isTaken());
                intent2.putExtra(CommonConstant.PREVIOUS_MARK, recentList.get(position).getStudentScore());
                intent2.putExtra(CommonConstant.FROM, "ModelTest");
                startActivityForResult(intent2, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case 3:
                //Restore Subject & Chapter in shared preference
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_NAME, recentList.get(position).getSubjectName());
                SharePrefUtil.setChapterId(recentList.get(position).getChapterId());
                SharePrefUtil.setChapterName(recentList.get(position).getChapterName());
                SharePrefUtil.setSharePrefData(CommonConstant.SUBJECT_COLOR_CODE, recentList.get(position).getColorCode());
                Intent intent3 = new Intent(RecentActivity.this, VideoExoActivity.class);
                // The row's index in this recent list is sent as the video array position.
                intent3.putExtra(CommonConstant.VIDEO_ARRAY_POSITION, position);
                // The TOPIC_ID extra is filled from the row's total score field.
                intent3.putExtra(CommonConstant.TOPIC_ID, recentList.get(position).getTotalScore());
                intent3.putExtra(CommonConstant.TOPIC_NAME, recentList.get(position).getContentTitle());
                intent3.putExtra(CommonConstant.ENUM_TUTORIAL_TYPE, EnumUtil.TutorialType.VIDEO.getTutorialType());
                LogUtil.printErrorLog("RecentActivity", "VideoFileDecrypted: " + recentList.get(position).getContentUrl());
                intent3.putExtra(CommonConstant.VIDEO_URL,
                        recentList.get(position).getContentUrl());
                // A null description is replaced by an empty string, so VIDEO_TEXT is always
                // present in the intent.
                if (recentList.get(position).getContentDescription() != null)
                    intent3.putExtra(CommonConstant.VIDEO_TEXT,
                            recentList.get(position).getContentDescription());
                else intent3.putExtra(CommonConstant.VIDEO_TEXT,
                        "");
                intent3.putExtra(CommonConstant.VIDEO_ID,
                        recentList.get(position).getContentId());
                intent3.putExtra(CommonConstant.IS_VIDEO_COMPLETED,
                        recentList.get(position).isCompleted());
                intent3.putExtra(CommonConstant.IS_BOOKMARK,
                        recentList.get(position).isBookmark());
                intent3.putExtra(CommonConstant.VIDEO_DURATION,
                        recentList.get(position).getDurationInSecond());
                // false tells the player it was not opened from the video list screen.
                intent3.putExtra(CommonConstant.IS_FROM_VIDEO_LIST,
                        false);
                intent3.putExtra(CommonConstant.VIDEO_THUMB_URL,
                        recentList.get(position).getContentThumbUrl());
                intent3.putExtra(CommonConstant.VIDEO_VIEW_COUNT,
                        recentList.get(position).getViewCount());
                intent3.putExtra(CommonConstant.VIDEO_LIKE_COUNT,
                        recentList.get(position).getLikeCount());
                intent3.putExtra(CommonConstant.VIDEO_HAS_LIKE,
                        recentList.get(position).isHasLiked());
                intent3.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT,
                        recentList.get(position).getPremiumVideoViewCount());
                intent3.putExtra(CommonConstant.VIDEO_PREMIUM_VIEW_TIME,
                        recentList.get(position).getPremiumVideoViewTime());
                LogUtil.printErrorLog("RecentActivity", "VideoId: " + recentList.get(position).getContentId());
                LogUtil.printErrorLog("RecentActivity", "VideoUrl: " + recentList.get(position).getContentUrl());
                startActivityForResult(intent3, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case 4:
                // WholeBooK
                presenter.doUpdateTimeInRecent(4, recentList.get(position).getContentId(), System.currentTimeMillis());
                Intent pdfFullScreenIntent = new Intent(RecentActivity.this,
                        WholeBookFullScreenActivity.class);
                // The stored content URL is turned into a file name by
                // CommonUtils.getDecryptedFileName, then ResourceUriUtil.getPdfPath builds the
                // full path. The full path goes under "data" and the bare name under
                // PDF_WITHOUT_DIR.
                String pdfPathWithoutDecryption = CommonUtils.getDecryptedFileName(recentList.get(position).getContentUrl());
                String decryptedPdfPath = ResourceUriUtil.getPdfPath(pdfPathWithoutDecryption);
                pdfFullScreenIntent.putExtra("data", decryptedPdfPath);
                pdfFullScreenIntent.putExtra(CommonConstant.CHAPTER_NAME, recentList.get(position).getChapterName());
                pdfFullScreenIntent.putExtra(CommonConstant.IS_PDF_COMPLETED, recentList.get(position).isCompleted());
                pdfFullScreenIntent.putExtra(CommonConstant.TUTORIAL_ID, recentList.get(position).getContentId());
                pdfFullScreenIntent.putExtra(CommonConstant.PDF_WITHOUT_DIR, pdfPathWithoutDecryption);
                // The completed option is hidden on the book screen when it is opened from this
                // list.
                pdfFullScreenIntent.putExtra(CommonConstant.IS_PDF_COMPLETED_OPTION_VISIBLE, false);
                startActivityForResult(pdfFullScreenIntent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case 5:
                presenter.doUpdateTimeInRecent(5, recentList.get(position).getContentId(), System.currentTimeMillis());
                // The game address is built from the row's subject id, chapter id and stored
                // content URL. It is passed with the row title to the web view.
                String gameUrl = ResourceUriUtil.getGameUrlInActivity(recentList.get(position).getSubjectId(),
                        recentList.get(position).getChapterId(), recentList.get(position).getContentUrl());
                Intent gameIntent = new Intent(RecentActivity.this, WebViewActivity.class);
                gameIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL, gameUrl);
                gameIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE, recentList.get(position).getContentTitle());
                startActivityForResult(gameIntent, 1);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code and result code, including a cancelled return.
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.printWarningMessage("RecentActivity", "onActivityResult", "");
        // The spinner shows at once. The Handler posts to the current (main) thread, and after 500
        // ms the spinner is hidden and the list is requested again.
        showProgressBar();
        new Handler().postDelayed(() -> {
            hideProgressBar();
            LogUtil.printWarningMessage("RecentActivity", "onActivityResult", "Api call");
            presenter.doRecentDataRequest();
        }, 500L);
    }

    @Override
    public void showProgressBar() {
        // Null checks let these be called even if the layout lacks a progress bar.
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Errors from the presenter appear as a short toast. showMessageInSnakeBar is the snackbar
        // alternative, used here for the offline notice in the dialog.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void setNoData() {
        // If rows are already loaded, they stay visible, so an empty or failed reload does not
        // hide data already shown.
        if (recentList != null && recentList.size() > 0)
            return;
        if (rvRecent != null)
            rvRecent.setVisibility(View.GONE);
        if (tvNotFound != null)
            tvNotFound.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateRecentList(List<RecentData> list) {
        // Any update, even with an empty list, shows the list and hides the not-found text.
        // setNoData does the reverse only when recentList is empty.
        if (rvRecent != null)
            rvRecent.setVisibility(View.VISIBLE);

        if (tvNotFound != null)
            tvNotFound.setVisibility(View.GONE);

        LogUtil.printErrorLog("RecentActivity", "updateRecentList item list from server size: " + list.size());
        // Clears and refills the same object instead of reassigning, so the adapter's reference
        // and the click handlers stay in step. list must not be null, since its size is read
        // first.
        this.recentList.clear();
        this.recentList.addAll(list);
        LogUtil.printErrorLog("RecentActivity", "updateRecentList recent list from size: " + list.size());
        // Logs each row's type and subject name; this is only diagnostic output.
        for (int i = 0; i < recentList.size(); i++) {
            LogUtil.printErrorLog("RecentActivity", "Data[" + i + "] : DataType: " +
                    recentList.get(i).getContentType() +
                    " SubjectName: " + recentList.get(i).getSubjectName());
        }
        // Gives the refilled list to the adapter, which is left to redraw its rows.
        adapter.setRecentList(this.recentList);
    }

    @Override
    public void dismissPullToRefresh() {
        // Resets only while the spinner is showing, so calling this after a load that was not
        // started by a swipe does nothing.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean isRefreshing() {
        // Reports whether a swipe refresh is in progress. It returns false when the layout has no
        // swipe container.
        return (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing());
    }

    @Override
    public void bookmarkStatusUpdate(String reasonCode, int position) {
        // reasonCode and position are only logged. The screen does not patch the one row; it shows
        // the spinner and reloads the whole list after 500 ms.
        LogUtil.printErrorLog("RecentActivity", "bookmarkStatusUpdate position: " + position);
        LogUtil.printErrorLog("RecentActivity", "bookmarkStatusUpdate reasonCode: " + reasonCode);
        showProgressBar();
        new Handler().postDelayed(() -> {
            hideProgressBar();
            presenter.doRecentDataRequest();
        }, 500L);
    }
}

/*
 * Shows one subject's content summary: chapter and video counts, a row of up to six category
 * tiles, and horizontal lists of chapters and videos. At start the injected presenter loads the
 * data from the network when a connection exists and from local storage when not, and the isOnline
 * flag records which source was used. The presenter calls back into updateContent, which fills the
 * tiles, saves the summary and lists locally after a network load, and refreshes both adapters.
 * Tile taps are turned into destinations through contentSerialList, which only updateContent
 * fills. Video taps open the player through an activity-result launcher whose result is written
 * back into the launched video's entry.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity;
import com.selrizo.medhabirsupernova.adapter.ChapterAdapter;
import com.selrizo.medhabirsupernova.adapter.VideoAdapter;
import com.selrizo.medhabirsupernova.entites.ContentSummaryEntity;
import com.selrizo.medhabirsupernova.mvp_contractor.ContentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.PurchaseContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.ChapterClassData;
import com.selrizo.medhabirsupernova.pojo.ChapterDataList;
import com.selrizo.medhabirsupernova.pojo.ContentDataModel;
import com.selrizo.medhabirsupernova.pojo.ContentResponsePojo;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.security.VideoDecription;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.DialogToQuiz;
import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ContentActivity extends BaseActivity implements View.OnClickListener, ContentContractor.View {
    /**
     * Injected in onCreate. It loads content, caches it and handles bookmark and like requests,
     * reporting back through the ContentContractor.View methods below.
     */
    @Inject
    ContentContractor.Presenter presenter;
    @Inject
    PurchaseContractor.Presenter purchasePresenter;
    /**
     * Used only by doRefreshToken, which retries the content request once the token refresh
     * completes.
     */
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    /**
     * The tile views are slots filled in order by setContentItemView, so a view's name does not
     * fix which category it shows.
     */
    private ImageView ivBack, ivPdfCount, ivExerciseCount, ivExamCount, ivQuizCount, ivModelTestCount, ivGamesCount;
    private TextView tvToolbarTitle;
    private TextView tvChapterCount, tvPdfCount, tvVideoCount, tvExerciseCount, tvExamCount, tvQuizCount, tvModelTestCount, tvGameCount;
    private LinearLayout llPdf, llExercise, llExam, llQuiz, llModelTest, llGames;
    private LinearLayout llNoDataFound, llNoChapterFound, llParent, llNoVideoFound;
    private RecyclerView recyclerViewChapter, recyclerViewVideo;
    private ArrayList<ChapterDataList> chapterList;
    private ArrayList<VideoDataList> videoList;
    private ChapterAdapter chapterAdapter;
    private VideoAdapter videoAdapter;
    private ProgressBar progressBar;
    private ProgressDialog progressDialogFetch;
    /**
     * While true, onResume shows the fetch dialog again after the activity returns to the
     * foreground.
     */
    private boolean isFetchRunning = false;
    /**
     * One timestamp shared by every chapter, video and tile tap, so any tap within 1000 ms of the
     * previous accepted tap is dropped, even on a different control.
     */
    private long mLastClickTime = 0;
    private RelativeLayout rlVideoTitle, rlVideoList;
    private View extraView;
    private int chapterPosition = 0;
    /**
     * Built by updateContent: one model per visible tile, in the same order as contentSerialList.
     */
    private List<ContentDataModel> contentDataModelList;
    /**
     * Records whether the current data came from the network. It decides whether results are
     * cached and whether videos may be played or liked, and it is not updated when connectivity
     * changes later.
     */
    private boolean isOnline;
    /**
     * Maps a tile slot index to a category code: 0 pdf, 1 exercise, 2 exam, 3 quiz, 4 model test,
     * 5 games. It is null until updateContent has run.
     */
    private List<Integer> contentSerialList;
    /**
     * Kept as fields so that the anonymous listeners created with each dialog can dismiss their
     * own dialog.
     */
    DialogChooser customDialog,bookmarkDialog, purchaseDialog;
    Parcelable recylerViewState;
    /**
     * Index of the video last opened in the player, read by the launcher callback to know which
     * entry to update.
     */
    private int videoPosition=0;
    /**
     * Bookmark dialog text. It is only reassigned when the tapped video has a positive id, so
     * otherwise the previous text is shown.
     */
    String message = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ((App) getApplication()).getComponent().inject(ContentActivity.this);

        // onResume reloads only when this flag has been set true after creation. Clearing it here
        // stops the first resume from sending a second request on top of the one initViews sends.
        SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE,false);

        initToolbar();
        // The presenter is injected by the line above, and it must have its view before initViews
        // runs, because initViews sends the first content request whose callbacks arrive here.
        presenter.setView(ContentActivity.this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printInfoMessage("ContentActivity", "onResume", "Content Activity Resumed");
        // A fresh dialog is built on each resume because onPause dismisses and drops the previous
        // one.
        progressDialogFetch = new ProgressDialog(this);
        progressDialogFetch.setMessage("Fetching data...");
        progressDialogFetch.setCancelable(false);

        if (isFetchRunning) {
            progressDialogFetch.show();
        }

        // The flag is consumed and reset right away so that each setting triggers one reload.
        // Without a network the screen keeps what it already shows and does not reload from local
        // storage.
        if (SharePrefUtil.getBooleanValue(CommonConstant.SPK_PROGRESS_DONE)) {
            SharePrefUtil.setSharePrefData(CommonConstant.SPK_PROGRESS_DONE,false);
            if (CommonUtils.isNetworkAvailable(this)) {
                setIsOnline(true);
                presenter.doContentRequest(getSubjectId());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed before the activity leaves the foreground so it is not left
        // attached to a window that may be destroyed.
        if (progressDialogFetch != null && progressDialogFetch.isShowing()) {
            progressDialogFetch.dismiss();
        }
        progressDialogFetch = null;
        LogUtil.printInfoMessage("ContentActivity", "onPause", "Video State : "+recylerViewState);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the transition override then uses no enter animation and
        // slides this screen out to the left.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    void initToolbar() {
        // The title is fixed text; the subject name passed in the intent is not shown here.
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.screen_name_content_summary));
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initViews() {
        progressBar = findViewById(R.id.progressBarContent);
        rlVideoTitle = findViewById(R.id.rlVideoTitle);
        rlVideoList = findViewById(R.id.rlVideoList);
        extraView = findViewById(R.id.extraView);
        tvChapterCount = findViewById(R.id.tvChapterCount);
        tvVideoCount = findViewById(R.id.tvVideoCount);
        tvPdfCount = findViewById(R.id.tvPdfCount);
        tvExerciseCount = findViewById(R.id.tvExerciseCount);
        tvExamCount = findViewById(R.id.tvExamCount);
        tvQuizCount = findViewById(R.id.tvQuizCount);
        tvModelTestCount = findViewById(R.id.tvModelTestCount);
        tvGameCount = findViewById(R.id.tvGamesCount);
        ivPdfCount = findViewById(R.id.ivPdfCount);
        ivExerciseCount = findViewById(R.id.ivExerciseCount);
        ivExamCount = findViewById(R.id.ivExamCount);
        ivQuizCount = findViewById(R.id.ivQuizCount);
        ivModelTestCount = findViewById(R.id.ivModelTestCount);
        ivGamesCount = findViewById(R.id.ivGamesCount);
        llPdf = findViewById(R.id.llPdf);
        llExercise = findViewById(R.id.llExercise);
        llExam = findViewById(R.id.llExam);
        llQuiz = findViewById(R.id.llQuiz);
        llModelTest = findViewById(R.id.llModelTest);
        llGames = findViewById(R.id.llGames);
        llPdf.setOnClickListener(this);
        llExercise.setOnClickListener(this);
        llExam.setOnClickListener(this);
        llQuiz.setOnClickListener(this);
        llModelTest.setOnClickListener(this);
        llGames.setOnClickListener(this);
        llNoDataFound = findViewById(R.id.ll_not_found);
        llNoChapterFound = findViewById(R.id.llNoChapterFound);
        llNoVideoFound = findViewById(R.id.llNoVideoFound);
        llParent = findViewById(R.id.llParent);


        chapterList = new ArrayList<>();
        recyclerViewChapter = findViewById(R.id.rvChapter);
        recyclerViewChapter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Chapter taps are debounced and then open the chapter's screen. The adapter's second
        // callback is not used.
        chapterAdapter = new ChapterAdapter(getApplicationContext(), chapterList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Ignores a tap within 1000 ms of the last accepted tap, so double taps do not
                // start two screens.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                chapterPosition = position;
                navigateToMasterActivity(position);
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        recyclerViewChapter.setAdapter(chapterAdapter);

        videoList = new ArrayList<>();
        recyclerViewVideo = findViewById(R.id.rvVideo);
        recyclerViewVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Video row taps open the player or show a message; the second callback handles the
        // bookmark and like icons inside a row.
        videoAdapter = new VideoAdapter(this, getApplicationContext(), videoList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int videoPos) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Two checks are made. First the live connection, then the isOnline flag, so
                // content loaded from local storage cannot be played until it is loaded again over
                // the network.
                if(!CommonUtils.isNetworkAvailable(ContentActivity.this))
                {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }
                else {
                    if (isOnline())
                    {
                        // Locked videos open the purchase prompt instead of the player.
                        if (!videoList.get(videoPos).getIsLocked())
                        {
                            // videoPosition is set after the launch call, but the launcher only
                            // reports back after the player returns, so the callback still sees
                            // the new index.
                            navigateToNext(videoPos);
                            videoPosition = videoPos;
                        }
                        else
                        {
                            PaymentUtility.openDialog(ContentActivity.this, getString(R.string.purchase_video_message));
                        }
                    }
                    else
                    {
                        showMessageInSnakeBar(getString(R.string.message_offline_data));
                    }
                }


            }

            @Override
            public void onViewClick(View v, int position) {
                LogUtil.printLogMessage("ContentActivity", "onViewClick", "Bookmark Click Postion : " + position);
                LogUtil.printLogMessage("ContentActivity", "onViewClick", "Main ID : " + videoList.get(position).getId() + " Position : " + position);
                LogUtil.printLogMessage("ContentActivity", "onViewClick", "Bookmark ID : " + videoList.get(position).getId());
                // The adapter reports which child view was tapped, and its id selects between
                // bookmark and like handling.
                switch (v.getId()) {
                    case R.id.video_bookmark:
                        // The dialog text depends on the current bookmark state: bookmarked videos
                        // are offered deletion and others are offered addition.
                        if (videoList.get(position).getId() > 0) {
                            if (videoList.get(position).getIsBookmark()) {
                                 message = getString(R.string.bookmark_delete);
                            } else {
                                 message = getString(R.string.bookmark_add);
                            }
                        }

                        bookmarkDialog = new DialogChooser(ContentActivity.this, message,
                                getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
                            @Override
                            public void onYesClick(View view) {
                                // Passes the current bookmark state so the presenter can choose to
                                // add or to delete. The position comes back through
                                // bookmarkStatusUpdate to update the right row.
                                presenter.doBookmarkAddDeleteRequest(videoList.get(position).getId(), videoList.get(position).getIsBookmark(), position);
                            }

                            @Override
                            public void onNoClick(View view) {
                                bookmarkDialog.dismiss();
                            }

                            @Override
                            public void onCrossClick(View view) {
                                bookmarkDialog.dismiss();
                            }
                        });
                        bookmarkDialog.show();

                        break;
                    case R.id.img_like:
                        // Likes are only handled for network-loaded data; otherwise the tap does
                        // nothing.
                        if (isOnline()) {
                            LogUtil.printLogMessage("ContentActivity", "onViewClick", "isLiked : " + videoList.get(position).isHasLiked());
                            // Removing a like asks for confirmation and checks the connection
                            // again when confirmed, while adding a like is sent at once with true.
                            if (videoList.get(position).isHasLiked()) {
                                String message = getString(R.string.like_delete);
                                customDialog = new DialogChooser(ContentActivity.this, message,
                                        getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
                                    @Override
                                    public void onYesClick(View view) {
                                        if (!CommonUtils.isNetworkAvailable(ContentActivity.this)) {
                                            showMessageInSnakeBar(getString(R.string.message_online));
                                        } else {
                                            presenter.doLiked(videoList.get(position).getId(), position, false);
                                        }
                                    }

                                    @Override
                                    public void onNoClick(View view) {
                                        customDialog.dismiss();
                                    }

                                    @Override
                                    public void onCrossClick(View view) {
                                        customDialog.dismiss();
                                    }
                                });
                                customDialog.show();
                            } else {
                                presenter.doLiked(videoList.get(position).getId(), position, true);
                            }
                        }

                        break;
                }
            }
        });
        recyclerViewVideo.setAdapter(videoAdapter);

        // The first load picks its source once: the network when available, otherwise local
        // storage, and the flag is set before the request so the callbacks see which source was
        // used.
        if (CommonUtils.isNetworkAvailable(this)) {
            setIsOnline(true);
            presenter.doContentRequest(getSubjectId());
        } else {
            setIsOnline(false);
            presenter.doContentRequestLocally(getSubjectId());
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes with the same slide-out animation as back.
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
    public void showLoader() {
        // Only the inline progress bar is toggled; the fetch dialog is managed by the resume and
        // pause callbacks.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoader() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateContent(ContentResponsePojo result) {
        llParent.setVisibility(View.VISIBLE);
        llNoDataFound.setVisibility(View.GONE);

        LogUtil.printErrorLog("ContentActivity", "Chapter Pdf: " + result.getContentData().getChapterPdf());
        LogUtil.printErrorLog("ContentActivity", "number of Exam: " + result.getContentData().getNumberOfExam());
        LogUtil.printErrorLog("ContentActivity", "number of Exercise: " + result.getContentData().getNumberOfExcercise());
        LogUtil.printErrorLog("ContentActivity", "number of games: " + result.getContentData().getNumberOfGames());
        LogUtil.printErrorLog("ContentActivity", "number of model test: " + result.getContentData().getNumberOfModelTest());

        String chapterCount, videoCount;
        // Chapters come grouped, and the count is the sum over all groups with a non-null list.
        // For example, groups holding 3, 0 and 2 chapters give "5" followed by the chapter label.
        int chapterCountValue = 0;

        if (result.getContentData() != null) {
            if (result.getContentData().getStudentChapterList() != null) {
                if (result.getContentData().getStudentChapterList().size() > 0) {
                    for (int i = 0; i < result.getContentData().getStudentChapterList().size(); i++) {
                        if (((ChapterClassData) result.getContentData().getStudentChapterList().get(i)).getChapterDataLists() != null) {
                            if (((ChapterClassData) result.getContentData().getStudentChapterList().get(i)).getChapterDataLists().size() > 0) {
                                chapterCountValue += ((ChapterClassData) result.getContentData().getStudentChapterList().get(i)).getChapterDataLists().size();
                            }
                        }
                    }
                }
            }
        }


        // Both branches produce the same format, so an empty result shows "0" with the same label.
        if (chapterCountValue > 0) {
            chapterCount = String.format(Locale.getDefault(), "%d", chapterCountValue) + " " + getResources().getString(R.string.count_chapter);
        } else {
            chapterCount = String.format(Locale.getDefault(), "%d", 0) + " " + getResources().getString(R.string.count_chapter);
        }

        tvChapterCount.setText(chapterCount);


        // Any missing level (content data, video list, or an empty list) yields a zero count.
        if (result.getContentData() != null) {
            if (result.getContentData().getVideoDataLists() != null) {
                if (result.getContentData().getVideoDataLists().size() > 0) {
                    videoCount = String.format(Locale.getDefault(), "%d", result.getContentData().getVideoDataLists().size()) + " " + getResources().getString(R.string.count_video);
                } else {
                    videoCount = String.format(Locale.getDefault(), "%d", 0) + " " + getResources().getString(R.string.count_video);
                }
            } else {
                videoCount = String.format(Locale.getDefault(), "%d", 0) + " " + getResources().getString(R.string.count_video);
            }
        } else {
            videoCount = String.format(Locale.getDefault(), "%d", 0) + " " + getResources().getString(R.string.count_video);
        }

        tvVideoCount.setText(videoCount);

        // The summary is saved only after a network load, so a later offline start can show the
        // same tile counts from local storage.
        if (isOnline)
        {
            ContentSummaryEntity contentSummaryEntity = new ContentSummaryEntity();
            contentSummaryEntity.setSubjectId(getSubjectId());
            contentSummaryEntity.setChapterPdf(result.getContentData().getChapterPdf());
            contentSummaryEntity.setNumberOfExcercise(result.getContentData().getNumberOfExcercise());
            contentSummaryEntity.setNumberOfExam(result.getContentData().getNumberOfExam());
            contentSummaryEntity.setNumberOfModelTest(result.getContentData().getNumberOfModelTest());
            contentSummaryEntity.setNumberOfGames(result.getContentData().getNumberOfGames());
            presenter.doSaveContentSummary(contentSummaryEntity);
        }



        // The two lists are built in parallel in the fixed category order, and categories with a
        // count of zero are skipped. For example, counts pdf 0, exercise 4, exam 0, model test 2
        // and games 0 give contentSerialList [1, 3, 4] and three tiles.
        contentSerialList = new ArrayList<>();
        contentDataModelList = new ArrayList<>();
        if (result.getContentData().getChapterPdf() > 0) {
            contentSerialList.add(0);
            String text = getResources().getString(R.string.count_pdf) + "\n" + String.format(Locale.getDefault(), "%d", result.getContentData().getChapterPdf());
            ContentDataModel model = new ContentDataModel();
            model.setItemPosition(0);
            model.setItemText(text);
            model.setImageRes(R.drawable.ic_pdf_count);
            contentDataModelList.add(model);
        }

        if (result.getContentData().getNumberOfExcercise() > 0) {
            contentSerialList.add(1);
            String text = getResources().getString(R.string.count_exercise) + "\n" + String.format(Locale.getDefault(), "%d", result.getContentData().getNumberOfExcercise());
            ContentDataModel model = new ContentDataModel();
            model.setItemPosition(1);
            model.setItemText(text);
            model.setImageRes(R.drawable.ic_exercise_count);
            contentDataModelList.add(model);
        }

        if (result.getContentData().getNumberOfExam() > 0) {
            contentSerialList.add(2);
            String text = getResources().getString(R.string.tab_title_exam) + "\n" + String.format(Locale.getDefault(), "%d", result.getContentData().getNumberOfExam());
            ContentDataModel model = new ContentDataModel();
            model.setItemPosition(2);
            model.setItemText(text);
            model.setImageRes(R.drawable.ic_exam_count);
            contentDataModelList.add(model);
        }

        // The quiz entry is always shown, without a count
        {
        // Because the quiz entry is always added, the model list here has between one and six
        // entries.
        contentSerialList.add(3);
        String text = getResources().getString(R.string.count_quiz) + "\n";
        ContentDataModel model = new ContentDataModel();
        model.setItemPosition(3);
        model.setItemText(text);
        model.setImageRes(R.drawable.ic_quiz_count);
        contentDataModelList.add(model);
        }

        if (result.getContentData().getNumberOfModelTest() > 0) {
            contentSerialList.add(4);
            String text = getResources().getString(R.string.count_model_test) + "\n" + String.format(Locale.getDefault(), "%d", result.getContentData().getNumberOfModelTest());
            ContentDataModel model = new ContentDataModel();
            model.setItemPosition(4);
            model.setItemText(text);
            model.setImageRes(R.drawable.ic_model_test_count);
            contentDataModelList.add(model);
        }

        if (result.getContentData().getNumberOfGames() > 0) {
            contentSerialList.add(5);
            String text = getResources().getString(R.string.count_games) + "\n" + String.format(Locale.getDefault(), "%d", result.getContentData().getNumberOfGames());
            ContentDataModel model = new ContentDataModel();
            model.setItemPosition(5);
            model.setItemText(text);
            model.setImageRes(R.drawable.ic_games_count);
            contentDataModelList.add(model);
        }

        // Must run after both lists are complete, since it assigns models to tile slots by index.
        setContentItemView(contentDataModelList);

        if (result.getContentData() != null) {
            if (result.getContentData().getStudentChapterList() != null) {
                if (result.getContentData().getStudentChapterList().size() > 0) {
                    // Only network data is cached, so a local load never writes its own data back.
                    if (isOnline) {
                        presenter.doCashChapterList(getSubjectId(), result.getContentData().getStudentChapterList());
                    }
                    llNoChapterFound.setVisibility(View.GONE);
                    // The chapter list is cleared and refilled in place because the adapter was
                    // built around this same list object; groups with a null or empty list add
                    // nothing.
                    chapterList.clear();
                    for (int i = 0; i < result.getContentData().getStudentChapterList().size(); i++) {
                        if (((ChapterClassData) result.getContentData().getStudentChapterList().get(i)).getChapterDataLists() != null) {
                            if (((ChapterClassData) result.getContentData().getStudentChapterList().get(i)).getChapterDataLists().size() > 0) {
                                chapterList.addAll(((ChapterClassData) result.getContentData().getStudentChapterList().get(i)).getChapterDataLists());
                            }
                        }
                    }
                    chapterAdapter.setChapterList(chapterList);
                } else {
                    // When there are no chapter groups, the chapter list keeps whatever an earlier
                    // load put in it, and the empty-chapter message is shown.
                    llNoChapterFound.setVisibility(View.VISIBLE);
                }
            } else {
                llNoChapterFound.setVisibility(View.VISIBLE);
            }
        } else {
            llNoChapterFound.setVisibility(View.VISIBLE);
        }
        if (result.getContentData() != null) {
            if (result.getContentData().getVideoDataLists() != null) {
                if (result.getContentData().getVideoDataLists().size() > 0) {
                    // The video list is cached only for a network load; the adapter is also given
                    // the online flag along with the list.
                    if (isOnline) {
                        presenter.doCashVideoList(getSubjectId(), result.getContentData().getVideoDataLists());
                    }
                    rlVideoTitle.setVisibility(View.VISIBLE);
                    rlVideoList.setVisibility(View.VISIBLE);
                    extraView.setVisibility(View.GONE);
                    llNoVideoFound.setVisibility(View.GONE);
                    // Cleared and refilled in place, so positions kept by the row click handlers
                    // index into the new data.
                    videoList.clear();
                    videoList.addAll(result.getContentData().getVideoDataLists());
                    videoAdapter.setVideoList(videoList,isOnline);
                } else {
                    // With no videos, both video sections are hidden and the spacer view is shown
                    // in their place.
                    rlVideoTitle.setVisibility(View.GONE);
                    rlVideoList.setVisibility(View.GONE);
                    extraView.setVisibility(View.VISIBLE);
                }
            } else {
                rlVideoTitle.setVisibility(View.GONE);
                rlVideoList.setVisibility(View.GONE);
                extraView.setVisibility(View.VISIBLE);
            }
        } else {
            rlVideoTitle.setVisibility(View.GONE);
            rlVideoList.setVisibility(View.GONE);
            extraView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fills the first n tile slots in order and hides the rest, where n is the list size, so slot
     * 0 (the view named for pdf) shows whichever category came first. With contentSerialList [1,
     * 3, 4], slot 0 shows exercise, slot 1 shows quiz and slot 2 shows model test. A size above
     * six would change nothing, but updateContent never builds more than six.
     */
    private void setContentItemView(List<ContentDataModel> contentProgressModelList) {
        if (contentProgressModelList.size() == 0) {
            llPdf.setVisibility(View.GONE);
            llExercise.setVisibility(View.GONE);
            llExam.setVisibility(View.GONE);
            llQuiz.setVisibility(View.GONE);
            llModelTest.setVisibility(View.GONE);
            llGames.setVisibility(View.GONE);
        } else if (contentProgressModelList.size() == 1) {
            llPdf.setVisibility(View.VISIBLE);
            llExercise.setVisibility(View.GONE);
            llExam.setVisibility(View.GONE);
            llQuiz.setVisibility(View.GONE);
            llModelTest.setVisibility(View.GONE);
            llGames.setVisibility(View.GONE);
            tvPdfCount.setText(contentProgressModelList.get(0).getItemText());
            ivPdfCount.setImageResource(contentProgressModelList.get(0).getImageRes());
        } else if (contentProgressModelList.size() == 2) {
            llPdf.setVisibility(View.VISIBLE);
            llExercise.setVisibility(View.VISIBLE);
            llExam.setVisibility(View.GONE);
            llQuiz.setVisibility(View.GONE);
            llModelTest.setVisibility(View.GONE);
            llGames.setVisibility(View.GONE);
            tvPdfCount.setText(contentProgressModelList.get(0).getItemText());
            tvExerciseCount.setText(contentProgressModelList.get(1).getItemText());
            ivPdfCount.setImageResource(contentProgressModelList.get(0).getImageRes());
            ivExerciseCount.setImageResource(contentProgressModelList.get(1).getImageRes());
        } else if (contentProgressModelList.size() == 3) {
            llPdf.setVisibility(View.VISIBLE);
            llExercise.setVisibility(View.VISIBLE);
            llExam.setVisibility(View.VISIBLE);
            llQuiz.setVisibility(View.GONE);
            llModelTest.setVisibility(View.GONE);
            llGames.setVisibility(View.GONE);
            tvPdfCount.setText(contentProgressModelList.get(0).getItemText());
            tvExerciseCount.setText(contentProgressModelList.get(1).getItemText());
            tvExamCount.setText(contentProgressModelList.get(2).getItemText());
            ivPdfCount.setImageResource(contentProgressModelList.get(0).getImageRes());
            ivExerciseCount.setImageResource(contentProgressModelList.get(1).getImageRes());
            ivExamCount.setImageResource(contentProgressModelList.get(2).getImageRes());
        } else if (contentProgressModelList.size() == 4) {
            llPdf.setVisibility(View.VISIBLE);
            llExercise.setVisibility(View.VISIBLE);
            llExam.setVisibility(View.VISIBLE);
            llQuiz.setVisibility(View.VISIBLE);
            llModelTest.setVisibility(View.GONE);
            llGames.setVisibility(View.GONE);
            tvPdfCount.setText(contentProgressModelList.get(0).getItemText());
            tvExerciseCount.setText(contentProgressModelList.get(1).getItemText());
            tvExamCount.setText(contentProgressModelList.get(2).getItemText());
            tvQuizCount.setText(contentProgressModelList.get(3).getItemText());
            ivPdfCount.setImageResource(contentProgressModelList.get(0).getImageRes());
            ivExerciseCount.setImageResource(contentProgressModelList.get(1).getImageRes());
            ivExamCount.setImageResource(contentProgressModelList.get(2).getImageRes());
            ivQuizCount.setImageResource(contentProgressModelList.get(3).getImageRes());
        } else if (contentProgressModelList.size() == 5) {
            llPdf.setVisibility(View.VISIBLE);
            llExercise.setVisibility(View.VISIBLE);
            llExam.setVisibility(View.VISIBLE);
            llQuiz.setVisibility(View.VISIBLE);
            llModelTest.setVisibility(View.VISIBLE);
            llGames.setVisibility(View.GONE);
            tvPdfCount.setText(contentProgressModelList.get(0).getItemText());
            tvExerciseCount.setText(contentProgressModelList.get(1).getItemText());
            tvExamCount.setText(contentProgressModelList.get(2).getItemText());
            tvQuizCount.setText(contentProgressModelList.get(3).getItemText());
            tvModelTestCount.setText(contentProgressModelList.get(4).getItemText());
            ivPdfCount.setImageResource(contentProgressModelList.get(0).getImageRes());
            ivExerciseCount.setImageResource(contentProgressModelList.get(1).getImageRes());
            ivExamCount.setImageResource(contentProgressModelList.get(2).getImageRes());
            ivQuizCount.setImageResource(contentProgressModelList.get(3).getImageRes());
            ivModelTestCount.setImageResource(contentProgressModelList.get(4).getImageRes());
        } else if (contentProgressModelList.size() == 6) {
            llPdf.setVisibility(View.VISIBLE);
            llExercise.setVisibility(View.VISIBLE);
            llExam.setVisibility(View.VISIBLE);
            llQuiz.setVisibility(View.VISIBLE);
            llModelTest.setVisibility(View.VISIBLE);
            llGames.setVisibility(View.VISIBLE);
            tvPdfCount.setText(contentProgressModelList.get(0).getItemText());
            tvExerciseCount.setText(contentProgressModelList.get(1).getItemText());
            tvExamCount.setText(contentProgressModelList.get(2).getItemText());
            tvQuizCount.setText(contentProgressModelList.get(3).getItemText());
            tvModelTestCount.setText(contentProgressModelList.get(4).getItemText());
            tvGameCount.setText(contentProgressModelList.get(5).getItemText());
            ivPdfCount.setImageResource(contentProgressModelList.get(0).getImageRes());
            ivExerciseCount.setImageResource(contentProgressModelList.get(1).getImageRes());
            ivExamCount.setImageResource(contentProgressModelList.get(2).getImageRes());
            ivQuizCount.setImageResource(contentProgressModelList.get(3).getImageRes());
            ivModelTestCount.setImageResource(contentProgressModelList.get(4).getImageRes());
            ivGamesCount.setImageResource(contentProgressModelList.get(5).getImageRes());
        }
    }

    @Override
    public int getSubjectId() {
        // Returns 0 when the intent has no extras or no subject id.
        if (getIntent().getExtras() != null) {
            return getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);
        } else
            return 0;
    }

    @Override
    public String getSubjectName() {
        // Returns "" with no extras at all, and null when extras exist but hold no subject name.
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getString(CommonConstant.SUBJECT_NAME);
        } else
            return "";
    }

    @Override
    public void noDataFound() {
        // The error view replaces the content only when both lists are empty, so a failed reload
        // does not hide data shown by an earlier load.
        if (chapterList==null || chapterList.size()<=0)
        {
            if (videoList==null || videoList.size()<=0)
            {
                llParent.setVisibility(View.GONE);
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void doRefreshToken(int apiCall) {
        // The network is checked before the refresh and again inside the callback, because the
        // callback runs later when the connection may have dropped. After a successful refresh the
        // content request is sent again from the network.
        if (CommonUtils.isNetworkAvailable(this)) {
            refreshPresenter.doRefreshToken(() -> {
                if (CommonUtils.isNetworkAvailable(this)) {
                    setIsOnline(true);
                    presenter.doContentRequest(getSubjectId());
                } else {
                    showMessageInSnakeBar(getString(R.string.message_online));
                }
            }, ContentActivity.this);
        } else {
            showMessageInSnakeBar(getString(R.string.message_online));
        }
    }




    @Override
    public void bookmarkStatusUpdate(String responseCode, int position) {
        LogUtil.printLogMessage("ContentActivity", "bookmarkStatusUpdate", "bookmarkStatusUpdate : called");
        // The position is range-checked because the list may have been replaced by a reload while
        // the request was pending.
        if (videoList != null && videoList.size() > 0) {
            if (position >= 0 && position < videoList.size()) {
                // Response code "201" marks the video as bookmarked and "1001" clears the flag;
                // any other code leaves the flag as it was, but the adapter is still told the
                // code.
                if (responseCode.equalsIgnoreCase("201")) {
                    videoList.get(position).setIsBookmark(true);
                } else if (responseCode.equalsIgnoreCase("1001")) {
                    videoList.get(position).setIsBookmark(false);
                }
                videoAdapter.updateBookmarkIcon(videoList, responseCode, position);
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public Context getActivityContext() {
        return ContentActivity.this;
    }

    @Override
    public boolean isRefreshing() {
        // Always false; this screen has no pull-to-refresh.
        return false;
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

    }

    @Override
    public void likeStatusUpdate(int position, boolean isLiked) {

        // The like count is adjusted locally by one instead of being fetched again. For example, a
        // video with 10 likes shows 11 after a like and 9 after removing one.
        if (videoList != null && videoList.size() > 0) {
            if (position >= 0 && position < videoList.size()) {
                if (isLiked) {
                    videoList.get(position).setHasLiked(true);
                    videoList.get(position).setLikeCount(videoList.get(position).getLikeCount()+1);
                } else {
                    videoList.get(position).setHasLiked(false);
                    videoList.get(position).setLikeCount(videoList.get(position).getLikeCount()-1);
                }
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The pdf list is opened with the subject id and name and the subject-wise flag set.
     */
    private void goToPdf() {
        Intent intent = new Intent(this, PdfListActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
        intent.putExtra(CommonConstant.SUBJECT_NAME, getSubjectName());
        intent.putExtra(CommonConstant.SUBJECT_WISE_API, true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void goToExercise() {
        Intent intent = new Intent(this, ExerciseActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    private void goToExam() {
        Intent intent = new Intent(this, ExamActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The quiz needs a connection; without one a toast is shown and nothing opens.
     */
    private void goToQuiz() {
        if (CommonUtils.isNetworkAvailable(this)) {
            checkProfileCompleted();
        } else {
            Toast.makeText(this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The model test list is told it was opened from an activity through the source extra.
     */
    private void goToModelTest() {
        Intent intent = new Intent(this, ModelTestListActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
        intent.putExtra(CommonConstant.EXTRA_SOURCE, CommonConstant.FROM_ACTIVITY);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The game list is opened with the subject-wise flag set, as the pdf list is.
     */
    private void goToGames() {
        Intent intent = new Intent(this, GameListActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
        intent.putExtra(CommonConstant.SUBJECT_WISE_API, true);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Each tile passes its slot index from 0 to 5, not a category; setClick turns the slot into a
     * category. All tiles share the 1000 ms debounce.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llPdf:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                setClick(0);
                break;
            case R.id.llExercise:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                setClick(1);
                break;
            case R.id.llExam:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                setClick(2);
                break;
            case R.id.llQuiz:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                setClick(3);
                break;
            case R.id.llModelTest:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                setClick(4);
                break;
            case R.id.llGames:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                setClick(5);
                break;
        }
    }

    /**
     * Looks up the slot's category code in contentSerialList. For example, with [1, 3, 4], tapping
     * the third slot (the view named for exam) reads code 4 and opens the model test list. Codes
     * outside 0 to 5 do nothing.
     */
    private void setClick(int position) {
        if (contentSerialList.get(position) == 0) {
            goToPdf();
        } else if (contentSerialList.get(position) == 1) {
            goToExercise();
        } else if (contentSerialList.get(position) == 2) {
            goToExam();
        } else if (contentSerialList.get(position) == 3) {
            goToQuiz();
        } else if (contentSerialList.get(position) == 4) {
            goToModelTest();
        } else if (contentSerialList.get(position) == 5) {
            goToGames();
        }
    }

    /**
     * The chapter id and name are written to shared preferences as well as to the extras, and the
     * extras also carry the logo id, the chapter number and the content-activity flag.
     */
    private void navigateToMasterActivity(int position) {
        Intent intent = new Intent(this, MasterActivity.class);

        long chapterID = chapterList.get(position).getmId();
        SharePrefUtil.setChapterId(chapterList.get(position).getmId());
        SharePrefUtil.setChapterName(chapterList.get(position).getmName());
        String chapter = chapterList.get(position).getmLogoId();
        String chapterName = chapterList.get(position).getmName();
        String chapterNumber = chapterList.get(position).getmChapterNumber();

        intent.putExtra(CommonConstant.SUBJECT_ID, getSubjectId());
        intent.putExtra(CommonConstant.CHAPTER_ID, chapterID);
        intent.putExtra(CommonConstant.CHAPTER_ICON, chapter);
        intent.putExtra(CommonConstant.CHAPTER_NAME, chapterName);
        intent.putExtra(CommonConstant.CHAPTER_NUMBER, chapterNumber);
        intent.putExtra(CommonConstant.IS_FROM_CONTENT_ACTIVITY, true);

        LogUtil.printLogMessage("ContentActivity", "item clicked", "chapter name: " + chapterName);
        LogUtil.printLogMessage("ContentActivity", "onItemClick", "onClick goto MasterActivity");

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The chapter id, name and number of the video are stored in preferences before launch. The bundle
     * carries everything the player shows, so the player does not need to load the video again.
     */
    private void navigateToNext(int videoPos) {
        SharePrefUtil.setChapterId(videoList.get(videoPos).getChapterId());
        SharePrefUtil.setChapterName(videoList.get(videoPos).getChapterName());
        // Searches the loaded chapters for the video's chapter to store its number. If none
        // matches, the previously stored number is left; if several match, the last one wins.
        for (ChapterDataList chapter : chapterList) {
            if (chapter.getmId() == videoList.get(videoPos).getChapterId()) {
                SharePrefUtil.setChapterNo(chapter.getmChapterNumber());
            }
        }

        Bundle bundle = new Bundle();
        bundle.putInt(CommonConstant.VIDEO_ARRAY_POSITION, videoPos);
        bundle.putLong(CommonConstant.TOPIC_ID, videoList.get(videoPos).getTopicId());
        bundle.putString(CommonConstant.TOPIC_NAME, videoList.get(videoPos).getHeading());
        bundle.putInt(CommonConstant.ENUM_TUTORIAL_TYPE, EnumUtil.getTutorialTypeInt(EnumUtil.TutorialType.VIDEO));
        // The file name is resolved by getVideoUrl and becomes "" when that fails.
        bundle.putString(CommonConstant.VIDEO_URL, getVideoUrl(videoPos));
        bundle.putString(CommonConstant.VIDEO_TEXT, getVideoText(videoPos));
        bundle.putLong(CommonConstant.VIDEO_ID, videoList.get(videoPos).getId());
        bundle.putBoolean(CommonConstant.IS_VIDEO_COMPLETED, videoList.get(videoPos).getIsCompleted());
        bundle.putBoolean(CommonConstant.IS_BOOKMARK, videoList.get(videoPos).getIsBookmark());
        bundle.putLong(CommonConstant.VIDEO_DURATION, videoList.get(videoPos).getDurationInSecond());
        bundle.putBoolean(CommonConstant.IS_FROM_VIDEO_LIST, false);
        bundle.putBoolean(CommonConstant.IS_FROM_CONTENT_ACTIVITY, true);
        bundle.putString(CommonConstant.VIDEO_THUMB_URL, videoList.get(videoPos).getVideoThumbUrl());
        bundle.putInt(CommonConstant.VIDEO_VIEW_COUNT, videoList.get(videoPos).getViewCount());
        bundle.putInt(CommonConstant.VIDEO_LIKE_COUNT, videoList.get(videoPos).getLikeCount());
        bundle.putBoolean(CommonConstant.VIDEO_HAS_LIKE, videoList.get(videoPos).isHasLiked());
        bundle.putLong(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, videoList.get(videoPos).getPremiumVideoViewCount());
        bundle.putLong(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, videoList.get(videoPos).getPremiumVideoViewTime());


        Intent intent = new Intent(this, VideoExoActivity.class);

        intent.putExtras(bundle);
        // The launcher is null only after onDestroy, so a tap arriving then starts nothing.
        if (launcher != null) launcher.launch(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Registered while the field is initialized, which happens before onCreate, as the activity
     * result API requires registration before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {

                if (result.getResultCode() == RESULT_OK)
                {
                    // There are no request codes
                    LogUtil.printErrorLog("ContentActivity", " registerForActivityResult Result OK");

                    Intent data = result.getData();
                    if (data != null) {
                        if (videoList != null && videoList.size() > 0) {
                            // The returned values are written into the entry for videoPosition.
                            // Missing extras fall back to false or 0, so a result without a view
                            // count or like count sets that value to 0.
                            if (videoPosition >= 0 && videoPosition < videoList.size()) {
                                videoList.get(videoPosition).setIsBookmark(data.getBooleanExtra("isBookmark", false));
                                // The completed flag is only ever set to true here, so a result
                                // cannot mark a watched video as not completed.
                                if (data.getBooleanExtra("isCompleted", false)) {
                                    LogUtil.printInfoMessage("ContentActivity", "onActivityResult", "videoWatchStatus : true");
                                    videoList.get(videoPosition).setIsCompleted(true);
                                }
                                LogUtil.printErrorLog("ContentActivity", "Count View: " + data.getIntExtra("countUpdated", 0));
                                videoList.get(videoPosition).setViewCount(data.getIntExtra("countUpdated", 0));
                                videoList.get(videoPosition).setLikeCount(data.getIntExtra("likeUpdated", 0));
                                videoList.get(videoPosition).setHasLiked(data.getBooleanExtra("likedIcon", false));
                                // Passes the list back to the adapter, with the online flag, so
                                // the changed row is redrawn.
                                videoAdapter.setVideoList(videoList,isOnline);
                            }
                        }

                    }
                    else {
                        LogUtil.printErrorLog("ContentActivity", " registerForActivityResult data null");

                    }
                }
                else {
                    LogUtil.printErrorLog("ContentActivity", " registerForActivityResult Result NOT OK");

                }
            });


    @Override
    protected void onDestroy() {
        // Drops the launcher reference so later calls to navigateToNext skip the launch.
        if (launcher != null)
            launcher = null;
        super.onDestroy();
    }

    /**
     * The stored file name is passed to VideoDecription.doDecrypt with a constant; a null or empty
     * name, or any exception from that call, yields "".
     */
    private String getVideoUrl(int videoPos) {
        String encryptedFileName = videoList.get(videoPos).getFileName();
        String decryptedFileName = "";

        if (encryptedFileName != null) {
            try {
                if (!encryptedFileName.isEmpty()) {
                    decryptedFileName = VideoDecription.doDecrypt(encryptedFileName, CommonConstant.STRING_FROM_YOUR_SELF);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LogUtil.printErrorLog("ContentActivity", "encryptedFileName: " + encryptedFileName);
        LogUtil.printErrorLog("ContentActivity", "decryptedFileName: " + decryptedFileName);

        return decryptedFileName;
    }

    /**
     * Returns the body unchanged, or "" when it is null or empty.
     */
    private String getVideoText(int videoPos) {
        String videoText = videoList.get(videoPos).getBody();
        String decryptedVideoText = "";

        if (videoText != null) {
            if (!videoText.equals("")) {
                decryptedVideoText = videoText;
            }
        }

        return decryptedVideoText;
    }

    /**
     * The quiz list is opened only when a full name is stored in preferences; otherwise a dialog
     * offers to open the profile screen instead.
     */
    private void checkProfileCompleted() {
        DialogToQuiz exerciseDialogToQuiz;
        String fullName = SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME);
        LogUtil.printErrorLog("MainActivity", "Full Name: " + fullName);
        if (fullName == null || fullName.isEmpty()) {
            exerciseDialogToQuiz = new DialogToQuiz(ContentActivity.this,
                    SharePrefUtil.getContext().getResources().getString(R.string.msg_quiz_full_name),
                    SharePrefUtil.getContext().getResources().getString(R.string.quiz_profile),
                    new DialogClickListener() {
                        @Override
                        public void onYesClick(View view) {
                            // Opening the profile needs a connection, so it is checked again when
                            // the dialog is confirmed.
                            if (CommonUtils.isNetworkAvailable(ContentActivity.this)) {
                                Intent intent = new Intent(ContentActivity.this, ProfileActivity.class);
                                startActivity(intent);
                            } else {
                                Toast.makeText(ContentActivity.this, getString(R.string.message_online), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onNoClick(View view) {

                        }

                        @Override
                        public void onCrossClick(View view) {

                        }
                    });
            exerciseDialogToQuiz.show();
        } else {
            // With a full name present, the quiz subject list opens directly without passing the
            // subject id.
            startActivity(new Intent(ContentActivity.this, QuizSubjectListActivity.class));
        }
    }
}

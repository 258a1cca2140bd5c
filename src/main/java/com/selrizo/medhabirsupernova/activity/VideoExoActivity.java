/*
 * Plays one tutorial video through ExoPlayer with a disk cache. It shows the video's title, view
 * and like counts, bookmark and watched state, and lists related videos that can replace the
 * playing one in place. onCreate attaches the presenter, binds the views and requests related
 * videos; the player, cache and controls are built on the first onResume, and later resumes only
 * seek back to the saved spot. A player listener drives a CountDownTimer that sends a view count
 * after ten ticks and a watched mark once 80% of the duration has played, and asks for a question
 * set when playback ends. Presenter callbacks update the views and rebuild the activity result,
 * and leaving by back stores the video in recent content.
 */
package com.selrizo.medhabirsupernova.activity;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.PaymentUtility;
import com.selrizo.medhabirsupernova.adapter.RelatedVideoListAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.Answer;
import com.selrizo.medhabirsupernova.pojo.QuestionDataList;
import com.selrizo.medhabirsupernova.pojo.QuickQuestionData;
import com.selrizo.medhabirsupernova.pojo.QuickQuestions;
import com.selrizo.medhabirsupernova.pojo.RecentData;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.NotificationUtils;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter reads the intent-backed getters below and answers
 * through the callback methods. Reload, menu, feedback, speed-row and bookmark clicks all go
 * through the single onClick switch. Intent extras supply the opening video's id, duration, counts
 * and flags; fields such as currentVideoId, viewCountSave and likeCountSave hold what changes
 * after that.
 */
public class VideoExoActivity extends BaseActivity implements VideoContractor.View, View.OnClickListener {
    private static final String TAG = "VideoExoActivityCheck";
    /**
     * Bundle keys. The window index and content position in milliseconds are written by
     * onSaveInstanceState and read back in onCreate.
     */
    private final String STATE_RESUME_WINDOW = "resumeWindow";
    private final String STATE_RESUME_POSITION = "resumePosition";
    private final String STATE_PLAYER_FULLSCREEN = "playerFullscreen";
    /**
     * Tracks whether the controller was last shown by a tap on the video surface; the surface tap
     * handler flips it and shows or hides the menu button along with it.
     */
    private boolean exoPlayerController = false;
    private StyledPlayerView mExoPlayerView;
    /**
     * Saved playback spot. It is updated on pause, on idle, when the menu opens and by a few
     * listener callbacks, and onResume seeks to it on later resumes. Switching videos, reload,
     * destroy and the premium stop reset it to zero.
     */
    private int mResumeWindow;
    private long mResumePosition;
    private ExoPlayer player;
    private ImageView mFullScreenIcon;
    private ImageView playPause;
    private AppCompatDialog mFullScreenDialog;
    /**
     * Last speed chosen in the bottom sheet. Because it starts at 0, the first choice always
     * counts as a change and is applied, even 1x.
     */
    private float playBackSpeed = 0f;
    /**
     * True while the inline player fills the screen in landscape; the fullscreen icon calls
     * openFullscreenDialog or closeFullscreenDialog depending on it.
     */
    private boolean mExoPlayerFullscreen = false;
    private TextView tvViewCount;
    private TextView tvLikeCount;
    private TextView tvToolbarTitle;
    private TextView textTitles;
    private TextView textSubTitles;
    private TextView textDetails;
    private RelativeLayout rlHeaderToolbar;
    private RelativeLayout rlFeedback;
    private RelativeLayout rlBottomView;
    private LinearLayout llPremiumContentLocked;
    private Button btnMenu;
    private Button btnReload;
    private boolean menuVisible = false;
    private BottomSheetDialog bottomSheetDialog;
    private PowerManager.WakeLock mWakeLock;
    /**
     * itemList is the list given to the adapter: the related videos minus the one playing.
     * itemListMain is the full copy from setDataToList that updateVideoList filters from each
     * time.
     */
    List<VideoDataList> itemList;
    List<VideoDataList> itemListMain;
    private boolean isBookmarkedVideo = false;
    /**
     * Set once a bookmark response changes the state, so later result intents report the bookmark
     * even after it was turned off.
     */
    private boolean isBookmarkStatusChanged = false;
    /**
     * Set when the watch timer reaches onFinish and the watched mark is sent; result intents then
     * include isCompleted. It is separate from videoWatchedComplete below, which follows the end
     * of playback.
     */
    private boolean isVideoWatchedComplete = false;
    private ImageView ivBookmark;
    private ImageView ivWatch;
    private Boolean isFullScreen = false;
    private Context mContext;

    //RecyclerView
    private RecyclerView recyclerView;
    private RelatedVideoListAdapter adapter;
    private ProgressDialog progressDialog;
    private ProgressBar progressBar;

    private FrameLayout flVideoSurface;
    private RelativeLayout rlExoBackground;
    Uri videoUri;
    /**
     * Id of the video now playing. It starts as the intent's id and changes when a related video
     * is picked, while getVideoId keeps returning the intent's value.
     */
    Long currentVideoId;
    boolean IS_VIDEO_SEEN = false;
    /**
     * Disk cache for video bytes. It stays null when creation fails or after a release, and
     * initExoPlayer then reads straight over HTTP.
     */
    private SimpleCache simpleCache;
    final int MSG_START_TIMER = 0;
    final int MSG_STOP_TIMER = 1;
    final int MSG_UPDATE_TIMER = 2;
    /**
     * Either flag stops the watch timer: on its next tick with isPaused or isCanceled set, the
     * timer cancels itself and leaves millisInFuture at the remaining time, so the next
     * setCountDownTimer continues from there.
     */
    private boolean isPaused = false;
    private boolean isCanceled = false;
    /**
     * timeRemaining mirrors millisUntilFinished from the last running tick, and millisInFuture is
     * the length the next timer starts with. Both are in milliseconds.
     */
    private long timeRemaining = 0;
    long millisInFuture = 0;
    /**
     * Tick length in milliseconds. videoViewTime counts ticks, so it roughly equals seconds of
     * playback in the current counting run.
     */
    long countDownInterval = 1000;
    int videoViewTime = 0;
    private CountDownTimer myCountDownTimer = null;
    /**
     * Set when playback reaches STATE_ENDED and the question set is requested; it also stops the
     * timer from sending the view count or the watched mark. Reload and switching to a related
     * video clear it.
     */
    private boolean videoWatchedComplete = false;
    /**
     * Shared by the related list, fullscreen icon, reload and feedback clicks, so a tap on any of
     * them within 1000 ms of the last accepted tap is dropped.
     */
    private long mLastClickTime = 0;
    private boolean isLiked = false;
    /**
     * Current view count, like count and liked state after server updates. Every result intent and
     * the recent-content record take their values from these.
     */
    private int viewCountSave = 0;
    private int likeCountSave = 0;
    private boolean isLikedSave = false;
    private ImageView ivLike;
    private ImageView cvNormal, cvOneTwoFive, cvOneFive, cvOneSevenFive, cvTwo;
    /**
     * Size limit for the least-recently-used evictor: 90 * 1024 * 1024 = 94,371,840 bytes, which
     * still fits the int multiplication before it is widened to long.
     */
    private long exoPlayerCacheSize = 90 * 1024 * 1024;
    /**
     * Completion state stored with the recent-content record. It starts from the intent and turns
     * true in videoWatchedUpdate.
     */
    private boolean isCompleted;

    DialogChooser customDialog;
    private FrameLayout videoSurfaceContainer;

    /**
     * Filled by the application component in onCreate. refreshPresenter renews the token and
     * replays a request, presenter handles the video calls, and recentPresenter stores the recent
     * entry.
     */
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;
    @Inject
    VideoContractor.Presenter presenter;

    @Inject
    RecentContractor.Presenter recentPresenter;

    /**
     * Injection must come first because presenter is used a few lines later. Only the resume
     * position is restored from the bundle here; the player itself is built in the first onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.printLogMessage(TAG, "onCreate", "onCreate");
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getComponent().inject(this);
        hideStatusBar(getWindow().getDecorView());
        setContentView(R.layout.activity_video_exo);
        // Timer length is 80% of the intent duration in seconds, converted to milliseconds with
        // integer division: 125 s gives 125 * 80 / 100 = 100, then 100000 ms.
        millisInFuture = getVideoDuration() * 80 / 100 * 1000;
        LogUtil.printLogMessage(TAG, "millisInFuture on first Time : ", millisInFuture + "");
        // The bundle exists only when the activity is being recreated; its saved window and
        // position replace the zero defaults.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW);
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION);
        }
        // The view must be set before initializeView, which already asks the presenter for the
        // related list.
        presenter.setView(this);
        // Non-cancelable, so showLoader blocks taps until dismissLoader closes it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCancelable(false);
        initializeView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow);
        outState.putLong(STATE_RESUME_POSITION, mResumePosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * The toolbar home button empties the whole fragment back stack when it has entries; with
     * none, it finishes the activity with a slide-out exit. Unlike ivBack, this path does not go
     * through onBackPressed, so no recent-content entry is saved. Other items go to the base
     * class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                LogUtil.printLogMessage(TAG, "onOptionsItemSelected", "onOptionsItemSelected ..back");
                FragmentManager fm = getSupportFragmentManager();
                if (fm != null && fm.getBackStackEntryCount() > 0) {
                    LogUtil.printLogMessage(TAG, "onOptionsItemSelected...if", "onOptionsItemSelected ..back");

                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, not just the top
                    // one.
                    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    LogUtil.printLogMessage(TAG, "onOptionsItemSelected...else", "onOptionsItemSelected ..back");

                    finish();
                    overridePendingTransition(0, R.anim.slide_out_left);
                }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Keeps the window's fullscreen flag in step with orientation: landscape hides the status bar
     * and portrait brings it back.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            LogUtil.printLogMessage(TAG, "onConfigurationChanged", "portrait");
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtil.printLogMessage(TAG, "onConfigurationChanged", "landscape");
            getWindow().addFlags
                    (WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Binds every non-player view and fills it from intent extras and shared preferences. It also
     * sets up the related list and its click handling, wires the like and bookmark actions,
     * requests related videos and builds the speed sheet. The player view is left to onResume.
     */
    void initializeView() {
        mContext = VideoExoActivity.this;
        initializeToolbar("", true);
        rlHeaderToolbar = findViewById(R.id.header_toolbar);
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.tab_title_video));
        rlFeedback = findViewById(R.id.rlFeedback);
        rlFeedback.setVisibility(View.GONE);
        ivBookmark = findViewById(R.id.video_bookmark);
        ivWatch = findViewById(R.id.txt_watched_status);
        ivLike = findViewById(R.id.iv_like);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        llPremiumContentLocked = findViewById(R.id.llPremiumContentLocked);
        videoSurfaceContainer = findViewById(R.id.videoSurfaceContainer);
        progressBar = findViewById(R.id.progress_bar);
        btnMenu = findViewById(R.id.btnMenu);
        btnReload = findViewById(R.id.btnReload);

        // These intent snapshots are the starting values for later result intents and the recent
        // record.
        isCompleted = getIsCompleted();
        isBookmarkedVideo = isBookmark();
        if (isBookmarkedVideo) {
            ivBookmark.setImageResource(R.drawable.ic_bookmark);
        } else {
            ivBookmark.setImageResource(R.drawable.ic_bookmark_cross);
        }
        viewCountSave = getViewCount();
        likeCountSave = getLikeCount();
        isLikedSave = isLiked();

        textTitles = findViewById(R.id.text_title);
        textSubTitles = findViewById(R.id.text_sub_title);
        textDetails = findViewById(R.id.text_details);
        // Both go through onClick's switch; rlFeedback was hidden just above.
        rlFeedback.setOnClickListener(this::onClick);
        ivBookmark.setOnClickListener(this::onClick);
        // The title comes from the stored chapter name and the subtitle and details from the
        // intent; the setters apply the FAQ and empty-text rules.
        setTextTitles(SharePrefUtil.getChapterName());
        setTextSubTitles(getTopicName());
        setTextDetails(getVideoText());


        //get current video id
        currentVideoId = getVideoId();
        LogUtil.printLogMessage(TAG, "current video id", "current video id: " + currentVideoId);

        itemList = new ArrayList<VideoDataList>();
        recyclerView = findViewById(R.id.recycle_view_video);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Picking a related item switches the whole screen to that video in place: texts, timer
        // length, current id, the filtered list and a fresh player.
        adapter = new RelatedVideoListAdapter(mContext, itemList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Drops taps within one second of the last accepted click.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                String temp = itemList.get(position).getFileName();
                // Items without a file name are ignored, so nothing changes for them.
                if (temp != null && !temp.isEmpty()) {

                    setTextTitles(SharePrefUtil.getChapterName());
                    setTextSubTitles(itemList.get(position).getHeading());
                    setTextDetails(itemList.get(position).getBody());
                    LogUtil.printLogMessage(TAG, "onItemClick", "video id: " + getVideoId());
                    // The URL is the base from the system property (or its default), then
                    // tutorial/, then the decrypted file name.
                    String relatedVideoUrl = System.getProperty("medhabi.backend.url", "https://video-storage.example/") + "tutorial/" + CommonUtils.getDecryptedFileName(itemList.get(position).getFileName());
                    LogUtil.printLogMessage(TAG, "onItemClick", "related Video Link : " + relatedVideoUrl);

                    // Timer length comes from the new video's own duration in seconds: 301 s gives
                    // 301 * 80 / 100 = 240 after truncation, then 240000 ms. timeRemaining is
                    // cleared so a later resume does not carry the old video's remainder over.
                    millisInFuture = itemList.get(position).getDurationInSecond() * 80L / 100L * 1000L;
                    LogUtil.printLogMessage(TAG, "RelatedVideoListAdapter millisInFuture : ", millisInFuture + "");
                    timeRemaining = 0;
                    if (player != null)
                        LogUtil.printLogMessage(TAG, "Duration : ", player.getDuration() + "");

                    // The new id must be set before updateVideoList, so the filter drops the newly
                    // playing video instead of the old one.
                    currentVideoId = itemList.get(position).getId();
                    LogUtil.printLogMessage(TAG, "onItemClick", "Item List Main Size : " + itemListMain.size());
                    updateVideoList(itemListMain);

                    // The old player is released and a new one is built for the new URL, starting
                    // from zero. With no player, only the texts, timer length and list change.
                    if (player != null) {
                        player.release();
                        mResumeWindow = 0;
                        mResumePosition = 0;
                        videoWatchedComplete = false;
                        initExoPlayer(relatedVideoUrl);
                    }

                }
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });

        recyclerView.setAdapter(adapter);
        // the related videos of the topic, as the token refresh (16) asks for them again
        if (getTopicId() > 0) presenter.doRelatedVideoListRequest();

        if (btnReload != null) {
            btnReload.setOnClickListener(this);
        }
        if (btnMenu != null) {
            btnMenu.setOnClickListener(this);
        }

        tvViewCount = findViewById(R.id.tv_view_count);
        LogUtil.printErrorLog(TAG, "VideoCount: " + getViewCount());
        // getViewCountString formats the raw count for display; likes use the same formatter
        // below.
        String viewCount = CommonUtils.getViewCountString(getViewCount());
        tvViewCount.setText(viewCount);

        ivWatch = findViewById(R.id.txt_watched_status);
        // The watched icon is always shown; only its image depends on the intent's completed flag.
        if (getIsCompleted()) {
            ivWatch.setVisibility(View.VISIBLE);
            ivWatch.setImageResource(R.drawable.watched);
        } else {
            ivWatch.setVisibility(View.VISIBLE);
            ivWatch.setImageResource(R.drawable.unwatched);
        }

        ivLike = findViewById(R.id.iv_like);
        if (isLiked()) {
            ivLike.setVisibility(View.VISIBLE);
            ivLike.setImageResource(R.drawable.ic_heart_fill);
        } else {
            ivLike.setVisibility(View.VISIBLE);
            ivLike.setImageResource(R.drawable.ic_heart_stroke);
        }

        tvLikeCount = findViewById(R.id.tv_like_count);
        String likeCount = CommonUtils.getViewCountString(getLikeCount());
        tvLikeCount.setText(likeCount);
        // isLiked mirrors the intent value, while the click handler below decides on isLikedSave,
        // which likeStatusUpdate keeps current.
        isLiked = isLiked();

        ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Un-liking asks for confirmation and needs a network; liking goes straight to the
                // presenter. Neither changes the icon here, because likeStatusUpdate does that
                // when the server answers.
                if (isLikedSave) {
                    String message = getString(R.string.like_delete);
                    customDialog = new DialogChooser(VideoExoActivity.this, message, getString(R.string.text_yes), getString(R.string.text_no),
                            new DialogClickListener() {
                                @Override
                                public void onYesClick(View v) {
                                    if (CommonUtils.isNetworkAvailable(VideoExoActivity.this)) {
                                        //like count is updated in a callback
                                        presenter.doLiked(getVideoId(), false);
                                    } else
                                        showMessageInSnakeBar(getString(R.string.message_online));
                                }

                                @Override
                                public void onNoClick(View v) {
                                    customDialog.dismiss();
                                }

                                @Override
                                public void onCrossClick(View v) {
                                    customDialog.dismiss();
                                }
                            });
                    customDialog.show();
                } else {
                    //like count is updated in a callback
                    presenter.doLiked(getVideoId(), true);
                }
            }
        });

        // Videos opened from the notification list hide the bookmark, like, watched and view-count
        // controls, though their listeners stay attached.
        if (isFromNotificaionList()) {
            ivBookmark.setVisibility(View.GONE);
            ivLike.setVisibility(View.GONE);
            tvLikeCount.setVisibility(View.GONE);
            ivWatch.setVisibility(View.GONE);
            tvViewCount.setVisibility(View.GONE);
        }
        // The speed sheet is built once here and later only shown from the menu button.
        showBottomSheetDialog();
    }

    /**
     * Shows a confirmation whose message depends on whether the bookmark would be removed or
     * added. On yes it sends the current state to the presenter, but only when online, and the new
     * state arrives in bookmarkStatusUpdate. The no and close actions just dismiss the dialog.
     */
    private void changeBookmarkStatus(boolean isVideoBookMarked) {
        String message = isVideoBookMarked ? getString(R.string.bookmark_delete) : getString(R.string.bookmark_add);
        customDialog = new DialogChooser(VideoExoActivity.this, message, getString(R.string.text_yes), getString(R.string.text_no),
                new DialogClickListener() {
                    @Override
                    public void onYesClick(View v) {
                        if (CommonUtils.isNetworkAvailable(VideoExoActivity.this)) {
                            presenter.doBookmarkStatusChange(getVideoId(), isVideoBookMarked);
                        } else
                            showMessageInSnakeBar(getString(R.string.message_online));
                    }

                    @Override
                    public void onNoClick(View v) {
                        customDialog.dismiss();
                    }

                    @Override
                    public void onCrossClick(View v) {
                        customDialog.dismiss();
                    }
                });
        customDialog.show();
    }

    /**
     * Builds a full-screen dialog whose back press first leaves fullscreen mode and then closes as
     * usual.
     */
    private void initFullscreenDialog() {
        mFullScreenDialog = new AppCompatDialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog();
                super.onBackPressed();
            }
        };

    }

    /**
     * Enlarges the inline player view to fill its parent, hides the header toolbar, hides the
     * status bar and forces landscape; the view stays in its layout rather than moving into the
     * dialog.
     */
    private void openFullscreenDialog() {
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
        mExoPlayerFullscreen = true;
        rlHeaderToolbar.setVisibility(View.GONE);
        mExoPlayerView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
        hideStatusBar(getWindow().getDecorView());

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }


    /**
     * The flag and icon are reset first, so the next icon tap opens fullscreen again.
     */
    private void closeFullscreenDialog() {
        mExoPlayerFullscreen = false;

        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
        rlHeaderToolbar.setVisibility(View.VISIBLE);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Closing fullscreen restores the fixed inline height, the toolbar and portrait
        // orientation. The height is the dimension's pixel size, used as is.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mExoPlayerView.getLayoutParams();



        // Tablets, per the isTablet resource flag, get the size225 height and other devices get
        // size102; onResume makes the same choice for the first layout.
        if (getResources().getBoolean(R.bool.isTablet)) {
            params.height = getResources().getDimensionPixelSize(R.dimen.size225);
            LogUtil.printErrorLog("HeightCalc", "height : " + getResources().getDimensionPixelSize(R.dimen.size225));
        } else {
            params.height = getResources().getDimensionPixelSize(R.dimen.size102);
            LogUtil.printErrorLog("HeightCalc", "height : " + getResources().getDimensionPixelSize(R.dimen.size102));

        }
        mExoPlayerView.setLayoutParams(params);
        hideStatusBar(getWindow().getDecorView());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Hides the settings, previous and next buttons, keeps play/pause for the state listener and
     * shows the fullscreen icon. mExoPlayerView must already be set, so this runs after the view
     * lookup in onResume.
     */
    private void initExoControllerView() {
        StyledPlayerControlView controlView = mExoPlayerView.findViewById(R.id.exo_controller);
        controlView.findViewById(R.id.exo_settings).setVisibility(View.GONE);
        controlView.findViewById(R.id.exo_prev).setVisibility(View.GONE);
        controlView.findViewById(R.id.exo_next).setVisibility(View.GONE);
        playPause = mExoPlayerView.findViewById(R.id.exo_play_pause);

        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen);
        mFullScreenIcon.setVisibility(View.VISIBLE);
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_expand));
        mFullScreenIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (!mExoPlayerFullscreen)
                    openFullscreenDialog();
                else
                    closeFullscreenDialog();
            }
        });
    }

    /**
     * Builds a new player for the given URL that starts as soon as it is ready. Data flows from
     * HTTP through the cache into a progressive source. The related-video path releases the old
     * player before calling this, since every call creates another player.
     */
    private void initExoPlayer(String relatedVideoUrl) {

        // Redirects between http and https are followed, and the user agent carries the app's
        // package name.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(this, getPackageName()))
                .setAllowCrossProtocolRedirects(true);

        // With FLAG_IGNORE_CACHE_ON_ERROR, a cache error makes the request bypass the cache
        // instead of failing playback.
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(httpDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        // LoadControl with 64 KiB allocations for the source data
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(/* trimOnReset= */ true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setTargetBufferBytes(C.LENGTH_UNSET)
                .setBufferDurationsMs(10000,
                        120000,
                        1000,
                        1000)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();

        // The load control above keeps 10 to 120 seconds of media buffered. It starts playback,
        // and resumes after a rebuffer, once 1 second is ready, and these time limits win over the
        // byte target, which is left unset. The builder below sets seek back and forward steps of
        // 10 seconds.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);

        //Creating the player
        player = new ExoPlayer.Builder(this, renderersFactory)
                .setLoadControl(loadControl)
                .setTrackSelector(new DefaultTrackSelector(this))
                .setBandwidthMeter(new DefaultBandwidthMeter.Builder(this).build())
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build();

        // The cache-backed factory is used only when simpleCache was created; otherwise the source
        // reads HTTP directly.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(relatedVideoUrl));
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(simpleCache != null ? cacheDataSourceFactory : httpDataSourceFactory)
                .createMediaSource(mediaItem);
        player.setMediaSource(mediaSource);
        // From here on, eventListener drives the watch timer, the loading and replay controls and
        // the end-of-video flow.
        player.addListener(eventListener);
        mExoPlayerView.setPlayer(player);

        // Prepare the player with the source.
        player.prepare();
        // Playback starts on its own once buffered, but the listener's STATE_READY branch still
        // holds it while the app is in the background.
        player.setPlayWhenReady(true);

        // Taps on the video surface show or hide the controller and the menu button together,
        // tracked by exoPlayerController. Without a surface view, no tap handler is set.
        if (mExoPlayerView != null && mExoPlayerView.getVideoSurfaceView() != null)
            mExoPlayerView.getVideoSurfaceView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (exoPlayerController) {
                        mExoPlayerView.hideController();
                        if (btnMenu != null)
                            btnMenu.setVisibility(View.GONE);
                        exoPlayerController = false;
                    } else {
                        mExoPlayerView.showController();
                        exoPlayerController = true;
                        if (btnMenu != null) {
                            btnMenu.setVisibility(View.VISIBLE);
                            btnMenu.bringToFront();
                        }
                    }
                }
            });
    }


    /**
     * Saves the position clamped to zero, holds playback and marks the timer paused so its next
     * tick cancels it. It then drops the wake lock taken in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.printLogMessage(TAG, "onPause", "onPause");
        if (player != null) {
            mResumeWindow = player.getCurrentWindowIndex();
            mResumePosition = Math.max(0, player.getContentPosition());
            LogUtil.printLogMessage(TAG, "onPause", "last Positon : " + mResumePosition);
            player.setPlayWhenReady(false);
            player.pause();
            isPaused = true;
        }
        // Released only if still held, since the timed acquire may already have expired.
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    /**
     * The first resume has no player view yet and runs the whole player setup. Later resumes reuse
     * the player, seek to the spot saved in onPause and continue. A new wake lock is taken each
     * time and released in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printLogMessage(TAG, "onResume", "onResume");
        if (mExoPlayerView == null) {
            // Setup always starts in portrait with the inline height.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mExoPlayerView = findViewById(R.id.exoplayer);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mExoPlayerView.getLayoutParams();

            if (getResources().getBoolean(R.bool.isTablet)) {
                //for Tablet
                params.height = getResources().getDimensionPixelSize(R.dimen.size225);
                LogUtil.printErrorLog("HeightCalc", "height : " + getResources().getDimensionPixelSize(R.dimen.size225));
            } else {
                params.height = getResources().getDimensionPixelSize(R.dimen.size102);
                LogUtil.printErrorLog("HeightCalc", "height : " + getResources().getDimensionPixelSize(R.dimen.size102));
            }
            mExoPlayerView.setLayoutParams(params);
            // LRU eviction keeps the cache under exoPlayerCacheSize. The folder sits in the app
            // cache directory and its index in a standalone database.
            LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize);
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(this);
            // SimpleCache throws IllegalStateException when another instance already uses the
            // folder. The error is only printed and simpleCache stays null, so playback goes over
            // plain HTTP.
            try {
                simpleCache = new SimpleCache(new File(getCacheDir(), "video_exo_cache"), leastRecentlyUsedCacheEvictor, databaseProvider);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // The dialog and controller are set up before the player, so mFullScreenIcon and
            // playPause exist when the branch below and the listener use them.
            initFullscreenDialog();
            initExoControllerView();
            initExoPlayer(getVideoUrl());
            // Moves the player view from its layout parent into the fullscreen dialog, sets the
            // shrink icon and shows the dialog.
            if (mExoPlayerFullscreen) {
                ((ViewGroup) mExoPlayerView.getParent()).removeView(mExoPlayerView);
                mFullScreenDialog.addContentView(mExoPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_skrink));
                mFullScreenDialog.show();
            }
        } else {
            LogUtil.printLogMessage(TAG, "initExoPlayerElse", "resume");
            LogUtil.printWarningMessage(TAG, "onResume", "mExoPlayerView : not null");
            if (player != null) {

                // Continues from the saved spot; the watch timer resumes with whatever was left of
                // it rather than the full length.
                player.seekTo(mResumeWindow, mResumePosition);
                player.setPlayWhenReady(true);
                if (timeRemaining > 0)
                    millisInFuture = timeRemaining;
                LogUtil.printWarningMessage(TAG, "onResume", "mExoPlayerView : not null millisInFuture " + millisInFuture);
                isPaused = false;
                isCanceled = false;
            }
        }

        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            // FULL_WAKE_LOCK keeps the screen on during playback, and ON_AFTER_RELEASE keeps it
            // lit a little longer after release. The 10-minute timeout frees the lock even if
            // onPause never runs.
            mWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, getClass().getName());
            mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Frees the player, the watch timer and the cache. The listener is removed before release so
     * it gets no more events, and the resume spot is zeroed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.printLogMessage(TAG, "onDestroy", "onDestroy");
        if (player != null) {
            LogUtil.printErrorLogMessage(TAG, "onDestroy", "exo player not null");
            player.removeListener(eventListener);
            player.clearMediaItems();
            player.release();
            player = null;
            mResumeWindow = 0;
            mResumePosition = 0L;
        } else {
            LogUtil.printInfoMessage(TAG, "mExoPlayerView", "exo player not null");

        }
        if (myCountDownTimer != null) {
            LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer onDestroy() myCountDownTimer != null need to cancel");
            myCountDownTimer.cancel();
        } else {
            LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer onDestroy() myCountDownTimer == null no need to cancel");

        }

        // Releasing the cache frees its folder, so a later SimpleCache on the same folder can be
        // created.
        if (simpleCache != null) {
            simpleCache.release();
            simpleCache = null;
        }
    }

    /**
     * Saves the video to recent content unless it was opened from FAQ. It cancels the watch timer
     * so no watched mark is sent afterwards, then closes with the slide-out animation.
     */
    @Override
    public void onBackPressed() {
        LogUtil.printLogMessage(TAG, "onBackPressed", "onBackPressed");
        //check its from FAQ Activity or not
        if (!(isFromFAQ())) {
            // video save in recent data base
            saveVideoInRecentDataBase();
        }
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    /**
     * Builds the recent entry and hands it to the recent presenter. Content type is 3, subject id
     * 0, pass and taken are false, scores are zero, and totalScore carries the topic id. Ids,
     * titles and URL come from the intent, so after a related-video switch the entry still
     * describes the video the activity opened with. Bookmark, completion, counts and like state
     * come from the fields.
     */
    private void saveVideoInRecentDataBase() {

        RecentData recentData = new RecentData();
        recentData.setContentType(3);
        recentData.setContentId(getVideoId());
        recentData.setSubjectId(0);
        recentData.setChapterId(getChapterId());
        recentData.setSubjectName(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
        recentData.setChapterName(getChapterName());
        recentData.setContentTitle(getTopicName());
        recentData.setContentDescription(getVideoText());
        recentData.setContentThumbUrl(getVideoThumbUrl());
        LogUtil.printErrorLog(TAG, "saveVideoInRecentDataBase: VideoId: " + getVideoId());
        LogUtil.printErrorLog(TAG, "saveVideoInRecentDataBase: VideoFile: " + getIntent().getStringExtra(CommonConstant.VIDEO_URL));
        LogUtil.printErrorLog(TAG, "saveVideoInRecentDataBase: ChapterId: " + getChapterId());

        recentData.setContentUrl(getIntent().getStringExtra(CommonConstant.VIDEO_URL));
        recentData.setBookmark(isBookmarkedVideo);
        recentData.setCompleted(isCompleted);
        recentData.setPass(false);
        recentData.setTaken(false);
        recentData.setDurationInSecond(getVideoDuration());
        recentData.setPassingScore(0.0);

        recentData.setTotalScore(getTopicId());
        recentData.setStudentScore(0L);

        // currentTime is the wall-clock save time in milliseconds.
        recentData.setCurrentTime(System.currentTimeMillis());

        recentData.setViewCount(viewCountSave);
        recentData.setLikeCount(likeCountSave);
        recentData.setHasLiked(isLikedSave);

        recentData.setPremiumVideoViewCount(getPremiumVideoViewCount());
        recentData.setPremiumVideoViewTime(getPremiumVideoViewTime());
        recentData.setColorCode(SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE));
        recentPresenter.doSaveRecentContentRequest(recentData);

    }


    /**
     * Reopens ContentActivity for the stored subject. With CLEAR_TOP, an existing ContentActivity
     * in the task is brought forward and the activities above it are finished.
     */
    private void recreateContentActivity() {
        Intent intent = new Intent(this, ContentActivity.class);
        intent.putExtra(CommonConstant.SUBJECT_ID, SharePrefUtil.getIntValue(CommonConstant.SUBJECT_ID));
        intent.putExtra(CommonConstant.SUBJECT_NAME, SharePrefUtil.getStringValue(CommonConstant.SUBJECT_NAME));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public String getChapterName() {
        return SharePrefUtil.getChapterName();
    }


    @Override
    public String getTopicName() {
        return getIntent().getStringExtra(CommonConstant.TOPIC_NAME);
    }


    @Override
    public long getChapterId() {
        long chapterId = SharePrefUtil.getChapterId();
        LogUtil.printLogMessage(TAG, "chapterId", "chapter id: " + chapterId);
        return chapterId;
    }

    /**
     * Always the intent's id, with 0 as the default; it does not follow related-video switches,
     * which update currentVideoId instead.
     */
    @Override
    public long getVideoId() {
        LogUtil.printLogMessage(TAG, "Tutorial id", "Tutorial id:" + getIntent().getLongExtra(CommonConstant.VIDEO_ID, 0));
        return getIntent().getLongExtra(CommonConstant.VIDEO_ID, 0);
    }


    /**
     * The extra is unboxed from an Integer, so it must be present.
     */
    @Override
    public int getTutorialType() {
        int tutorialType = (Integer) getIntent().getSerializableExtra(CommonConstant.ENUM_TUTORIAL_TYPE);
        LogUtil.printLogMessage(TAG, "tutorialType", "tutorial type: " + tutorialType);
        return tutorialType;
    }

    @Override
    public String getTutorialName() {
        return getResources().getString(R.string.tab_title_video);
    }

    /**
     * -1 when the caller passed no position.
     */
    @Override
    public int getListPosition() {
        return getIntent().getIntExtra(CommonConstant.VIDEO_ARRAY_POSITION, -1);
    }

    @Override
    public long getTopicId() {
        long mTopicId = getIntent().getLongExtra(CommonConstant.TOPIC_ID, 0);
        LogUtil.printLogMessage(TAG, "topicId", "topic id: " + mTopicId);
        return mTopicId;
    }


    /**
     * ResourceUriUtil builds the online URL from the file value and the FAQ flag, and Uri.encode
     * then escapes every character outside the allowed set.
     */
    @Override
    public String getVideoUrl() {
        String videoFile = getIntent().getStringExtra(CommonConstant.VIDEO_URL);
        String videoUrlEncoded = Uri.encode(ResourceUriUtil.getOnlineVideoUrl(videoFile, isFromFAQ()), CommonUtils.getALLOWED_URI_CHARS());

        LogUtil.printErrorLog(TAG, "videoFileNameDecrypted: " + videoFile);
        LogUtil.printErrorLog(TAG, "videoUrlEncoded: " + videoUrlEncoded);
        return videoUrlEncoded;
    }

    @Override
    public String getVideoThumbUrl() {
        return getIntent().getStringExtra(CommonConstant.VIDEO_THUMB_URL);
    }

    /**
     * Duration from the intent, 0 when absent; onCreate and reload treat it as seconds.
     */
    @Override
    public long getVideoDuration() {
        return getIntent().getLongExtra(CommonConstant.VIDEO_DURATION, 0);
    }

    @Override
    public String getVideoText() {
        String videoText = getIntent().getStringExtra(CommonConstant.VIDEO_TEXT);
        LogUtil.printLogMessage(TAG, "getVideoText", "video text: " + videoText);
        return videoText;
    }

    @Override
    public boolean getIsCompleted() {
        boolean isVideoCompleted = getIntent().getBooleanExtra(CommonConstant.IS_VIDEO_COMPLETED, false);
        LogUtil.printLogMessage(TAG, "video completed", "isVideoCompleted: " + isVideoCompleted);
        return isVideoCompleted;
    }


    @Override
    public boolean isBookmark() {
        boolean isVideoBookmark = getIntent().getBooleanExtra(CommonConstant.IS_BOOKMARK, false);
        LogUtil.printLogMessage(TAG, "video Bookmark", "isVideoBookmark: " + isVideoBookmark);
        return isVideoBookmark;
    }

    @Override
    public boolean isFromTopicList() {
        return getIntent().getBooleanExtra(CommonConstant.IS_FROM_TOPIC, false);
    }

    @Override
    public boolean isFromNotificaionList() {
        return getIntent().getBooleanExtra(CommonConstant.IS_FROM_NOTI, false);
    }

    @Override
    public boolean isFromFAQ() {
        return getIntent().getBooleanExtra(CommonConstant.IS_FROM_FAQ, false);
    }


    @Override
    public boolean isFromContentActivity() {
        return getIntent().getBooleanExtra(CommonConstant.IS_FROM_CONTENT_ACTIVITY, false);
    }


    /**
     * Converts the presenter's question set into QuestionActivity's static list and opens
     * QuestionActivity for exam type 3 with the set's time and marks. Element 0 is read before the
     * loop for logging and again afterwards for the set id, so the list must not be empty and its
     * first question needs an answer.
     */
    @Override
    public void getQuestionList(List<QuickQuestionData> quickQuestionDataList, double passMark, double totalMark, int examTime) {

        LogUtil.printLogMessage(TAG, "getQuestionList", ((QuickQuestions) quickQuestionDataList.get(0).getQuestionAnswers().get(0)).getAnswer());

        //get question data from API
        //need to pass this API data to Question Activity, just like the static Array
        QuestionActivity.questionDataList = new ArrayList<>();
        for (int i = 0; i < quickQuestionDataList.size(); i++) {

            QuestionDataList questionDataList = new QuestionDataList();
            ArrayList<Answer> answers = new ArrayList<>();

            //set question array
            LogUtil.printLogMessage("QuestionActivity", "addStaticArray  Question", "Question [" + i + "] : " + quickQuestionDataList.get(i).getName());
            // Answers are cast to QuickQuestions and copied in order, keeping the text and the
            // correct flag.
            for (int j = 0; j < quickQuestionDataList.get(i).getQuestionAnswers().size(); j++) {
                Answer answer = new Answer();
                LogUtil.printLogMessage("QuestionActivity", "addStaticArray Answer", "Answer Option [" + j + "] : " + ((QuickQuestions) quickQuestionDataList.get(i).getQuestionAnswers().get(j)).getAnswer());
                answer.setAnswer(((QuickQuestions) quickQuestionDataList.get(i).getQuestionAnswers().get(j)).getAnswer());
                answer.setIsCorrectAnswer(((QuickQuestions) quickQuestionDataList.get(i).getQuestionAnswers().get(j)).isCorrectAnswer());
                answers.add(j, answer);
            }

            // Each converted question gets id 1 and an empty URL; only the name, mark and answers
            // come from the source.
            questionDataList.setId(1L);
            questionDataList.setName(quickQuestionDataList.get(i).getName());
            questionDataList.setMark(quickQuestionDataList.get(i).getMark());
            questionDataList.setUrl("");
            questionDataList.setAnswers(answers);

            QuestionActivity.questionDataList.add(i, questionDataList);
        }

        LogUtil.printLogMessage("QuestionActivity", "addStaticArray", "set View Pager Done");
        Intent intent = new Intent(this, QuestionActivity.class);
        // Total mark is truncated to a long, so 12.5 becomes 12, while pass mark stays a double
        // and exam time is widened unchanged.
        intent.putExtra(CommonConstant.QUESTION_ID, quickQuestionDataList.get(0).getQuickQuestionSetId());
        intent.putExtra(CommonConstant.EXAM_TYPE, 3);
        intent.putExtra(CommonConstant.EXAM_TIME, (long) examTime);
        intent.putExtra(CommonConstant.TOTAL_MARK, (long) totalMark);
        intent.putExtra(CommonConstant.PASS_MARK, passMark);

        intent.putExtra(CommonConstant.FROM, "Video");
        startActivity(intent);


        LogUtil.printErrorLog(TAG, "QuickQuestion QuestionId: " + quickQuestionDataList.get(0).getQuickQuestionSetId());
        LogUtil.printErrorLog(TAG, "QuickQuestion ExamTime: " + examTime);
        LogUtil.printErrorLog(TAG, "QuickQuestion TOTAL_MARK: " + totalMark);
        LogUtil.printErrorLog(TAG, "QuickQuestion PASS_MARK:" + passMark);


    }

    /**
     * The server message decides the new state: 201 means bookmarked and 1001 means removed, and
     * any other message leaves the icon and flags as they were. setResult replaces the previous
     * result, so the intent is rebuilt in full with the counts and like state too.
     */
    @Override
    public void bookmarkStatusUpdate(String message) {

        Intent returnIntent = new Intent();
        if (message.equalsIgnoreCase("201")) {
            isBookmarkedVideo = true;
            isBookmarkStatusChanged = true;
            ivBookmark.setImageResource(R.drawable.ic_bookmark);
            returnIntent.putExtra("isBookmark", true);
        } else if (message.equalsIgnoreCase("1001")) {
            isBookmarkedVideo = false;
            isBookmarkStatusChanged = true;
            ivBookmark.setImageResource(R.drawable.ic_bookmark_cross);
            returnIntent.putExtra("isBookmark", false);
        }
        // Completion is reported only after the watch timer finished in this session.
        if (isVideoWatchedComplete) {
            returnIntent.putExtra("isCompleted", true);
        }

        LogUtil.printErrorLog(TAG,"VideoCountSave: "+viewCountSave);
        LogUtil.printErrorLog(TAG,"likeCountSave: "+likeCountSave);
        returnIntent.putExtra("countUpdated",viewCountSave);
        returnIntent.putExtra("likeUpdated",likeCountSave);
        returnIntent.putExtra("likedIcon",isLikedSave);
        setResult(RESULT_OK, returnIntent);

    }

    /**
     * Runs once the server accepts the watched mark. It shows the watched icon, sets isCompleted
     * for the recent record and rebuilds the result with completion set to true.
     */
    @Override
    public void videoWatchedUpdate() {

        ivWatch.setVisibility(View.VISIBLE);
        ivWatch.setImageResource(R.drawable.watched);
        isCompleted = true;
        Intent returnIntent = new Intent();

        // The bookmark is sent if it changed in this session or is currently on; an unchanged, off
        // bookmark is left out of the result.
        if (isBookmarkStatusChanged) {
            returnIntent.putExtra("isBookmark", isBookmarkedVideo);
        } else if (isBookmarkedVideo) {
            returnIntent.putExtra("isBookmark", isBookmarkedVideo);
        }
        returnIntent.putExtra("isCompleted", true);

        returnIntent.putExtra("countUpdated",viewCountSave);
        returnIntent.putExtra("likeUpdated",likeCountSave);
        returnIntent.putExtra("likedIcon",isLikedSave);

        setResult(RESULT_OK, returnIntent);
    }

    /**
     * Shows the server's view count, keeps it in viewCountSave, and rebuilds the result with the
     * same bookmark, completion and like fields as the other callbacks.
     */
    @Override
    public void videoCountUpdated(int videoCounter) {
        LogUtil.printErrorLog(TAG, "VideoCount from server: " + videoCounter);

        String viewCount = String.valueOf(videoCounter);
        viewCount = CommonUtils.getViewCountString(videoCounter);
        tvViewCount.setText(viewCount);
        viewCountSave = videoCounter;

        Intent returnIntent = new Intent();
        returnIntent.putExtra("countUpdated",videoCounter);
        if (isBookmarkStatusChanged) {
            returnIntent.putExtra("isBookmark", isBookmarkedVideo);
        } else if (isBookmarkedVideo) {
            returnIntent.putExtra("isBookmark", isBookmarkedVideo);
        }
        if (isVideoWatchedComplete) {
            returnIntent.putExtra("isCompleted", true);
        }
        returnIntent.putExtra("likeUpdated",likeCountSave);
        returnIntent.putExtra("likedIcon",isLikedSave);
        setResult(RESULT_OK, returnIntent);
    }

    /**
     * Applies the server's like state to the icon and moves the local like count by one instead of
     * reading a count from the server: 41 with a like becomes 42, and an un-like takes 42 back to
     * 41. The result then carries the count, the new state, and bookmark and completion as in the
     * other callbacks.
     */
    @Override
    public void likeStatusUpdate(boolean isLiked) {

        isLikedSave = isLiked;
        Intent returnIntent = new Intent();

        if (isLikedSave) {
            ivLike.setVisibility(View.VISIBLE);
            ivLike.setImageResource(R.drawable.ic_heart_fill);
            LogUtil.printErrorLog(TAG, "like likeCountSave:" + likeCountSave);
            likeCountSave++;
            String count = CommonUtils.getViewCountString(likeCountSave);
            tvLikeCount.setText(count);
            LogUtil.printErrorLog(TAG, "like likeCountSave : after increase" + likeCountSave);

            returnIntent.putExtra("likeUpdated",likeCountSave);
            returnIntent.putExtra("likedIcon",isLiked);
        }
        else {
            ivLike.setVisibility(View.VISIBLE);
            ivLike.setImageResource(R.drawable.ic_heart_stroke);

            LogUtil.printErrorLog(TAG, "unlike likeCountSave" + likeCountSave);

            likeCountSave--;
            String count = CommonUtils.getViewCountString(likeCountSave);
            tvLikeCount.setText(count);

            LogUtil.printErrorLog(TAG, "unlike likeCountSave: after decrease" + likeCountSave);

            returnIntent.putExtra("likeUpdated",likeCountSave);
            returnIntent.putExtra("likedIcon",isLiked);
        }


        // pass bookmark status if it changed or the video is bookmarked
        if (isBookmarkStatusChanged) {
            returnIntent.putExtra("isBookmark", isBookmarkedVideo);
        } else if (isBookmarkedVideo) {
            returnIntent.putExtra("isBookmark", isBookmarkedVideo);
        }
        if (isVideoWatchedComplete) {
            returnIntent.putExtra("isCompleted", true);
        }
        returnIntent.putExtra("countUpdated",viewCountSave);
        setResult(RESULT_OK, returnIntent);
    }

    /**
     * Both premium values fall back to 0 without an intent. A view count above 0 makes every timer
     * tick compare the position with the view time.
     */
    @Override
    public long getPremiumVideoViewCount() {
        if (getIntent() != null) {
            return getIntent().getLongExtra(CommonConstant.VIDEO_PREMIUM_VIEW_COUNT, 0);
        }
        return 0;

    }

    @Override
    public long getPremiumVideoViewTime() {
        if (getIntent() != null) {
            return getIntent().getLongExtra(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, 0);
        }
        return 0;
    }

    @Override
    public int getViewCount() {
        return getIntent().getIntExtra(CommonConstant.VIDEO_VIEW_COUNT, 0);
    }

    @Override
    public int getLikeCount() {
        return getIntent().getIntExtra(CommonConstant.VIDEO_LIKE_COUNT, 0);
    }

    @Override
    public boolean isLiked() {
        return getIntent().getBooleanExtra(CommonConstant.VIDEO_HAS_LIKE, false);
    }

    /**
     * Keeps its own copy of the full related list, so clearing and refilling itemList never
     * changes it; updateVideoList and the related click read from it.
     */
    @Override
    public void setDataToList(List<VideoDataList> videoDataLists) {
        itemListMain = new ArrayList<>(videoDataLists);
        LogUtil.printLogMessage(TAG, "setDataToList", "Called itemListMain");
        LogUtil.printLogMessage(TAG, "setDataToList", "video_list size: " + videoDataLists.size());
        LogUtil.printLogMessage(TAG, "setDataToList", "item_list_main size: " + itemListMain.size());
    }

    /**
     * IS_VIDEO_SEEN is stored here for the presenter to read back through getVideoSeen.
     */
    @Override
    public void setVideoSeen(boolean updateValue) {
        IS_VIDEO_SEEN = updateValue;
    }

    @Override
    public boolean getVideoSeen() {
        return IS_VIDEO_SEEN;

    }

    /**
     * After a token refresh, replays the request named by requestSerial: 16 asks again for related
     * videos when there is a topic id, and 17 resends the watched mark for currentVideoId. Other
     * serials do nothing after the refresh. Without a network the refresh is skipped and a message
     * is shown.
     */
    @Override
    public void doRefreshToken(int requestSerial) {
        if (CommonUtils.isNetworkAvailable(this))
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                                                @Override
                                                public void doApiCall() {
                                                    if (CommonUtils.isNetworkAvailable(VideoExoActivity.this)) {
                                                        switch (requestSerial) {
                                                            case 16: {
                                                                if (getTopicId() > 0) {
                                                                    LogUtil.printLogMessage(TAG, "topic id", "topic id:" + getTopicId());
                                                                    presenter.doRelatedVideoListRequest();
                                                                }
                                                                break;
                                                            }
                                                            case 17: {
                                                                if (CommonUtils.isNetworkAvailable(VideoExoActivity.this)) {
                                                                    presenter.doMarkAsVideoComplete(currentVideoId);
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    } else
                                                        showMessageInSnakeBar(getString(R.string.message_online));
                                                }
                                            }, this
            );
        else showMessageInSnakeBar(getString(R.string.message_online));

    }

    /**
     * Rebuilds itemList from the given list, in order, minus the entry whose id matches
     * currentVideoId: ids 5, 7, 9 with current 7 give 5, 9. The more label is shown once at least
     * one entry remains and is not hidden here.
     */
    @Override
    public void updateVideoList(List<VideoDataList> videoDataLists) {
        itemList.clear();
        LogUtil.printLogMessage(TAG, "updateVideoList", "update videoList array size: " + videoDataLists.size());
        LogUtil.printLogMessage(TAG, "updateVideoList", "current video id:  " + currentVideoId);

        for (int i = 0; i < videoDataLists.size(); i++) {
            // currentVideoId must be set before this runs, because longValue() unboxes it.
            if (videoDataLists.get(i).getId() == currentVideoId.longValue()) {
                LogUtil.printLogMessage(TAG, "updateVideoList", "remove : " + i + " currentID : " + currentVideoId);
            } else {
                itemList.add(videoDataLists.get(i));
            }
        }
        LogUtil.printLogMessage(TAG, "updateVideoList", "after remove videoList array size: " + videoDataLists.size());

        if (itemList != null && itemList.size() > 0) {
            findViewById(R.id.text_more).setVisibility(View.VISIBLE);
        }
        adapter.setVideoList(itemList);
    }


    /**
     * Drives the blocking dialog; dismissLoader checks isShowing, so an extra call does nothing.
     */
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

    /**
     * While loading, the spinner replaces the reload button and is drawn above the player view.
     */
    @Override
    public void showWait() {
        progressBar.setVisibility(View.VISIBLE);
        btnReload.setVisibility(View.GONE);
        progressBar.bringToFront();
    }

    @Override
    public void removeWait() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    /**
     * FAQ videos show no details. Otherwise the text is parsed as HTML, and null or empty text
     * shows the no-details message.
     */
    @Override
    public void setTextDetails(String details) {
        LogUtil.printErrorLog(TAG, "inside setTextDetails: ");
        LogUtil.printErrorLog(TAG, "isFromFaq: " + isFromFAQ());
        if (isFromFAQ()) {
            textDetails.setText("");
        } else {
            if (details != null && !details.equals("")) {
                textDetails.setText(Html.fromHtml(details));
            } else
                textDetails.setText(R.string.msg_no_details);

        }
    }

    /**
     * FAQ videos always use the FAQ title instead of the given one.
     */
    @Override
    public void setTextTitles(String titles) {
        LogUtil.printErrorLog(TAG, "inside setTextTitles: ");
        LogUtil.printErrorLog(TAG, "isFromFaq: " + isFromFAQ());
        if (isFromFAQ()) {
            textTitles.setText(getString(R.string.faq_title));
        } else {
            if (titles != null && !titles.equals("")) {
                textTitles.setText(Html.fromHtml(titles));
            } else
                textTitles.setText(R.string.msg_no_details);
        }
    }


    /**
     * Unlike the other two setters, there is no FAQ case; null or empty text shows the no-details
     * message.
     */
    @Override
    public void setTextSubTitles(String subTitles) {
        LogUtil.printErrorLog(TAG, "inside setTextSubTitles: ");
        LogUtil.printErrorLog(TAG, "isFromFaq: " + isFromFAQ());
        if (subTitles != null && !subTitles.equals("")) {
            textSubTitles.setText(Html.fromHtml(subTitles));
        } else
            textSubTitles.setText(R.string.msg_no_details);
    }

    /**
     * Treats the duration as minutes: 5 gives 5 * 60 * 1000 = 300000 ms, and 80% of that is 240000
     * ms.
     */
    private long getMinVideoTime() {
        long videoTimeInMillis = (getVideoDuration() * 60 * 1000);
        //80percent time in Millis
        videoTimeInMillis = (videoTimeInMillis * 80) / 100;
        LogUtil.printLogMessage(TAG, "Total  Video time", " video duration:" + getVideoDuration() * 60 * 1000);
        LogUtil.printLogMessage(TAG, "80% of Video time", " video duration:" + videoTimeInMillis);
        return videoTimeInMillis;
    }


    /**
     * Choosing the current speed again only closes the sheet. A new speed is stored and applied as
     * both speed and pitch, so 1.5 also raises the pitch by that factor.
     */
    private void changePlayBackSpeed(float playBackSpeed) {
        if (playBackSpeed == this.playBackSpeed) {
            if (bottomSheetDialog != null)
                bottomSheetDialog.dismiss();
        } else {
            this.playBackSpeed = playBackSpeed;
            if (bottomSheetDialog != null)
                bottomSheetDialog.dismiss();
            if (mExoPlayerView != null && player != null) {
                player.setPlaybackParameters(new PlaybackParameters(this.playBackSpeed, this.playBackSpeed));
            }
        }
    }

    /**
     * Sets the fullscreen system UI flag on the decor view and hides the framework action bar when
     * there is one.
     */
    private void hideStatusBar(View decorView) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Inflates the speed sheet, keeps its five check marks for onClick to switch, and routes the
     * five rows to this activity's onClick.
     */
    public void showBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_dialog_layout, null);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        cvNormal = view.findViewById(R.id.cvNormal);
        cvOneTwoFive = view.findViewById(R.id.cvOneTwoFive);
        cvOneFive = view.findViewById(R.id.cvOneFive);
        cvOneSevenFive = view.findViewById(R.id.cvOneSevenFive);
        cvTwo = view.findViewById(R.id.cvTwo);

        view.findViewById(R.id.rlNormal).setOnClickListener(this);
        view.findViewById(R.id.rlOnePointTwoFive).setOnClickListener(this);
        view.findViewById(R.id.rlOnePointFive).setOnClickListener(this);
        view.findViewById(R.id.rlOnePointSevenFive).setOnClickListener(this);
        view.findViewById(R.id.rlTwo).setOnClickListener(this);
    }


    /**
     * Single dispatcher for clicks from the reload and menu buttons, the player view, feedback,
     * the speed rows and the bookmark icon.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReload:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Reload rewinds to the start and leaves playback held until play is pressed. It
                // also resets the resume spot, the end-of-video flag and the timer length, which
                // comes from the intent duration: 125 s gives 100000 ms.
                mResumeWindow = 0;
                mResumePosition = 0;
                millisInFuture = 0;
                millisInFuture = getVideoDuration() * 80 / 100 * 1000;
                LogUtil.printErrorLog("VideoExoActivity", "btnReload millisInFuture: " + millisInFuture);
                videoWatchedComplete = false;
                player.seekTo(0);
                player.setPlayWhenReady(false);
                break;
            case R.id.btnMenu:
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.show();
                    // The position is saved when the sheet opens; player is read without a null
                    // check here, so it must exist.
                    mResumeWindow = player.getCurrentWindowIndex();
                    mResumePosition = Math.max(0, player.getContentPosition());
                }
                break;
            case R.id.exoplayer:
                // menuVisible is separate from exoPlayerController, which the surface tap handler
                // uses.
                if (menuVisible) {
                    btnMenu.setVisibility(View.GONE);
                    menuVisible = false;
                } else {
                    btnMenu.setVisibility(View.VISIBLE);
                    btnMenu.bringToFront();
                    menuVisible = true;
                }
                break;
            case R.id.rlFeedback:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Feedback opens only when online and carries the subject, chapter, text and the
                // intent's video id.
                if (CommonUtils.isNetworkAvailable(this)) {
                    Intent intent = new Intent(this, FeedbackActivity.class);
                    intent.putExtra(CommonConstant.SUBJECT_NAME, SharePrefUtil.getSubjectName());
                    intent.putExtra(CommonConstant.CHAPTER_NAME, getChapterName());
                    intent.putExtra(CommonConstant.VIDEO_TEXT, getVideoText());
                    intent.putExtra(CommonConstant.VIDEO_ID, getVideoId());
                    startActivity(intent);
                } else
                    showMessageInSnakeBar(getString(R.string.message_online));
                break;
            // Each speed row shows only its own check mark, hides the other four, then applies its
            // speed.
            case R.id.rlNormal:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.VISIBLE);
                changePlayBackSpeed(1f);
                break;
            case R.id.rlOnePointFive:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.VISIBLE);
                changePlayBackSpeed(1.5f);
                break;
            case R.id.rlOnePointSevenFive:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.VISIBLE);
                changePlayBackSpeed(1.75f);
                break;
            case R.id.rlOnePointTwoFive:
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.INVISIBLE);
                cvOneTwoFive.setVisibility(View.VISIBLE);
                changePlayBackSpeed(1.25f);
                break;
            case R.id.rlTwo:
                cvOneTwoFive.setVisibility(View.INVISIBLE);
                cvNormal.setVisibility(View.INVISIBLE);
                cvOneFive.setVisibility(View.INVISIBLE);
                cvOneSevenFive.setVisibility(View.INVISIBLE);
                cvTwo.setVisibility(View.VISIBLE);
                changePlayBackSpeed(2f);
                break;
            case R.id.video_bookmark:
                changeBookmarkStatus(isBookmarkedVideo);
                break;
        }

    }

    /**
     * Replaces any running timer with a new one of millisInFuture length that ticks every second.
     * Each running tick writes the remainder back into millisInFuture, so a restart continues
     * where the last timer stopped: 100000 ms with 30 ticks run leaves about 70000 ms. The player
     * listener calls this on play and state events.
     */
    private void setCountDownTimer() {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        myCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {

            // Callback function, fired on regular interval
            @Override
            public void onTick(long millisUntilFinished) {
                // videoViewTime keeps counting across restarts and is reset only by setTimerEnd.
                videoViewTime++;
                LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onTick(): videoViewTime: " + videoViewTime);
                LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onTick(): millisInFuture: " + millisInFuture);
                // start videoCountUpdate API, after 10seconds of video seen
                if ((videoViewTime == 10) && (CommonUtils.isNetworkAvailable(VideoExoActivity.this))) {
                    // The count is sent on the tick where the counter is exactly 10, so once per
                    // counting run, and only when online and before the end-of-video flow has
                    // started.
                    if (!videoWatchedComplete)
                        presenter.doVideoViewCount(currentVideoId);
                }
                LogUtil.printErrorLog("VideoExoActivity", "getPremiumVideoViewCount: " + getPremiumVideoViewCount());
                // Premium limits apply only when the intent carries a premium view count above 0.
                if (getPremiumVideoViewCount() > 0) {
                    LogUtil.printErrorLog("VideoExoActivity", "checkPremiumVideo:getPremiumVideoViewCount() > 0 ");

                    //check content is allowed to show more or not
                    checkPremiumVideo();
                }
                // While playing, the remainder is saved. Once paused or cancelled, the timer stops
                // itself, and the saved remainder is what the next start uses.
                if (!isPaused && !isCanceled) {
                    timeRemaining = millisUntilFinished;
                    millisInFuture = timeRemaining;
                } else {
                    LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onTick() cancel() ");
                    cancel();
                }
                LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onTick() timeRemaining: " + timeRemaining);
                LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onTick() millisUntilFinished: " + millisUntilFinished);

            }

            // Callback function, fired
            // when the time is up
            @Override
            public void onFinish() {
                // Reaching the end means the 80% threshold was played. The remainder is zeroed
                // and, when online and playback has not already ended in this session, the watched
                // mark is sent for the current video.
                LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onFinish() ");
                LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onFinish() timeRemaining: " + timeRemaining);
                LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer: onFinish() videoView: " + videoViewTime);
                timeRemaining = 0;
                millisInFuture = timeRemaining;
                // start markAsVideo API, after OnFinish() called
                if ((CommonUtils.isNetworkAvailable(VideoExoActivity.this))) {
                    if (!videoWatchedComplete) {
                        isVideoWatchedComplete = true;
                        presenter.doMarkAsVideoComplete(currentVideoId);
                    }
                }
            }
        }.start();
    }

    /**
     * Stops and drops the timer and zeroes the tick count and both times; with no timer, the
     * counters are left as they are.
     */
    private void setTimerEnd() {
        LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer setTimerEnd");
        if (myCountDownTimer != null) {
            LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer setTimerEnd myCountDownTimer != null");
            myCountDownTimer.cancel();
            myCountDownTimer = null;
            videoViewTime = 0;
            millisInFuture = 0;
            timeRemaining = 0;
        }
    }

    /**
     * Compares the playback position in whole seconds with the allowed premium view time: 120
     * allowed and a position of 120500 ms gives 120 >= 120, so the content stops. Does nothing
     * when the player is gone.
     */
    private void checkPremiumVideo() {

        LogUtil.printErrorLog("VideoExoActivity", "checkPremiumVideo ");
        LogUtil.printErrorLog("VideoExoActivity", "getPremiumVideoViewTime: " + getPremiumVideoViewTime());
        if (player != null) {
            LogUtil.printErrorLog("VideoExoActivity", "checkPremiumVideo getCurrentPosition: " + (player.getCurrentPosition() / 1000));
            LogUtil.printErrorLog("VideoExoActivity", "checkPremiumVideo videoViewTime: " + videoViewTime);
            if (player.getCurrentPosition() / 1000 >= getPremiumVideoViewTime()) {
                LogUtil.printErrorLog("VideoExoActivity", "checkPremiumVideo stopPremiumContent");
                //stop premium content
                stopPremiumContent();
            }
        } else {
            LogUtil.printErrorLog("VideoExoActivity", "checkPremiumVideo else Check Premium player null");
        }

    }

    /**
     * Replaces the player with the locked panel, whose tap opens the purchase dialog, then frees
     * the player, timer and cache the same way onDestroy does.
     */
    private void stopPremiumContent() {
        removeWait();
        if (btnMenu != null)
            btnMenu.setVisibility(View.GONE);
        if (mExoPlayerView != null)
            mExoPlayerView.setVisibility(View.GONE);

        if (llPremiumContentLocked != null) {
            llPremiumContentLocked.setVisibility(View.VISIBLE);
            llPremiumContentLocked.setOnClickListener(view -> PaymentUtility.openDialog(this,getString(R.string.purchase_course_message)));
        }
        isPaused = true;
        if (player != null) {
            LogUtil.printErrorLogMessage(TAG, "onDestroy", "exo player not null");
            player.removeListener(eventListener);
            player.clearMediaItems();
            player.release();
            player = null;
            mResumeWindow = 0;
            mResumePosition = 0L;
        }
        if (myCountDownTimer != null) {
            LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer stopPremiumContent myCountDownTimer != null so need to close");
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        } else {
            LogUtil.printErrorLog("VideoExoActivity", "CountDownTimer stopPremiumContent myCountDownTimer == null . so no need to close");

        }
        if (simpleCache != null) {
            simpleCache.release();
            simpleCache = null;
        }
    }

    private void recreateVideoListActivity() {
    }

    @Override
    public void navigateToNext(int pos) {
    }

    /**
     * A single listener instance, so it can be removed by reference. Its state callback starts the
     * watch timer, updates the loading and replay controls and runs the end-of-video flow. Several
     * callbacks write the reported value back to the player or save the resume spot.
     */
    final Player.Listener eventListener = new Player.Listener() {

        // Prefixes every listener log line with the callback name.
        public void log(String name, String message) {
            LogUtil.printErrorLog(TAG, " : eventListener : " + name + " : " + message);
        }


        @Override
        public void onEvents(Player player, Player.Events events) {
            // Runs after each batch of player events. With playWhenReady set, the timer flags are
            // cleared and the timer restarts from its saved remainder; otherwise both flags are
            // set, so the running timer stops on its next tick.
            log("onEvents", "player status: :" + player.getPlayWhenReady());

            // player here is the callback's parameter, not the field.
            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(true);
                isPaused = false;
                isCanceled = false;
                setCountDownTimer();
            } else {
                isPaused = true;
                isCanceled = true;
            }

        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            log("onPositionDiscontinuity", "PositionDiscontinuity: " + reason);

        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            log("onTimelineChanged", "Timeline: " + timeline + " Reason: " + reason);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            log("onMediaItemTransition", "MediaItem id: " + mediaItem.mediaId);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            log("onIsLoadingChanged", "isLoading:" + isLoading);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {

        }

        @Override
        public void onPlaybackStateChanged(@Player.State int playbackState) {

            // ENDED shows the reload button and clears the timer. Once per playback, and not for
            // FAQ videos, it also marks the end and requests the question set, then returns early
            // so no new timer starts. BUFFERING shows the spinner and pauses the timer, and IDLE
            // saves the resume spot. READY clears the pause flags and holds playback while the app
            // is in the background.
            if (playbackState == Player.STATE_ENDED) {

                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : STATE_ENDED");
                removeWait();


                playPause.setVisibility(View.INVISIBLE);
                btnReload.setVisibility(View.VISIBLE);
                btnReload.bringToFront();
                setTimerEnd();
                LogUtil.printLogMessage(TAG, "isVideoWatchedComplete", " isVideoWatchedComplete : " + videoWatchedComplete);
                //  if has watched the video already , no need to call
                if (!videoWatchedComplete) {
                    if (!isFromFAQ()) {
                        // call role play question API
                        LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " API Call Start");
                        videoWatchedComplete = true;
                        presenter.doQuestionSetRequest(getVideoId());
                    }

                }
                return;

            } else if (playbackState == Player.STATE_BUFFERING) {
                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : STATE_BUFFERING");
                // isPaused makes the timer restarted below cancel itself on its next tick, so
                // buffering time is not counted.
                showWait();
                isPaused = true;
                playPause.setVisibility(View.INVISIBLE);

            } else if (playbackState == Player.STATE_IDLE) {
                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : STATE_IDLE");
                mResumeWindow = player.getCurrentWindowIndex();
                mResumePosition = Math.max(0, player.getContentPosition());
                removeWait();
                playPause.setVisibility(View.VISIBLE);
                isPaused = true;
            }
            if (playbackState == Player.STATE_READY) {
                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : Ready");
                removeWait();
                isPaused = false;
                isCanceled = false;
                // Playback is held if the app went to the background while loading, so the video
                // does not play unseen.
                if (NotificationUtils.isAppIsInBackground(VideoExoActivity.this)) {
                    LogUtil.printWarningMessage(TAG, "onPlayerStateChanged", " App is in Background");
                    player.setPlayWhenReady(false);

                } else {
                    player.setPlayWhenReady(true);
                }
                playPause.setVisibility(View.VISIBLE);
            }
            // Restarts the timer for every state except ENDED; the pause flags set above decide
            // whether it keeps running.
            setCountDownTimer();

        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

            log("onPlayWhenReadyChanged", "playWhenReady: " + playWhenReady);
            player.setPlayWhenReady(playWhenReady);
        }

        @Override
        public void onPlayerError(PlaybackException error) {

            // On any playback error, the player and cache are released and the activity is
            // recreated 1100 ms later, which runs setup again from onCreate.
            log("onPlayerError : ERROR : ", error.getMessage());
            player.release();
            if (simpleCache!=null){
                simpleCache.release();
                simpleCache = null;
            }
            new Handler().postDelayed(VideoExoActivity.this::recreate, 1100);
        }


        @Override
        public void onRepeatModeChanged(int repeatMode) {

            log("onRepeatModeChanged", "RepeatMode: " + repeatMode);

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            log("onShuffleModeEnabledChanged", "ShuffleModeEnabled: " + shuffleModeEnabled);

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

            log("onIsPlayingChanged", "IsPlaying :" + isPlaying);

        }

        @Override
        public void onMetadata(Metadata metadata) {

        }

        @Override
        public void onCues(List<Cue> cues) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            // The reported parameters are applied again and playback is resumed, so a speed change
            // also starts playback.
            log("onPlaybackParametersChanged", "PlaybackParameters: " + playbackParameters);
            player.setPlaybackParameters(playbackParameters);
            player.setPlayWhenReady(true);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

            log("onPlaybackSuppressionReasonChanged", "PlaybackSuppressionReason: " + playbackSuppressionReason);

        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {

        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {

            log("onTrackSelectionParametersChanged", "parameters: " + parameters);
            player.setTrackSelectionParameters(parameters);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            // This and the next two callbacks save the current window and the clamped position
            // into the resume spot, the same way onPause does.
            log("onSeekBackIncrementChanged", "seekBackIncrementMs : " + seekBackIncrementMs);
            mResumeWindow = player.getCurrentWindowIndex();
            mResumePosition = Math.max(0, player.getContentPosition());
            log("onSeekBackIncrementChanged", "Resume position: " + mResumePosition + " Resume Window: " + mResumeWindow);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            log("onSeekForwardIncrementChanged", "seekForwardIncrementMs : " + seekForwardIncrementMs);
            mResumeWindow = player.getCurrentWindowIndex();
            mResumePosition = Math.max(0, player.getContentPosition());
            log("onSeekForwardIncrementChanged", "Resume position: " + mResumePosition + " Resume Window: " + mResumeWindow);
        }


        @Override
        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
            log("onMaxSeekToPreviousPositionChanged", "maxSeekToPreviousPositionMs : " + maxSeekToPreviousPositionMs);
            mResumeWindow = player.getCurrentWindowIndex();
            mResumePosition = Math.max(0, player.getContentPosition());
            log("onMaxSeekToPreviousPositionChanged", "Resume position: " + mResumePosition + " Resume Window: " + mResumeWindow);
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {

        }


        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

        }

        @Override
        public void onVolumeChanged(float volume) {

        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {

        }

        @Override
        public void onRenderedFirstFrame() {

            log("onRenderedFirstFrame", " : Rendered first frame");

        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {

        }
    };


}

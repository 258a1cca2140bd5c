/*
 * Shows a promotion in a dialog. onCreate builds a path from fileName, then either loads it as an
 * image with Glide or, for the "Video" type, streams it with ExoPlayer through a disk cache. Taps
 * on the image, the video overlay, the cross or the video exit icon all go through one debounced
 * onClick, which reports to the DialogClickListener and then dismisses. The player and cache
 * fields are created together in initializeExoPlayer and released together in onBackPressed and
 * onStop, which null them so a later pass skips them. When a video finishes, eventListener
 * dismisses the dialog and hands notificationType, subjectId, title and description to
 * PromotionConstant.navigateToNext.
 */
package com.selrizo.medhabirsupernova._promotion;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.NotificationUtils;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Dialog that shows a promotional image or video.
 */
public class DialogToPromotion extends AppCompatDialog implements
        View.OnClickListener {
    /**
     * Tag used by the player listener's log lines; the other log calls pass the class name as a
     * literal.
     */
    private static final String TAG = DialogToPromotion.class.getSimpleName();

    private Context context;
    private DialogClickListener dialogClickListener;
    private ProgressBar progressBar;
    private ProgressBar progressBarImage;
    private Window window;
    private ImageView ivPromotion;
    private ImageView ivCross;
    private ImageView ivExitVideo;
    private ImageView ivException;
    String fileName;
    private int subjectId;
    /**
     * Elapsed-realtime of the last accepted tap, shared by every button, so a tap on one button
     * also blocks a tap on another within the next second.
     */
    private long mLastClickTime = 0;
    String advertisementType;
    private  StyledPlayerView mExoPlayerView;
    private  LinearLayout llFakeExoPlayer;
    /**
     * Set only by initExoPlayer and nulled after release, so it stays null for image promotions.
     */
    private ExoPlayer player;
    /**
     * Disk cache under the app cache directory; it stays null if opening it fails, which makes
     * initExoPlayer stream without caching.
     */
    private SimpleCache simpleCache;
    private FrameLayout frameLayoutExoPlayer;
    /**
     * Passed to PromotionConstant.navigateToNext when a video ends, where it selects the screen
     * that opens next.
     */
    String notificationType;
    /**
     * Title and description are passed on only for the Link-Url navigation, where they become the
     * page title and the web address.
     */
    private String title;
    private String description;

    /**
     * Only stores the arguments; views and playback are set up later in onCreate, and
     * advertisementType must be non-null there because equalsIgnoreCase is called on it.
     */
    public DialogToPromotion(Context context,int subjectId, String advertisementType, String fileName,
                             String notificationType, String title, String description, DialogClickListener dialogClickListener) {
        super(context);
        this.context = context;
        this.subjectId = subjectId;
        this.fileName = fileName;
        this.advertisementType = advertisementType;
        this.notificationType = notificationType;
        this.title = title;
        this.description = description;
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Releases the video resources before the default back handling closes the dialog. The
     * listener is removed first so the clearing and release that follow no longer report to
     * eventListener.
     */
    @Override
    public void onBackPressed() {
        LogUtil.printErrorLog("DialogToPromotion", "onBackPress");
        if (player != null) {
            LogUtil.printErrorLog("DialogToPromotion", "player != null");
            player.removeListener(eventListener);
            player.clearMediaItems();
            player.release();
            player = null;
        }
        // The cache folder is freed together with the player, so a later dialog can open a new
        // SimpleCache on the same folder.
        if (simpleCache != null) {
            simpleCache.release();
            simpleCache = null;
        }
        super.onBackPressed();
    }

    /**
     * Same release as onBackPressed, reached when the dialog is dismissed by any route; because
     * the fields were nulled, running after onBackPressed does nothing twice.
     */
    @Override
    protected void onStop() {
        LogUtil.printErrorLog("DialogToPromotion", "onStop");
        if (player != null) {
            LogUtil.printErrorLog("DialogToPromotion", "player != null");
            player.removeListener(eventListener);
            player.clearMediaItems();
            player.release();
            player = null;
        }
        if (simpleCache != null) {
            simpleCache.release();
            simpleCache = null;
        }
        super.onStop();
    }

    /**
     * Body Contains presentation(GUI) should be in method onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView, otherwise the window throws; the
        // transparent background leaves only the layout's own drawing visible.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_to_promotional_offer);
        // Outside taps do not close the dialog, so it ends only through back, the buttons, a
        // failed image load or the video's end.
        setCanceledOnTouchOutside(false);


        // Copies the current attributes so only the size changes: full screen width, with the
        // height following the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        window = this.getWindow();
        layoutParams.copyFrom(window.getAttributes());
//height and width of dialog
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);


        /**
         * All findViews
         * */
        progressBar = findViewById(R.id.progress_bar);
        // Each view is null-checked before a listener is attached, but the image path and
        // initializeExoPlayer use ivCross, ivExitVideo, ivPromotion and the video container
        // directly, so those paths need them present in the layout.
        progressBarImage = findViewById(R.id.progressBarImage);
        ivCross = findViewById(R.id.ivExit);
        if (ivCross != null) {
            ivCross.setOnClickListener(this);
        }
        frameLayoutExoPlayer = this.findViewById(R.id.videoSurfaceContainer);

        ivExitVideo = findViewById(R.id.ivExitVideo);
        if (ivExitVideo != null) {
            ivExitVideo.setOnClickListener(this);
        }

        ivPromotion = findViewById(R.id.ivPromotion);

        llFakeExoPlayer = findViewById(R.id.llFakeExoPlayer);
        if (llFakeExoPlayer != null) {
            llFakeExoPlayer.setOnClickListener(this);
        }
        if (ivPromotion != null) {
            ivPromotion.setOnClickListener(this);
        }




        // The path is percent-encoded except for the characters CommonUtils allows, and the same
        // encoded string feeds both Glide and ExoPlayer.
        String fileUrl = ResourceUriUtil.getPromotionalImagePath(fileName);
        fileUrl = Uri.encode(fileUrl, CommonUtils.getALLOWED_URI_CHARS());
        LogUtil.printErrorLog("DialogToPromotion", "fileName: " + ResourceUriUtil.getPromotionalImagePath(fileName));
        LogUtil.printErrorLog("DialogToPromotion", "fileUrl: " + fileUrl);
        LogUtil.printErrorLog("DialogToPromotion", "advertisementType: " + advertisementType);


        // Types compare ignoring case; any type other than Image or Video loads nothing.
        if (advertisementType.equalsIgnoreCase("Image")) {

            // The spinner shows until one of the listener callbacks below hides it.
            if(progressBarImage!=null) {
                progressBarImage.setVisibility(View.VISIBLE);
            }
            Glide.with(context)
                    .load(fileUrl)
                    .listener(new RequestListener<Drawable>() {
                        // On failure the dialog closes itself without calling dialogClickListener.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // image failed, hide progress and close
                            LogUtil.printErrorLog("DialogToPromotion", "onException");
                            if(progressBarImage!=null) {
                                progressBarImage.setVisibility(View.GONE);
                            }
                            ivCross.setVisibility(View.GONE);
                            dismiss();
                            return false;   // return false if you want Glide to handle everything else.
                        }

                        // The cross only becomes visible once the image is ready; returning false
                        // lets Glide still place the drawable into ivPromotion.
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // image ready, hide progress now
                            ivCross.setVisibility(View.VISIBLE);
                            LogUtil.printErrorLog("DialogToPromotion", "onResourceReady");
                            if(progressBarImage!=null) {
                                progressBarImage.setVisibility(View.GONE);
                            }
                            return false;   // return false if you want Glide to handle everything else.
                        }
                    })
                    .into(ivPromotion);


        } else if (advertisementType.equalsIgnoreCase("Video")) {
            // Video path: the image view is hidden and the same encoded URL is streamed.
            initializeExoPlayer(fileUrl);
        }
    }

    /**
     * A tap within 1000 ms of the last accepted one returns early and leaves the dialog open: with
     * an accepted tap at 5,000 ms, a tap at 5,600 ms gives 600 < 1000 and is dropped, while one at
     * 6,100 ms passes. Every accepted tap ends in dismiss.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivExit) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            dialogClickListener.onCrossClick(view);
        } else if (view.getId() == R.id.ivPromotion) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Tapping the image and tapping the video overlay both count as accepting the offer
            // through onYesClick.
            dialogClickListener.onYesClick(view);

        } else if (view.getId() == R.id.llFakeExoPlayer) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            dialogClickListener.onYesClick(view);
        } else if (view.getId() == R.id.ivExitVideo) {
            // The video exit only dismisses, with no listener call.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
        }
        LogUtil.printErrorLog("DialogToPromotion", "before dismiss");
        // Dismissing runs onStop, which releases any player and cache.
        dismiss();
    }

    /**
     * Must run after onCreate has set window and found the views, since it uses them directly. It
     * shows the video container and exit icon, hides the image, sizes the player view, opens the
     * cache and then builds the player.
     */
    private void initializeExoPlayer(String fileUrl) {
        LogUtil.printErrorLog("DialogToPromotion", "initExoPlayer");
        frameLayoutExoPlayer.setVisibility(View.VISIBLE);
        ivExitVideo.setVisibility(View.VISIBLE);
        ivPromotion.setVisibility(View.GONE);

        mExoPlayerView = this.findViewById(R.id.exoplayer);

        // The dimen is read already in pixels, so it is used as the height as is.
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) mExoPlayerView.getLayoutParams();

        // Height is a fixed pixel size chosen by the isTablet resource; the width stays as the
        // layout defines it.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.size225);
            LogUtil.printErrorLog("HeightCalc","height : "+context.getResources().getDimensionPixelSize(R.dimen.size225));
        } else {
            layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.size102);
            LogUtil.printErrorLog("HeightCalc","height : "+context.getResources().getDimensionPixelSize(R.dimen.size102));
        }
        mExoPlayerView.setLayoutParams(layoutParams);


        //Caching related code start
        long exoPlayerCacheSize = 90 * 1024 * 1024;
        // The cache limit is 90 × 1024 × 1024 = 94,371,840 bytes; once it is exceeded, the least
        // recently used entries are evicted. StandaloneDatabaseProvider keeps the cache index in
        // an SQLite database.
        LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize);
        StandaloneDatabaseProvider standaloneDatabaseProvider = new StandaloneDatabaseProvider(context);
        // SimpleCache throws IllegalStateException when its folder is already in use by another
        // SimpleCache instance; the catch leaves simpleCache null and playback continues uncached.
        try {
            simpleCache = new SimpleCache(new File(context.getCacheDir(), "exoplayer_cache"), leastRecentlyUsedCacheEvictor, standaloneDatabaseProvider);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // A FileNotFoundException from initExoPlayer is only printed, and the dialog stays open.
        try {
            initExoPlayer(fileUrl);
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        }
        //Caching related code end
    }

    /**
     * Streams the video through the cache, or straight from the network when no cache could be
     * opened. FLAG_IGNORE_CACHE_ON_ERROR makes a failing cache read
     * fall back to the network instead of failing playback.
     */
    private void initExoPlayer(String fileUrl) throws FileNotFoundException {

        // The user agent is built from the package name, and redirects may switch between http and
        // https.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, context.getPackageName()))
                .setAllowCrossProtocolRedirects(true);

        // Load any cached data to share between playlist player


        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(httpDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        // Seek steps for the player controls are 10 seconds each way.
        player = new ExoPlayer.Builder(context)
                .setTrackSelector(new DefaultTrackSelector(context))
                .setBandwidthMeter(new DefaultBandwidthMeter.Builder(context).build())
                .setSeekBackIncrementMs(10000L)
                .setSeekForwardIncrementMs(10000L)
                .build();

        Uri uri = Uri.parse(fileUrl);
        MediaItem mediaItem =
                MediaItem.fromUri(uri);
        // Uses the cache-backed factory only when simpleCache opened; otherwise it reads straight
        // over HTTP.
        ProgressiveMediaSource mediaSource =
                new ProgressiveMediaSource.Factory(simpleCache != null ? cacheDataSourceFactory : httpDataSourceFactory).createMediaSource(mediaItem);
        player.setMediaSource(mediaSource);
        // The listener is attached before prepare, so it sees the first buffering and ready
        // states.
        player.addListener(eventListener);
        mExoPlayerView.setPlayer(player);
        player.prepare();
        // Playback starts by itself once ready; eventListener later pauses it if the app is in the
        // background at that point.
        player.setPlayWhenReady(true);
        // Controls start hidden, and the surface click handler below hides them again on each tap
        // of the video surface.
        mExoPlayerView.hideController();

        if (mExoPlayerView != null && mExoPlayerView.getVideoSurfaceView() != null) {
            mExoPlayerView.getVideoSurfaceView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mExoPlayerView.hideController();
                }
            });
        }

    }

    /**
     * Hides the buffering spinner; shared by the ended, idle and ready states.
     */
    private void removeWait() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * bringToFront keeps the spinner drawn above the video within its parent.
     */
    private void showWait() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.bringToFront();
        }
    }


    /**
     * Registered in initExoPlayer and removed before each release. Most callbacks only log; the
     * ones that act call into the player field to set play-when-ready or to reapply parameters.
     */
    final Player.Listener eventListener = new Player.Listener() {


        public void log(String method, String message) {
            LogUtil.printErrorLog(TAG, " : eventListener : " + method + " : " + message);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            log("onEvents", "player :");

            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(true);
            }

        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            log("onMediaItemTransition", "MediaItem id: " + mediaItem.mediaId);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            log("onIsLoadingChanged", "isLoading:" + isLoading);
        }


        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            log("onTrackSelectionParametersChanged", "parameters: " + parameters);
            // Uses the outer player field, so this writes back the parameters the player just
            // reported.
            player.setTrackSelectionParameters(parameters);

        }

        // Maps each state to a step: BUFFERING shows the spinner, IDLE and READY hide it, and
        // ENDED closes the dialog and navigates.
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == Player.STATE_ENDED) {
                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : STATE_ENDED");
                removeWait();
                if (mExoPlayerView != null) {
                    mExoPlayerView.setVisibility(View.GONE);
                    dismiss();
                }
                // Navigation runs at every end of playback, even when mExoPlayerView is null and
                // the dialog was not dismissed.
                PromotionConstant.navigateToNext(context, notificationType, subjectId, title, description);
            } else if (playbackState == ExoPlayer.STATE_BUFFERING) {
                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : STATE_BUFFERING");
                showWait();
            } else if (playbackState == ExoPlayer.STATE_IDLE) {
                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : STATE_IDLE");
                removeWait();
            }
            if (playbackState == Player.STATE_READY) {

                LogUtil.printLogMessage(TAG, "onPlayerStateChanged", " playbackState : Ready");

                removeWait();

                // Once ready, playback is paused while the app is in the background and resumed
                // otherwise, so a video that finishes buffering off screen waits.
                if (NotificationUtils.isAppIsInBackground(context)) {
                    LogUtil.printWarningMessage(TAG, "onPlayerStateChanged", " App is in Background");
                    player.setPlayWhenReady(false);
                } else {
                    player.setPlayWhenReady(true);
                }

            }

        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            log("onPlayWhenReadyChanged", "playWhenReady: " + playWhenReady);
            // Writes the reported value back to the player field.
            player.setPlayWhenReady(playWhenReady);
        }

        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {

            // Any error change pauses playback, including the call with a null error when an error
            // clears.
            player.setPlayWhenReady(false);
        }


        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            log("onPositionDiscontinuity", "PositionDiscontinuity: " + reason);


        }

        @Override
        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            log("onSeekBackIncrementChanged", "seekBackIncrementMs : " + seekBackIncrementMs);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            log("onSeekForwardIncrementChanged", "seekForwardIncrementMs : " + seekForwardIncrementMs);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
            log("onMaxSeekToPreviousPositionChanged", "maxSeekToPreviousPositionMs : " + maxSeekToPreviousPositionMs);

        }

        @Override
        public void onRenderedFirstFrame() {
            log("onRenderedFirstFrame", " : Rendered first frame");

        }

        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

        }

        @Override
        public void onVolumeChanged(float volume) {

        }


        @Override
        public void onPlayerError(PlaybackException error) {
            log("onPlayerError : ERROR : ", error.getMessage());

        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            log("onTimelineChanged", "Timeline: " + timeline + " Reason: " + reason);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            log("onIsPlayingChanged", "IsPlaying :" + isPlaying);
        }

        // Reapplies the new playback speed settings and resumes playback.
        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            log("onPlaybackParametersChanged", "PlaybackParameters: " + playbackParameters);
            player.setPlaybackParameters(playbackParameters);
            player.setPlayWhenReady(true);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            log("onPlaybackSuppressionReasonChanged", "PlaybackSuppressionReason: " + playbackSuppressionReason);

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
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {

        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {

        }

        @Override
        public void onMetadata(Metadata metadata) {

        }

        @Override
        public void onCues(List<Cue> cues) {

        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {

        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {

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

    };
}

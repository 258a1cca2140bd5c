/*
 * Opens the video screen from the chapter's video list, using the chapter helpers of
 * TutorialFragmentUpdatedTest, and checks it against the backend session. The first test lets the
 * video run to its end and checks the title, the counts, the related list, a like stored on the
 * server and the quiz started at the end. The second test builds the screens through play, which
 * points the player at a bound local socket that never accepts. This keeps the player loading, so
 * advancing the main looper's clock alone reaches the view-count, watched and preview-limit
 * thresholds. The backend url property is changed only inside play and restored before it returns.
 */
package com.selrizo.medhabirsupernova.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.list;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.openChapter;
import static com.selrizo.medhabirsupernova.fragment.TutorialFragmentUpdatedTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.fragment.VideoListFragment;
import com.selrizo.medhabirsupernova.pojo.VideoDataList;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import backend.BackendServer;

/**
 * Watching a tutorial video, opened from the chapter's video list. The backend's video is a
 * placeholder with no tracks, so under Robolectric the player comes to its end as soon as it has
 * loaded the file; what happens while a video plays is seen with a file host that never answers.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoExoActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();

    /**
     * Clicks the chosen row of the chapter's three-video list and returns the intent the master
     * screen started, to build VideoExoActivity from it.
     */
    private Intent openVideo(int position) {
        MasterActivity master = openChapter(1001L, "Physical Quantities");
        RecyclerView videos = list(master, VideoListFragment.class, R.id.rvVideoList, 3);
        row(videos, position, R.id.rlVideoView).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call reads its
        // own launch.
        return shadowOf(master).getNextStartedActivity();
    }

    private static String text(VideoExoActivity video, int id) {
        return ((TextView) video.findViewById(id)).getText().toString();
    }

    @Test
    public void aVideoShowsItsTopicsOtherVideosTakesALikeAndAtItsEndAsksItsQuickQuestions() {
        backend.logIn();
        // Built from the row's own intent, so the screen gets exactly the extras the list
        // supplies.
        VideoExoActivity video = Robolectric.buildActivity(VideoExoActivity.class, openVideo(0)).setup().visible().get();
        assertEquals("Measuring things", text(video, R.id.text_sub_title));
        assertEquals("12", text(video, R.id.tv_view_count));

        RecyclerView related = video.findViewById(R.id.recycle_view_video);
        // The related list loads asynchronously; it holds one video, the chapter's other one.
        waitFor(() -> related.getAdapter().getItemCount() == 1);
        // Laid out by hand so row 0 exists to be read here and clicked later.
        related.measure(0, 0);
        related.layout(0, 0, 1000, 1000);
        assertEquals("Measuring time", ((TextView) related.getChildAt(0).findViewById(R.id.text_video_title)).getText().toString());
        assertEquals("1", ((TextView) related.getChildAt(0).findViewById(R.id.text_chapter_no)).getText().toString());

        video.findViewById(R.id.iv_like).performClick();
        // The count changes only after the server's reply, so it is polled until it reads "4".
        waitFor(() -> text(video, R.id.tv_like_count).equals("4"));
        // Reloads the chapter's tutorials straight from the api to show the like was stored on the
        // server: the first video is now liked, with 4 likes.
        VideoDataList measuring = backend.api.requestForTutorialList(1001L, 1).toBlocking().first().getData().getTutorials().getDataList().get(0);
        assertTrue(measuring.isHasLiked());
        assertEquals(4, measuring.getLikeCount());

        // at its end the screen offers to play it again and starts the video's quiz
        waitFor(() -> shadowOf(video).peekNextStartedActivity() != null);
        assertEquals(View.VISIBLE, video.findViewById(R.id.btnReload).getVisibility());
        // This takes the intent peeked at above off the queue.
        Intent quiz = shadowOf(video).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), quiz.getComponent().getClassName());
        // Both extras default to 0 when absent, so a missing exam type (3) or question set (7201)
        // fails the check.
        assertEquals(3, quiz.getIntExtra(CommonConstant.EXAM_TYPE, 0));
        assertEquals(7201L, quiz.getLongExtra(CommonConstant.QUESTION_ID, 0));
        // The quiz intent is built into a real QuestionActivity, whose first page must show
        // question 1 of 2.
        QuestionActivity questions = Robolectric.buildActivity(QuestionActivity.class, quiz).setup().visible().get();
        View first = ((ViewPager) questions.findViewById(R.id.view_pager_question)).getChildAt(0);
        assertEquals("1/2", ((TextView) first.findViewById(R.id.text_serial)).getText().toString());
        assertEquals("A ruler measures", ((TextView) first.findViewById(R.id.text_question)).getText().toString());

        // a related video plays in its place
        related.getChildAt(0).performClick();
        // The click swaps the content in place: the same screen now shows the related video's
        // title, and its player holds the related file.
        assertEquals("Measuring time", text(video, R.id.text_sub_title));
        // The player's current media item carries the file address built from the backend server's
        // url.
        Player player = ((StyledPlayerView) video.findViewById(R.id.exoplayer)).getPlayer();
        assertEquals(backend.server.url() + "tutorial/physics-measuring-time.mp4",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void whileAVideoPlaysItsViewCountsItIsMarkedWatchedAndAPreviewLocksAtItsLimit() throws Exception {
        backend.logIn();
        // The free video is the list's first row and the preview its second; each intent is taken
        // right after its click.
        MasterActivity master = openChapter(1001L, "Physical Quantities");
        RecyclerView videos = list(master, VideoListFragment.class, R.id.rvVideoList, 3);
        row(videos, 0, R.id.rlVideoView).performClick();
        Intent free = shadowOf(master).getNextStartedActivity();
        // A second of looper time between the two clicks spaces the taps apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(videos, 1, R.id.rlVideoView).performClick();
        Intent preview = shadowOf(master).getNextStartedActivity();
        // The preview's intent carries a 30 second limit; the seek to 31000 ms below goes 1 second
        // past it.
        assertEquals(30L, preview.getLongExtra(CommonConstant.VIDEO_PREMIUM_VIEW_TIME, 0));
        // Port 0 binds any free loopback port. The socket is never accepted from, so the player's
        // file request gets no reply, and the try block closes it after both screens.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // 95 seconds long: its view counts after 10 seconds, and it is watched at 80 % (76 seconds)
            ActivityController<VideoExoActivity> screen = play(free, silent);
            VideoExoActivity video = screen.get();
            // Ten seconds of looper time reach the view threshold; the count goes from 12 to 13
            // once the server replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            waitFor(() -> text(video, R.id.tv_view_count).equals("13"));
            // 10 + 66 = 76 seconds, the 80 % mark of the 95 second video (95 × 0.8 = 76).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
            // Watched is reported through the result intent's isCompleted extra, then checked
            // again on the server's tutorial list.
            waitFor(() -> shadowOf(video).getResultIntent() != null && shadowOf(video).getResultIntent().getBooleanExtra("isCompleted", false));
            assertTrue(backend.api.requestForTutorialList(1001L, 1).toBlocking().first().getData().getTutorials().getDataList().get(0).getIsCompleted());

            // The first screen is fully torn down before the preview is built, so only one video
            // screen is active while the looper advances.
            screen.pause().stop().destroy();

            VideoExoActivity locked = play(preview, silent).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // The preview's view count rises after the same ten seconds, to 8.
            waitFor(() -> text(locked, R.id.tv_view_count).equals("8"));
            // Within its limit the lock overlay stays hidden.
            assertEquals(View.GONE, locked.findViewById(R.id.llPremiumContentLocked).getVisibility());
            // the student skips past the preview's thirty seconds
            ((StyledPlayerView) locked.findViewById(R.id.exoplayer)).getPlayer().seekTo(31000);
            // Runs the tasks the seek posted, so the screen sees a position past the limit.
            shadowOf(Looper.getMainLooper()).idle();
            // Past the limit the player is hidden; the lock overlay's click offers the course
            // instead.
            assertEquals(View.GONE, locked.findViewById(R.id.exoplayer).getVisibility());
            locked.findViewById(R.id.llPremiumContentLocked).performClick();
            assertEquals(locked.getString(R.string.purchase_course_message),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_dialog)).getText().toString());
        }
    }

    /**
     * The video screen, its file served from a host that answers nothing: the video is still
     * loading while it is watched, so its clock runs without the placeholder ending it.
     */
    private ActivityController<VideoExoActivity> play(Intent intent, ServerSocket silent) {
        // Only create runs with the real backend url, so the requests the screen sets up there
        // still reach the backend.
        ActivityController<VideoExoActivity> screen = Robolectric.buildActivity(VideoExoActivity.class, intent).create();
        // Kept so it can be put back once the screen is resumed.
        String backendUrl = System.getProperty(BackendServer.URL_PROPERTY);
        // the screen's requests were set up in create; the player takes its file's address on resume
        System.setProperty(BackendServer.URL_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/");
        // The rest of the lifecycle, where the player takes its file address, runs with the
        // property pointing at the silent socket.
        screen.start().postCreate(null).resume().visible();
        // Put back so the test's own api calls and later tests reach the backend again.
        System.setProperty(BackendServer.URL_PROPERTY, backendUrl);
        return screen;
    }
}

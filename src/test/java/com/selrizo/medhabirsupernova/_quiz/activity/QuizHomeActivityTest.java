/*
 * Drives the quiz home screen under Robolectric against the backend of the BackendSession rule. It
 * checks that a quiz tapped inside its window starts QuestionActivity, and that the submitted
 * result then reaches the list, leaderboard and profile pages. It also checks that a failed submit
 * offers a retry and then a way out, and that taps made outside the window, after taking the quiz,
 * or while the screen is recreated start nothing. Every test logs in, and all but the school-quiz
 * test also register for quiz 301 through the API before building the screen. The helpers find
 * pager fragments by their switcher tag, tap a row, wait for the fragment's currentTime, then step
 * the clock one second before reading what started.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.click;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.item;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.later;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.snackbar;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.QuizScreens;
import com.selrizo.medhabirsupernova._quiz.fragment.QuizHomeFragment;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationRequest;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.selrizo.medhabirsupernova.activity.QuestionActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/**
 * The quiz home: a quiz taken inside its window through QuestionActivity (its quiz kind),
 * its result stored by the backend and shown in the list, the leaderboard and my quiz profile;
 * outside its window, or once taken, the app says so.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizHomeActivityTest {

    /**
     * Backend the tests log in to and call through its api; one test stops its server to make a
     * submit fail.
     */
    @Rule
    public BackendSession backend = new BackendSession();
    /**
     * Used only to shift or delay the network time the screens read, through networkTimeAhead and
     * networkTimeLate.
     */
    @Rule
    public QuizScreens quiz = new QuizScreens();

    @Test
    public void aQuizTakenInItsWindowShowsInTheListLeaderboardAndProfile() {
        QuizHomeActivity home = openRegisteredHome();
        RecyclerView quizzes = home.findViewById(R.id.rvQuizSub);
        View board = page(home, 1);
        View profile = page(home, 2);
        // Both pages load on their own, so the test waits for the empty leaderboard and a
        // round-points value of 0 rather than asserting at once.
        waitFor(() -> board.findViewById(R.id.ll_subject_not_found).getVisibility() == View.VISIBLE);
        waitFor(() -> text(profile, R.id.tvRoundPoints).equals("0"));
        assertEquals("Rahim Uddin", text(profile, R.id.tvProfileName));
        // Until a result comes back, row 0 shows the not-attended text instead of a mark.
        assertEquals(home.getString(R.string.quiz_not_attend), text(item(quizzes, 0), R.id.textViewPassMark));

        // With a margin of 0 the tap is judged by a time close to this machine's clock, which lies
        // inside row 0's window.
        Intent start = tapQuiz(home, 0, 0);
        assertEquals(QuestionActivity.class.getName(), start.getComponent().getClassName());
        // Row 0 starts exam type 4 on question set 9001; the later result and points all belong to
        // this set.
        assertEquals(4, start.getIntExtra(CommonConstant.EXAM_TYPE, 0));
        assertEquals(9001L, start.getLongExtra(CommonConstant.QUESTION_ID, 0));
        QuestionActivity questions = answerRoundOne(start);

        // leaving a started quiz offers to submit it
        questions.onBackPressed();
        // The latest dialog after back is the submit confirmation, and btnYes on it sends the
        // answers.
        Dialog submit = ShadowDialog.getLatestDialog();
        assertEquals(questions.getString(R.string.text_dialog_body), text(submit, R.id.tvBody));
        click(submit.findViewById(R.id.btnYes));
        Dialog result = ShadowDialog.getLatestDialog();
        // One right answer of two gives 50%, and this result dialog hides its answer view.
        assertEquals("50%", text(result, R.id.text_marks_obtain));
        assertEquals(View.GONE, result.findViewById(R.id.text_view_answer).getVisibility());
        // The result is posted asynchronously; getResultAdded turns true once the backend has it,
        // and only then is the success toast there to check.
        waitFor(questions::getResultAdded);
        assertEquals(questions.getString(R.string.quiz_successful_msg), ShadowToast.getTextOfLatestToast());
        click(result.findViewById(R.id.image_exit));
        // Closing the result dialog finishes the question screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(questions).getResultCode());

        // Robolectric does not pass results between activities, so the question screen's result
        // intent is handed to the home by hand; afterwards row 0 shows an obtained mark of 1.
        shadowOf(home).receiveResult(start, Activity.RESULT_OK, shadowOf(questions).getResultIntent());
        assertEquals(home.getString(R.string.quiz_obtained_mark) + " 1", text(item(quizzes, 0), R.id.textViewPassMark));
        waitFor(() -> text(board, R.id.leader1Name).equals("Rahim Uddin"));
        // The leaderboard lists the student first with score 1.
        assertEquals(home.getString(R.string.txt_score) + ": 1", text(board, R.id.tvLeader1Points));
        waitFor(() -> text(profile, R.id.tvRoundPoints).equals("1"));
        // The profile shows 1 of 2 round points and position 1 for the single result.
        assertEquals(home.getString(R.string.quiz_round_points) + " 1 / 2", text(profile, R.id.tvPointsAchieve));
        assertEquals("1", text(profile, R.id.tvRoundPosition));

        // A second tap on the same quiz starts nothing and shows the already-given snackbar.
        assertNull(tapQuiz(home, 0, 0));
        assertEquals(home.getString(R.string.quiz_already_given), snackbar(home));
    }

    @Test
    public void aFailedSubmitIsRetriedThenTheStudentMaySubmitAgainOrLeave() {
        QuizHomeActivity home = openRegisteredHome();
        QuestionActivity questions = answerRoundOne(tapQuiz(home, 0, 0));
        // With the server stopped, the submit sent from the confirmation below fails.
        backend.server.stop();
        questions.onBackPressed();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // The failure dialog appears only once the request errors, so the test waits for a dialog
        // that holds btn_complete.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete) != null);
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals(questions.getString(R.string.quiz_unsuccessful_msg), text(failed, R.id.tv_detail));
        assertEquals(questions.getString(R.string.button_submit), text(failed, R.id.btn_complete));

        // This button retries the submit; with the server still down, a second dialog replaces the
        // first, and its button reads msg_sorry.
        click(failed.findViewById(R.id.btn_complete));
        waitFor(() -> ShadowDialog.getLatestDialog() != failed);
        Dialog last = ShadowDialog.getLatestDialog();
        assertEquals(questions.getString(R.string.msg_sorry), text(last, R.id.btn_complete));
        // The last button gives up and leaves the question screen with RESULT_CANCELED.
        click(last.findViewById(R.id.btn_complete));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(questions).getResultCode());
        assertEquals(true, questions.isFinishing());
    }

    @Test
    public void itsWindowIsJudgedByTheNetworkTimeOnceItComes() throws Exception {
        QuizHomeActivity home = openRegisteredHome();
        // Row 1's window has not opened by this machine's clock, so the tap is refused with the
        // not-started message.
        assertNull(tapQuiz(home, 1, 0));
        assertEquals(home.getString(R.string.quiz_time_not_start), snackbar(home));

        // open by this machine's clock, over by the network's
        quiz.networkTimeAhead(Duration.ofDays(2));
        // A margin of one day makes tapQuiz wait until the fragment holds the two-day-ahead
        // network time rather than a local reading, so row 0 is judged expired by it.
        assertNull(tapQuiz(home, 0, Duration.ofDays(1).toMillis()));
        assertEquals(home.getString(R.string.quiz_time_expired), snackbar(home));

        // open by both, the network's time taking longer than a second to come
        quiz.networkTimeLate(Duration.ofMillis(1500));
        // The time reply comes 1.5 s after the tap, so one second in nothing need have started;
        // the wait then lets the late reply start the quiz.
        click(item(home.findViewById(R.id.rvQuizSub), 0));
        later(Duration.ofSeconds(1));
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
    }

    @Test
    public void aQuizTappedAsTheScreenTurnsIsLeftThere() throws Exception {
        // A 500 ms delay keeps the time request open while the activity is recreated.
        quiz.networkTimeLate(Duration.ofMillis(500));
        ActivityController<QuizHomeActivity> screen = openRegisteredScreen();
        // The fragment is taken before recreation, so it is the old instance whose tap is still
        // waiting for the time.
        QuizHomeFragment tapped = (QuizHomeFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager_quiz_window + ":0");
        click(item(screen.get().findViewById(R.id.rvQuizSub), 0));
        screen.recreate();
        // The old fragment still receives its time; the check below is that the new screen
        // nevertheless starts nothing.
        waitFor(() -> tapped.currentTime != 0);
        later(Duration.ofSeconds(1));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void inASchoolQuizOneTakenSetClosesTheOthers() {
        // Logged in but not registered for quiz 301; this test opens subject 1 directly.
        backend.logIn();
        QuizRequestPojo taken = new QuizRequestPojo();
        taken.setQuizQuestionSetId(9003);
        taken.setScore(1);
        taken.setTimeTaken(20000);
        // Set 9003's result is submitted straight to the backend and awaited before the home
        // opens, so the home lists it as taken.
        backend.api.requestForSubmitQuizResult(taken).toBlocking().first();
        // Subject 1 is the school quiz in the subject list.
        QuizHomeActivity home = openHome(1);

        // With set 9003 taken, tapping row 1 is refused with the school-quiz message.
        assertNull(tapQuiz(home, 1, 0));
        assertEquals(home.getString(R.string.school_quiz_already_taken), snackbar(home));
    }

    private QuizHomeActivity openRegisteredHome() {
        return openRegisteredScreen().get();
    }

    /**
     * Registers for quiz 301, subject 0's id, before opening subject 0.
     */
    private ActivityController<QuizHomeActivity> openRegisteredScreen() {
        backend.logIn();
        QuizRegistrationRequest registration = new QuizRegistrationRequest();
        registration.setQuizId(301);
        backend.api.requestForQuizRegistration(registration).toBlocking().first();
        return openScreen(0);
    }

    private static QuizHomeActivity openHome(int subject) {
        return openScreen(subject).get();
    }

    private static ActivityController<QuizHomeActivity> openScreen(int subject) {
        // pickSubject goes through the subject list's tap to get the intent the app would start,
        // and the home is built from that intent.
        Intent intent = QuizScreens.pickSubject(QuizScreens.subjectList(), subject);
        ActivityController<QuizHomeActivity> screen = Robolectric.buildActivity(QuizHomeActivity.class, intent).setup().visible();
        RecyclerView quizzes = screen.get().findViewById(R.id.rvQuizSub);
        // The quiz list fills asynchronously; both subjects' homes used here list exactly two
        // quizzes.
        waitFor(() -> quizzes.getAdapter().getItemCount() == 2);
        return screen;
    }

    /** Taps a quiz; once the network time, ahead of this machine's by more than the margin, is in: what opened. */
    private static Intent tapQuiz(QuizHomeActivity home, int position, long aheadMargin) {
        QuizHomeFragment fragment = (QuizHomeFragment) home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager_quiz_window + ":0");
        click(item(home.findViewById(R.id.rvQuizSub), position));
        // currentTime starts at 0, and the wait holds until it passes now minus 60 s plus the
        // margin. With a one-day margin it must exceed now plus about 23 h 59 m, a value only the
        // shifted network time gives.
        waitFor(() -> fragment.currentTime > System.currentTimeMillis() - 60000 + aheadMargin);
        // Stepping the clock one second lets work scheduled after the time arrives run;
        // getNextStartedActivity then returns null if nothing opened.
        later(Duration.ofSeconds(1));
        return shadowOf(home).getNextStartedActivity();
    }

    private static View page(QuizHomeActivity home, int tab) {
        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" form;
        // position 1 is the leaderboard and position 2 the profile.
        return home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager_quiz_window + ":" + tab).getView();
    }

    /** Round 1 opened as the quiz home starts it: one answer right, one wrong. */
    private static QuestionActivity answerRoundOne(Intent start) {
        QuestionActivity questions = Robolectric.buildActivity(QuestionActivity.class, start).setup().visible().get();
        ViewPager pages = questions.findViewById(R.id.view_pager_question);
        // Questions load asynchronously, and the pager gets its adapter only when they are in.
        waitFor(() -> pages.getAdapter() != null);
        // Keyed by question text; the first pick is the right answer and the second the wrong one,
        // which gives the 50% and 1 point checked above.
        answer(pages, Map.of("Light travels fastest in", "Vacuum", "The unit of power is", "Volt"));
        return questions;
    }

    /** On each question's page, taps the answer chosen for it. */
    private static void answer(ViewPager pages, Map<String, String> choices) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            RecyclerView answers = page.findViewById(R.id.rv_question);
            // A question missing from the map gives a null choice, and no row's text equals null,
            // so nothing is tapped on that page.
            String choice = choices.get(text(page, R.id.text_question));
            for (int j = 0; j < answers.getAdapter().getItemCount(); j++) {
                View row = item(answers, j);
                if (text(row, R.id.text_question_item).equals(choice)) click(row.findViewById(R.id.llAnswerButton));
            }
        }
    }
}

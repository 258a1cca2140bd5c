/*
 * Walks the quiz subject list: tapping a subject shows its terms, declining them starts nothing,
 * and pickSubject returns what a tap leads to, or null. Subject 0, Physics Olympiad, is
 * registration-gated and leads to the registration form with its id, quiz type 2, name and
 * registration end. Subject 1, the school quiz, leads to the quiz home with quiz type 1, but only
 * once the stored full name is non-empty; otherwise a dialog sends the student to ProfileActivity.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import static com.selrizo.medhabirsupernova._quiz.QuizScreens.click;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.item;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.pickSubject;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.QuizScreens;
import com.selrizo.medhabirsupernova.activity.ProfileActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Picking a quiz subject: its terms first; a registration-gated subject opens the
 * registration form with its window, an open one needs the student's full name before the quiz
 * home.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizSubjectListActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();
    @Rule
    public QuizScreens quiz = new QuizScreens();

    @Test
    public void termsThenRegistrationOrTheFullNameLeadOn() {
        backend.logIn();
        QuizSubjectListActivity list = QuizScreens.subjectList();
        RecyclerView grid = list.findViewById(R.id.recycle_view_subject);
        // The backend lists the Olympiad first and the school quiz second, and the indices below
        // rely on that order.
        assertEquals("Physics Olympiad", text(item(grid, 0), R.id.tvQuizSubjectName));
        assertEquals("School Math Quiz", text(item(grid, 1), R.id.tvQuizSubjectName));

        click(item(grid, 0));
        Dialog terms = ShadowDialog.getLatestDialog();
        // The terms dialog shows the subject's rules text in tvTitle.
        assertEquals("Answer alone, within the time.", text(terms, R.id.tvTitle));
        click(terms.findViewById(R.id.btnNo));
        // After btnNo nothing has been started.
        assertNull(shadowOf(list).getNextStartedActivity());

        Intent registration = pickSubject(list, 0);
        assertEquals(QuizRegistrationActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals(301, registration.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        assertEquals(2L, registration.getLongExtra(CommonConstant.QUIZ_TYPE, 0));
        assertEquals("Physics Olympiad", registration.getStringExtra(CommonConstant.SUBJECT_NAME));
        // Splitting on "T" gives exactly two parts, so the registration end is passed on as
        // date-time text with a single T separator.
        assertEquals(2, registration.getStringExtra(CommonConstant.QUIZ_REGI_END).split("T").length);

        // an open subject, and a profile without a full name: the profile first
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, "");
        // With an empty full name no screen starts; a dialog asking for the name appears instead.
        assertNull(pickSubject(list, 1));
        Dialog askName = ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.msg_quiz_full_name), text(askName, R.id.tvBody));
        click(askName.findViewById(R.id.btnYes));
        // Accepting that dialog opens ProfileActivity.
        assertEquals(ProfileActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, "Rahim Uddin");
        Intent home = pickSubject(list, 1);
        assertEquals(QuizHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(302, home.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        assertEquals(1L, home.getLongExtra(CommonConstant.QUIZ_TYPE, 0));
    }
}

/*
 * Drives QuizRegistrationActivity under Robolectric after logging in and picking subject 0, which
 * leads to this form. One test fills the form and registers, then reads the stored profile back
 * from the backend and checks that the quiz home opens. Another walks each field's validation in
 * turn. A third checks that the form's currentTime, taken from the network time, decides whether
 * the registration window is open. registered() asks the backend's subject list whether the
 * student is registered for the first subject.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import static com.selrizo.medhabirsupernova.BackendSession.waitFor;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.click;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.later;
import static com.selrizo.medhabirsupernova._quiz.QuizScreens.pickSubject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.selrizo.medhabirsupernova.BackendSession;
import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._quiz.QuizScreens;
import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Registering for a quiz: the form's checks, the registration window against the network
 * time, then the profile and the entry stored by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizRegistrationActivityTest {

    @Rule
    public BackendSession backend = new BackendSession();
    @Rule
    public QuizScreens quiz = new QuizScreens();

    @Test
    public void registeringStoresTheProfileAndTheEntryAndOpensTheQuizHome() {
        QuizRegistrationActivity form = openForm();
        // filled from the profile; the rest the student gives
        assertEquals("Rahim Uddin", field(form, R.id.editTextStudentName));
        // The school name also comes from the logged-in profile.
        assertEquals("Model High School", field(form, R.id.editTextSchoolName));
        fill(form, R.id.editTextParentName, "Karim Uddin");
        pickBirthDate(form);
        // Eleven digits is the accepted mobile length; see the rejected ten and twelve below.
        fill(form, R.id.editTextMobile, "01711000009");
        // the log-in kept the full name; the registration keeps the form's
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, "");

        register(form);
        // A valid form first fetches the network time, so the test waits for currentTime to be
        // set, then steps one second for what follows it.
        waitFor(() -> form.currentTime != 0);
        later(Duration.ofSeconds(1));
        // The success dialog appears only after the backend replies, so the test waits for
        // btn_complete.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.quiz_regi_success), QuizScreens.text(done, R.id.tv_detail));
        click(done.findViewById(R.id.btn_complete));
        Intent home = shadowOf(form).getNextStartedActivity();
        assertEquals(QuizHomeActivity.class.getName(), home.getComponent().getClassName());
        // The quiz home opens for id 301, the subject's id, and the form finishes.
        assertEquals(301, home.getIntExtra(CommonConstant.SUBJECT_ID, 0));
        assertTrue(form.isFinishing());

        // The guardian name, phone and birth date are read back from the backend, not from the
        // form.
        UserInfoModel stored = backend.api.getUserBasicInfo().toBlocking().first().getUserData();
        assertEquals("Karim Uddin", stored.getGuardianName());
        assertEquals("01711000009", stored.getGuardianPhone());
        // updateDate takes a zero-based month, so (2010, 2, 7) is 7 March 2010, and startsWith
        // allows any time part stored after the date.
        assertTrue(stored.getDateOfBirth(), stored.getDateOfBirth().startsWith("2010-03-07"));
        // The full name cleared above is written again from the form's student name.
        assertEquals("Rahim Uddin", SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME));
        // registered now: the subject leads straight to its quiz home
        Intent again = pickSubject(QuizScreens.subjectList(), 0);
        assertEquals(QuizHomeActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void eachEmptyOrWrongFieldIsRefusedWithItsMessage() {
        // Each register click stops at the first empty or wrong field and sets that field's error,
        // in this order: student, guardian, school, birth date, mobile.
        QuizRegistrationActivity form = openForm();
        fill(form, R.id.editTextStudentName, "");
        register(form);
        assertEquals(form.getString(R.string.msg_quiz_student_name), error(form, R.id.editTextStudentName));
        fill(form, R.id.editTextStudentName, "Rahim Uddin");
        register(form);
        assertEquals(form.getString(R.string.msg_quiz_guardian_name), error(form, R.id.editTextParentName));
        fill(form, R.id.editTextParentName, "Karim Uddin");
        fill(form, R.id.editTextSchoolName, "");
        register(form);
        assertEquals(form.getString(R.string.msg_quiz_school_name), error(form, R.id.editTextSchoolName));
        fill(form, R.id.editTextSchoolName, "Model High School");
        register(form);
        assertEquals(form.getString(R.string.msg_quiz_dob), error(form, R.id.editTextDateOfBirth));
        pickBirthDate(form);
        register(form);
        assertEquals(form.getString(R.string.msg_quiz_guardian_mobile), error(form, R.id.editTextMobile));
        // Ten and twelve digits are both refused with the invalid-mobile message.
        for (String wrong : new String[]{"0171100000", "017110000091"}) {
            fill(form, R.id.editTextMobile, wrong);
            register(form);
            assertEquals(form.getString(R.string.msg_invalid_mobile), error(form, R.id.editTextMobile));
        }
        // Two seconds on, currentTime is still 0, so a refused form never reached the network-time
        // step and nothing was registered.
        later(Duration.ofSeconds(2));
        assertEquals(0, form.currentTime);
        assertFalse(registered());
    }

    @Test
    public void theWindowIsJudgedByTheNetworkTimeOnceItComes() throws Exception {
        QuizRegistrationActivity form = openForm();
        fill(form, R.id.editTextParentName, "Karim Uddin");
        pickBirthDate(form);
        fill(form, R.id.editTextMobile, "01711000009");

        // Two days ahead lies past the window's end; waiting for a time more than a day ahead
        // makes sure the shifted time is the one judged.
        quiz.networkTimeAhead(Duration.ofDays(2));
        register(form);
        waitFor(() -> form.currentTime > System.currentTimeMillis() + Duration.ofDays(1).toMillis());
        later(Duration.ofSeconds(1));
        assertEquals(form.getString(R.string.quiz_regi_time_end), ShadowToast.getTextOfLatestToast());

        // Two days behind lies before the window opens; this is checked the same way with a time
        // more than a day behind.
        quiz.networkTimeAhead(Duration.ofDays(-2));
        register(form);
        waitFor(() -> form.currentTime < System.currentTimeMillis() - Duration.ofDays(1).toMillis());
        later(Duration.ofSeconds(1));
        assertEquals(form.getString(R.string.quiz_regi_time_not_start), ShadowToast.getTextOfLatestToast());
        // Neither refusal registered the student.
        assertFalse(registered());

        // in the window, by a network time that takes longer than a second to come
        quiz.networkTimeLate(Duration.ofMillis(1500));
        // One second is stepped although the time comes only after 1.5 s; the wait on the success
        // dialog covers the rest.
        register(form);
        later(Duration.ofSeconds(1));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_complete) != null);
        assertTrue(registered());
    }

    private QuizRegistrationActivity openForm() {
        backend.logIn();
        Intent intent = pickSubject(QuizScreens.subjectList(), 0);
        QuizRegistrationActivity form = Robolectric.buildActivity(QuizRegistrationActivity.class, intent).setup().visible().get();
        // The student name is filled from the profile asynchronously, so its being non-empty marks
        // the form as ready.
        waitFor(() -> !field(form, R.id.editTextStudentName).isEmpty());
        return form;
    }

    private boolean registered() {
        // Reads isStudentRegistration of the first subject the backend lists, which is subject 0's
        // quiz.
        return backend.api.requestForQuizSubjectList(1).toBlocking().first().getQuizSubjectDataLists().get(0).isStudentRegistration();
    }

    private static void register(QuizRegistrationActivity form) {
        click(form.findViewById(R.id.buttonRegistration));
    }

    private static void pickBirthDate(QuizRegistrationActivity form) {
        click(form.findViewById(R.id.editTextDateOfBirth));
        // Tapping the birth-date field opens a DatePickerDialog, and it is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2010, 2, 7);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date-set callback, which writes the field before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fill(QuizRegistrationActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String field(QuizRegistrationActivity form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    private static String error(QuizRegistrationActivity form, int id) {
        CharSequence error = ((EditText) form.findViewById(id)).getError();
        // getError is null when no error is set, and this keeps null instead of calling toString
        // on it.
        return error == null ? null : error.toString();
    }
}

/*
 * Collects a student's quiz registration details, prefilled from the stored profile, and submits
 * them through an injected presenter, acting as that presenter's View. onCreate injects the
 * presenter, reads the quiz extras from the intent, then builds the views and asks the presenter
 * for profile data, which arrives in showUserBasicInfo. Tapping register validates each field in
 * turn. Unless the stored role id is 6, it then fetches network time over SNTP and checks it
 * against the registration start and end strings before calling goToRegistration. goToRegistration
 * sends the profile to the presenter, and navigateToNext shows a success dialog that opens
 * QuizHomeActivity.
 */
package com.selrizo.medhabirsupernova._quiz.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._payment.utility.DialogToPurchaseComplete;
import com.selrizo.medhabirsupernova._quiz.mvp.QuizRegistrationContractor;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRegistrationModel;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SNTPClient;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class QuizRegistrationActivity extends BaseActivity implements QuizRegistrationContractor.View {

    /**
     * Set by the App component's inject call at the start of onCreate, before presenter.setView
     * uses it.
     */
    @Inject
    QuizRegistrationContractor.Presenter presenter;

    /**
     * Form fields: all five must be non-empty, and the mobile exactly 11 characters, before
     * registration proceeds.
     */
    private EditText editTextStudentName, editTextParentName, editTextSchoolName, editTextDateOfBirth, editTextMobile;
    /**
     * Success dialog created in navigateToNext; kept so that onDestroy can dismiss it.
     */
    DialogToPurchaseComplete dialogRegistrationCompleted;
    private Button buttonRegistration;
    private ProgressBar progressBar;
    /**
     * current time received from the time server
     */
    public long currentTime = 0;
    /**
     * The registration window check of the last tap, run when its network time comes.
     */
    private Runnable timeCheck;
    /**
     * Shown while the SNTP reply is awaited and dismissed at the start of timeCheck.
     */
    private ProgressDialog progressDialog;
    /**
     * Last profile passed to showUserBasicInfo; null until then.
     */
    private UserInfoModel userInfo = null;


    /**
     * Rebuilt from the current field texts on every goToRegistration call.
     */
    private QuizRegistrationModel userModel = null;
    /**
     * Raw date-of-birth text. It holds the profile's string, whose date part before any 'T' is
     * year-month-day separated by '-', or Date.toString() output after a picker choice.
     */
    private String selectedDate = "";
    /**
     * Date of birth sent with the registration. It is set from the profile by getDateOfBirth or
     * from the picker, and stays null when neither has run.
     */
    private Date date = null;
    /**
     * Intent values that navigateToNext carries on to QuizHomeActivity; the defaults stand when an
     * extra is absent.
     */
    private int quizId = 0;
    private long quizType = 0;
    private String quizSubjectName = "";
    private String quizLogoFileName = "";
    private String quizBannerFileName = "";
    private TextView textViewRegistrationStart;
    private TextView textViewRegistrationEnd;
    /**
     * Registration window strings from the intent. setRegistrationDate splits each on 'T' into
     * date and time, and timeCheck compares them with network time.
     */
    private String quizRegiStartDate = "";
    private String quizRegiEndDate = "";

    /**
     * Reads nothing unless the intent has extras. Each string extra replaces its default only when
     * it is non-null and non-empty, so an empty extra leaves the field as an empty string.
     */
    private void getExtras() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            quizId = getIntent().getIntExtra(CommonConstant.SUBJECT_ID, 0);
            quizType = getIntent().getLongExtra(CommonConstant.QUIZ_TYPE, 0l);

            if (getIntent().getStringExtra(CommonConstant.SUBJECT_NAME) != null && !getIntent().getStringExtra(CommonConstant.SUBJECT_NAME).isEmpty()) {
                quizSubjectName = getIntent().getStringExtra(CommonConstant.SUBJECT_NAME);
            }
            if (getIntent().getStringExtra(CommonConstant.SUBJECT_URL) != null && !getIntent().getStringExtra(CommonConstant.SUBJECT_URL).isEmpty()) {
                quizLogoFileName = getIntent().getStringExtra(CommonConstant.SUBJECT_URL);
            }
            if (getIntent().getStringExtra(CommonConstant.QUIZ_BANNER) != null && !getIntent().getStringExtra(CommonConstant.QUIZ_BANNER).isEmpty()) {
                quizBannerFileName = getIntent().getStringExtra(CommonConstant.QUIZ_BANNER);
                LogUtil.printErrorLog("QuizRegistrationActivity", "Banner Image: " + quizBannerFileName);
            }
            if (getIntent().getStringExtra(CommonConstant.QUIZ_REGI_START) != null && !getIntent().getStringExtra(CommonConstant.QUIZ_REGI_START).isEmpty()) {
                quizRegiStartDate = getIntent().getStringExtra(CommonConstant.QUIZ_REGI_START);
            }

            if (getIntent().getStringExtra(CommonConstant.QUIZ_REGI_END) != null && !getIntent().getStringExtra(CommonConstant.QUIZ_REGI_END).isEmpty()) {
                quizRegiEndDate = getIntent().getStringExtra(CommonConstant.QUIZ_REGI_END);
            }
        }
    }

    /**
     * Order matters here. Injection must precede setView, the layout must be set before initViews
     * looks up views, and getExtras must run before initViews, which reads the banner name and the
     * registration dates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((App) getApplication()).getComponent().inject(this);
        setContentView(R.layout.activity_quiz_registration);
        presenter.setView(this);
        getExtras();
        initViews();
    }

    /**
     * progressBar stays null until initViews binds it, hence the null check here and in
     * dismissLoader.
     */
    @Override
    public void showLoader() {
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void setNoDataFound() {

    }

    @Override
    public void dismissLoader() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills only the fields whose profile value is non-null and non-empty, leaving the others as
     * they are; name and school are also written to shared preferences. For date of birth it keeps
     * the raw string in selectedDate, parses it into date with getDateOfBirth, and shows
     * DateTimeUtil's display form.
     */
    @Override
    public void showUserBasicInfo(UserInfoModel userInfo) {
        LogUtil.printErrorLog("QuizRegistrationActivity", "inside showUserBasicInfo");
        if (userInfo != null) {
            this.userInfo = userInfo;
            if (this.userInfo.getName() != null && !this.userInfo.getName().isEmpty()) {
                if (editTextStudentName != null) {
                    editTextStudentName.setText(this.userInfo.getName());
                    SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_NAME, this.userInfo.getName());
                }
            }
            if (this.userInfo.getGuardianName() != null && !this.userInfo.getGuardianName().isEmpty()) {
                if (editTextParentName != null) {
                    editTextParentName.setText(this.userInfo.getGuardianName());
                }
            }
            if (this.userInfo.getInstitutionName() != null && !this.userInfo.getInstitutionName().isEmpty()) {
                if (editTextSchoolName != null) {
                    editTextSchoolName.setText(this.userInfo.getInstitutionName());
                    SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_SCHOOL, this.userInfo.getInstitutionName());
                }
            }
            if (this.userInfo.getDateOfBirth() != null && !this.userInfo.getDateOfBirth().isEmpty()) {
                if (editTextDateOfBirth != null) {
                    selectedDate = this.userInfo.getDateOfBirth();
                    date = getDateOfBirth();
                    LogUtil.printErrorLog("QuizRegistrationActivity", "Selected Date: " + selectedDate);
                    LogUtil.printErrorLog("QuizRegistrationActivity", "Selected Date(date): " + date);
                    editTextDateOfBirth.setText(DateTimeUtil.getDateToShow(this.userInfo.getDateOfBirth()));
                }
            }
            if (this.userInfo.getGuardianPhone() != null && !this.userInfo.getGuardianPhone().isEmpty()) {
                if (editTextMobile != null) {
                    editTextMobile.setText(this.userInfo.getGuardianPhone());
                }
            }
        }
    }

    @Override
    public void showMessageInSnakeBar(String message) {

    }

    /**
     * Only the dialog's positive button acts. It opens QuizHomeActivity with the quiz id, type,
     * name, logo and banner, but not the registration dates, and finishes this screen.
     */
    @Override
    public void navigateToNext() {
        dialogRegistrationCompleted = new DialogToPurchaseComplete(this, getString(R.string.msg_success), getString(R.string.quiz_regi_success), SharePrefUtil.getContext().getResources().getString(R.string.text_ok), new DialogClickListener() {
            @Override
            public void onYesClick(View view) {
                Intent intent = new Intent(QuizRegistrationActivity.this, QuizHomeActivity.class);
                intent.putExtra(CommonConstant.SUBJECT_ID, QuizRegistrationActivity.this.quizId);
                intent.putExtra(CommonConstant.QUIZ_TYPE, QuizRegistrationActivity.this.quizType);
                intent.putExtra(CommonConstant.SUBJECT_NAME, QuizRegistrationActivity.this.quizSubjectName);
                intent.putExtra(CommonConstant.SUBJECT_URL, QuizRegistrationActivity.this.quizLogoFileName);
                intent.putExtra(CommonConstant.QUIZ_BANNER, QuizRegistrationActivity.this.quizBannerFileName);
                startActivity(intent);
                finish();
            }

            @Override
            public void onNoClick(View view) {

            }

            @Override
            public void onCrossClick(View view) {

            }
        });
        dialogRegistrationCompleted.show();
    }

    /**
     * Dismissing a dialog that is still showing as the activity goes away avoids a leaked-window
     * error.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogRegistrationCompleted != null) {
            if (dialogRegistrationCompleted.isShowing()) {
                dialogRegistrationCompleted.dismiss();
            }
            dialogRegistrationCompleted = null;
        }
    }

    /**
     * Passes only quizId; the student details travel separately through updateProfileInfo in
     * goToRegistration.
     */
    @Override
    public void doRegistrationAfterProfileUpdate() {
        presenter.doQuizRegistration(quizId);
    }

    /**
     * Builds the start and end labels by splitting each registration string on 'T'. Both strings
     * need a 'T', or index 1 throws ArrayIndexOutOfBoundsException. For a non-'en' locale the date
     * part goes through convertEnToBn, while the time in parentheses is always the 12-hour form of
     * the original time part.
     */
    private void setRegistrationDate() {
        textViewRegistrationStart = (TextView) findViewById(R.id.tvRegistrationStart);
        textViewRegistrationEnd = (TextView) findViewById(R.id.tvRegistrationEnd);
        String startDate, startTime;
        String[] startTimeWithDate = quizRegiStartDate.split("T");
        if (CommonUtils.getLocale(this).equalsIgnoreCase("en")) {
            startDate = startTimeWithDate[0];
            startTime = startTimeWithDate[1];
        } else {
            startDate = DateTimeUtil.convertEnToBn(startTimeWithDate[0]);
            startTime = DateTimeUtil.convertEnToBn(startTimeWithDate[1]);
        }
        String checkStartTime = DateTimeUtil.convertTimeIntoTwelveFormat(startTimeWithDate[1]);
        String textForStartRegistration = getString(R.string.quiz_regi_start_date) + ": " + startDate + " (" + checkStartTime + ")";
        textViewRegistrationStart.setText(textForStartRegistration);

        String endDate, endTime;
        String[] endTimeWithDate = quizRegiEndDate.split("T");
        if (CommonUtils.getLocale(this).equalsIgnoreCase("en")) {
            endDate = endTimeWithDate[0];
            endTime = endTimeWithDate[1];
        } else {
            endDate = DateTimeUtil.convertEnToBn(endTimeWithDate[0]);
            endTime = DateTimeUtil.convertEnToBn(endTimeWithDate[1]);
        }
        String checkEndTime = DateTimeUtil.convertTimeIntoTwelveFormat(endTimeWithDate[1]);
        String textForEndRegistration = getString(R.string.quiz_regi_end_date) + ": " + endDate + " (" + checkEndTime + ")";
        textViewRegistrationEnd.setText(textForEndRegistration);
    }

    /**
     * Wires the back button, loads the banner, fills the registration labels and binds the form
     * views and listeners. Profile data is requested last, so showUserBasicInfo finds the fields
     * already bound.
     */
    private void initViews() {
        ImageView backbtn = findViewById(R.id.ivBack);
        backbtn.setOnClickListener(view -> finish());

        ImageView imageViewS = findViewById(R.id.ivQuizBanner);
        String quizBannerImageUrl = ResourceUriUtil.getQuizImagePath(quizBannerFileName);
        LogUtil.printErrorLog("QuizHomeFragment", "Image Url: " + quizBannerImageUrl);
        // The banner URL is percent-encoded, except for the allowed characters, before loading
        // with placeholder and error drawables.
        CommonUtils.loadImage(Uri.encode(quizBannerImageUrl, CommonUtils.getALLOWED_URI_CHARS()), R.drawable.quiz_loading, R.drawable.quiz_error, imageViewS);
        setRegistrationDate();

        editTextStudentName = findViewById(R.id.editTextStudentName);
        editTextParentName = findViewById(R.id.editTextParentName);
        editTextSchoolName = findViewById(R.id.editTextSchoolName);
        editTextDateOfBirth = findViewById(R.id.editTextDateOfBirth);
        editTextMobile = findViewById(R.id.editTextMobile);
        progressBar = findViewById(R.id.progressBar);
        buttonRegistration = findViewById(R.id.buttonRegistration);
        buttonRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network no validation runs; only a toast appears.
                if (CommonUtils.isNetworkAvailable(QuizRegistrationActivity.this))
                    checkRegistrationTimeAndProceed();
                else
                    showErrorMessage(getString(R.string.message_online));
            }
        });

        editTextDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateOfBirth();
            }
        });
        presenter.getUserBasicInfoAndShow();
    }

    /**
     * Checks the fields in form order and sets an error only on the first empty one, so fixing
     * that field may reveal the next error.
     */
    private void checkRegistrationTimeAndProceed() {
        if (editTextStudentName.getText() != null && !editTextStudentName.getText().toString().isEmpty()) {
            if (editTextParentName.getText() != null && !editTextParentName.getText().toString().isEmpty()) {
                if (editTextSchoolName.getText() != null && !editTextSchoolName.getText().toString().isEmpty()) {
                    if (editTextDateOfBirth.getText() != null && !editTextDateOfBirth.getText().toString().isEmpty()) {
                        if (editTextMobile.getText() != null && !editTextMobile.getText().toString().isEmpty()) {
                            // The two bounds together accept exactly 11 characters.
                            if (editTextMobile.length() >= 11 && editTextMobile.length() <= 11) {
                                // With stored role id 6, registration proceeds at once, with no
                                // network time lookup and no window check.
                                if (SharePrefUtil.getIntValue(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID) == 6) {
                                    goToRegistration();
                                } else {
                                    // Requests the time for the Asia/Dhaka zone. The listener
                                    // stores the reply's epoch milliseconds in currentTime, then
                                    // runs timeCheck.
                                    SNTPClient.getDate(TimeZone.getTimeZone("Asia/Dhaka"), new SNTPClient.Listener() {
                                        @Override
                                        public void onTimeResponse(String rawDate, Date date, Exception e) {
                                            // A null date from a failed lookup throws on getTime,
                                            // and the catch turns that into currentTime 0.
                                            try {
                                                LogUtil.printErrorLog("QuizRegistrationActivity", "TimeZone rawDate: " + rawDate);
                                                LogUtil.printErrorLog("QuizRegistrationActivity", "TimeZone date: " + date.getTime());
                                                currentTime = date.getTime();
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                                currentTime = 0;
                                            }
                                            timeCheck.run();
                                        }
                                    });
                                    progressDialog = new ProgressDialog(this);
                                    progressDialog.setMessage(getString(R.string.please_wait));
                                    // Non-cancelable, so the user cannot dismiss the dialog and
                                    // tap register again while the network time is awaited.
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                    // This check runs when the SNTP reply has come, on the time it
                                    // gave, or on 0 when the lookup failed.
                                    timeCheck = () -> {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        LogUtil.printErrorLog("QuizRegistrationActivity", "StartTime from our server: " + quizRegiStartDate);
                                        LogUtil.printErrorLog("QuizRegistrationActivity", "StartTime from google server: " + currentTime);
                                        // A positive remaining time to the start means
                                        // registration has not opened. After that check, a
                                        // remaining time to the end of zero or less means it has
                                        // closed. Only a time at or past the start and strictly
                                        // before the end reaches goToRegistration.
                                        if (DateTimeUtil.getRemainTimeSNTP(currentTime, quizRegiStartDate) > 0) {
                                            LogUtil.printErrorLog("QuizRegistrationActivity", "Registration Started yet");
                                            showErrorMessage(getString(R.string.quiz_regi_time_not_start));
                                        } else {
                                            LogUtil.printErrorLog("QuizRegistrationActivity", "EndTime from our server: " + quizRegiEndDate);
                                            if (DateTimeUtil.getRemainTimeSNTP(currentTime, quizRegiEndDate) <= 0) {
                                                LogUtil.printErrorLog("QuizRegistrationActivity", "Registration Time End");
                                                showErrorMessage(getString(R.string.quiz_regi_time_end));
                                            } else {
                                                goToRegistration();
                                            }
                                        }
                                    };
                                }
                            } else {
                                editTextMobile.setError(SharePrefUtil.getContext().getResources().getString(R.string.msg_invalid_mobile));
                                LogUtil.printErrorLog("QuizRegistrationActivity", "more or less digit");
                            }
                        } else {
                            editTextMobile.setError(getString(R.string.msg_quiz_guardian_mobile));
                        }
                    } else {
                        editTextDateOfBirth.setError(getString(R.string.msg_quiz_dob));
                    }
                } else {
                    editTextSchoolName.setError(getString(R.string.msg_quiz_school_name));
                }


            } else {
                editTextParentName.setError(getString(R.string.msg_quiz_guardian_name));
            }
        } else {
            editTextStudentName.setError(getString(R.string.msg_quiz_student_name));
        }
    }


    /**
     * Builds a fresh model from the trimmed field texts plus the date field, not the displayed
     * date text, and hands it to the presenter's updateProfileInfo.
     */
    private void goToRegistration() {
        userModel = new QuizRegistrationModel();
        userModel.setStudentName(editTextStudentName.getText().toString().trim());
        userModel.setGuardianName(editTextParentName.getText().toString().trim());
        userModel.setSchoolName(editTextSchoolName.getText().toString().trim());
        LogUtil.printErrorLog("QuizRegistrationActivity", "Selected Date: " + selectedDate);
        LogUtil.printErrorLog("QuizRegistrationActivity", "Selected Date: " + date);
        userModel.setDateOfBirth(date);
        userModel.setGuardianMobile(editTextMobile.getText().toString().trim());

        presenter.updateProfileInfo(userModel);
    }

    /**
     * Opens a date picker defaulting to today's month and day one year back. If the current year
     * is Y, the default year is Y-1, the earliest selectable day is January 1 of Y-50 and the
     * latest is January 1 of Y.
     */
    private void setDateOfBirth() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR) - 1;
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // Replaces each ASCII digit in the day and year with its Bengali digit. The month
                // name comes from the month_list array at the picker's 0-based month index.
                String bndate = dayOfMonth + ", " + year;
                bndate = bndate.replaceAll("0", "০");
                bndate = bndate.replaceAll("1", "১");
                bndate = bndate.replaceAll("2", "২");
                bndate = bndate.replaceAll("3", "৩");
                bndate = bndate.replaceAll("4", "৪");
                bndate = bndate.replaceAll("5", "৫");
                bndate = bndate.replaceAll("6", "৬");
                bndate = bndate.replaceAll("7", "৭");
                bndate = bndate.replaceAll("8", "৮");
                bndate = bndate.replaceAll("9", "৯");

                String bnmonth = getResources().getStringArray(R.array.month_list)[month];

                LogUtil.printLogMessage("QuizRegistrationActivity", "OnDatePickerClicked", "Bangla  :  " + bnmonth + " " + bndate);
                Locale locale = LanguageSetting.getLanguage(QuizRegistrationActivity.this);
                LogUtil.printInfoMessage("QuizRegistrationActivity", "CurrentLangu : ", locale.getLanguage());

                // The Bengali digits are shown only when the app language is bn; otherwise the
                // same month name is shown with plain digits.
                if (locale != null && locale.getLanguage().equalsIgnoreCase("bn"))
                    editTextDateOfBirth.setText(bnmonth + " " + bndate);
                else
                    editTextDateOfBirth.setText(bnmonth + " " + dayOfMonth + ", " + year);


                // Calendar.getInstance keeps the current time of day, so date holds the chosen day
                // at the clock time of the tap. selectedDate becomes Date.toString() text.
                Calendar dobTemp = Calendar.getInstance();
                dobTemp.set(year, month, dayOfMonth);
                selectedDate = dobTemp.getTime().toString();
                date = dobTemp.getTime();
                LogUtil.printErrorLog("QuizRegistrationActivity", "Selected Date: " + selectedDate);
                LogUtil.printLogMessage("QuizRegistrationActivity", "OnDatePickerClicked", "dobProfile now : " + dobTemp.getTime().toString());

                String convertDateToDateOfBirth = dobTemp.get(Calendar.YEAR) + "-" + (dobTemp.get(Calendar.MONTH) + 1) + "-" + dobTemp.get(Calendar.DAY_OF_MONTH);

                LogUtil.printLogMessage("QuizRegistrationActivity", "convertDateToDateOfBirth", "Convert Date : " + convertDateToDateOfBirth);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select date");

        // month 12 rolls over to January of the following year
        Calendar minMonth = Calendar.getInstance();
        minMonth.set(mYear - 50, 12, 1);
        datePickerDialog.getDatePicker().setMinDate(minMonth.getTime().getTime());

        Calendar maxMonth = Calendar.getInstance();
        maxMonth.set(mYear, 12, 1);
        datePickerDialog.getDatePicker().setMaxDate(maxMonth.getTime().getTime());
        datePickerDialog.show();
    }

    /**
     * Parses the date part of selectedDate (before any 'T') as year-month-day split on '-',
     * converting the 1-based month to Calendar's 0-based one; a month of 05, for example, sets
     * Calendar month 4. Returns null for an empty string. A date part without two '-' separators,
     * or with non-numeric pieces, throws, and nothing here catches it.
     */
    private Date getDateOfBirth() {
        LogUtil.printErrorLog("QuizRegistrationActivity", "profile DOB: " + selectedDate);
        if (!TextUtils.isEmpty(selectedDate)) {

            String[] calanderNullCheck = selectedDate.split("T");
            String[] tmp = calanderNullCheck[0].split("-");
            int month = Integer.parseInt(tmp[1]);
            LogUtil.printLogMessage("QuizRegistrationActivity", "getDateOfBirth", "Again: " + tmp[0] + " ## " + month + " ## " + tmp[2]);
            Calendar dobTemp = Calendar.getInstance();
            dobTemp.set(Integer.valueOf(tmp[0]), month - 1, Integer.valueOf(tmp[2]));
            LogUtil.printLogMessage("QuizRegistrationActivity", "getDateOfBirth", "current Date : " + dobTemp.getTime().toString());
            LogUtil.printErrorLog("QuizRegistrationActivity", "profile DOB: " + dobTemp.getTime());
            return dobTemp.getTime();
        }
        LogUtil.printLogMessage("QuizRegistrationActivity", "getDateOfBirth", "calenderNullCheck : null");
        return null;
    }

}

/*
 * Shows the classes a user can switch to in a horizontal list, together with the profile name and
 * picture and course completion counts, and performs the switch. onCreate wires the views and the
 * injected presenter, then asks the presenter for the class list and completion info when online,
 * or only the locally stored list when offline. The presenter reports back through the View
 * callbacks such as updateClassOption, showCourseCompletionInfo and setNoClassFound. Tapping a
 * class other than the one stored under DEGREE_ID opens a yes/no dialog. Confirming while online
 * deletes all Realm data, moves the Firebase topic subscriptions from the old degree id to the new
 * one, stores the new id and name, and restarts MainActivity.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.adapter.ClassOptionAdapter;
import com.selrizo.medhabirsupernova.mvp_contractor.ClassOptionContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomItemClickListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.ClassOptionList;
import com.selrizo.medhabirsupernova.pojo.ClassOptionResponsePojo;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class ClassOptionActivity extends BaseActivity implements View.OnClickListener,
        ClassOptionContractor.View {

    RecyclerView rvRecyclerView;
    ImageView ivBack;
    TextView txtChapterEnd;
    TextView txtPracticeDone;
    TextView txtExamDone;
    TextView textViewAchievement;
    TextView tvProfileName;
    ImageView ivProfileImage;
    TextView tvClassName;
    ProgressBar progressBarClassOption;
    ProgressBar progressBarCourse;
    LinearLayout llNoClassFound;

    /**
     * Backing list handed to the adapter; item click positions index into it, and
     * updateClassOption appends to it.
     */
    private ArrayList<ClassOptionList> classOptionLists;
    private ClassOptionAdapter classOptionAdapter;
    /**
     * Time of the last accepted item click in elapsedRealtime milliseconds; the start value 0 lets
     * the first click through.
     */
    private long mLastClickTime = 0;
    private ArrayList<ClassOptionList> coL;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it; checkCurrentSelection replaces
     * it each time it runs.
     */
    private DialogChooser dialogChooser;

    /**
     * Null until onCreate calls inject, so inject must come before presenter.setView.
     */
    @Inject
    ClassOptionContractor.Presenter presenter;

    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    /**
     * Looks up every view by id and makes this activity ivBack's click listener; it must run after
     * setContentView, or each lookup returns null.
     */
    private void init() {
        rvRecyclerView = findViewById(R.id.rvClass);
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        txtChapterEnd = findViewById(R.id.text_chapter_end);
        txtPracticeDone = findViewById(R.id.text_practice_done);
        txtExamDone = findViewById(R.id.text_exam_done);
        textViewAchievement = findViewById(R.id.text_achievement);
        tvProfileName = findViewById(R.id.tvProfileName);
        ivProfileImage = findViewById(R.id.tvProfileImage);
        tvClassName = findViewById(R.id.tvSchool);
        progressBarClassOption = findViewById(R.id.progress_bar_class_option);
        progressBarCourse = findViewById(R.id.progress_bar_course);
        llNoClassFound = findViewById(R.id.ll_no_class_found);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_switch);
        ((App) getApplication()).getComponent().inject(this);
        // The presenter receives the view before init runs, which is why the progress and
        // empty-state callbacks check their views for null.
        presenter.setView(this);

        init();

        // The list is created before the adapter because the adapter is given this same reference,
        // which later calls fill.
        classOptionLists = new ArrayList<>();
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.HORIZONTAL, false));
        classOptionAdapter = new ClassOptionAdapter(this,
                getApplicationContext(), classOptionLists, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Preventing multiple clicks on same button
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Choosing the class already stored under DEGREE_ID only shows a toast and
                // switches nothing.
                if (SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID)
                        == classOptionLists.get(position).getId()) {
                    Toast.makeText(ClassOptionActivity.this, getString(R.string.msg_switch_not_perform),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The network is checked before the dialog opens, and again on Yes, since the
                    // connection can drop while the dialog is showing.
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        checkCurrentSelection(classOptionLists.get(position).getId(),
                                classOptionLists.get(position).getName());
                    } else {
                        Toast.makeText(ClassOptionActivity.this, getString(R.string.message_online),
                                Toast.LENGTH_SHORT).show();
                    }


                }
            }

            @Override
            public void onViewClick(View v, int position) {

            }
        });
        rvRecyclerView.setAdapter(classOptionAdapter);
        // Online, both the class list and the completion counts are requested; offline, only the
        // local list is loaded, so the counter views keep their layout text.
        if (CommonUtils.isNetworkAvailable(this)) {
            setIsOnline(true);
            presenter.doClassOptionRequest();
            presenter.getCourseCompletionInfo();
        } else {
            setIsOnline(false);
            presenter.doClassOptionRequestLocally();
        }
        loadProfileInfo();
    }

    /**
     * Deletes every object in the default Realm inside one transaction, and try-with-resources
     * closes the instance. result stays true unless that throws; finally then either runs the
     * switch or shows a retry toast, so the switch happens only after a successful delete.
     */
    private void clearRealmData(int degreeId, String degreeName) {
        boolean result = true;
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
            LogUtil.printLogMessage("ClassOptionActivity", " clearRealmData", " catch : " + e.getMessage());
        } finally {
            LogUtil.printLogMessage("ClassOptionActivity", " clearRealmData", " finally ");
            if (result) {
                navigateToSwitchClass(degreeId, degreeName);
            } else {
                Toast.makeText(ClassOptionActivity.this, getString(R.string.try_again),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void navigateToSwitchClass(int degreeId, String degreeName) {
        // The old topics are built from the DEGREE_ID still in preferences, so every unsubscribe
        // must run before that id is overwritten below. Switching from 3 to 7 drops "degree-3" and
        // adds "degree-7".
        FirebaseMessaging.getInstance().unsubscribeFromTopic("degree-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
        LogUtil.printErrorLog("ClassOptionActivity", "test topic unSubscribe: " + "degree-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID));
        // The division topic, "division-<id>-<division>", is touched only when a non-empty
        // division is stored; the registration topic below follows the same rule.
        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION) != null
                && !SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION).isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("division-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));
            LogUtil.printErrorLog("ClassOptionActivity", "test topic unSubscription: " + "division-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));
        } else {
            LogUtil.printErrorLog("ClassOptionActivity", "test topic unSubscription location: " + null);
        }

        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE) != null
                && !SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE).isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("registration-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
            LogUtil.printErrorLog("ClassOptionActivity", "test topic unSubscription: " + "registration-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
        } else {
            LogUtil.printErrorLog("ClassOptionActivity", "test topic unSubscription registration date: " + null);
        }
        // The id is always replaced, but the name only when it is non-null and non-empty, so an
        // empty name leaves the previous name stored.
        SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, degreeId);
        if (degreeName != null) {
            if (!degreeName.isEmpty()) {
                SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_NAME, degreeName);
                SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_DEGREE_NAME, degreeName);
            }
        }

        // New topics use the degreeId argument, which now matches the stored DEGREE_ID.
        FirebaseMessaging.getInstance().subscribeToTopic("degree-" + degreeId);
        LogUtil.printErrorLog("ClassOptionActivity", "test topic subscription: " + "degree-" + degreeId);
        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION) != null
                && !SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION).isEmpty()) {
            FirebaseMessaging.getInstance().subscribeToTopic("division-" + degreeId + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));
            LogUtil.printErrorLog("ClassOptionActivity", "test topic subscription: " + "division-" + degreeId + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_LOCATION_DIVISION));
        } else {
            LogUtil.printErrorLog("ClassOptionActivity", "test topic subscription location: " + null);
        }
        if (SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE) != null
                && !SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE).isEmpty()) {
            FirebaseMessaging.getInstance().subscribeToTopic("registration-" + degreeId + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
            LogUtil.printErrorLog("ClassOptionActivity", "test topic subscription: " + "registration-" + SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) + "-"
                    + SharePrefUtil.getStringValue(SharePrefUtil.SPK_REGISTRATION_DATE));
        } else {
            LogUtil.printErrorLog("ClassOptionActivity", "test topic subscription registration date: " + null);
        }

        // IS_UPDATE_NEEDED is set to true in preferences before MainActivity is started.
        SharePrefUtil.setSharePrefData(CommonConstant.IS_UPDATE_NEEDED, true);
        LogUtil.printErrorLog("ClassOptionActivity", "Start : MainActivity");
        Intent intent = new Intent(ClassOptionActivity.this, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity in its task, and finish
        // closes this screen so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the exit uses the slide-out-left animation and no enter animation.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's home arrow behaves the same as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return (super.onOptionsItemSelected(item));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBack :
                onBackPressed();
                break;
        }
    }

    @Override
    public void showProgressBarClassOption() {
        if (progressBarClassOption != null)
            progressBarClassOption.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarClassOption() {
        if (progressBarClassOption != null)
            progressBarClassOption.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBarCourse() {
        if (progressBarCourse != null)
            progressBarCourse.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBarCourse() {
        if (progressBarCourse != null)
            progressBarCourse.setVisibility(View.GONE);
    }

    /**
     * Appends the response data instead of replacing the list, then shows the list and hides the
     * empty state; INVISIBLE keeps that layout's space. The class name is looked up only after the
     * list is filled, because getDegreeName searches it.
     */
    @Override
    public void updateClassOption(ClassOptionResponsePojo classOptionResponsePojo) {
        classOptionLists.addAll(classOptionResponsePojo.getData());
        classOptionAdapter.setClassOptionList(classOptionLists);
        llNoClassFound.setVisibility(View.INVISIBLE);
        rvRecyclerView.setVisibility(View.VISIBLE);
        tvClassName.setText(getDegreeName());
    }

    @Override
    public void showCourseCompletionInfo(CourseCompletionData courseCompletionData) {
        // A null result leaves all four counters unchanged.
        if (courseCompletionData != null) {
            LogUtil.printErrorLog("ClassOptionActivity", "showCourseCompletionInfo:: ExamCompleted: " + courseCompletionData.getExamCompleted());
            LogUtil.printLogMessage("ClassOptionActivity",
                    "String formating Total", "Total Chapter : " + String.format(Locale.getDefault(),
                            "%d", courseCompletionData.getTotalChapter()));
            // The counts are whole numbers, e.g. 4 completed of 12 displays "4/12".
            // Locale.getDefault() decides which digits are used.
            txtChapterEnd.setText(String.format(Locale.getDefault(), "%d",
                    courseCompletionData.getChapterCompleted()) + "/" + String.format(Locale.getDefault(),
                    "%d", courseCompletionData.getTotalChapter()));
            txtPracticeDone.setText(String.format(Locale.getDefault(), "%d",
                    courseCompletionData.getPracticesCompleted()) + "/" + String.format(Locale.getDefault(),
                    "%d", courseCompletionData.getTotalPractices()));
            txtExamDone.setText(String.format(Locale.getDefault(), "%d",
                    courseCompletionData.getExamCompleted()) + "/" + String.format(Locale.getDefault(),
                    "%d", courseCompletionData.getTotalExam()));
            textViewAchievement.setText(String.format(Locale.getDefault(), "%d",
                    courseCompletionData.getAchievementEarned()) + "/" + String.format(Locale.getDefault(),
                    "%d", courseCompletionData.getTotalAchievement()));
        }
    }

    @Override
    public void showMessageInSnakeBar(String message) {

    }

    /**
     * Shows the empty-state layout and removes the list with GONE, the reverse of
     * updateClassOption.
     */
    @Override
    public void setNoClassFound() {
        if (llNoClassFound != null)
            llNoClassFound.setVisibility(View.VISIBLE);
        if (rvRecyclerView != null)
            rvRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public boolean isOnline() {
        return false;
    }

    @Override
    public void setIsOnline(boolean isOnline) {

    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public void dismissPullToRefreash() {

    }

    @Override
    public void doRefreshToken(int mPosition) {

    }

    @Override
    public void noDataFound() {

    }

    /**
     * Builds the image address from the base given by a system property, or its default, plus
     * "profile/" and the stored file name. With no stored name the address ends at "profile/". The
     * default profile drawable is passed as both placeholder and error image, and the name falls
     * back to the sign-up title string.
     */
    private void loadProfileInfo() {
        String profileImageUrl;
        if (SharePrefUtil.getStringValue(CommonConstant.PROFILE_PIC_FILE_NAME) != null) {
            profileImageUrl = System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/" + SharePrefUtil.getStringValue(CommonConstant.PROFILE_PIC_FILE_NAME);
            LogUtil.printErrorLog("MainActivity", "profileImageUrl: " + profileImageUrl);
        } else {
            profileImageUrl = System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/";
            LogUtil.printErrorLog("MainActivity", "profileImageUrl: " + profileImageUrl);
        }
        CommonUtils.loadImageWithCropTransform(profileImageUrl, R.drawable.ic_default_profile, R.drawable.ic_default_profile, ivProfileImage);
        if (SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME) != null) {
            tvProfileName.setText(SharePrefUtil.getStringValue(CommonConstant.PROFILE_NAME));
        } else {
            tvProfileName.setText(getString(R.string.sign_up_title_name));
        }
    }

    /**
     * Scans for the first item whose id equals the stored DEGREE_ID and returns its name, or ""
     * when none matches or the name is null or empty. With ids [2, 5, 9] and 5 stored it returns
     * the second item's name; with 4 stored it returns "".
     */
    private String getDegreeName() {
        String degreeName = "";
        int indexNumber = -1;
        if (classOptionLists != null && classOptionLists.size() > 0) {
            for (int i = 0; i < classOptionLists.size(); i++) {
                if (classOptionLists.get(i).getId() == SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID)) {
                    indexNumber = i;
                    break;
                }
            }
        }

        if (classOptionLists != null && indexNumber >= 0) {
            if (classOptionLists.get(indexNumber).getName() != null) {
                if (!classOptionLists.get(indexNumber).getName().isEmpty())
                    degreeName = classOptionLists.get(indexNumber).getName();
            }
        }
        LogUtil.printErrorLog("ClassOptionActivity", "DegreeName: " + degreeName);

        return degreeName;
    }


    /**
     * The message names the current class, found through getDegreeName, and the chosen one. Yes
     * rechecks the network, then clears Realm data and switches before dismissing. No and the
     * cross only dismiss, leaving everything unchanged.
     */
    private void checkCurrentSelection(int degreeId, String degreeName) {
        String dataMesssage = getString(R.string.msg_class_switch1) + " " + getDegreeName()
                + " " + getString(R.string.msg_class_switch2) + " " + degreeName + " " + getString(R.string.msg_class_switch3);
        dialogChooser = new DialogChooser(ClassOptionActivity.this,
                dataMesssage,
                getString(R.string.text_yes),
                getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View v) {
                if (CommonUtils.isNetworkAvailable(ClassOptionActivity.this)) {
                    clearRealmData(degreeId, degreeName);
                    dialogChooser.dismiss();
                } else {
                    Toast.makeText(ClassOptionActivity.this, getString(R.string.message_online),
                            Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNoClick(View v) {
                dialogChooser.dismiss();
            }

            @Override
            public void onCrossClick(View v) {
                dialogChooser.dismiss();
            }
        });
        dialogChooser.show();
    }

}

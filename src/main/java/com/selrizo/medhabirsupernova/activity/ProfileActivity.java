/*
 * Shows and edits a learner's profile as the view of an MVP presenter. The presenter pushes user
 * info and course progress in through the show callbacks, and on save it pulls the edited values
 * back out through the getters. Each field edit is compared with the last model the presenter
 * delivered; that comparison decides whether the save button shows and whether leaving asks to
 * discard. A new picture comes back from an image picker through a result launcher, is copied to
 * Downloads, compressed and staged as multipart fields for the presenter's upload. Missing
 * location data is filled from the last known device location and reverse geocoding.
 */
package com.selrizo.medhabirsupernova.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.interfaces.Constants;
import com.selrizo.medhabirsupernova.compress.Compressor;
import com.selrizo.medhabirsupernova.crop.ImagePickerActivity;
import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.DialogClickListener;
import com.selrizo.medhabirsupernova.pojo.CourseCompletionData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.DateTimeUtil;
import com.selrizo.medhabirsupernova.utils.DialogChooser;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.ResourceUriUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as its own click listener, spinner listener and presenter view, so each request the
 * presenter makes is answered through the overrides below.
 */
public class ProfileActivity extends BaseActivity implements
        View.OnClickListener, ProfileContractor.View, AdapterView.OnItemSelectedListener, Constants {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CROP = 3;
    private static final int RC_STORAGE_PERMS1 = 101;
    private static final int LOCATION_REQUEST = 1000;
    public static final int REQUEST_IMAGE = 100;
    /**
     * Set to "Gallery" or "Camera" before a permission request. After the storage permission is
     * granted, this value picks which picker opens.
     */
    private String userChoosenTask;
    TextView tvPersonalInfo, tvEducationInfo;
    TextView txtChapterEnd, txtPracticeDone, txtExamDone, textViewAchievement, textViewPoint, etDateOfBirth;
    /**
     * Holds the birth date the user picked. While it is null, the getters rebuild a date from the
     * server string in dobProfile; once it is set, they use it directly.
     */
    Calendar calendar;
    EditText etProfileName, etGuardianName, etGuardianPhoneNo, etInstitute;
    Spinner spinnerBoard;
    DialogChooser customDialog, profileDialogChooser, backDialogChooser;
    ImageView ivProfile, ivEditProfile, ivSaveProfile, ivCameraOrGallery, imageViewBack;
    LinearLayout llPersonalInfo, llEducationalInfo;
    RelativeLayout rlEdit;
    Intent cropIntent;
    ProgressBar pbPersonalInfo, pbAcademicInfo, pbProfilePic;
    private ProgressDialog dialog;

    private ArrayAdapter<String> dataAdapter;

    private String[] educationBoards;

    String currentBoard = "", txtDivision = "", txtDistrict = "";
    /**
     * The spinner position, sent as the board id. showUserBasicInfo indexes educationBoards by the
     * saved board id, so positions and ids share one numbering.
     */
    int currentBoardId = 0;
    /**
     * Copied from the loaded model and returned as is; this screen has no control that edits it.
     */
    int genderId = 1;
    /**
     * Either the server's "year-month-dayT..." string or, after the date picker, Date.toString
     * output. The empty string means no date is known.
     */
    String dobProfile = "";
    /**
     * multiPartBody and containerType are staged by uploadImageToServer and read by the presenter
     * through getMultipartData and getContainerType. loadUploadedProfilePic clears both after a
     * successful upload.
     */
    MultipartBody.Part multiPartBody = null;
    RequestBody containerType = null;
    File compressedFile = null;
    File cameraFile = null;
    String imageName = "";
    /**
     * The last model the presenter delivered. It is the baseline every edit is compared against;
     * while it is null, the text watchers and board listener record no change.
     */
    private UserInfoModel savedUserInfoModel = null;

    /**
     * A value of 0.0 in either coordinate counts as missing when edit mode starts, and that
     * triggers a location lookup.
     */
    Double latitude = 0.0;
    Double longitude = 0.0;

    private int hasCameraAccessPMS;
    private int hasWriteExtStorePMS;
    private Uri mImageCaptureUri;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * One flag per editable field, plus dataChangeStatus, which turns true when any field flag is
     * true. dataChangeStatus decides whether back, up or the back image asks before leaving.
     */
    private boolean dataChangeStatus = false,
            nameChanged = false, dateChanged = false, guardianChanged = false,
            gurdianMobileChanged = false, educationBoardChanged = false,
            instituteChanged = false, profilePicChanged = false;
    /**
     * Time of the last accepted back-image tap, taken from elapsedRealtime so wall-clock changes
     * do not affect it.
     */
    private long mLastClickTime = 0;

    @Inject
    ProfileContractor.Presenter presenter;
    @Inject
    RefreshTokenContractor.Presenter refreshPresenter;

    private String[] monthList;
    /**
     * Registered in a field initializer because AndroidX only accepts result registration before
     * the activity reaches the started state. Results from both the camera and the gallery options
     * of the picker arrive here.
     */
    private ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult()
                    , result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest registerForActivityResult launcherGallery Result OK");

                            Intent data = result.getData();

                            // The picker hands back the image Uri in the "path" extra; without it
                            // nothing is uploaded. Any failure while copying or starting the
                            // upload is caught, logged and reported to the user, and the old
                            // picture stays in place.
                            if (data != null && data.getParcelableExtra("path") != null) {
                                LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest registerForActivityResult launcherGallery Result OK" +
                                        " path not null: " + data.getParcelableExtra("path"));
                                // The picked image comes back as a Uri that points at a local
                                // file, since copyFileToDownloads opens its path directly.
                                Uri uri = data.getParcelableExtra("path");

                                LogUtil.printErrorLog(this.getClass().getSimpleName(),
                                        "ProfileTest registerForActivityResult uri "+uri.toString());
                                File extraFile = null;
                                try {
                                    // The copy goes into Downloads with a time-stamped name, and
                                    // that copy, not the picker's file, is compressed and
                                    // uploaded.
                                    extraFile = copyFileToDownloads(uri);


                                    LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest registerForActivityResult " +
                                            "launcherGallery Result OK path not null Upload to server try");
                                    uploadImageToServer(extraFile);
                                } catch (Exception e) {
                                    LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest registerForActivityResult " +
                                            "launcherGallery Result OK path not null failed to Upload to server catch");
                                    e.printStackTrace();
                                    showErrorMessageInSnackbar(getString(R.string.try_again));
                                }

                            } else {
                                LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest registerForActivityResult " +
                                        "launcherGallery Result OK path null");
                            }

                        } else  {
                            LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest registerForActivityResult Result NOT OK");
                        }

                    });

    /**
     * Activity Life cycle
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ((App) getApplication()).getComponent().inject(this);
        // The presenter is injected on the line above, so it exists before it is given this view;
        // setView must come before any presenter request.
        presenter.setView(this);

        // The views must be found before the spinner adapter and the edit-mode toggles below touch
        // them.
        init();

        // The adapter and the board-id lookups in showUserBasicInfo and onItemSelected share this
        // one array, so a spinner position and an index into it name the same board.
        educationBoards = getResources().getStringArray(R.array.education_boards);
        dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, educationBoards);
        spinnerBoard.setAdapter(dataAdapter);
        // Attaching the listener after the adapter means the spinner's first selection, position
        // 0, reaches onItemSelected. If no model has loaded yet, that call only records the board
        // and returns.
        spinnerBoard.setOnItemSelectedListener(this);

        // Created before the presenter requests below, so their loading callbacks find a dialog.
        // Because it is not cancelable, the back key cannot dismiss it while it shows.
        dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

        /**
         * Get personal info
         */
        presenter.getUserBasicInfoAndShow();
        // Both requests run together. Personal info arrives through showUserBasicInfo, and
        // progress counts arrive through showCourseCompletionInfo.
        presenter.getCourseCompletionInfo();

        // The screen opens read-only; the edit button switches the fields to editable.
        hideEditModeofPersonalInfo();

        /**
         * Image pick dialog, profile dialog and discard dialog
         */
        customDialog = new DialogChooser(this, getString(R.string.choose_image), getString(R.string.gallery), getString(R.string.camera), new DialogClickListener() {
            @Override
            public void onYesClick(View v) {
                // On API 30 and above the picker opens at once. Below that it first needs
                // WRITE_EXTERNAL_STORAGE, and the result comes back under RC_STORAGE_PERMS1.
                userChoosenTask = "Gallery";
                if (isPhotoPickerAvailable()) {
                    LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "PhotoPicker", "isPhotoPickerAvailable : true");
                    launchGalleryIntent();
                } else {
                    LogUtil.printWarningMessage(ProfileActivity.this.getClass().getSimpleName(), "PhotoPicker", "isPhotoPickerAvailable: false");
                    hasWriteExtStorePMS = ActivityCompat.checkSelfPermission(ProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasWriteExtStorePMS == PackageManager.PERMISSION_GRANTED) {
                        launchGalleryIntent();
                    } else {
                        ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, RC_STORAGE_PERMS1);
                    }
                }
            }

            @Override
            public void onNoClick(View v) {
                // The camera permission is requested under code 109. onRequestPermissionsResult
                // opens the camera picker when that request is granted.
                userChoosenTask = "Camera";
                hasCameraAccessPMS = ActivityCompat.checkSelfPermission(ProfileActivity.this, Manifest.permission.CAMERA);
                if (hasCameraAccessPMS == PackageManager.PERMISSION_GRANTED)
                    launchCameraIntent();
                else
                    ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{Manifest.permission.CAMERA}, 109);
            }

            @Override
            public void onCrossClick(View v) {
                customDialog.dismiss();
            }
        });

        profileDialogChooser = new DialogChooser(this, getString(R.string.save_changes), getString(R.string.save), getString(R.string.cancel), new DialogClickListener() {
            @Override
            public void onYesClick(View v) {
                // On confirmation the presenter runs the update and reads each value through the
                // getters in this class, such as getName and getLocalDateOfBirth.
                presenter.updateProfileInfo();
            }

            @Override
            public void onNoClick(View v) {

            }

            @Override
            public void onCrossClick(View v) {
                profileDialogChooser.dismiss();
            }
        });

        backDialogChooser = new DialogChooser(this, getString(R.string.discard_changes), getString(R.string.text_yes), getString(R.string.text_no), new DialogClickListener() {
            @Override
            public void onYesClick(View v) {
                LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "BackDialogChooser:gallery", "dataChangeStatus : false");
                // The Yes button of the discard dialog drops the edits and leaves the screen.
                dataChangeStatus = false;
                backDialogChooser.dismiss();
                finish();
            }

            @Override
            public void onNoClick(View v) {
                // "No" keeps the user on the screen but reverts the edits. Clearing calendar and
                // dobProfile first lets showUserBasicInfo put the server date back.
                calendar = null;
                dobProfile = "";
                dateChanged = false;
                if (savedUserInfoModel != null) {
                    // Refilling the fields from the saved model fires the text watchers. Each
                    // watcher then finds its text equal to the saved value and clears its own
                    // flag.
                    showUserBasicInfo(savedUserInfoModel);
                }

                // The screen returns to read-only with the edit button showing, the same state a
                // successful save leaves.
                ivSaveProfile.setVisibility(View.GONE);
                ivEditProfile.setVisibility(View.VISIBLE);
                hideEditModeofPersonalInfo();

                dataChangeStatus = false;
                backDialogChooser.dismiss();
            }

            @Override
            public void onCrossClick(View v) {
                LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "BackDialogChooser:profile_image_center", "dataChangeStatus : false");
                backDialogChooser.dismiss();
            }
        });


        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // to prevent multiple click
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // Taps within 1000 ms of the last accepted one are ignored. A tap at 5000 ms is
                // accepted; one at 5600 ms is dropped; one at 6100 ms is accepted.
                mLastClickTime = SystemClock.elapsedRealtime();
                if (dataChangeStatus) {
                    LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "onOptionsItemSelected", "dataChangeStatus : true");
                    if (backDialogChooser != null) backDialogChooser.show();
                } else {
                    finish();
                }
            }
        });
        // Clears whatever the picker activity cached from an earlier run, before any new pick
        // starts.
        ImagePickerActivity.clearCache(this);
    }

    /**
     * Binds every view and attaches the listeners. The name, guardian, phone and institute fields
     * each get their own GenericTextWatcher, keyed by the view id.
     */
    private void init() {

        imageViewBack = (ImageView) findViewById(R.id.image_back);
        ivProfile = (ImageView) findViewById(R.id.nav_profile_image);
        ivEditProfile = (ImageView) findViewById(R.id.image_edit_profile);
        ivEditProfile.setOnClickListener(this);
        ivSaveProfile = (ImageView) findViewById(R.id.image_profile_save);
        ivSaveProfile.setOnClickListener(this);
        ivCameraOrGallery = (ImageView) findViewById(R.id.image_camera);
        ivCameraOrGallery.setOnClickListener(this);

        etProfileName = (EditText) findViewById(R.id.etProfileName);
        etProfileName.addTextChangedListener(new GenericTextWatcher(etProfileName));

        etGuardianName = (EditText) findViewById(R.id.etGuardianName);
        etGuardianName.addTextChangedListener(new GenericTextWatcher(etGuardianName));

        etGuardianPhoneNo = (EditText) findViewById(R.id.etGuardianPhoneNo);
        etGuardianPhoneNo.addTextChangedListener(new GenericTextWatcher(etGuardianPhoneNo));

        etInstitute = (EditText) findViewById(R.id.etInstitute);
        etInstitute.addTextChangedListener(new GenericTextWatcher(etInstitute));

        etDateOfBirth = (TextView) findViewById(R.id.etDateOfBirth);
        etDateOfBirth.setOnClickListener(this);

        spinnerBoard = (Spinner) findViewById(R.id.spinnerBoard);

        txtChapterEnd = (TextView) findViewById(R.id.text_chapter_end);
        txtPracticeDone = (TextView) findViewById(R.id.text_practice_done);
        txtExamDone = (TextView) findViewById(R.id.text_exam_done);
        textViewAchievement = (TextView) findViewById(R.id.text_achievement);
        textViewAchievement.setOnClickListener(this);
        textViewPoint = (TextView) findViewById(R.id.text_point);

        tvPersonalInfo = (TextView) findViewById(R.id.tvPersonalInfo);
        tvPersonalInfo.setOnClickListener(this);
        tvEducationInfo = (TextView) findViewById(R.id.tvEducationInfo);
        tvEducationInfo.setOnClickListener(this);

        llPersonalInfo = (LinearLayout) findViewById(R.id.llPersonalInfo);
        llEducationalInfo = (LinearLayout) findViewById(R.id.llEducationalInfo);

        pbPersonalInfo = (ProgressBar) findViewById(R.id.pb_personal_info);
        pbAcademicInfo = (ProgressBar) findViewById(R.id.pb_academic_info);
        pbProfilePic = (ProgressBar) findViewById(R.id.pb_profile_pic);

        rlEdit = (RelativeLayout) findViewById(R.id.rl_edit_button);

    }

    /**
     * Returns true for API 30 and above, and false below. It decides whether the gallery needs the
     * storage permission first.
     */
    private boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= 33) { // Android 13
            return true;
        } else if (Build.VERSION.SDK_INT >= 30) { // Android 11
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The discard dialog is dismissed only if it is showing; if not, the field keeps its
        // reference.
        if (backDialogChooser != null && backDialogChooser.isShowing()) {
            backDialogChooser.dismiss();
            backDialogChooser = null;
        }
        if (fusedLocationProviderClient != null){
            fusedLocationProviderClient = null;
            LogUtil.printErrorLog(this.getClass().getSimpleName(),
                    "onDestroy getLocationUsingGeo not null");
        } else {
            LogUtil.printErrorLog(this.getClass().getSimpleName(),
                    "onDestroy getLocationUsingGeo  null");
        }

        // Once the launcher is null, launchCameraIntent and launchGalleryIntent log and do nothing
        // instead of launching.
        if (launcher != null) {
            launcher = null;
        }

        super.onDestroy();
    }

    /**
     * Show user basic info
     */
    @Override
    public void showUserBasicInfo(UserInfoModel userInfoModel) {
        // A null model clears savedUserInfoModel, which stops the change tracking in the watchers
        // and the board listener.
        if (userInfoModel != null) {
            savedUserInfoModel = userInfoModel;
            latitude = savedUserInfoModel.getLatitude();
            longitude = savedUserInfoModel.getLongititude();
            txtDistrict = savedUserInfoModel.getDistrict();
            txtDivision = savedUserInfoModel.getDivision();
            genderId = savedUserInfoModel.getGenderID();

            LogUtil.printErrorLog(this.getClass().getSimpleName(), "latitude: " + latitude);
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "longitude: " + longitude);
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "division: " + txtDivision);
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "district: " + txtDistrict);

            if (savedUserInfoModel != null && savedUserInfoModel.getName() != null) {
                // The name and institute are also written to shared preferences so other screens
                // can read them.
                SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_NAME, savedUserInfoModel.getName());
                etProfileName.setText(savedUserInfoModel.getName());
            }

            // Any exception in the block is logged, and the fields after the failing step keep
            // their old contents.
            try {
                if (savedUserInfoModel != null && savedUserInfoModel.getInstitutionName() != null && !savedUserInfoModel.getInstitutionName().isEmpty()) {
                    etInstitute.setText(savedUserInfoModel.getInstitutionName());
                    SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_SCHOOL, savedUserInfoModel.getInstitutionName());
                } else
                    etInstitute.setHint(getString(R.string.institution));

                if (savedUserInfoModel.getDistrict() != null && !savedUserInfoModel.getDistrict().isEmpty()) {
                }

                // A board counts as set when the id is above 0 or the name is non-empty. The
                // spinner is then moved to the entry at that id.
                if ((savedUserInfoModel.getEducationBoardID() > 0) ||
                        (savedUserInfoModel.getEducationBoardName() != null && !savedUserInfoModel.getEducationBoardName().isEmpty())) {
                    currentBoard = savedUserInfoModel.getEducationBoardName();
                    LogUtil.printLogMessage(this.getClass().getSimpleName(), "educationBoardName", savedUserInfoModel.getEducationBoardName());
                    // The id picks a label from educationBoards, and getPosition returns the first
                    // index holding that label. With distinct labels, id 3 selects position 3. An
                    // id past the array's end throws, and the catch below skips the degree,
                    // guardian and date fields.
                    int spinnerPosition = dataAdapter.getPosition(educationBoards[savedUserInfoModel.getEducationBoardID()]);
                    spinnerBoard.setSelection(spinnerPosition);

                // The server's board name is preferred. Without one, the label at the board id is
                // used.
                if (savedUserInfoModel.getEducationBoardName() != null) {
                    currentBoard = savedUserInfoModel.getEducationBoardName();
                    LogUtil.printErrorLog("BoardCheck", "Online : " + (savedUserInfoModel.getEducationBoardName()));
                } else {
                    currentBoard = educationBoards[savedUserInfoModel.getEducationBoardID()];
                    LogUtil.printErrorLog("BoardCheck", "Offline : " + (educationBoards[savedUserInfoModel.getEducationBoardID()]));
                }
                }

                // Only the degree id is kept, in preferences; this screen shows no degree field.
                if ((savedUserInfoModel.getDegreeID() != 0) ||
                        (savedUserInfoModel.getDegreeMajorName() != null && !savedUserInfoModel.getDegreeMajorName().isEmpty())) {
                    SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, savedUserInfoModel.getDegreeID());
                }

                if (savedUserInfoModel.getGuardianName() != null && !savedUserInfoModel.getGuardianName().isEmpty())
                    etGuardianName.setText(savedUserInfoModel.getGuardianName());
                else etGuardianName.setHint(getString(R.string.guardians_name));

                if (savedUserInfoModel.getGuardianPhone() != null)
                    etGuardianPhoneNo.setText(savedUserInfoModel.getGuardianPhone());

                // The raw server string is kept in dobProfile for the date getters, and a
                // formatted form is shown in the field.
                if (savedUserInfoModel.getDateOfBirth() != null) {
                    dobProfile = savedUserInfoModel.getDateOfBirth();
                    etDateOfBirth.setText(DateTimeUtil.getDateToShow(savedUserInfoModel.getDateOfBirth()));
                } else
                    etDateOfBirth.setHint(getString(R.string.date_of_birth));

            } catch (Exception e) {
                LogUtil.printErrorLogMessage(this.getClass().getSimpleName(), "showUserBasicInfo", "A error occur while showing profile data " + e.getMessage());
            } finally {
                LogUtil.printErrorLogMessage(this.getClass().getSimpleName(), "showUserBasicInfo", "Go to execute regular process");
            }
        } else savedUserInfoModel = null;
    }

    @Override
    public void showProfilePic(String profilePic) {
        // The base URL comes from a system property, with a fixed fallback. When profilePic is
        // null, the bare "profile/" URL is loaded and the default drawable stands in.
        String ProfileUrl = System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/";
        if (profilePic != null) {
            SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_PIC_FILE_NAME, profilePic);
            ProfileUrl = ProfileUrl + profilePic;
        }
        LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileUrl: " + ProfileUrl);

        // The progress bar is made visible and handed to the image loader along with the
        // placeholder and error drawables.
        if (pbProfilePic != null) {
            pbProfilePic.setVisibility(View.VISIBLE);
            CommonUtils.loadImage2(ProfileUrl, R.drawable.profile, R.drawable.profile, ivProfile, pbProfilePic);
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        // Because the message is set before show, one dialog serves each loading step with its own
        // text.
        if (dialog != null) {
            dialog.setMessage(message);
            dialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showPersonalInfoLoader() {
        if (pbPersonalInfo != null) pbPersonalInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissPersonalInfoLoader() {
        if (pbPersonalInfo != null) pbPersonalInfo.setVisibility(View.GONE);
    }

    @Override
    public void showAcademicInfoLoader() {
        if (pbAcademicInfo != null) pbAcademicInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissAcademicInfoLoader() {
        if (pbAcademicInfo != null) pbAcademicInfo.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void showEditModeofPersonalInfo() {
        // Restores typing in each field: sentence caps for the name fields, digits for the phone,
        // plain text for the institute.
        etProfileName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        etProfileName.setFocusable(true);
        etProfileName.setSelection(etProfileName.getText().length());
        etGuardianName.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        etGuardianPhoneNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        etInstitute.setInputType(InputType.TYPE_CLASS_TEXT);
        spinnerBoard.setEnabled(true);
        etDateOfBirth.setEnabled(true);
    }

    private void hideEditModeofPersonalInfo() {
        // TYPE_NULL blocks the soft keyboard, so the text fields are read-only while staying
        // enabled. The spinner and date field are disabled instead.
        etProfileName.setInputType(InputType.TYPE_NULL);
        etGuardianName.setInputType(InputType.TYPE_NULL);
        etGuardianPhoneNo.setInputType(InputType.TYPE_NULL);
        etInstitute.setInputType(InputType.TYPE_NULL);
        spinnerBoard.setEnabled(false);
        etDateOfBirth.setEnabled(false);
    }

    @Override
    public void profileUpdateSuccess(String msg) {
        // After a successful save, back and up leave without asking, and the save button gives way
        // to the edit button again.
        dataChangeStatus = false;
        ivSaveProfile.setVisibility(View.GONE);
        ivEditProfile.setVisibility(View.VISIBLE);
        LogUtil.printInfoMessage(getClass().getSimpleName(), "profileUpdateSuccess", "dataChangeStatus : false");
        CommonUtils.showSnakeBar(ProfileActivity.this, getString(R.string.profile_info_upload_success));
        hideEditModeofPersonalInfo();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The board and its position are recorded before the model check, so getEducationBoardId
        // follows the spinner even before a model loads.
        currentBoard = parent.getItemAtPosition(position).toString();
        currentBoardId = position;
        LogUtil.printLogMessage(this.getClass().getSimpleName(), "onItemSelected", "currentBoard : " + currentBoard + "  ||   Position : " + position);
        if (savedUserInfoModel == null) return;

        // Position 0 never counts as a change; its label is written into the saved model as the
        // board name.
        if (position == 0) {
            educationBoardChanged = false;
            savedUserInfoModel.setEducationBoardName(currentBoard);
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "OnTextChanged", "CurrentBoard : " + currentBoard);
        } else if (!educationBoards[savedUserInfoModel.getEducationBoardID()].equals(educationBoards[position])) {
            educationBoardChanged = true;
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "OnTextChanged", "CurrentBoard : " + currentBoard);
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "OnTextChanged", "CurrentBoard : " + educationBoards[position]);
        }

        // The same six-flag check appears in each watcher. Any true flag switches on the save
        // button and the discard prompt.
        if (nameChanged || dateChanged || guardianChanged || gurdianMobileChanged || educationBoardChanged || instituteChanged) {
            dataChangeStatus = true;
            ivEditProfile.setVisibility(View.GONE);
            ivSaveProfile.setVisibility(View.VISIBLE);
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "dataChangeStatus", "OnBoardChanged : " + dataChangeStatus);
        }
    }

    /**
     * Round-trips a Date through its toString form and builds a "day/month/year" string. The
     * result is only logged and printed; nothing is returned or stored.
     */
    private void convertDateToDateOfBirth(Date date) {
        String r = date.toString();

        // The pattern mirrors the format of Date.toString. No locale is passed, so the device
        // locale parses the day and month names.
        SimpleDateFormat formatterFrom = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy");
        Date date1 = null;
        try {
            date1 = formatterFrom.parse(r);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(date1);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        // Calendar months start at 0, hence the +1; the fourth day of March gives "4/3/" followed
        // by the year.
        String formatedDate = cal.get(Calendar.DATE) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.YEAR);
        LogUtil.printLogMessage(this.getClass().getSimpleName(), "convertDateToDateOfBirth", "Convert Date : " + formatedDate);
        System.out.println("formatedDate : " + formatedDate);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each case matches one request code: 109 for the camera, RC_STORAGE_PERMS1 for storage,
        // and LOCATION_REQUEST for location. A denied camera or storage request shows a blocking
        // OK dialog; a denied location request shows a toast.
        switch (requestCode) {

            case 109: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCameraIntent();

                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Need to allow camera permission");
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setCancelable(false);
                    builder.show();
                }
                break;
            }
            case RC_STORAGE_PERMS1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Storage is requested only from the gallery path, so this normally holds
                    // "Gallery". The "Camera" branch reacts to whichever choice was stored last.
                    if (userChoosenTask.equals("Camera"))
                        launchCameraIntent();
                    else if (userChoosenTask.equals("Gallery"))
                        launchGalleryIntent();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("You need to allow storage permission");
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setCancelable(false);
                    builder.show();
                }
                break;
            // A grant retries the lookup that asked for the permission.
            case LOCATION_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LogUtil.printErrorLog(this.getClass().getSimpleName(),
                            "onRequestPermissionsResult block permission granted");
                    getLastLocationUsingGeo();
                } else {
                    Toast.makeText(this, "Location Permission Not enabled", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    /**
     * Option 0 asks the picker for the camera, with a square crop and a longest side of at most
     * 1000 pixels.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(ProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        if (launcher != null){
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest launcher is not null");
            launcher.launch(intent);
        } else {
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest launcher is  null");
        }

    }

    /**
     * Option 1 asks for the gallery with a square crop, but sets no size limit; the 200 KB check
     * in uploadImageToServer still applies after compression.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(ProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        if (launcher != null){
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest launcher is not null");
            launcher.launch(intent);
        } else {
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileTest launcher is  null");
        }
    }


    @Override
    public void showErrorMessageInSnackbar(String errorMessage) {
        CommonUtils.showSnakeBar(this, errorMessage);
    }

    @Override
    public MultipartBody.Part getMultipartData() {
        return multiPartBody;
    }

    @Override
    public RequestBody getContainerType() {
        return containerType;
    }

    @Override
    public void loadUploadedProfilePic(String profilePic) {
        // Makes sure the app's profile folder exists on external storage before deciding where to
        // load the picture from.
        File path = new File(Environment.getExternalStorageDirectory(), ".MedhabirSupernova");
        path = new File(path + File.separator + "profile" + File.separator);
        if (!path.exists())
            path.mkdir();
        // Clearing the staged parts stops a later replay from sending the same image again.
        multiPartBody = null;
        containerType = null;

        LogUtil.printLogMessage(this.getClass().getSimpleName(), "loadUploadedProfilePic", "ProfilePic: https://storage.example/profile/" + profilePic);
        String profileImagePath;

        // A copy already on the device is preferred; otherwise the picture is loaded from the
        // backend URL.
        if (CommonUtils.checkFileIsExist(profilePic))
            profileImagePath = ResourceUriUtil.getProfileImagePath(profilePic);
        else
            profileImagePath = System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/" + profilePic;

        LogUtil.printLogMessage(this.getClass().getSimpleName(), "loadUploadedProfilePic", "profileImagePath : " + profileImagePath);

        CommonUtils.loadImage(profileImagePath, R.drawable.profile_background, R.drawable.profile_background, ivProfile);

        showErrorMessageInSnackbar(getString(R.string.profile_pic_upload_success));
    }

    @Override
    public void loadProfileImageFromServer(String profilePic) {
        // Builds the same URL as showProfilePic and also stores the file name in preferences. It
        // differs only in logging the URL when a name is present.
        String ProfileUrl = System.getProperty("medhabi.backend.url", "https://storage.example/") + "profile/";
        if (profilePic != null) {
            SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_PIC_FILE_NAME, profilePic);
            ProfileUrl = ProfileUrl + profilePic;
            LogUtil.printErrorLog(this.getClass().getSimpleName(), "ProfileImageUrl: " + ProfileUrl);
        }

        if (pbProfilePic != null) {
            pbProfilePic.setVisibility(View.VISIBLE);
            CommonUtils.loadImage2(ProfileUrl, R.drawable.profile, R.drawable.profile, ivProfile, pbProfilePic);
        }
    }

    @Override
    public void initializeView(ViewGroup viewGroup) {

    }

    @Override
    public String getName() {
        // Trimmed, so a name typed as "  Ana " is sent as "Ana".
        return etProfileName.getText().toString().trim();
    }

    @Override
    public Date getDateOfBirth() {
        // Returns null when no date is known. When only the server string exists, it builds and
        // caches the calendar, which the later date calls then reuse.
        Date calenderNullCheck = null;
        if(TextUtils.isEmpty(dobProfile)){
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "getDateOfBirth", "calenderNullCheck : null");
            calenderNullCheck = null;
            return calenderNullCheck;

        }
        else if (calendar == null) {
            // Everything before "T" is split on "-" into year, month and day. A value
            // "...-03-14T..." gives month 3, stored as Calendar index 2, and day 14.
            String splitValue = dobProfile.split("T")[0];
            String[] splitValue2 = splitValue.split("-");
            int getMonth = Integer.parseInt(splitValue2[1]);
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "getDateOfBirth",
                    "Again: " + splitValue2[0] + " ## " + getMonth + " ## " + splitValue2[2]);
            calendar = Calendar.getInstance();
            calendar.set(Integer.valueOf(splitValue2[0]), getMonth - 1, Integer.valueOf(splitValue2[2]));
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "getDateOfBirth", "current Date : " + calendar.getTime().toString());
            return calendar.getTime();
        }else {
            LogUtil.printLogMessage(this.getClass().getSimpleName(),
                    "getDateOfBirth",
                    "current Date : else block e : "+calendar.getTime());
            return calendar.getTime();
        }

    }

    @Override
    public String getLocalDateOfBirth() {
        // Gives the date as "year-month-dayT" with unpadded numbers. If the calendar is missing,
        // it is first built from dobProfile the same way getDateOfBirth does.
        if(calendar==null && !TextUtils.isEmpty(dobProfile)){

            String splitValue = dobProfile.split("T")[0];
            String[] splitValue2 = splitValue.split("-");
            int getMonth = Integer.parseInt(splitValue2[1]);
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "getDateOfBirth",
                    "Again: " + splitValue2[0] + " ## " + getMonth + " ## " + splitValue2[2]);
            calendar = Calendar.getInstance();
            calendar.set(Integer.valueOf(splitValue2[0]), getMonth - 1, Integer.valueOf(splitValue2[2]));
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "getDateOfBirth", "current Date : " + calendar.getTime().toString());
            // Unpadded: the fourth day of March becomes "-3-4T" after the year, not "-03-04T".
            return calendar.get(Calendar.YEAR)+"-"+
                    (calendar.get(Calendar.MONTH)+1)
                    +"-"+calendar.get(Calendar.DATE)+"T";

        } else if (calendar!=null) {
            return calendar.get(Calendar.YEAR)+"-"+
                    (calendar.get(Calendar.MONTH)+1)
                    +"-"+calendar.get(Calendar.DATE)+"T";
        } else {
            // When there is neither a calendar nor a server string, this fixed date string is sent
            // in place of a birth date.
            return "1900-12-31T";
        }
    }

    @Override
    public String getGuardianName() {
        return etGuardianName.getText().toString().trim();
    }

    @Override
    public String getGuardianPhoneNo() {
        return etGuardianPhoneNo.getText().toString().trim();
    }

    /**
     * Either the value from the loaded model or, after a lookup, the last device location.
     */
    @Override
    public Double getLat() {
        return latitude;
    }

    @Override
    public Double getLong() {
        return longitude;
    }

    @Override
    public String getDivision() {
        return txtDivision;
    }

    @Override
    public String getDistrict() {
        return txtDistrict;
    }

    @Override
    public void setInvalidMobileNoError() {
        etGuardianPhoneNo.setError(getString(R.string.msg_invalid_mobile));
    }

    @Override
    public UserInfoModel getUserInfoModel() {
        return savedUserInfoModel;
    }

    @Override
    public String getAddress() {
        // The district doubles as the address; no separate address is kept.
        return txtDistrict;
    }

    @Override
    public String getInstitutionName() {
        return etInstitute.getText().toString().trim();
    }

    @Override
    public int getEducationBoardId() {
        // The spinner position from onItemSelected, which lines up with board ids as noted at the
        // field.
        return currentBoardId;
    }

    @Override
    public int getGenderId() {
        return genderId;
    }

    @Override
    public void showCourseCompletionInfo(CourseCompletionData data) {
        if (data != null) {
            // The counts are whole numbers, so 12 completed of 40 shows as "12/40".
            LogUtil.printLogMessage(this.getClass().getSimpleName(), "String formating Total", "Total Chapter : " + String.format(Locale.getDefault(), "%d", data.getTotalChapter()));

            String totalChapter = (String.format(Locale.getDefault(), "%d", data.getChapterCompleted()) + "/" + String.format(Locale.getDefault(), "%d", data.getTotalChapter()));
            txtChapterEnd.setText(totalChapter);

            String totalPraticeExam = (String.format(Locale.getDefault(), "%d", data.getPracticesCompleted()) + "/" + String.format(Locale.getDefault(), "%d", data.getTotalPractices()));
            txtPracticeDone.setText(totalPraticeExam);

            String totalExam = (String.format(Locale.getDefault(), "%d", data.getExamCompleted()) + "/" + String.format(Locale.getDefault(), "%d", data.getTotalExam()));
            txtExamDone.setText(totalExam);

            String totalAchievement = (String.format(Locale.getDefault(), "%d", data.getAchievementEarned()) + "/" + String.format(Locale.getDefault(), "%d", data.getTotalAchievement()));
            textViewAchievement.setText(totalAchievement);

            // "%.0f" rounds half up, so a total of 87.5 shows as "88" and 87.4 as "87".
            String totalPoint = String.format(Locale.getDefault(), "%.0f", data.getTotalPoint());

            textViewPoint.setText(totalPoint);

        }
    }

    @Override
    public void doRefreshToken(final int apiSerialKey) {
        // Network is checked twice: before the refresh starts, and again when the refreshed call
        // is ready to replay.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
            refreshPresenter.doRefreshToken(new CustomApiCallListener() {
                @Override
                public void doApiCall() {
                    if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext())) {
                        // The key picks the request to replay once the token is refreshed: 11
                        // basic info, 12 picture upload, 14 profile update, 15 course progress.
                        // Any other key refreshes the token but replays nothing.
                        if (apiSerialKey == 11) {
                            presenter.getUserBasicInfoAndShow();
                        } else if (apiSerialKey == 12) {
                            presenter.changeProfilePicture();
                        } else if (apiSerialKey == 14) {
                            presenter.updateProfileInfo();
                        } else if (apiSerialKey == 15) {
                            presenter.getCourseCompletionInfo();
                        }

                    } else
                        showErrorMessageInSnackbar(getString(R.string.message_online));
                }
            }, this);
        else
            showErrorMessageInSnackbar(getString(R.string.message_online));

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        LogUtil.printLogMessage(this.getClass().getSimpleName(), "onNothingSelected", "   Position : Nothing selected");
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the discard dialog opens in place of leaving. If the dialog has been
        // released, nothing happens.
        if (dataChangeStatus) {
            LogUtil.printInfoMessage(getClass().getSimpleName(), "onBackPressed", "dataChangeStatus : true");
            if (backDialogChooser != null) backDialogChooser.show();
        } else {
            super.onBackPressed();
            // Replaces the default exit animation with a slide-out.
            overridePendingTransition(0, R.anim.slide_out_left);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up button follows the same rule as the back key, but finishes without the
                // slide animation.
                if (dataChangeStatus) {
                    LogUtil.printInfoMessage(getClass().getSimpleName(), "onOptionsItemSelected", "dataChangeStatus : true");
                    if (backDialogChooser != null) backDialogChooser.show();
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void uploadImageToServer(File path) {

        // Compression runs on the IO scheduler and the result is handled on the main thread, where
        // the views and the Handler below need it.
        new Compressor(ProfileActivity.this)
                .compressToFileAsFlowable(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) {
                        LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "Compressor", "Compress Length : " + file.length());

                        // The compressed file becomes a form part named "file" with an image/jpeg
                        // type. The container type is the form value "1", both for the presenter
                        // to read.
                        RequestBody reqFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        multiPartBody = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
                        containerType = RequestBody.create(MultipartBody.FORM, "1");

                        if (file != null) {
                            // The cast applies to the length before the division, so the result is
                            // whole kilobytes: 150,000 bytes gives 146 and passes the under-200
                            // check, while 210,000 bytes gives 205 and is refused.
                            int imageSize = (int) file.length() / 1024;
                            LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "Compressor", "Compress Image Size : " + imageSize);

                            if (imageSize < 200) {
                                // The upload starts 500 ms later. Network and isFinishing are
                                // checked at that moment, so leaving the screen during the delay
                                // cancels the call.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (CommonUtils.isNetworkAvailable(ProfileActivity.this)) {
                                            LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(),
                                                    "uploadImageToServer",
                                                    "Server Call start");
                                            if (!ProfileActivity.this.isFinishing()) {
                                                presenter.changeProfilePicture();
                                            } else {
                                                LogUtil.printWarningMessage(ProfileActivity.this.getClass().getSimpleName(), "uploadImageToServer",
                                                        "Activity was finished/Destroyed");
                                            }
                                        } else {
                                            LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(),
                                                    "uploadImageToServer",
                                                    "No internet Connection");
                                            showErrorMessageInSnackbar(getString(R.string.message_online));
                                        }
                                    }
                                }, 500);
                            } else {
                                showErrorMessageInSnackbar("Please upload lower size image");
                            }
                        } else {
                            showErrorMessageInSnackbar(getString(R.string.try_again));
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A compression failure is only printed; the user sees no message and nothing
                    // is staged.
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    private File copyFileToDownloads(Uri uri) throws Exception {
        File file = null;
        // The copy goes to the public Downloads folder, named by the current time in milliseconds
        // plus the Uri's last path segment.
        String downloadsDirectoryPath = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
        // At 123456789 ms and a last segment "crop.jpg", the name is "123456789_crop.jpg".
        String fileName = String.format("%d_%s", Calendar.getInstance().getTimeInMillis(), uri.getLastPathSegment());

        file = new File(downloadsDirectoryPath, fileName);
        // The Uri's path is opened as a plain file. If it cannot be opened, the exception reaches
        // the launcher callback, which shows the try-again message.
        FileInputStream inputStream = new FileInputStream(uri.getPath());
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            FileChannel inchannel = inputStream.getChannel();
            FileChannel outchannel = outputStream.getChannel();
            // One channel transfer copies the whole file from offset 0 to its size.
            inchannel.transferTo(0, inchannel.size(), outchannel);
        } finally {
            // Both streams are closed even when the copy throws. The output stream is checked
            // because its constructor may fail before it is assigned.
            inputStream.close();
            if (outputStream != null) outputStream.close();
        }

        return file;

    }

    @Override
    public void onClick(View view) {

        // Every clickable view routes here, and the branches are chosen by view id.
        if (view.getId() == R.id.text_achievement){
            startActivity(new Intent(this, AchievementListActivity.class));
        }
        else if (view.getId() == R.id.image_camera) {
            if (customDialog != null) customDialog.show();
        } else if (view.getId() == R.id.image_edit_profile) {
            /**
             * Get Personal info to edit mode
             */
            if (CommonUtils.isNetworkAvailable(ProfileActivity.this)) {
                // Edit mode needs a network connection. Offline, the fields stay read-only and a
                // message is shown.
                ivEditProfile.setVisibility(View.GONE);
                ivSaveProfile.setVisibility(View.VISIBLE);
                showEditModeofPersonalInfo();
                LogUtil.printErrorLog(this.getClass().getSimpleName(), "latitude: " + latitude);
                LogUtil.printErrorLog(this.getClass().getSimpleName(), "longitude: " + longitude);
                LogUtil.printErrorLog(this.getClass().getSimpleName(), "division: " + txtDivision);
                LogUtil.printErrorLog(this.getClass().getSimpleName(), "district: " + txtDistrict);
                // A lookup starts when any of the coordinates or the division or district is
                // missing. The null checks come before the 0.0 comparisons, so an unset Double is
                // never unboxed.
                if (latitude == null || latitude == 0.0 ||
                        longitude == null || longitude == 0.0 ||
                        txtDivision == null || txtDivision.isEmpty() ||
                        txtDistrict == null || txtDistrict.isEmpty()) {
                    LogUtil.printErrorLog(this.getClass().getSimpleName(), "start fetch location");
                    getLastLocationUsingGeo();
                }

            } else {
                showErrorMessageInSnackbar(getString(R.string.message_online));
            }

        } else if (view.getId() == R.id.tvPersonalInfo) {

            /**
             *  Show Personal info
             */
            rlEdit.setVisibility(View.VISIBLE);
            // Selecting the personal tab shows the edit button; the education tab hides it, so
            // only personal info can be edited.
            tvPersonalInfo.setBackgroundResource(R.drawable.bg_tab);
            tvPersonalInfo.setTextColor(getResources().getColor(android.R.color.white));
            tvEducationInfo.setBackgroundResource(R.drawable.rounded_texview_not_selected);
            tvEducationInfo.setTextColor(getResources().getColor(android.R.color.black));
            llPersonalInfo.setVisibility(View.VISIBLE);
            llEducationalInfo.setVisibility(View.GONE);

        } else if (view.getId() == R.id.tvEducationInfo) {

            /**
             * Show Educational info
             */
            rlEdit.setVisibility(View.INVISIBLE);
            tvPersonalInfo.setBackgroundResource(R.drawable.rounded_texview_not_selected);
            tvPersonalInfo.setTextColor(getResources().getColor(android.R.color.black));
            tvEducationInfo.setBackgroundResource(R.drawable.bg_tab);
            tvEducationInfo.setTextColor(getResources().getColor(android.R.color.white));
            llPersonalInfo.setVisibility(View.GONE);
            llEducationalInfo.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.image_profile_save) {

            // The save dialog opens only when online; its Yes button starts the update.
            if (CommonUtils.isNetworkAvailable(ProfileActivity.this)) {
                if (profileDialogChooser != null) profileDialogChooser.show();
            } else {
                showErrorMessageInSnackbar(getString(R.string.message_online));
            }

            // Only the field is cleared here; the next edit click that needs a location creates a
            // new client.
            if (fusedLocationProviderClient != null){
                fusedLocationProviderClient = null;
                LogUtil.printErrorLog(this.getClass().getSimpleName(),
                        "onDestroy getLocationUsingGeo not null");
            } else {
                LogUtil.printErrorLog(this.getClass().getSimpleName(),
                        "onDestroy getLocationUsingGeo  null");
            }
        } else if (view.getId() == R.id.etDateOfBirth) {
            DatePickerDialog dialog;
            final Calendar today = Calendar.getInstance();
            // The picker opens on today's day and month of the previous year.
            int year = today.get(Calendar.YEAR) - 1;
            int month = today.get(Calendar.MONTH);
            int day = today.get(Calendar.DAY_OF_MONTH);

            dialog = new DatePickerDialog(this, (datePicker, year1, month1, day1) -> {
                // day1 and year1 come from the picker as numbers; month1 is zero-based.
                String dayWithYear = day1 + ", " + year1;

                // Each ASCII digit is swapped for its Bengali digit one at a time. This version is
                // shown only when the app language is "bn".
                String dayBang = dayWithYear.replaceAll("0", "০").replaceAll("1", "১").replaceAll("2", "২").
                        replaceAll("3", "৩").replaceAll("4", "৪").replaceAll("5", "৫").
                        replaceAll("6", "৬").replaceAll("7", "৭").replaceAll("8", "৮").
                        replaceAll("9", "৯");

                // The picker's zero-based month indexes the app's month-name array.
                monthList = getResources().getStringArray(R.array.month_list);
                String monthBang = monthList[month1];

                LogUtil.printLogMessage(this.getClass().getSimpleName(), "OnDatePickerClicked", "Bangla  :  " + monthBang + " " + dayBang);

                Locale languageNow = LanguageSetting.getLanguage(this);
                LogUtil.printInfoMessage(this.getClass().getSimpleName(), "CurrentLangu : ", languageNow.getLanguage());
                // In Bengali the text is the month name and the Bengali digits; otherwise it is
                // the month name followed by "day, year" in ASCII digits.
                if (languageNow.getLanguage().equalsIgnoreCase("bn")) {
                    String dateForShow = monthBang + " " + dayBang;
                    etDateOfBirth.setText(dateForShow);
                } else {
                    String dateForShow = monthBang + " " + dayWithYear;
                    etDateOfBirth.setText(dateForShow);
                }


                // A set calendar takes precedence in the date getters, so the Date.toString text
                // stored in dobProfile is never split. It only marks that a date exists.
                calendar = Calendar.getInstance();
                calendar.set(year1, month1, day1);
                dobProfile = calendar.getTime().toString();
                LogUtil.printLogMessage(getClass().getSimpleName(), "OnDatePickerClicked", "dobProfile now : " + calendar.getTime().toString());

                // Picking any date counts as a change, even when it equals the saved one, so the
                // save button and discard prompt follow.
                dateChanged = true;
                dataChangeStatus = true;
                ivEditProfile.setVisibility(View.GONE);
                ivSaveProfile.setVisibility(View.VISIBLE);
                LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "dataChangeStatus", "OnDateChanged : " + dataChangeStatus);

                String formatedDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "convertDateToDateOfBirth", "Convert Date : " + formatedDate);

            }, year, month, day);
            dialog.setTitle("Select date");

            Calendar minDate = Calendar.getInstance();
            // Month 12 is past December, so the lenient Calendar rolls it to January of the next
            // year. If today is in year Y, year is Y-1, and the earliest date becomes January 1 of
            // Y-50. The time of day from getInstance is kept.
            minDate.set(year - 50, 12, 1);
            dialog.getDatePicker().setMinDate(minDate.getTime().getTime());

            Calendar maxDate = Calendar.getInstance();
            // Under the same roll-over, the latest selectable date is January 1 of Y, the current
            // year.
            maxDate.set(year, 12, 1);
            dialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());

            dialog.show();
        }
    }

    /**
     * Without fine location permission it asks for it; a grant calls back into this method through
     * LOCATION_REQUEST.
     */
    private void getLastLocationUsingGeo(){
        int permissionStatus = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        LogUtil.printErrorLog(this.getClass().getSimpleName(),
                "getLocationUsingGeo Permission status: "+permissionStatus);
        if(permissionStatus == PackageManager.PERMISSION_GRANTED) {
            // The last known location is read, not a fresh fix, so no location updates are
            // started.
            fusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(this);
            LogUtil.printErrorLog(this.getClass().getSimpleName(),
                    "getLocationUsingGeo LOCATION PERMISSION_GRANTED");
            fusedLocationProviderClient
                    .getLastLocation()
                    .addOnSuccessListener(location ->
                    {
                        // A null result, as when the device has no recent fix, leaves the
                        // coordinates and area names unchanged.
                        if (location != null) {
                            LogUtil.printErrorLog(this.getClass().getSimpleName(),
                                    "getLocationUsingGeo location not null");
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            LogUtil.printErrorLog(this.getClass().getSimpleName(),
                                    "getLocationUsingGeo latitude: "+latitude);
                            LogUtil.printErrorLog(this.getClass().getSimpleName(),
                                    "getLocationUsingGeo longitude: "+longitude);


                            // Locale.US asks for English area names, which the suffix stripping
                            // below expects.
                            Geocoder geocoder = new Geocoder(this, Locale.US);
                            // From API 33 the listener form of getFromLocation delivers the result
                            // through a callback. Older releases only have the blocking form,
                            // which runs on a separate thread below.
                            if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.TIRAMISU){
                                LogUtil.printErrorLog(this.getClass().getSimpleName(),
                                        "getLocationUsingGeo greater or equal 33 tiramisu"
                                );
                                geocoder.getFromLocation(location.getLatitude(),
                                        location.getLongitude(), 1,
                                        new Geocoder.GeocodeListener() {
                                            @Override
                                            public void onGeocode(List<Address> list) {
                                                LogUtil.printErrorLog(ProfileActivity.this.getClass().getSimpleName(),
                                                        "getLocationUsingGeo onGeocode: "
                                                        );
                                                // Only the first address is used: the admin area
                                                // becomes the division and the sub-admin area the
                                                // district.
                                                if(list.size()>0){
                                                    String division = list.get(0).getAdminArea();
                                                    String district = list.get(0).getSubAdminArea();
                                                    LogUtil.printErrorLog(ProfileActivity.this.getClass().getSimpleName(),
                                                            "getLocationUsingGeo onGeocode: "
                                                                    +"Division: "+division);
                                                    LogUtil.printErrorLog(ProfileActivity.this.getClass().getSimpleName(),
                                                            "getLocationUsingGeo onGeocode: "
                                                                    +"District:"+district);
                                                    if(division!=null&&!division.isEmpty()){
                                                        // Removes the English suffix, so "North Division"
                                                        // becomes "North". A null or empty name keeps the
                                                        // previous value.
                                                        txtDivision = division.replace(" Division","");
                                                    }

                                                    if(district!=null&&!district.isEmpty()){
                                                        txtDistrict = district.replace(" District","");
                                                    }
                                                }

                                            }

                                            @Override
                                            public void onError(@Nullable String errorMessage) {
                                                Geocoder.GeocodeListener.super.onError(errorMessage);
                                                LogUtil.printErrorLog(ProfileActivity.this.getClass().getSimpleName(),
                                                        "getLocationUsingGeo onGeocodeError: "
                                                                +errorMessage);
                                            }
                                        });
                            } else {
                                LogUtil.printErrorLog(this.getClass().getSimpleName(),
                                        "getLocationUsingGeo below 33 tiramisu"
                                );
                                // The blocking lookup runs off the main thread. It writes the
                                // division and district fields from that thread and touches no
                                // views.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                                                    location.getLongitude(), 1);
                                            if(addresses!=null && addresses.size()>0){
                                                String division = addresses.get(0).getAdminArea();
                                                String district = addresses.get(0).getSubAdminArea();
                                                LogUtil.printErrorLog(ProfileActivity.this.getClass().getSimpleName(),
                                                        "getLocationUsingGeo onGeocode: "
                                                                +"Division: "+division);
                                                LogUtil.printErrorLog(ProfileActivity.this.getClass().getSimpleName(),
                                                        "getLocationUsingGeo onGeocode: "
                                                                +"District:"+district);
                                                if(division!=null&&!division.isEmpty()){
                                                    txtDivision = division.replace(" Division","");
                                                }

                                                if(district!=null&&!district.isEmpty()){
                                                    txtDistrict = district.replace(" District","");
                                                }

                                            }
                                        } catch (IOException e){
                                            LogUtil.printErrorLog(ProfileActivity.this.getClass().getSimpleName(),
                                                    "getLocationUsingGeo catch");
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();

                            }


                        } else {
                            LogUtil.printErrorLog(this.getClass().getSimpleName(),
                                    "getLocationUsingGeo location null");
                        }
                    });
        }  else {
            // The result arrives in onRequestPermissionsResult under LOCATION_REQUEST.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_REQUEST);
        }
    }

    /**
     * One watcher class serves four fields; the view it was built with selects which saved value
     * and flag it checks.
     */
    private class GenericTextWatcher implements TextWatcher {

        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs for every change, including text set in code by showUserBasicInfo, where the
            // text equals the saved value and clears the flag.
            String changedText = editable.toString();

            if (view.getId() == R.id.etProfileName) {

                if (savedUserInfoModel != null && savedUserInfoModel.getName() != null) {
                    // The comparison ignores case, so changing only letter case, such as "ana" to
                    // "Ana", does not count as an edit.
                    if (!savedUserInfoModel.getName().equalsIgnoreCase(changedText)) {
                        nameChanged = true;
                        LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "OnNameTextChanged", "text changed :" + changedText.length());
                    } else nameChanged = false;
                    // Any true flag turns dataChangeStatus on. The watchers never turn it off; a
                    // save, a discard or the discard dialog's Yes resets it.
                    if (nameChanged || dateChanged || guardianChanged || gurdianMobileChanged || educationBoardChanged || instituteChanged) {
                        dataChangeStatus = true;
                        ivEditProfile.setVisibility(View.GONE);
                        ivSaveProfile.setVisibility(View.VISIBLE);
                        LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "dataChangeStatus", "OnNameTextChanged : " + dataChangeStatus);
                    }
                } else LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "OnNameTextChanged", "No saved name found");
                LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "OnNameTextChanged", "Name : " + changedText.toString());

            } else if (view.getId() == R.id.etGuardianName) {

                // Tracking needs a saved guardian name. If the server sent none, typing in this
                // field never marks a change.
                if (savedUserInfoModel != null && savedUserInfoModel.getGuardianName() != null) {
                    if (!savedUserInfoModel.getGuardianName().equalsIgnoreCase(changedText)) {
                        guardianChanged = true;
                        LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "OnGuardianNameTextChanged", "text changed :" + changedText.length());
                        ivEditProfile.setVisibility(View.GONE);
                        ivSaveProfile.setVisibility(View.VISIBLE);
                    } else guardianChanged = false;
                    if (nameChanged || dateChanged || guardianChanged || gurdianMobileChanged || educationBoardChanged || instituteChanged) {
                        dataChangeStatus = true;
                        ivEditProfile.setVisibility(View.GONE);
                        ivSaveProfile.setVisibility(View.VISIBLE);
                        LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "dataChangeStatus", "OnGuardianNameTextChanged : " + dataChangeStatus);
                    }
                }
                LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "OnGuardianNameTextChanged", "GuardianName : " + changedText.toString());

            } else if (view.getId() == R.id.etGuardianPhoneNo) {

                // Compares the raw text with no trimming, so a trailing space added to the saved
                // number counts as a change.
                if (savedUserInfoModel != null && savedUserInfoModel.getGuardianPhone() != null) {
                    if (!savedUserInfoModel.getGuardianPhone().equalsIgnoreCase(changedText)) {
                        gurdianMobileChanged = true;
                        LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "OnGuardianPhoneNoTextChanged", "text changed :" + changedText.length());
                        ivEditProfile.setVisibility(View.GONE);
                        ivSaveProfile.setVisibility(View.VISIBLE);
                    } else gurdianMobileChanged = false;
                    if (nameChanged || dateChanged || guardianChanged || gurdianMobileChanged || educationBoardChanged || instituteChanged) {
                        dataChangeStatus = true;
                        ivEditProfile.setVisibility(View.GONE);
                        ivSaveProfile.setVisibility(View.VISIBLE);
                        LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "dataChangeStatus", "OnGuardianPhoneNoTextChanged : " + dataChangeStatus);
                    }
                }

            } else if (view.getId() == R.id.etInstitute) {

                // As with the guardian name, a missing saved institution name leaves edits to this
                // field untracked.
                if (savedUserInfoModel != null && savedUserInfoModel.getInstitutionName() != null) {
                    if (!savedUserInfoModel.getInstitutionName().equalsIgnoreCase(changedText)) {
                        instituteChanged = true;
                        LogUtil.printInfoMessage(ProfileActivity.this.getClass().getSimpleName(), "OnInstituteChanged", "text changed :" + changedText.length());
                    } else instituteChanged = false;
                    if (nameChanged || dateChanged || guardianChanged || gurdianMobileChanged || educationBoardChanged || instituteChanged) {
                        dataChangeStatus = true;
                        ivEditProfile.setVisibility(View.GONE);
                        ivSaveProfile.setVisibility(View.VISIBLE);
                        LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "dataChangeStatus", "OnInstituteChanged : " + dataChangeStatus);
                    }
                }
                LogUtil.printLogMessage(ProfileActivity.this.getClass().getSimpleName(), "OnTextChanged", "Institute : " + changedText.toString());
            }
        }
    }
}

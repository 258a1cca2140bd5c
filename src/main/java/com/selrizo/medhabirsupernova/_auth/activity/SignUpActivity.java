/*
 * Runs the registration screen, collecting name, user name, email, password, gender, group,
 * education degree and a last known location that is turned into division and district names. The
 * injected presenter reads these through the SignUpContractor.View getters. onCreate injects the
 * presenter, builds the views, attaches the presenter with setView and, when the network is up,
 * asks it for the degree list, which comes back through setDegree. The sign-up button calls
 * doSignUpRequest straight away only when fine location permission is already held. Otherwise the
 * permission result callback fetches the location and then starts sign-up. Results come back
 * through the loader, error, existence-flag and navigation methods.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.app.ActivityCompat;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.adapter.DegreeListAdapter;
import com.selrizo.medhabirsupernova._auth.interfaces.Constants;
import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.activity.FutureInterestActivity;
import com.selrizo.medhabirsupernova.pojo.DegreeData;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements SignUpContractor.View, AdapterView.OnItemSelectedListener,
        Constants, View.OnClickListener {

    /**
     * Request code for the permission asked while the views are built; the sign-up button asks
     * with code 1 instead, and onRequestPermissionsResult uses the code to decide whether to sign
     * up after fetching the location.
     */
    private static final int LOCATION_REQUEST = 1000;
    /**
     * Filled by the component's inject call in onCreate, so it is null before that line runs.
     */
    @Inject
    SignUpContractor.Presenter presenter;
    private ProgressDialog progressDialog;

    EditText etName, etUserName, etMail, etPassword, etConfirmPassword;
    Button btnSignUp;
    private Spinner spinnerDegree;
    private ArrayAdapter<String> dataAdapter;
    private String[] educationDegrees;
    ProgressBar progressBarSmall, progressBarEmail;
    RelativeLayout rlPasswordToggle, rlConfirmPasswordToggle;
    ImageView ivShowHidePassword, ivShowHideConfirmPassword;

    /**
     * Backs the degree spinner: row 0 is always a placeholder with id 0 and the degree_needed
     * label, and rows after it come from setDegree; setDegree refills this object in place because
     * the same list was handed to the adapter.
     */
    private DegreeListAdapter degreeListAdapter;
    private List<DegreeData> degreeDataList;
    RadioGroup radioGroupGender;
    RadioGroup radioGroupGroup;
    /**
     * Reported by getGender and getGroup; initViews sets both to 1 and only setGender and setGroup
     * change them.
     */
    private int genderId, groupId;
    /**
     * Set from the selected spinner row in onItemSelected; picking the placeholder row gives id 0
     * and its label text.
     */
    int degreeId = 0;
    String degreeName = "";
    /**
     * Stored by setUserNameExist and setEmailExist and read back through isUserNameExist and
     * isEmailExist; both start false.
     */
    private boolean usernameExists = false;
    private boolean emailExists = false;
    /**
     * Filled by the geocoder callbacks in getLastLocationUsingGeo with the suffix removed; they
     * stay empty when there is no location, no address or no permission.
     */
    String txtDivision = "", txtDistrict = "";
    /**
     * Stay 0.0 until a last known location arrives, so a sign-up sent before that reports 0.0 for
     * both.
     */
    Double latitude = 0.0, longitude = 0.0;
    /**
     * Whether each password field currently shows plain text; only onClick flips them.
     */
    Boolean isPassShowing = false, isConfirmPassShowing = false;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * elapsedRealtime of the last sign-up tap that was accepted, used for the one-second tap
     * guard.
     */
    private long mLastClickTime = 0;


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ((App) getApplication()).getComponent().inject(this);

        //setup privacy policy ,terms and conditions & return policy text with click listener
        setupHyperlink();
        // The adapter starts with only the placeholder row, so the spinner has a row to show
        // before the degree request answers.
        degreeListAdapter = new DegreeListAdapter(this, R.id.title, getInitialDegreeDataList());
        spinnerDegree = (Spinner) findViewById(R.id.spinnerDegree);
        educationDegrees = getResources().getStringArray(R.array.education_degrees);

        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_degree_item, educationDegrees);
        // The spinner shows degreeListAdapter; onItemSelected maps its positions back to
        // degreeDataList.
        spinnerDegree.setAdapter(degreeListAdapter);

        spinnerDegree.setOnItemSelectedListener(this);

        // Must run before the text watchers below are attached, because it assigns etPassword,
        // etConfirmPassword and the eye icons they touch.
        initViews();
        // doDegreeRequest below and the listeners set in initViews call the presenter, which by
        // then has this activity as its view.
        presenter.setView(this);

        initializeToolbar("", false);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so back does not close it while a request runs; dismissLoader is the
        // only place that hides it.
        progressDialog.setCancelable(false);


        // beforeTextChanged runs before every edit, so typing makes the eye icon visible again
        // after setErrorToPassword has hidden it.
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                setPasswordToggle(true);
                ivShowHidePassword.setVisibility(View.VISIBLE);
            }


            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same as the password watcher, for the confirm field and setErrorToConfirmPassword.
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                setConfirmPasswordToggle(true);
                ivShowHideConfirmPassword.setVisibility(View.VISIBLE);
            }


            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Without a network no request is made and the spinner keeps only the placeholder row.
        if (CommonUtils.isNetworkAvailable(SharePrefUtil.getContext()))
            presenter.doDegreeRequest();
    }

    /**
     * Creates degreeDataList holding just the placeholder and returns that same object, so the
     * adapter and this class share one list.
     */
    private List<DegreeData> getInitialDegreeDataList() {
        degreeDataList = new ArrayList<>();
        DegreeData degreeData = new DegreeData();
        degreeData.setId(0);
        degreeData.setName(getString(R.string.degree_needed));
        degreeDataList.add(degreeData);
        return degreeDataList;
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printErrorLog("SignUpActivity", "onResume");
    }

    private void initViews() {
        // Starts the location lookup first; when permission is missing this asks for it with
        // LOCATION_REQUEST and no location is stored yet.
        getLastLocationUsingGeo();
        etName = (EditText) findViewById(R.id.edit_name);
        etUserName = (EditText) findViewById(R.id.edit_user_name);
        etMail = (EditText) findViewById(R.id.edit_email);
        // When the stored email-verification flag is set, the field is filled with the saved value
        // from getMobileNo and disabled; otherwise it stays editable.
        if (SharePrefUtil.getBooleanValue(SharePrefUtil.IS_EMAIL_VERIFICATION)) {
            etMail.setText(SharePrefUtil.getMobileNo());
            etMail.setEnabled(false);
        } else {
            etMail.setEnabled(true);
        }

        etPassword = (EditText) findViewById(R.id.edit_password);
        etConfirmPassword = (EditText) findViewById(R.id.edit_confirm_password);

        rlPasswordToggle = (RelativeLayout) findViewById(R.id.ivPasswordToggle);
        rlConfirmPasswordToggle = (RelativeLayout) findViewById(R.id.ivConfirmPasswordToggle);

        ivShowHidePassword = (ImageView) findViewById(R.id.ivShowHidePassword);
        ivShowHideConfirmPassword = (ImageView) findViewById(R.id.ivShowHideConfirmPassword);

        ivShowHidePassword.setBackgroundResource(R.drawable.ic_view);
        ivShowHideConfirmPassword.setBackgroundResource(R.drawable.ic_view);

        rlPasswordToggle.setOnClickListener(this);
        rlConfirmPasswordToggle.setOnClickListener(this);


        btnSignUp = (Button) findViewById(R.id.btn_sign_up);
        progressBarSmall = (ProgressBar) findViewById(R.id.progress_bar_small);
        progressBarEmail = (ProgressBar) findViewById(R.id.progress_bar_email_small);

        AppCompatCheckBox cbAgree = (AppCompatCheckBox) findViewById(R.id.cvAgree);
        // Sign-up starts disabled and grey; only checking cbAgree enables it.
        btnSignUp.setEnabled(false);
        btnSignUp.setTextColor(getResources().getColor(R.color.grey));

        btnSignUp.setOnClickListener(view -> {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // Only accepted taps update the time: taps at 5000 ms, 5600 ms and 6100 ms give 600 <
            // 1000 for the second (ignored) and 1100 for the third (accepted).
            mLastClickTime = SystemClock.elapsedRealtime();

            CommonUtils.hideKeyboard(this);
            if (fusedLocationProviderClient != null)
                fusedLocationProviderClient = null;
            // With permission already held the presenter is called at once with whatever location
            // fields are set so far; otherwise the request with code 1 leads
            // onRequestPermissionsResult to fetch the location and then sign up.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LogUtil.printErrorLog("SignUpActivity", "outer onRequestPermissionsResult block permission granted");
                presenter.doSignUpRequest(this);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }

        });

        // Unchecking disables the button again, so the box has to be checked at the moment of the
        // tap.
        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                if (checked) {
                    btnSignUp.setEnabled(true);
                    btnSignUp.setTextColor(getResources().getColor(R.color.color_purple));

                } else {
                    btnSignUp.setEnabled(false);
                    btnSignUp.setTextColor(getResources().getColor(R.color.grey));
                }

            }
        });


        genderId = 1;
        groupId = 1;
        radioGroupGender = findViewById(R.id.radioGender);
        radioGroupGroup = findViewById(R.id.radioGroup);

        // The listeners pass the checked button's view id, not its position; genderIndex and
        // groupIndex turn such an id into a position.
        radioGroupGender.setOnCheckedChangeListener((radioGroup, i) -> presenter.doCheckRadioGender(i));
        radioGroupGroup.setOnCheckedChangeListener((radioGroup, i) -> presenter.doCheckRadioGroup(i));
        radioGroupGender = findViewById(R.id.radioGender);
    }

    private void setupHyperlink() {
        TextView richTextMessage = findViewById(R.id.tvPpTcRp);
        // LinkMovementMethod makes the links inside this text view respond to taps.
        richTextMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public String getName() {
        // All text getters trim leading and trailing whitespace, so a field holding only spaces
        // reads as empty.
        return etName.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return etUserName.getText().toString().trim();
    }

    @Override
    public String getEmail() {
        return etMail.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        // Trimming applies to passwords too, so " abc " and "abc" are read as the same value and
        // compare equal to a trimmed confirmation.
        return etPassword.getText().toString().trim();
    }

    @Override
    public String getConfirmPassword() {
        return etConfirmPassword.getText().toString().trim();
    }

    @Override
    public int genderIndex(int id) {
        // Gives the button's position among the group's children, e.g. 0 for the first radio
        // button and 2 for the third.
        View radioButton = radioGroupGender.findViewById(id);
        int index = radioGroupGender.indexOfChild(radioButton);
        return index;
    }

    @Override
    public int getGender() {
        return genderId;
    }

    @Override
    public void setGender(int genderId) {
        this.genderId = genderId;
    }

    @Override
    public int groupIndex(int id) {

        View radioButton = radioGroupGroup.findViewById(id);
        int index = radioGroupGroup.indexOfChild(radioButton);
        return index;
    }

    @Override
    public void setGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public int getGroup() {
        return groupId;
    }

    @Override
    public int getEducationDegreeId() {
        return degreeId;
    }


    @Override
    public void navigateToHome() {
        Intent intent = new Intent(this, FutureInterestActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back on the next screen
        // does not return to sign-up.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void showLoader() {
        // Guards against a call before onCreate creates the dialog.
        if (progressDialog != null) {
            progressDialog.setMessage(getResources().getString(R.string.server_request));

            progressDialog.show();
        }
    }

    @Override
    public void dismissLoader() {
        // Dismisses only while showing, so a second call does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showProgressBar() {
        progressBarSmall.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgressBar() {
        progressBarSmall.setVisibility(View.GONE);
    }

    @Override
    public void showEmailProgressBar() {
        progressBarEmail.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissEmailProgressBar() {
        progressBarEmail.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setFocusToUserName() {
        etUserName.requestFocus();
        etUserName.setFocusable(true);
        etUserName.setFocusableInTouchMode(true);

    }

    @Override
    public void setErrorToName(String message) {
        etName.setError(message);
    }

    @Override
    public void setErrorToUserName(String message) {
        etUserName.setError(message);
    }

    @Override
    public void setErrorToEmail(String message) {
        etMail.setError(message);
    }

    @Override
    public void setErrorToPassword(String message) {
        // Hides the eye icon along with setting the error; the password text watcher shows it
        // again on the next edit.
        ivShowHidePassword.setVisibility(View.GONE);
        etPassword.setError(message);
    }

    @Override
    public void setErrorToConfirmPassword(String message) {
        ivShowHideConfirmPassword.setVisibility(View.GONE);
        etConfirmPassword.setError(message);
    }

    @Override
    public void setErrorToEducationDegree(String message) {
        // Degree errors appear as a toast rather than on a field.
        showErrorMessage(message);
    }

    @Override
    public Double getLatitude() {
        return latitude;
    }

    @Override
    public Double getLongitude() {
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
    public String getDegreeName() {
        return degreeName;
    }


    @Override
    public void navigateToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        // finish removes sign-up from the back stack once login is opened.
        finish();
    }

    @Override
    public void setDegree(List<DegreeData> data) {
        LogUtil.printErrorLog("SignUpActivity", "SetDegree: ");
        for (int i = 0; i < data.size(); i++) {
            LogUtil.printErrorLog("SignUpActivity", "SetDegree: " + data.get(i).getName());

        }
        // Rebuilds the list in place: clear, re-add the placeholder at index 0, then append the
        // server list, so two degrees give three rows with the placeholder first;
        // notifyDataSetChanged makes the spinner redraw from it.
        degreeDataList.clear();
        DegreeData degreeData = new DegreeData();
        degreeData.setId(0);
        degreeData.setName(getString(R.string.degree_needed));
        degreeDataList.add(degreeData);
        degreeDataList.addAll(data);

        for (int i = 0; i < degreeDataList.size(); i++) {
            LogUtil.printErrorLog("SignUpActivity", "SetDegree After add onw: " + degreeDataList.get(i).getName());

        }
        degreeListAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean isMobileAccount() {
        // False when there is no intent or the extra is absent.
        return getIntent() != null && getIntent().getBooleanExtra(CommonConstant.IS_MOBILE_ACCOUNT, false);

    }

    @Override
    public void showMessageInSnakeBar(String message) {
        CommonUtils.showSnakeBar(this, message);
    }

    @Override
    public void setUserNameExist(boolean isUserNameExists) {
        usernameExists = isUserNameExists;
    }

    @Override
    public void setEmailExist(boolean isEmailExist) {
        emailExists = isEmailExist;
    }

    @Override
    public boolean isUserNameExist() {
        return usernameExists;
    }

    @Override
    public boolean isEmailExist() {
        return emailExists;
    }

    @Override
    public boolean isPlayStore() {
        return CommonUtils.isPlayStoreApp(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes degreeDataList directly, so the spinner rows and the list order
        // must match; position 0 yields the placeholder's id 0.
        degreeId = degreeDataList.get(position).getId();
        degreeName = degreeDataList.get(position).getName();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void setPasswordToggle(boolean isChecked) {

    }

    @Override
    public void setConfirmPasswordToggle(boolean isChecked) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ivPasswordToggle:
                // With an empty field the tap does nothing, and the flag and icon stay as they
                // were.
                if (TextUtils.isEmpty(etPassword.getText().toString()))
                    return;
                // Shown text goes back to masked with ic_view; masked text is revealed with
                // HideReturnsTransformationMethod and ic_not_view.
                if (isPassShowing) {
                    isPassShowing = false;
                    etPassword.setTransformationMethod(new PasswordTransformationMethod());
                    ivShowHidePassword.setBackgroundResource(R.drawable.ic_view);

                } else {
                    isPassShowing = true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowHidePassword.setBackgroundResource(R.drawable.ic_not_view);

                }
                // Puts the cursor after the last character once the display mode changes.
                etPassword.setSelection(etPassword.getText().length());
                break;

            case R.id.ivConfirmPasswordToggle:


                // Same toggle for the confirm field, using its own flag and icon.
                if (TextUtils.isEmpty(etConfirmPassword.getText().toString()))
                    return;
                if (isConfirmPassShowing) {
                    isConfirmPassShowing = false;
                    etConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                    ivShowHideConfirmPassword.setBackgroundResource(R.drawable.ic_view);

                } else {
                    isConfirmPassShowing = true;
                    etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivShowHideConfirmPassword.setBackgroundResource(R.drawable.ic_not_view);

                }
                etConfirmPassword.setSelection(etConfirmPassword.getText().length());
                break;


        }
    }

    /**
     * Asks the fused location client for the last known location and, when a non-null fix arrives,
     * stores latitude and longitude and reverse-geocodes them into txtDivision and txtDistrict.
     * Returns the location task, or null after asking for permission with LOCATION_REQUEST when
     * permission is missing.
     */
    @SuppressLint("MissingPermission")
    private Task<Location> getLastLocationUsingGeo() {
        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo Permission status: " + permissionCheck);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
            LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo LOCATION PERMISSION_GRANTED");
            return fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo location not null");
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo latitude: " + latitude);
                            LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo longitude: " + longitude);
                            // Addresses are requested in US English; the suffix strings removed
                            // below are English text.
                            Geocoder geocoder = new Geocoder(this, Locale.US);
                            // API 33 and later use the listener form of getFromLocation; older
                            // versions use the blocking form, run on its own thread.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo greater or equal 33 tiramisu");
                                geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1,
                                        new Geocoder.GeocodeListener() {
                                            @Override
                                            public void onGeocode(@NonNull List<Address> addresses) {
                                                LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo onGeocode: ");
                                                // Only the first address is used (max results 1):
                                                // the admin area becomes the division and the
                                                // sub-admin area the district.
                                                if (addresses.size() > 0) {
                                                    String tempDivision = addresses.get(0).getAdminArea();
                                                    String tempDistrict = addresses.get(0).getSubAdminArea();
                                                    LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo onGeocode: Division: " + tempDivision);
                                                    LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo onGeocode: District:" + tempDistrict);
                                                    // Example: "North Division" becomes "North" and
                                                    // "East District" becomes "East"; a null or empty
                                                    // value leaves the previous text in place.
                                                    if (tempDivision != null && !tempDivision.isEmpty())
                                                        txtDivision = tempDivision.replace(" Division", "");
                                                    if (tempDistrict != null && !tempDistrict.isEmpty())
                                                        txtDistrict = tempDistrict.replace(" District", "");
                                                }
                                            }

                                            @Override
                                            public void onError(String errorMessage) {
                                                Geocoder.GeocodeListener.super.onError(errorMessage);
                                                LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo onGeocodeError: " + errorMessage);
                                            }
                                        });


                            } else {
                                LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo below 33 tiramisu");

                                // the blocking geocoder call must not run on the main thread
                                new Thread(new Runnable() {
                                    public void run() {
                                        try {
                                            List<Address> addresses = geocoder.getFromLocation(
                                                    location.getLatitude(),
                                                    location.getLongitude(),
                                                    1);
                                            // Null and empty results both leave division and
                                            // district unchanged.
                                            if (addresses != null && addresses.size() > 0) {
                                                String tempDivision = addresses.get(0).getAdminArea();
                                                String tempDistrict = addresses.get(0).getSubAdminArea();
                                                LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo onGeocode: Division: " + tempDivision);
                                                LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo onGeocode: District:" + tempDistrict);
                                                if (tempDivision != null && !tempDivision.isEmpty())
                                                    txtDivision = tempDivision.replace(" Division", "");
                                                if (tempDistrict != null && !tempDistrict.isEmpty())
                                                    txtDistrict = tempDistrict.replace(" District", "");
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }

                        } else {
                            LogUtil.printErrorLog("SignUpActivity", "getLocationUsingGeo location null");
                        }
                    });
        } else {
            // Returns null here; the result arrives in onRequestPermissionsResult under
            // LOCATION_REQUEST, which calls this method again.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 comes from the sign-up button.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                LogUtil.printErrorLog("SignUpActivity", "onRequestPermissionsResult block permission granted");
                // Permission was just granted, so a task is returned rather than null; sign-up
                // starts when that location task completes, found or not, with the listener tied
                // to this activity's lifecycle.
                getLastLocationUsingGeo().addOnCompleteListener(this, task -> presenter.doSignUpRequest(this));

            } else {
                // On denial a toast is shown and no sign-up request is sent.
                Toast.makeText(this, getResources().getString(R.string.permission_location), Toast.LENGTH_SHORT).show();

            }
        } else if (requestCode == LOCATION_REQUEST) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtil.printErrorLog("SignUpActivity", "onRequestPermissionsResult block permission granted");
                getLastLocationUsingGeo();
            } else {
                Toast.makeText(this, getResources().getString(R.string.permission_location), Toast.LENGTH_SHORT).show();

            }
        }

    }

    @Override
    protected void onDestroy() {
        // Drops the stored location client reference before the activity is torn down.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient = null;
            LogUtil.printErrorLog("SignUpActivity", "onDestroy getLocationUsingGeo not null");
        } else {
            LogUtil.printErrorLog("SignUpActivity", "onDestroy getLocationUsingGeo  null");

        }
        super.onDestroy();
    }


}

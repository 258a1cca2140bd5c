/*
 * Settings screen with rows to switch the app language, open the privacy policy in a web view and
 * change the password, plus a switch that stores the notification preference. One click handler
 * dispatches on view id and debounces taps against a single shared timestamp. The language row
 * flips between Bengali and English, calls setLanguage and saves the choice under a preference
 * key. The presenter is injected, given this view in onCreate, and can ask for the screen to be
 * rebuilt through recreateActivity.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.ResetPasswordActivity;
import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.mvp_contractor.SettingsContractor;
import com.selrizo.medhabirsupernova.root.App;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.Locale;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, SettingsContractor.View {

    RelativeLayout rlChagePassword, rlPrivacyPolicy,rlLanguageSwitch, rlAppIntro;
    private ImageView ivBack;
    private ImageView tvLanguage;
    private TextView tvToolbarTitle;
    Bundle savedBundle;
    /**
     * Shared by every row's debounce check, so a tap on one row also blocks taps on the other rows
     * within the window.
     */
    private long mLastClickTime = 0;
    private boolean isLanguageClicked = false;
    @Inject
    SettingsContractor.Presenter presenter;

    SwitchCompat switchCompat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedBundle = savedInstanceState;
        ((App)getApplication()).getComponent().inject(this);
        setContentView(R.layout.activity_settings);
        presenter.setView(this);
        init();
    }





    private void init() {
        tvToolbarTitle = findViewById(R.id.header_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.nav_settings));
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        tvLanguage = findViewById(R.id.tvLanguage);
        rlLanguageSwitch = findViewById(R.id.rl_language);
        rlLanguageSwitch.setOnClickListener(this);
        rlPrivacyPolicy = findViewById(R.id.rl_privacy_policy);
        rlPrivacyPolicy.setOnClickListener(this);
        rlChagePassword = findViewById(R.id.rl_change_password);
        rlChagePassword.setOnClickListener(this);
        rlAppIntro = findViewById(R.id.rl_app_intro);

        switchCompat = findViewById(R.id.scNotiOnOff);
        // The initial state comes from the stored flag. Because the listener is attached after
        // setChecked, this load does not write the value back.
        switchCompat.setChecked(SharePrefUtil.getBooleanValue("notification_on_off"));
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved immediately, with no separate save step.
                SharePrefUtil.setSharePrefData("notification_on_off", isChecked);
            }
        });

        Locale currentLanguage = LanguageSetting.getLanguage(SettingsActivity.this);
        LogUtil.printInfoMessage("SettingsActivity", "CurrentLangu : ", currentLanguage.getLanguage());
        // Picks the toggle icon by whether the current locale's language code is bn, ignoring
        // case.
        if (currentLanguage.getLanguage().equalsIgnoreCase("bn")) {
            tvLanguage.setImageResource(R.drawable.ic_ban_eng);
        } else {
            tvLanguage.setImageResource(R.drawable.ic_eng_ban);
        }

    }

    @Override
    public void recreateActivity() {
        // Uses the platform's recreate, which rebuilds the activity and runs onCreate again.
        recreate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                LogUtil.printErrorLogMessage("SettingsActivity", "onOptionsItemSelected", "Home Finished");
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogUtil.printErrorLogMessage("SettingsActivity", "onBackPressed", "on BackPressed Finished");
        // Plays the slide-out exit animation after the default back handling has run.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.rl_language) {
            //set language
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                // Language taps use a 5000 ms window. For example, a last tap at 10000 and a new
                // one at 14000 give 4000 < 5000, so the new tap is ignored.
                return;
            }
            // The timestamp is updated only for taps that pass, so ignored taps do not extend the
            // window.
            mLastClickTime = SystemClock.elapsedRealtime();
            isLanguageClicked = true;
            Locale currentLanguage = LanguageSetting.getLanguage(SettingsActivity.this);
            LogUtil.printInfoMessage("SettingsActivity", "CurrentLanguageOnClick", currentLanguage.getLanguage());
            // A current code of bn switches to en; any other code switches to bn. The stored
            // preference always matches the code just applied.
            if (currentLanguage.getLanguage().equalsIgnoreCase("bn")) {
                setLanguage("en");
                SharePrefUtil.setSharePrefData("language_key", "en");
            } else {
                setLanguage("bn");
                SharePrefUtil.setSharePrefData("language_key", "bn");
            }


        } else if (view.getId() == R.id.rl_privacy_policy) {

            // The other rows use a 1000 ms window against the same timestamp. For example, a
            // language tap at 10000 followed by a privacy tap at 10800 gives 800 < 1000, so the
            // privacy tap is ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            String activityName = getString(R.string.settings_privacy_policy);
            if (CommonUtils.isNetworkAvailable(this)) {
                Intent perActivityIntent = new Intent(this, WebViewActivity.class);
                // The page address is a backend base read from a system property, falling back to
                // a built-in default, with the privacy-policy route appended.
                perActivityIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL, System.getProperty("medhabi.backend.url", "https://learning-app.example/") + "#/privacy-policy-sup");
                perActivityIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE, activityName);
                startActivity(perActivityIntent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            } else {
                CommonUtils.showSnakeBar(this, getString(R.string.message_online));
            }

        } else if (view.getId() == R.id.scNotiOnOff) {
            Toast.makeText(this, "Notification turned OFF", Toast.LENGTH_LONG).show();

            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

        } else if (view.getId() == R.id.rl_change_password) {
            // Opens the reset screen with a FROM extra set to ChangePassword, after the same 1000
            // ms debounce.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent perActivityIntent = new Intent(this, ResetPasswordActivity.class);
            perActivityIntent.putExtra("FROM", "ChangePassword");
            startActivity(perActivityIntent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        }

    }


}

/*
 * Common base for the app's screens: it secures and themes the window, then hands locale work to a
 * LocalizationActivityDelegate. The delegate is created with the activity itself, wraps the base
 * context in attachBaseContext, and is consulted again in getResources and getApplicationContext,
 * so every resource lookup passes through it. onCreate reads a subject color from shared
 * preferences and picks a style before calling the superclass, and registers the activity as the
 * delegate's locale listener. Subclasses set their layout after super.onCreate and may use
 * initializeToolbar, the setLanguage methods and the two empty locale hooks.
 */
package com.selrizo.medhabirsupernova.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova.language.LocalizationActivityDelegate;
import com.selrizo.medhabirsupernova.language.OnLocaleChangedListener;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements OnLocaleChangedListener {
    /**
     * Built in the field initializer, so it already exists when the framework calls
     * attachBaseContext, which happens before onCreate.
     */
    private LocalizationActivityDelegate localizationDelegate = new LocalizationActivityDelegate(this);

    protected static final int REQUEST_WRITE_STORAGE_PERMISSION = 108;
    protected static final int REQUEST_CAMERA_ACCESS_PERMISSION = 109;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Window features must be requested before any content view is set, so this precedes
        // super.onCreate and the subclasses' setContentView calls.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LogUtil.printInfoMessage(BaseActivity.class.getSimpleName(), "onCreate", "Device Version : " + Build.VERSION.SDK_INT);

        // Used only when nothing is stored; a stored value replaces it even when it matches no
        // known code, and initTheme then falls to its default style.
        String colorCode = "#662D91";

        if (SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE) != null) {
            colorCode = SharePrefUtil.getStringValue(CommonConstant.SUBJECT_COLOR_CODE);
        }
        // setTheme must run before views are inflated, so the style is chosen ahead of
        // super.onCreate.
        initTheme(colorCode);
        localizationDelegate.addOnLocaleChangedListener(this);
        // The delegate gets the saved state before the superclass restores the activity.
        localizationDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.printErrorLogMessage("BaseActivity", "onResume", "onResume Called");
        localizationDelegate.onResume(this);
    }

    /**
     * Initialize theme color based on subject color code
     */
    private void initTheme(String colorCode) {
        LogUtil.printErrorLog("BaseActivity", "Color Code: " + colorCode);
        // Exact, case-sensitive string match: "#662D91" selects AppTheme_Purple, while "#662d91",
        // an empty string or any unlisted code falls to AppTheme_Green.
        switch (colorCode) {
            case "#662D91":
                setTheme(R.style.AppTheme_Purple);
                break;

            case "#0075DB":
                setTheme(R.style.AppTheme_Blue);
                break;

            case "#00447D":
                setTheme(R.style.AppTheme_NavyBlue);
                break;

            case "#9E1F63":
                setTheme(R.style.AppTheme_Magenta);
                break;

            case "#D46C5C":
                setTheme(R.style.AppTheme_Orange);
                break;

            case "#002A19":
                setTheme(R.style.AppTheme_DeepGreen);
                break;

            case "#BF2A00":
                setTheme(R.style.AppTheme_DeepOrange);
                break;

            default:
                setTheme(R.style.AppTheme_Green);
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The activity is built on whatever context the delegate returns for the incoming base.
        super.attachBaseContext(localizationDelegate.attachBaseContext(newBase));
    }

    @Override
    public Context getApplicationContext() {
        // Routed through the delegate like the base context, so callers get the delegate's version
        // rather than the plain superclass one.
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public Resources getResources() {
        return localizationDelegate.getResources(super.getResources());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    public final void setLanguage(String language) {
        // final, so subclasses cannot change how a language switch reaches the delegate; the
        // activity is passed so the delegate can act on it.
        localizationDelegate.setLanguage(this, language);
    }

    public final void setLanguage(Locale language) {
        localizationDelegate.setLanguage(this, language);
    }

    public final void setDefaultLanguage(String language) {
        localizationDelegate.setDefaultLanguage(language);
    }

    public final void setDefaultLanguage(Locale language) {
        localizationDelegate.setDefaultLanguage(language);
    }

    public final Locale getCurrentLanguage() {
        return localizationDelegate.getLanguage(this);
    }

    @Override
    public void onBeforeLocaleChanged() {
    }

    @Override
    public void onAfterLocaleChanged() {
    }

    public void initializeToolbar(String title, boolean isHome) {
        // Needs a Toolbar with id toolbar in the layout, so call this after setContentView.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            // A false isHome leaves the up and home buttons as they were; it does not switch them
            // off.
            if (isHome) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.printErrorLogMessage("BaseActivity", "onPause", "onPause Called");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.printErrorLogMessage("BaseActivity", "onDestroy", "onDestroy Called");
    }


}

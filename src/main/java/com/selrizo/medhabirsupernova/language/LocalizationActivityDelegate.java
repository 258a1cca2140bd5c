package com.selrizo.medhabirsupernova.language;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps a screen in the app's language: its context and resources carry the language kept by
 * LanguageSetting, and a change of language, made here or on another screen meanwhile, recreates
 * the screen and tells the listeners.
 */
public class LocalizationActivityDelegate {
    private final Activity activity;
    private final List<OnLocaleChangedListener> localeChangedListeners = new ArrayList<>();
    private Locale currentLanguage;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener onLocaleChangedListener) {
        localeChangedListeners.add(onLocaleChangedListener);
    }

    public void onCreate(Bundle savedInstanceState) {
        setCurrentLanguage(LanguageSetting.getLanguage(activity));
    }

    public void onResume(Context context) {
        if (!LanguageSetting.getLanguage(context).equals(currentLanguage)) {
            recreateInNewLanguage(context, LanguageSetting.getLanguage(context));
        }
    }

    public Context attachBaseContext(Context newBase) {
        return LanguageSetting.createLocalizedContext(newBase);
    }

    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.localize(applicationContext, applicationContext.getResources());
        return applicationContext;
    }

    public Resources getResources(Resources resources) {
        return LanguageSetting.localize(activity, resources);
    }

    public void setLanguage(Context context, String language) {
        setLanguage(context, new Locale(language));
    }

    public void setLanguage(Context context, Locale language) {
        if (!language.equals(LanguageSetting.getLanguage(context))) {
            recreateInNewLanguage(context, language);
        }
    }

    public void setDefaultLanguage(String language) {
        setDefaultLanguage(new Locale(language));
    }

    /** Set before the screen shows its content, the default needs no recreation. */
    public void setDefaultLanguage(Locale language) {
        LanguageSetting.setDefaultLanguage(activity, language);
        setCurrentLanguage(LanguageSetting.getLanguage(activity));
    }

    public Locale getLanguage(Context context) {
        return LanguageSetting.getLanguage(context);
    }

    /** The screen's language is the default one too, so that the numbers it formats follow it. */
    private void setCurrentLanguage(Locale language) {
        currentLanguage = language;
        Locale.setDefault(language);
    }

    private void recreateInNewLanguage(Context context, Locale language) {
        for (OnLocaleChangedListener listener : localeChangedListeners) {
            listener.onBeforeLocaleChanged();
        }
        LanguageSetting.setLanguage(context, language);
        setCurrentLanguage(language);
        activity.recreate();
        for (OnLocaleChangedListener listener : localeChangedListeners) {
            listener.onAfterLocaleChanged();
        }
    }
}

package com.selrizo.medhabirsupernova.language;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application's context and resources in the app's language (see LanguageSetting).
 */
public class LocalizationApplicationDelegate {
    private final Application application;

    public LocalizationApplicationDelegate(Application application) {
        this.application = application;
    }

    public Context attachBaseContext(Context base) {
        return LanguageSetting.createLocalizedContext(base);
    }

    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.localize(applicationContext, applicationContext.getResources());
        return applicationContext;
    }

    /** A new device configuration brings the device's locale back: the app's language is set again. */
    public void onConfigurationChanged(Context context) {
        LanguageSetting.localize(context, application.getResources());
    }
}

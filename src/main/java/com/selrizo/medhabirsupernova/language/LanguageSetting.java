package com.selrizo.medhabirsupernova.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language, kept in its own preferences file: the one the user chose, else the default
 * the launcher set, else the device's.
 */
public class LanguageSetting {
    private static final String PREFERENCES_NAME = "language_setting";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_DEFAULT_LANGUAGE = "default_language";

    public static Locale getLanguage(Context context) {
        SharedPreferences preferences = getPreferences(context);
        String language = preferences.getString(KEY_LANGUAGE,
                preferences.getString(KEY_DEFAULT_LANGUAGE, Locale.getDefault().toLanguageTag()));
        return Locale.forLanguageTag(language);
    }

    static void setLanguage(Context context, Locale language) {
        getPreferences(context).edit().putString(KEY_LANGUAGE, language.toLanguageTag()).apply();
    }

    static void setDefaultLanguage(Context context, Locale language) {
        getPreferences(context).edit().putString(KEY_DEFAULT_LANGUAGE, language.toLanguageTag()).apply();
    }

    /** A context on base whose configuration carries the app's language. */
    static Context createLocalizedContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(getLanguage(base));
        return base.createConfigurationContext(configuration);
    }

    /** Switches the resources to the app's language where they are still in another. */
    static Resources localize(Context context, Resources resources) {
        Locale language = getLanguage(context);
        Configuration configuration = resources.getConfiguration();
        if (!language.equals(configuration.getLocales().get(0))) {
            Configuration localized = new Configuration(configuration);
            localized.setLocale(language);
            resources.updateConfiguration(localized, resources.getDisplayMetrics());
        }
        return resources;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}

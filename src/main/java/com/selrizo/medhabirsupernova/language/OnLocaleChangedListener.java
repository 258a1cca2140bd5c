package com.selrizo.medhabirsupernova.language;

/**
 * Told by LocalizationActivityDelegate around a change of the app's language: before the new
 * language is kept and after the screen has been recreated in it.
 */
public interface OnLocaleChangedListener {
    void onBeforeLocaleChanged();

    void onAfterLocaleChanged();
}

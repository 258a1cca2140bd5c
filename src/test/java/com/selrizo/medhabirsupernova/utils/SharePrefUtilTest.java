package com.selrizo.medhabirsupernova.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The theme colour chosen in Settings is kept in the app's preferences; with none, the theme is blue. */
@RunWith(RobolectricTestRunner.class)
// root.App is not in the build yet
@Config(application = Application.class)
public class SharePrefUtilTest {

    @Before
    public void setUp() {
        SharePrefUtil.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void themeCodeIsKeptAndDefaultsToBlue() {
        assertEquals(EnumUtil.ThemeCodes.BLUE, SharePrefUtil.getThemeCode());
        SharePrefUtil.setThemeCode(EnumUtil.ThemeCodes.TEAL);
        assertEquals(EnumUtil.ThemeCodes.TEAL, SharePrefUtil.getThemeCode());
    }
}

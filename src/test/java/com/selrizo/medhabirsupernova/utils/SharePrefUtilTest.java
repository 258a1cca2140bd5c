package com.selrizo.medhabirsupernova.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The theme colour chosen in Settings is kept in the app's preferences; with none, the theme is blue. */
@RunWith(RobolectricTestRunner.class)
public class SharePrefUtilTest {

    @Test
    public void themeCodeIsKeptAndDefaultsToBlue() {
        assertEquals(EnumUtil.ThemeCodes.BLUE, SharePrefUtil.getThemeCode());
        SharePrefUtil.setThemeCode(EnumUtil.ThemeCodes.TEAL);
        assertEquals(EnumUtil.ThemeCodes.TEAL, SharePrefUtil.getThemeCode());
    }
}

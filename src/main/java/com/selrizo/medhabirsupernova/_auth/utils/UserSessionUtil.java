package com.selrizo.medhabirsupernova._auth.utils;

import android.text.TextUtils;

import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

/**
 * Keeps the signed-in user's session in the app's preferences, under the keys the screens and
 * requests read. A value the answer leaves empty keeps the one stored before.
 */
public class UserSessionUtil {

    /** The tokens and the account of a successful login. */
    public static void saveLoginResponse(LoginResponsePojo loginResponse) {
        saveIfGiven(CommonConstant.SHARE_PREF_KEY_TOKEN, loginResponse.getToken());
        saveIfGiven(CommonConstant.SHARE_PREF_KEY_REFRESH_TOKEN, loginResponse.getRefreshToken());
        saveIfGiven(CommonConstant.SHARE_PREF_KEY_USER_NAME, loginResponse.getUserName());
        saveIfGiven(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, loginResponse.getFullName());
        saveIfGiven(SharePrefUtil.SPK_DEGREE_NAME, loginResponse.getDegreeName());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID, loginResponse.getUserRoleId());
        SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, loginResponse.getDegreeId());
    }

    /** What the user gave at sign-up: the e-mail address or phone number, and the name. */
    public static void saveUserInfo(SignUpRequestPojo userInfo) {
        saveIfGiven(CommonConstant.SHARED_PREF_KEY_EMAIL, userInfo.getEmail());
        saveIfGiven(CommonConstant.SHARED_PREF_KEY_MOBILE_NO, userInfo.getPhoneNumber());
        saveIfGiven(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, userInfo.getName());
    }

    public static void saveUserName(String userName) {
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME, userName);
    }

    public static void saveUserPassword(String password) {
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_PASSWORD, password);
    }

    private static void saveIfGiven(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            SharePrefUtil.setSharePrefData(key, value);
        }
    }
}

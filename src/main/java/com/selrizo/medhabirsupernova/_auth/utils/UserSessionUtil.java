package com.selrizo.medhabirsupernova._auth.utils;

import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

/**
 * Keeps the signed-in user's session in the app's preferences, under the keys the screens read.
 */
public class UserSessionUtil {

    /** The tokens and the account of a successful login. */
    public static void saveLoginResponse(LoginResponsePojo loginResponse) {
        SharePrefUtil.setToken(loginResponse.getToken());
        SharePrefUtil.setRefreshToken(loginResponse.getRefreshToken());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME, loginResponse.getUserName());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, loginResponse.getFullName());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID, loginResponse.getUserRoleId());
        SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, loginResponse.getDegreeId());
        SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_DEGREE_NAME, loginResponse.getDegreeName());
    }

    /** What the user gave at sign-up: contact, name and class. */
    public static void saveUserInfo(SignUpRequestPojo userInfo) {
        if (userInfo.getEmail() != null) {
            SharePrefUtil.setEmail(userInfo.getEmail());
        }
        if (userInfo.getPhoneNumber() != null) {
            SharePrefUtil.setMobileNo(userInfo.getPhoneNumber());
        }
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME, userInfo.getName());
        SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, userInfo.getDegreeId());
    }

    public static void saveUserName(String userName) {
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME, userName);
    }

    public static void saveUserPassword(String password) {
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_PASSWORD, password);
    }
}

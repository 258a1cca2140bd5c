/*
 * Stores and reads app settings, login tokens, the current chapter and subject, and other values
 * through static helpers over one SharedPreferences file opened from a static Context. Named
 * getters and setters forward to the generic setSharePrefData overloads, which write with
 * commit(), or to getSharePref() reads with per-key defaults. Before any call except the JSON
 * helpers, setContext must be given a Context, because getSharePref dereferences it. Purchase and
 * quiz request objects are serialized with Gson into the default SharedPreferences instead, so
 * they live apart from the named file.
 */
package com.selrizo.medhabirsupernova.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selrizo.medhabirsupernova._payment.ssl.model.PurchasedRequestPojo;
import com.selrizo.medhabirsupernova._quiz.pojo.QuizRequestPojo;
import com.google.gson.Gson;

public class SharePrefUtil {
    /**
     * Keys for the generic setters and get*Value readers; the fields are not final, so reassigning
     * one changes the entry every later caller touches.
     */
    public static String IS_QUIZ_SUBMIT_REQUEST_FAIL = "is_quiz_submit_request_fail";
    public static String QUIZ_SUBMIT_USER_NAME = "quiz_submit_user_name";
    public static String QUIZ_SUBMIT_REQUEST = "quiz_submit_request";
    public static String SPK_CAREER_GOAL = "career_goal";
    public static String SPK_DEGREE_NAME = "SPK_DEGREE_NAME";
    public  static  String SPK_REGISTRATION_DATE="SPK_REGISTRATION_DATE";
    public  static String SPK_FIREBASE_SUBJECT_ID="SPK_FIREBASE_SUBJECT_ID";
    public  static String SPK_SUPPORT_NUMBER="SPK_SUPPORT_NUMBER";
    public  static String SPK_SUPPORT_EMAIL="SPK_SUPPORT_EMAIL";
    public  static String SPK_LOCATION_DIVISION ="SPK_LOCATION_DIVISION";
    public  static String PURCHASED_FAILED_PRODUCT_NAME ="PURCHASED_FAILED_PRODUCT_NAME";
    public static String PURCHASED_REQUEST = "purchased_request";
    public static String PURCHASED_USER_NAME = "purchased_user_name";
    public  static  String IS_EMAIL_VERIFICATION = "is_email_verification";
    public  static  String SPK_VERIFICATION_CODE = "verification_code";
    public static String IS_PURCHASED_REQUEST_FAIL = "is_purchased_request_fail";

    public static String PURCHASE_DURATION_MONTHLY= "PURCHASE_DURATION_MONTHLY";
    public static String PURCHASE_DURATION_HALF_YEARLY= "PURCHASE_DURATION_HALF_YEARLY";
    public static String PURCHASE_DURATION_YEARLY= "PURCHASE_DURATION_YEARLY";
    public static String PURCHASE_DURATION= "PURCHASE_DURATION";

    public static String SPK_SENDER_EMAIL="SPK_SENDER_EMAIL";
    public static String SPK_SENDER_EMAIL_PASSWORD="SPK_SENDER_EMAIL_PASSWORD";
    public static String SPK_RECEIVER_EMAIL="SPK_RECEIVER_EMAIL";
    /**
     * Name of the private preferences file behind getSharePref; clearSharePref empties only this
     * file.
     */
    private static String SHARE_PREF_FILE_NAME = "Aci_alor_sathi";



    /**
     * Shared by every static helper and replaced on each setContext call.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context mContext) {
        context = mContext;
    }

    public static SharedPreferences getSharePref() {
        // Opens the named file in private mode on each call; throws NullPointerException if
        // setContext was never called.
        return context.getSharedPreferences(SHARE_PREF_FILE_NAME, context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getSharePrefEditor(){
        // Returns a fresh editor on each call, so each setter writes and commits its own single
        // key.
        return getSharePref().edit();
    }

    public static boolean setRefreshToken(String value) {
        return setSharePrefData(CommonConstant.SHARE_PREF_KEY_REFRESH_TOKEN, value);
    }

    public static String getRefreshToken() {
        // A missing token reads as the literal "no refresh token", not as empty, so callers
        // checking for "" will not detect absence.
        return getSharePref().getString(CommonConstant.SHARE_PREF_KEY_REFRESH_TOKEN, "no refresh token");
    }

    public static boolean setToken(String value) {
        return setSharePrefData(CommonConstant.SHARE_PREF_KEY_TOKEN, value);
    }

    public static String getToken() {
        return getSharePref().getString(CommonConstant.SHARE_PREF_KEY_TOKEN, "");
    }

    public static boolean setMobileNo(String value) {
        return setSharePrefData(CommonConstant.SHARED_PREF_KEY_MOBILE_NO, value);
    }

    public static String getMobileNo() {
        return getSharePref().getString(CommonConstant.SHARED_PREF_KEY_MOBILE_NO, "");
    }

    public static boolean setEmail(String value) {
        return setSharePrefData(CommonConstant.SHARED_PREF_KEY_EMAIL, value);
    }

    public static  String getEmail() {
        return getSharePref().getString(CommonConstant.SHARED_PREF_KEY_EMAIL, "");
    }

    public static boolean setDeviceIMEI(String value) {
        return setSharePrefData(CommonConstant.DEVICE_IMEI, value);
    }

    public static String getDeviceIMEI() {
        return getSharePref().getString(CommonConstant.DEVICE_IMEI, "");
    }

    public static long getChapterId() {
        return getSharePref().getLong(CommonConstant.SHARE_PREF_CHAPTER_ID, 0);
    }

    public static boolean setChapterId(long value) {
        return setSharePrefData(CommonConstant.SHARE_PREF_CHAPTER_ID, value);
    }

    public static String getChapterName() {
        return getSharePref().getString(CommonConstant.CHAPTER_NAME, "");
    }

    public static boolean setChapterName(String value) {
        return setSharePrefData(CommonConstant.CHAPTER_NAME, value);
    }

    public static String getChapterNo() {
        // A missing chapter number falls back to the text "chapter_no" rather than "".
        return getSharePref().getString(CommonConstant.CHAPTER_NUMBER, "chapter_no");
    }

    public static boolean setChapterNo(String value) {
        return setSharePrefData(CommonConstant.CHAPTER_NUMBER, value);
    }

    public static String getSubjectName() {
        return getSharePref().getString(CommonConstant.SUBJECT_NAME, "subject_name");
    }

    public static boolean setSubjectName(String value) {
        return setSharePrefData(CommonConstant.SUBJECT_NAME, value);
    }

    public static String getChapterIcon() {
        return getSharePref().getString(CommonConstant.SHARE_PREF_CHAPTER_ICON, "");
    }

    public static boolean setChapterIcon(String value) {
        return setSharePrefData(CommonConstant.SHARE_PREF_CHAPTER_ICON, value);
    }

    public static boolean setThemeCode(EnumUtil.ThemeCodes value) {
        // The enum is stored as the int from EnumUtil, and getThemeCode maps it back, so both must
        // use the same mapping.
        int valueInt = EnumUtil.getThemeCodeInt(value);

        return setSharePrefData(CommonConstant.SHARE_PREF_KEY_THEME_CODE, valueInt);
    }

    public static EnumUtil.ThemeCodes getThemeCode() {
        // With nothing stored, the default is BLUE's int, which is then converted back to BLUE.
        int value = getSharePref().getInt(CommonConstant.SHARE_PREF_KEY_THEME_CODE, EnumUtil.getThemeCodeInt(EnumUtil.ThemeCodes.BLUE));

        return EnumUtil.getThemeCode(value);
    }

    public static boolean setSharePrefData(String key, String value) {
        try {
            // commit() writes to disk before returning; its own boolean result is ignored, so true
            // means only that no exception was thrown.
            getSharePrefEditor().putString(key, value).commit();
            return true;
        } catch (Exception e) {
            LogUtil.printLogMessage("SharePrefUtil","Share_Pref_util " + " Set String error",e.getMessage());
            return false;
        }
    }

    public static boolean setSharePrefData(String key, int value) {
        try {
            getSharePrefEditor().putInt(key, value).commit();
            return true;
        } catch (Exception e) {
            LogUtil.printLogMessage("SharePrefUtil","Share_Pref_util " + " Set int error",e.getMessage());
            return false;
        }
    }

    public static void setSharePrefDataUsingApply(String key, int value) {
        try {
            // apply() queues the disk write and returns at once, so these variants give no success
            // result.
            getSharePrefEditor().putInt(key, value).apply();
        } catch (Exception e) {
            LogUtil.printLogMessage("SharePrefUtil","Share_Pref_util " + " Set int error",e.getMessage());
        }
    }


    public static void setSharePrefDataUsingApply(String key, String value) {
        try {
            getSharePrefEditor().putString(key, value).apply();
        } catch (Exception e) {
            LogUtil.printLogMessage("SharePrefUtil","Share_Pref_util " + " Set String error",e.getMessage());
        }
    }

    public static boolean setSharePrefData(String key, float value) {
        try {
            getSharePrefEditor().putFloat(key, value).commit();
            return true;
        } catch (Exception e) {
            LogUtil.printLogMessage("SharePrefUtil", "Share_Pref_util " + " Set float error",e.getMessage());
            return false;
        }
    }

    /**
     * Stores a long with putLong; it must be read back with getLongValue or getChapterId, since a
     * different typed getter on the same key throws ClassCastException.
     */
    public static boolean setSharePrefData(String key, long value) {
        try {
            getSharePrefEditor().putLong(key, value).commit();
            return true;
        } catch (Exception e) {
            LogUtil.printLogMessage("SharePrefUtil", "Share_Pref_util " + " Set float error",e.getMessage());
            return false;
        }
    }

    public static boolean setSharePrefData(String key, boolean value) {
        try {
            getSharePrefEditor().putBoolean(key, value).commit();
            return true;
        } catch (Exception e) {
            LogUtil.printLogMessage("SharePrefUtil", "Share_Pref_util " + " Set boolean error",e.getMessage());
            return false;
        }
    }

    public static String getStringValue(String key) {
        // Returns null for a missing key, unlike the named string getters, which return "" or a
        // fixed text.
        return getSharePref().getString(key, null);
    }

    public static boolean getBooleanValue(String key) {
        return getSharePref().getBoolean(key, false);
    }

    public static int getIntValue(String key) {
        return getSharePref().getInt(key, 0);
    }

    public static long getLongValue(String key) {
        return getSharePref().getLong(key, 0);
    }

    public static void clearSharePref() {
        // Erases every key in the named file, including the tokens, but leaves the JSON entries in
        // the default preferences untouched.
        getSharePrefEditor().clear().commit();
    }

    public static void setJsonObjectInSP(Context mContext, String key, PurchasedRequestPojo purchasedRequestPojo) {
        try {
            // Uses the application's default preferences rather than SHARE_PREF_FILE_NAME, so
            // these values survive clearSharePref.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(purchasedRequestPojo);
            editor.putString(key, json);
            // apply() updates the in-memory map at once, so the read-back in the finally block
            // sees the new JSON even before the disk write ends.
            editor.apply();
            LogUtil.printErrorLog("SharePrefUtil", "Purchased request successfully saved in SP");

        } catch (Exception e) {
            LogUtil.printErrorLog("SharePrefUtil","Json error: "+ e.getMessage());
        } finally {
            // Runs even when serialization failed, logging whatever object the key held before.
            LogUtil.printErrorLog("SharePrefUtil", "Saved Value: : "+getJsonObjectInSP(mContext, key));
        }
    }

    public static PurchasedRequestPojo getJsonObjectInSP(Context mContext, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
        // A missing key yields "", which Gson turns into null, so callers get null when nothing
        // was saved.
        String json = preferences.getString(key, "");
        Gson gson = new Gson();
        return gson.fromJson(json, PurchasedRequestPojo.class);
    }

    /**
     * Same flow as setJsonObjectInSP, for quiz requests; saving under the same key as a purchase
     * request overwrites it.
     */
    public static void setQuizJsonObjectInSP(Context mContext, String key, QuizRequestPojo quizRequestPojo) {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(quizRequestPojo);
            editor.putString(key, json);
            editor.apply();
            LogUtil.printErrorLog("SharePrefUtil", "Quiz request successfully saved in SP");

        } catch (Exception e) {
            LogUtil.printErrorLog("SharePrefUtil", "Json error: " + e.getMessage());
        } finally {
            LogUtil.printErrorLog("SharePrefUtil", "Saved Value: : " + getQuizJsonObjectInSP(mContext, key));
        }
    }

    public static QuizRequestPojo getQuizJsonObjectInSP(Context mContext, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
        String json = preferences.getString(key, "");
        Gson gson = new Gson();
        // Returns null when the key is absent, and throws if the stored JSON is malformed, since
        // nothing here catches it.
        return gson.fromJson(json, QuizRequestPojo.class);
    }




}

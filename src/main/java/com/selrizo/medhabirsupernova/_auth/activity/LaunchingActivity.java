/*
 * Shows an animated splash screen, then after a fixed delay routes the user to one of three
 * screens based on stored preferences: the main screen when a login flag is set, the login screen
 * when a user name is stored, otherwise onboarding. onCreate resets two preference values, starts
 * a one-shot GIF through Glide and schedules the routing Runnable on a Handler. onStop cancels
 * that Runnable and onRestart schedules a fresh one, so routing only fires when the activity goes
 * the whole delay without being stopped. Each navigation helper starts its target and finishes
 * this activity, and two further helpers build Firebase Messaging topic names from the stored user
 * name, degree id, division and registration values.
 */
package com.selrizo.medhabirsupernova._auth.activity;

import static com.selrizo.medhabirsupernova.utils.CommonConstant.LOGIN_STATUS;
import static com.selrizo.medhabirsupernova.utils.CommonConstant.SHARE_PREF_KEY_USER_NAME;
import static com.selrizo.medhabirsupernova.utils.SharePrefUtil.SPK_CAREER_GOAL;
import static com.selrizo.medhabirsupernova.utils.SharePrefUtil.SPK_LOCATION_DIVISION;
import static com.selrizo.medhabirsupernova.utils.SharePrefUtil.SPK_REGISTRATION_DATE;
import static com.selrizo.medhabirsupernova.utils.SharePrefUtil.getBooleanValue;
import static com.selrizo.medhabirsupernova.utils.SharePrefUtil.getIntValue;
import static com.selrizo.medhabirsupernova.utils.SharePrefUtil.getStringValue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._onboard.activity.OnboardingActivity;
import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.messaging.FirebaseMessaging;

public class LaunchingActivity extends BaseActivity {

    /**
     * Shared by startHandler and onStop, which must use this same Handler for removeCallbacks to
     * find the posted Runnable.
     */
    private final Handler launchHandler = new Handler();
    /**
     * Holds the most recently posted Runnable; startHandler replaces it on each call and onStop
     * removes only this one, so every post has to be followed by a stop before the next start.
     */
    private Runnable launchRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied ahead of setContentView, so the splash layout is inflated after the language is
        // set.
        setDefaultLanguage("bn");
        // Both values are rewritten on every launch, before any routing: the network dialog flag
        // becomes true and the active id becomes the literal string "empty".
        SharePrefUtil.setSharePrefData(CommonConstant.IS_NETWORK_DIALOG_SHOW, true);
        SharePrefUtil.setSharePrefData(CommonConstant.CURRENT_ACTIVE_ID,"empty");

        setContentView(R.layout.activity_splash_screen);
        final ImageView imageSplashIcon = findViewById(R.id.image_splash_icon);
        // Decodes the raw GIF at an override size of 720 by 1080 pixels with Glide's automatic
        // disk-cache choice; the two RequestOptions are applied in turn and merged.
        Glide
                .with(this)
                .asGif()
                .load(R.raw.final_animation_v2)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .apply(new RequestOptions()
                        .override(720, 1080))
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide; routing still happens
                        // on the timer whether or not the GIF loads.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // play the splash animation only once
                        resource.setLoopCount(1);
                        // Returning false lets Glide put the drawable into the ImageView itself
                        // once the loop count is set.
                        return false;
                    }
                })
                .into(imageSplashIcon);

        // The delay counts from onCreate, independent of when the GIF finishes loading.
        startHandler();

    }

    /**
     * Builds a new routing Runnable and posts it for 3200 ms; onCreate and onRestart each call
     * this once.
     */
    private void startHandler() {
        // The activity is created on the main thread, so this Handler posts back to the main
        // looper. The 3200 ms delay is not tied to the GIF's length.
        launchRunnable = new Runnable() {
            @Override
            public void run() {
                // Checks run in priority order, so a true login flag wins even when a user name is
                // stored; only a null user name leads to onboarding, so an empty stored string
                // still goes to login.
                if (getBooleanValue(LOGIN_STATUS)) {

                    // The career-goal flag is read here only for the log and does not affect the
                    // route.
                    LogUtil.printErrorLog("LaunchingActivity", "CareerGoalStatus: " +getBooleanValue(SPK_CAREER_GOAL));

                    goToMainActivity();
                }
                else if(getStringValue(SHARE_PREF_KEY_USER_NAME) != null) {
                    LogUtil.printErrorLog("LaunchingActivity", "Start : LoginActivity");
                     goToLoginActivity();
                }
                else {
                    LogUtil.printErrorLog("LaunchingActivity", "Start : OnBoardingActivity");
                    goToOnBoardActivity();
                }

            }
        };
        launchHandler.postDelayed(launchRunnable, 3200);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending route once the activity is stopped, so no screen is launched from the
        // background; if the Runnable already ran there is nothing to remove.
        launchHandler.removeCallbacks(launchRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-posts with the full 3200 ms, not the time left: a user who leaves after 3000 ms and
        // comes back waits another 3200 ms.
        startHandler();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Each goTo helper follows the same order: start the target with CLEAR_TOP and NEW_TASK, set
     * the slide transition, then finish this activity so back navigation does not return to the
     * splash.
     */
    private void goToOnBoardActivity() {
        Intent intent = new Intent(this, OnboardingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    private void goToLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    private void goToCreateAccountActivity() {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    /**
     * Removes the same user, degree, division and registration topics that subscribeFirebaseTopics
     * adds, with the same null and empty checks; "all_user" is not removed here.
     */
    private void unSubscribeFirebaseTopics(){
        if(getStringValue(SHARE_PREF_KEY_USER_NAME) != null && !getStringValue(SHARE_PREF_KEY_USER_NAME).isEmpty()){
            FirebaseMessaging.getInstance().unsubscribeFromTopic("user_id-"+getStringValue(SHARE_PREF_KEY_USER_NAME));
        }

        // The degree topic is removed unconditionally, using whatever getIntValue returns for
        // DEGREE_ID.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("degree-"+getIntValue(CommonConstant.DEGREE_ID));

        if(getStringValue(SPK_LOCATION_DIVISION) != null && !getStringValue(SPK_LOCATION_DIVISION).isEmpty()){
            FirebaseMessaging.getInstance().unsubscribeFromTopic("division-"+getStringValue(SPK_LOCATION_DIVISION));
            // With degree id 3 and division "north", the two topics are "division-north" and
            // "division-3-north".
            FirebaseMessaging.getInstance().unsubscribeFromTopic("division-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_LOCATION_DIVISION));
            LogUtil.printErrorLog("LaunchingActivity", "test topic unSubscription: division-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_LOCATION_DIVISION));

        }else{
            LogUtil.printErrorLog("LaunchingActivity", "test topic unSubscription location: null");
        }

        // Registration topics come in the same two forms: "registration-" plus the stored value,
        // and "registration-" plus the degree id, a hyphen and the stored value.
        if(getStringValue(SPK_REGISTRATION_DATE) != null && !getStringValue(SPK_REGISTRATION_DATE).isEmpty()){
            FirebaseMessaging.getInstance().unsubscribeFromTopic("registration-"+getStringValue(SPK_REGISTRATION_DATE));
            FirebaseMessaging.getInstance().unsubscribeFromTopic("registration-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_REGISTRATION_DATE));
            LogUtil.printErrorLog("LaunchingActivity", "test topic unSubscription: registration-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_REGISTRATION_DATE));

        }else{
            LogUtil.printErrorLog("LaunchingActivity", "test topic unSubscription registration date: null");
        }

    }

    /**
     * Subscribes to up to seven topics: the per-user one when a name is stored, "all_user" and the
     * degree topic always, and two each for division and registration when those values are
     * non-empty.
     */
    private void subscribeFirebaseTopics(){
        // A stored user name of "42" gives the topic "user_id-42"; null and empty names skip this
        // topic.
        if(getStringValue(SHARE_PREF_KEY_USER_NAME) != null && !getStringValue(SHARE_PREF_KEY_USER_NAME).isEmpty()) {
            FirebaseMessaging.getInstance().subscribeToTopic("user_id-" + getStringValue(SHARE_PREF_KEY_USER_NAME));
            LogUtil.printErrorLog("LaunchingActivity", "test topic subscription: user_id-" + getStringValue(SHARE_PREF_KEY_USER_NAME));

        }

        FirebaseMessaging.getInstance().subscribeToTopic("all_user");
        LogUtil.printErrorLog("LaunchingActivity", "test topic subscription: all_user");

        FirebaseMessaging.getInstance().subscribeToTopic("degree-"+getIntValue(CommonConstant.DEGREE_ID));
        LogUtil.printErrorLog("LaunchingActivity", "test topic subscription: degree-"+getIntValue(CommonConstant.DEGREE_ID));

        if(getStringValue(SPK_LOCATION_DIVISION) != null && !getStringValue(SPK_LOCATION_DIVISION).isEmpty()){
            FirebaseMessaging.getInstance().subscribeToTopic("division-"+getStringValue(SPK_LOCATION_DIVISION));
            FirebaseMessaging.getInstance().subscribeToTopic("division-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_LOCATION_DIVISION));
            LogUtil.printErrorLog("LaunchingActivity", "test topic subscription: division-"+getStringValue(SPK_LOCATION_DIVISION));
            LogUtil.printErrorLog("LaunchingActivity", "test topic subscription: division-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_LOCATION_DIVISION));

        }else{
            LogUtil.printErrorLog("LaunchingActivity", "test topic subscription location: null");
        }

        if(getStringValue(SPK_REGISTRATION_DATE) != null && !getStringValue(SPK_REGISTRATION_DATE).isEmpty()){
            FirebaseMessaging.getInstance().subscribeToTopic("registration-"+getStringValue(SPK_REGISTRATION_DATE));
            FirebaseMessaging.getInstance().subscribeToTopic("registration-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_REGISTRATION_DATE));
            LogUtil.printErrorLog("LaunchingActivity", "test topic subscription: registration-"+getStringValue(SPK_REGISTRATION_DATE));
            LogUtil.printErrorLog("LaunchingActivity", "test topic subscription: registration-"+getIntValue(CommonConstant.DEGREE_ID)+"-"+getStringValue(SPK_REGISTRATION_DATE));

        }else{
            LogUtil.printErrorLog("LaunchingActivity", "test topic subscription registration date: null");
        }
    }
}

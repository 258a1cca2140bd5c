/*
 * Maps a promotion's notification type to the screen it opens. navigateToNext compares the type
 * with the constants below, ignoring case, and starts the matching activity from the given
 * context. Home, Purchase and any unmatched type open nothing.
 */
package com.selrizo.medhabirsupernova._promotion;

import android.content.Context;
import android.content.Intent;

import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity;
import com.selrizo.medhabirsupernova.activity.ModelTestListActivity;
import com.selrizo.medhabirsupernova.activity.ProgressReportActivity;
import com.selrizo.medhabirsupernova.activity.UpdatedContentActivity;
import com.selrizo.medhabirsupernova.activity.WebViewActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

public class PromotionConstant {
    public static final String NAVIGATION_HOME = "Home";
    public static final String NAVIGATION_QUIZ = "Quiz";
    public static final String NAVIGATION_PROGRESS_REPORT = "Progress-Report";
    public static final String NAVIGATION_MODEL_TEST = "Model-Test";
    public static final String NAVIGATION_CONTENT = "Content";
    public static final String NAVIGATION_LINK = "Link-Url";
    public static final String NAVIGATION_PURCHASE = "Purchase";

    /**
     * Model-Test passes subjectId with a source marker, and Link-Url passes title as the page
     * title and description as the web address; the other types pass no extras. The type must be
     * non-null, since equalsIgnoreCase is called on it.
     */
    public static void navigateToNext(Context context, String notificationType, int subjectId, String title, String description) {
        if (notificationType.equalsIgnoreCase(NAVIGATION_QUIZ)) {
            context.startActivity(new Intent(context, QuizSubjectListActivity.class));
        } else if (notificationType.equalsIgnoreCase(NAVIGATION_PROGRESS_REPORT)) {
            context.startActivity(new Intent(context, ProgressReportActivity.class));
        } else if (notificationType.equalsIgnoreCase(NAVIGATION_MODEL_TEST)) {
            // Only the model test list receives subjectId, so the id matters only for this type.
            Intent modelTestIntent = new Intent(context, ModelTestListActivity.class);
            modelTestIntent.putExtra(CommonConstant.SUBJECT_ID, subjectId);
            modelTestIntent.putExtra(CommonConstant.EXTRA_SOURCE, CommonConstant.FROM_ACTIVITY);
            context.startActivity(modelTestIntent);
        } else if (notificationType.equalsIgnoreCase(NAVIGATION_CONTENT)) {
            context.startActivity(new Intent(context, UpdatedContentActivity.class));
        } else if (notificationType.equalsIgnoreCase(NAVIGATION_LINK)) {
            Intent extraLinkIntent = new Intent(context, WebViewActivity.class);
            extraLinkIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE, title);
            extraLinkIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL, description);
            context.startActivity(extraLinkIntent);
        }
    }
}

/*
 * Receives Firebase Cloud Messaging events: it saves each refreshed registration token and
 * announces it in-process, and turns incoming data messages into system notifications.
 * onMessageReceived reads the data payload, picks a target activity from notificationType, login
 * status and the stored degree id, and may download a banner image. It then passes everything to
 * showNotification, which builds the tap intent with its back stack, the notification and, on
 * Android O and later, its channel. State shared with the rest of the app lives in SharePrefUtil:
 * the notification switch, login status, degree id, token and a content counter.
 */
package com.selrizo.medhabirsupernova.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.activity.LaunchingActivity;
import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova._quiz.activity.QuizSubjectListActivity;
import com.selrizo.medhabirsupernova.activity.MainActivity;
import com.selrizo.medhabirsupernova.activity.ModelTestListActivity;
import com.selrizo.medhabirsupernova.activity.ProgressReportActivity;
import com.selrizo.medhabirsupernova.activity.UpdatedContentActivity;
import com.selrizo.medhabirsupernova.activity.WebViewActivity;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.NotificationUtils;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
  private static final String TAG = "MyFirebaseMessagingService";

  private NotificationUtils notificationUtils;

  @Override
  public void onNewToken(String token) {
    LogUtil.printWarningMessage(TAG, "onNewToken", "NEW_TOKEN received");
    // The token is saved before the broadcast, so a receiver reacting to "registrationComplete"
    // can already read it back from preferences.
    storeRegIdInPref(token);
    Intent registrationComplete = new Intent("registrationComplete");
    registrationComplete.putExtra("token", token);
    // Only receivers registered with LocalBroadcastManager inside this process see this broadcast;
    // the token travels as the "token" extra.
    LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
  }

  private void storeRegIdInPref(String token) {
    // Save Token for FCM Messages
    SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_FIREBASE_REG_ID, token);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // When the user has switched notifications off, the message is dropped before any parsing.
    // That means no notification is shown and the Content counter below is not incremented either.
    boolean notification_on_off = SharePrefUtil
        .getBooleanValue("notification_on_off");
    if (!notification_on_off) {
      return;
    }

    LogUtil.printErrorLog(TAG, "onMessageReceived");
    LogUtil.printErrorLog(TAG, "onMessageReceived MessageId: " + remoteMessage.getMessageId());
    LogUtil.printErrorLog(TAG,
        "onMessageReceived MessageType: " + remoteMessage.getMessageType());
    LogUtil.printErrorLog(TAG, "onMessageReceived MessageFrom: " + remoteMessage.getFrom());
    LogUtil.printErrorLog(TAG,
        "onMessageReceived MessageSenderId: " + remoteMessage.getSenderId());

    // Every field starts as an empty string or 0. A message without a data payload therefore
    // reaches the routing step with an empty type, which opens MainActivity for a logged-in user.
    String NotificationTitle = "";
    String NotificationMessageBody = "";
    String NotificationImageUrl = "";
    String NotificationTimeStamp = "";
    String NotificationVersionTag = "";
    String NotificationType = "";
    String NotificationLinkUrl = "";
    int NotificationSubjectId = 0;
    int NotificationDegreeId = 0;

    if(remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
      LogUtil.printErrorLog(TAG, "onMessageReceived Notification Body: " + remoteMessage.getNotification().getBody());
    }else {
      LogUtil.printErrorLog(TAG, "onMessageReceived getNotification().getBody() null");
    }

    if (remoteMessage.getData().size() > 0) {
      LogUtil.printErrorLog(TAG,
          "onMessageReceived remoteMessage Data size greater than zero");

      try {
        // Map.get returns null for a key the sender omitted, so any of these strings may end up
        // null rather than empty.
        NotificationTitle = remoteMessage.getData().get("title");
        NotificationMessageBody = remoteMessage.getData().get("message");
        NotificationImageUrl = remoteMessage.getData().get("bannerUrl");
        NotificationTimeStamp = remoteMessage.getData().get("timestamp");
        NotificationVersionTag = remoteMessage.getData().get("version");
        NotificationType = remoteMessage.getData().get("notificationType");
        NotificationLinkUrl = remoteMessage.getData().get("linkUrlTag");

        // Each id falls back to 0 when it is missing or not numeric: "12" parses to 12, while
        // "abc" or an absent key gives 0. A bad id therefore never aborts the rest of the parsing.
        String degreeId = remoteMessage.getData().get("degreeId");
        try {
          if (degreeId != null) {
            NotificationDegreeId = Integer.parseInt(degreeId);
          } else {
            NotificationDegreeId = 0;
          }
        } catch (NumberFormatException e) {
          LogUtil.printErrorLog(TAG,
              "onMessageReceived catch remoteMessage Data degreeId: " + e.getMessage());
          NotificationDegreeId = 0;
        }

        String subjectId = remoteMessage.getData().get("subjectId");
        try {
          if (subjectId != null) {
            NotificationSubjectId = Integer.parseInt(subjectId);
          } else {
            NotificationSubjectId = 0;
          }
        } catch (NumberFormatException e) {
          LogUtil.printErrorLog(TAG,
              "onMessageReceived catch remoteMessage Data subjectId: " + e.getMessage());
          NotificationSubjectId = 0;
        }

      } catch (Exception e) {
        LogUtil.printErrorLog(TAG,
            "onMessageReceived catch DataBlock exception: ");
        e.printStackTrace();
      } finally {
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationTitle: " + NotificationTitle);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationMessageBody: " + NotificationMessageBody);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationImageUrl: " + NotificationImageUrl);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationTimeStamp: " + NotificationTimeStamp);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationVersionTag: " + NotificationVersionTag);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationVersionTag: " + NotificationType);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationLinkUrl: " + NotificationLinkUrl);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationDegreeId: " + NotificationDegreeId);
        LogUtil.printErrorLog(TAG,
            "onMessageReceived finally NotificationSubjectId: " + NotificationSubjectId);

      }
    } else {
      LogUtil.printErrorLog(TAG,
          "onMessageReceived remoteMessage Data size zero");
    }

    // A missing "notificationType" key leaves null here; turning it into "" lets the trim and
    // equalsIgnoreCase calls below run without a null check.
    if (NotificationType == null) {
      NotificationType = "";
    }

    final Intent resultIntent;

    // Link-Url is tested before the login check, so a link notification opens the web view whether
    // or not the user is logged in. Type matching ignores case and surrounding spaces, so "
    // link-url " also matches.
    if (NotificationType.trim().equalsIgnoreCase("Link-Url")) {
      LogUtil.printErrorLog(TAG,
          "NavigationBlock: Link-Url"
      );
      resultIntent = new Intent(getApplicationContext(), WebViewActivity.class);
      resultIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL_TITLE, NotificationTitle);
      resultIntent.putExtra(CommonConstant.OTHER_TUTORIAL_WEB_URL, NotificationLinkUrl);
    } else {
      boolean loginFLAG = SharePrefUtil.getBooleanValue(CommonConstant.LOGIN_STATUS);
      if (loginFLAG) {
        if (NotificationType.trim().equalsIgnoreCase("Quiz")) {
          LogUtil.printErrorLog(TAG,
              "NavigationBlock: Quiz"
          );
          resultIntent = new Intent(getApplicationContext(), QuizSubjectListActivity.class);
        } else if (NotificationType.trim().equalsIgnoreCase("Content")) {
          LogUtil.printErrorLog(TAG,
              "NavigationBlock: Content"
          );
          LogUtil.printInfoMessage(TAG, "handleDataMessage",
              "NotificationType " + NotificationType);
          // Only Content messages raise the ringtone flag and bump the counter, which is stored as
          // a string: "4" becomes "5", and a missing value starts it at "1".
          SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_RINGTONE, true);
          if (SharePrefUtil.getStringValue(CommonConstant.NOTIFICATION_COUNT) != null) {
            int count = Integer
                .parseInt(SharePrefUtil.getStringValue(CommonConstant.NOTIFICATION_COUNT));
            SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT, "" + (count + 1));
          } else {
            SharePrefUtil.setSharePrefData(CommonConstant.NOTIFICATION_COUNT, "1");
          }
          resultIntent = new Intent(getApplicationContext(), UpdatedContentActivity.class);
        } else if (NotificationType
            .trim()
            .equalsIgnoreCase("Progress-Report")) {
          LogUtil.printErrorLog(TAG,
              "NavigationBlock: Progress-Report"
          );
          resultIntent = new Intent(getApplicationContext(), ProgressReportActivity.class);
        } else if (NotificationType
            .trim()
            .equalsIgnoreCase("Model-Test")) {
          LogUtil.printErrorLog(TAG,"NavigationBlock: Model-Test"
          );

          LogUtil.printErrorLog(TAG,"DegreeId saved: " + SharePrefUtil.getIntValue(
              CommonConstant.DEGREE_ID));

          LogUtil.printErrorLog(TAG,"DegreeId push: " + NotificationDegreeId);
          LogUtil.printErrorLog(TAG,"SubjectId push: " + NotificationSubjectId);

          //Open MTest page if same degree otherwise open launcher
          if (SharePrefUtil.getIntValue(CommonConstant.DEGREE_ID) == NotificationDegreeId) {
            resultIntent = new Intent(getApplicationContext(), ModelTestListActivity.class);
            resultIntent.putExtra(CommonConstant.SUBJECT_ID, NotificationSubjectId);
          } else {
            resultIntent = new Intent(getApplicationContext(), LaunchingActivity.class);
          }
        } else {
          LogUtil.printErrorLog(TAG,"NavigationBlock: Home"
          );

          resultIntent = new Intent(getApplicationContext(), MainActivity.class);
          resultIntent
              .putExtra("NOTIFICATION_SCREEN_KEY", "NOTIFICATION_SCREEN_SUBJECT");
        }
      } else {
        LogUtil.printErrorLog(TAG,"NavigationBlock: LogIn"
        );
        resultIntent = new Intent(getApplicationContext(), LoginActivity.class);
      }
    }

    Bitmap NotificationImageBitMap = null;
    // The download is synchronous and blocks until the image arrives or fails, which works because
    // onMessageReceived runs on a background thread. On an IOException the notification is still
    // shown, just without a picture.
    if (NotificationImageUrl != null && !NotificationImageUrl.isEmpty()) {
      try {
        NotificationImageBitMap = Picasso.get().load(NotificationImageUrl).get();
      } catch (IOException e) {
        LogUtil.printErrorLog(TAG,
            "onMessageReceived banner image load failed: " + e.getMessage());
        NotificationImageBitMap = null;
      }
    }

    showNotification(
        NotificationTitle,
        NotificationMessageBody,
        NotificationImageBitMap,
        generateNotificationId(),
        resultIntent
    );

  }

  /**
   * The intent passed in is changed here by adding the notification id before it is wrapped in a
   * PendingIntent.
   */
  private void showNotification(String title, String message, Bitmap bigImageUri,
      int NotificationId, Intent resultIntent) {

    LogUtil.printErrorLog(TAG,
        "showNotification NotificationId: " +  NotificationId);

    // The id has to be added before the PendingIntent is created so the opened activity receives
    // it. It also guarantees that getExtras() used in the logging below is never null.
    resultIntent.putExtra("id", NotificationId);

    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
    // Besides the target, the parent activities declared in the manifest are pushed onto the back
    // stack, so Back from the opened screen leads up through the app instead of leaving it.
    stackBuilder.addNextIntentWithParentStack(resultIntent);
    PendingIntent resultPendingIntent;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The notification id doubles as the request code, so notifications with different ids get
      // separate PendingIntents instead of sharing one.
      resultPendingIntent =
          stackBuilder.getPendingIntent(NotificationId, PendingIntent.FLAG_IMMUTABLE);
    } else {
      resultPendingIntent =
          stackBuilder.getPendingIntent(NotificationId, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    LogUtil.printErrorLog(TAG,
        "Intent Value showNotification:NOTIFICATION_SCREEN_KEY: " + resultIntent.getStringExtra(
            "NOTIFICATION_SCREEN_KEY"));
    LogUtil.printErrorLog(TAG,
        "Intent Value showNotification:NOTIFICATION_SCREEN_KEY: " + resultIntent.getExtras().get(
            "NOTIFICATION_SCREEN_KEY"));
    LogUtil.printErrorLog(TAG,
        "Intent Value showNotification: ID: " + resultIntent.getIntExtra("id",0));

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))

        // notification icon
        .setSmallIcon(R.mipmap.app_icon)

        .setLargeIcon(bigImageUri)

        // title for notification
        .setContentTitle(title)

        // message for notification
        .setContentText(message)

        // ticker text and sound for notification
        .setTicker(getString(R.string.app_name))
        .setSound(soundUri)

        // set pending intent
        .setContentIntent(resultPendingIntent);

    // set big image
    if (bigImageUri != null) {
      NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
      bigPictureStyle.bigPicture(bigImageUri);
      // Clearing the large icon in the expanded view stops the banner from appearing twice, as
      // both the thumbnail and the big picture.
      bigPictureStyle.bigLargeIcon(null);
      bigPictureStyle.build();
      mBuilder.setStyle(bigPictureStyle);
    }

    NotificationManager notificationManager;
    // The class-based getSystemService overload only exists from API 23, so older devices use the
    // string lookup and a cast.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      notificationManager = getSystemService(NotificationManager.class);
    } else {
      notificationManager = (NotificationManager) getSystemService(
          Context.NOTIFICATION_SERVICE);
    }

    // Since android Oreo notification channel is needed
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_NOTIFICATION)
          .build();

      String channelName = getString(R.string.notification_channel_name);
      String channelDescription = getString(R.string.notification_channel_description);

      // On Android O and later a notification is only shown on an existing channel. This one uses
      // the same id string as the builder above and is created on every call before notify.
      NotificationChannel mChannel = new NotificationChannel(getString(R.string.notification_channel_id),
          channelName, NotificationManager.IMPORTANCE_DEFAULT);

      // Configure the notification channel.
      mChannel.setDescription(channelDescription);

      // From Android O the sound comes from the channel, not from the builder's setSound, so the
      // same default notification sound is set here as well.
      mChannel.setSound(soundUri, audioAttributes);

      notificationManager.createNotificationChannel(mChannel);
    }

    // Posting with an id that is already shown replaces that notification instead of adding a new
    // one.
    notificationManager.notify(NotificationId,
        mBuilder.build());
  }

  // random id from 1000 to 9998
  private int generateNotificationId() {
    // nextInt(8999) returns 0 to 8998, and adding 1000 shifts that range: a draw of 0 gives 1000
    // and a draw of 8998 gives 9998.
    Random rand = new Random();
    int n = 8999;
    n = rand.nextInt(n);
    n = n + 1000;
    return n;
  }
}

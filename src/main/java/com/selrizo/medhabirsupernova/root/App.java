/*
 * Prepares process-wide services before any activity starts: it sets up Firebase with Play
 * Integrity App Check, builds the single dependency graph that getComponent returns, opens the
 * local Realm database, and registers a notification channel on Android 8.0 and later. A
 * localization delegate wraps the base context at attach time and acts again on configuration
 * changes. It also wraps every getApplicationContext result, so code given this Application's
 * context receives the delegate's version. The order inside onCreate matters: Firebase must be
 * initialized before App Check is requested, and Realm.init must run before any Realm
 * configuration is built.
 */
package com.selrizo.medhabirsupernova.root;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.selrizo.medhabirsupernova.R;
import com.selrizo.medhabirsupernova._auth.module.CreateAccountModule;
import com.selrizo.medhabirsupernova._auth.module.ForgotPasswordModule;
import com.selrizo.medhabirsupernova._auth.module.LoginModule;
import com.selrizo.medhabirsupernova._auth.module.ResetPasswordModule;
import com.selrizo.medhabirsupernova._auth.module.SignUpModule;
import com.selrizo.medhabirsupernova._quiz.module.LeaderboardModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizListModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizModule;
import com.selrizo.medhabirsupernova._quiz.module.QuizProfileModule;
import com.selrizo.medhabirsupernova.language.LocalizationApplicationDelegate;
import com.selrizo.medhabirsupernova.module.ApkUpdateModule;
import com.selrizo.medhabirsupernova.module.BoardListModule;
import com.selrizo.medhabirsupernova.module.BookmarkModule;
import com.selrizo.medhabirsupernova.module.CertificateListModule;
import com.selrizo.medhabirsupernova.module.ChapterListModule;
import com.selrizo.medhabirsupernova.module.ClassOptionModule;
import com.selrizo.medhabirsupernova.module.ContentModule;
import com.selrizo.medhabirsupernova.module.ExamModule;
import com.selrizo.medhabirsupernova.module.ExamModuleForSubject;
import com.selrizo.medhabirsupernova.module.ExerciseModule;
import com.selrizo.medhabirsupernova.module.ExerciseModuleForSubject;
import com.selrizo.medhabirsupernova.module.FaqModule;
import com.selrizo.medhabirsupernova.module.FeedbackModule;
import com.selrizo.medhabirsupernova.module.FutureInterestModule;
import com.selrizo.medhabirsupernova.module.GameListModule;
import com.selrizo.medhabirsupernova.module.MasterActivityModule;
import com.selrizo.medhabirsupernova.module.ModelTestListModule;
import com.selrizo.medhabirsupernova.module.NotificationsModule;
import com.selrizo.medhabirsupernova.module.OtherTutorialListModule;
import com.selrizo.medhabirsupernova.module.PdfListModule;
import com.selrizo.medhabirsupernova.module.ProfileModule;
import com.selrizo.medhabirsupernova.module.ProgressReportModule;
import com.selrizo.medhabirsupernova.module.PurchaseModule;
import com.selrizo.medhabirsupernova.module.QueryListModule;
import com.selrizo.medhabirsupernova.module.QuestionSetModule;
import com.selrizo.medhabirsupernova.module.RefreshTokenModule;
import com.selrizo.medhabirsupernova.module.SchoolQuestionBankModule;
import com.selrizo.medhabirsupernova.module.SendQueryModule;
import com.selrizo.medhabirsupernova.module.SettingsModule;
import com.selrizo.medhabirsupernova.module.SubjectModule;
import com.selrizo.medhabirsupernova.module.SubjectOptionModule;
import com.selrizo.medhabirsupernova.module.SummaryModule;
import com.selrizo.medhabirsupernova.module.TutorialModule;
import com.selrizo.medhabirsupernova.module.VideoListModule;
import com.selrizo.medhabirsupernova.module.VideoModule;
import com.selrizo.medhabirsupernova.module.WholeBookModule;
import com.selrizo.medhabirsupernova.module.WrittenQuestionModule;
import com.selrizo.medhabirsupernova.network_call.NetworkModule;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

public class App extends Application {

    /**
     * The one graph for the process; it stays null until onCreate assigns it, so getComponent
     * called earlier returns null.
     */
    private ApplicationComponent component;
    /**
     * Public and static, and used as the id when onCreate registers the channel; a notification
     * posted with a different id would not go to that channel.
     */
    public static String CHANNEL_ID = String.valueOf(R.string.notification_channel_id);
    /**
     * Built during field initialization, which runs before attachBaseContext, because
     * attachBaseContext already calls into this delegate.
     */
    LocalizationApplicationDelegate localizationDelegate = new LocalizationApplicationDelegate(this);
    private Boolean isConnected = true;

    @Override
    public void onCreate() {
        super.onCreate();

        // Has to run before FirebaseAppCheck.getInstance(), which looks up the default FirebaseApp
        // and throws IllegalStateException if none has been initialized.
        FirebaseApp.initializeApp(this);

        FirebaseAppCheck firebaseAppCheck = FirebaseAppCheck.getInstance();

        // Once the Play Integrity factory is installed, App Check obtains its attestation tokens
        // from Play Integrity for the Firebase calls made after this point.
        firebaseAppCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
        );


        // Builds the graph once per process. The module instances passed here are the ones Dagger
        // uses. ApplicationModule needs this Application and must be supplied, or build() throws
        // IllegalStateException. Component modules that are not set on the builder are created by
        // the generated build() through their no-arg constructors.
        component = DaggerApplicationComponent
                .builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule())
                .subjectModule(new SubjectModule())
                .contentModule(new ContentModule())
                .profileModule(new ProfileModule())
                .modelTestListModule(new ModelTestListModule())
                .summaryModule(new SummaryModule())
                .wholeBookModule(new WholeBookModule())
                .settingsModule(new SettingsModule())
                .chapterListModule(new ChapterListModule())
                .masterActivityModule(new MasterActivityModule())
                .videoListModule(new VideoListModule())
                .videoModule(new VideoModule())
                .tutorialModule(new TutorialModule())
                .boardListModule(new BoardListModule())
                .bookmarkModule(new BookmarkModule())
                .exerciseModule(new ExerciseModule())
                .exerciseModuleForSubject(new ExerciseModuleForSubject())
                .examModule(new ExamModule())
                .examModuleForSubject(new ExamModuleForSubject())
                .questionSetModule(new QuestionSetModule())
                .writtenQuestionModule(new WrittenQuestionModule())
                .pdfListModule(new PdfListModule())
                .refreshTokenModule(new RefreshTokenModule())
                .certificateListModule(new CertificateListModule())
                .apkUpdateModule(new ApkUpdateModule())
                .otherTutorialListModule(new OtherTutorialListModule())
                .gameListModule(new GameListModule())
                .schoolQuestionBankModule(new SchoolQuestionBankModule())
                .notificationsModule(new NotificationsModule())
                .subjectOptionModule(new SubjectOptionModule())
                .loginModule(new LoginModule())
                .createAccountModule(new CreateAccountModule())
                .signUpModule(new SignUpModule())
                .forgotPasswordModule(new ForgotPasswordModule())
                .resetPasswordModule(new ResetPasswordModule())
                .quizModule(new QuizModule())
                .quizListModule(new QuizListModule())
                .purchaseModule(new PurchaseModule())
                .faqModule(new FaqModule())
                .futureInterestModule(new FutureInterestModule())
                .feedbackModule(new FeedbackModule())
                .sendQueryModule(new SendQueryModule())
                .queryListModule(new QueryListModule())
                .progressReportModule(new ProgressReportModule())
                .classOptionModule(new ClassOptionModule())
                .leaderboardModule(new LeaderboardModule())
                .quizProfileModule(new QuizProfileModule())
                .build();

        // Passes the delegate-wrapped context from the getApplicationContext override below, not
        // the raw application context.
        SharePrefUtil.setContext(getApplicationContext());

        // Must come before RealmConfiguration.Builder is constructed, because the builder needs
        // the context that Realm.init records.
        Realm.init(this);

        // The schema version stays 0 and Migration changes nothing, so after any change to a model
        // class the existing file cannot be migrated; opening it then throws
        // RealmMigrationNeededException, which is handled below. allowWritesOnUiThread lets write
        // transactions run on the main thread without Realm rejecting them.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(0)
                .allowWritesOnUiThread(true)
                .migration(new Migration())
                .build();
        try {
            LogUtil.printErrorLog("Migration", "inside try");

            // Setting the default first means later Realm.getDefaultInstance() calls, such as the
            // one in onTerminate, resolve to this configuration.
            Realm.setDefaultConfiguration(config);
            Realm.getInstance(config);
        } catch (RealmMigrationNeededException r) {
            LogUtil.printErrorLog("Migration", "inside catch RealmMigrationNeededException: " + r.getMessage());

            // Recovers by deleting the database files and opening a fresh, empty database under
            // the same configuration, so all locally stored Realm data is lost whenever the schema
            // no longer matches.
            Realm.deleteRealm(config);
            Realm.setDefaultConfiguration(config);
            Realm.getInstance(config);
        } catch (Exception e) {
            LogUtil.printErrorLog("Migration", "inside catch Exception: " + e.getMessage());

            // Any other failure while opening gets the same wipe-and-recreate treatment; if the
            // reopen here also throws, finally still runs and the exception leaves onCreate.
            Realm.deleteRealm(config);
            Realm.setDefaultConfiguration(config);
            Realm.getInstance(config);
        } finally {
            LogUtil.printErrorLog("Migration", "inside finally ");

            // Runs on every path and opens one more instance, then closes it at once; if even the
            // recreated database cannot be opened, the exception from this line escapes onCreate.
            Realm realm = Realm.getInstance(config);
            realm.close();
        }

        // Notification channels exist only from API 26, so older versions skip this block.
        // Creating a channel with an id that already exists does not reset the importance the user
        // set for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The second argument is the channel name that the system shows to the user in
            // notification settings.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "My Channel", importance);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, never on production
        // devices, so this cleanup does not run on real phones.
        LogUtil.printInfoMessage(App.class.getSimpleName(), "onTerminate", "Destroy or Terminate from Recent : ");
        Realm.getDefaultInstance().close();
        super.onTerminate();
    }


    public ApplicationComponent getComponent() {
        return component;
    }


    @Override
    protected void attachBaseContext(Context base) {
        // The delegate's context replaces base before the superclass stores it, so lookups through
        // this Application's base context go through the delegate's wrapper.
        super.attachBaseContext(localizationDelegate.attachBaseContext(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The superclass runs first, so the delegate acts on a configuration that has already been
        // updated.
        localizationDelegate.onConfigurationChanged(this);
    }

    @Override
    public Context getApplicationContext() {
        // Every caller, including SharePrefUtil.setContext in onCreate, receives the delegate's
        // wrapper around the superclass result instead of the plain context.
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }


    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}

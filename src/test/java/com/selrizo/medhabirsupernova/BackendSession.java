package com.selrizo.medhabirsupernova;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.utils.UserSessionUtil;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.CommonUtils;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Test rule: the stand-in backend for one test, the app pointed at it, and a logged-in student
 * as the log-in screen leaves one.
 */
public class BackendSession extends ExternalResource {

    public BackendServer server;
    /** The backend's API, for a test's own setup (a result sent before a screen shows it). */
    public ApiService api;
    private String token;
    /** The verification codes the backend "sent" (to its log), by number or e-mail address. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Handler codeReader = new Handler() {
        @Override
        public void publish(LogRecord record) {
            Matcher m = Pattern.compile("verification code for (.+): (\\d+)").matcher(record.getMessage());
            if (m.matches()) codes.put(m.group(1), m.group(2));
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Override
    protected void before() throws Throwable {
        // the system starts the providers of the libraries' manifests with the app, Robolectric doesn't:
        // Picasso's hands Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = BackendServer.start(0);
        Logger.getLogger("backend").addHandler(codeReader);
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null
                ? chain.request()
                : chain.request().newBuilder().header("Authorization", "bearer " + token).build())).build();
        api = new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(BackendServer.URL_PROPERTY);
        Logger.getLogger("backend").removeHandler(codeReader);
    }

    /** Waits for the verification code the backend sends to a number or e-mail address. */
    public String codeSentTo(String identity) {
        waitFor(() -> codes.containsKey(identity));
        return codes.remove(identity);
    }

    /** Logs the seeded student in and keeps what LoginPresenterImpl keeps for the screens after it. */
    public void logIn() {
        LoginRequestPojo request = new LoginRequestPojo();
        LoginResponsePojo response = api.requestForLogin("01711000001", "secret12",
                request.grant_type, request.client_id, request.client_secret).toBlocking().first();
        token = response.getToken();
        UserSessionUtil.saveLoginResponse(response);
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_PASSWORD, "secret12");
        SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_NAME, response.getFullName());
        if (response.getIsPurchased() != null) SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_IS_PURCHASED, response.getIsPurchased());
        if (response.getImageUrl() != null) SharePrefUtil.setSharePrefData(CommonConstant.PROFILE_PIC_FILE_NAME, response.getImageUrl());
        SharePrefUtil.setSharePrefData(CommonConstant.IS_UPDATE_NEEDED, false);
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, true);
        CommonUtils.currentLoginTime();
    }

    /** Runs the main looper until the condition holds: the app's requests answer on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap a second after the last: the screens drop taps that come within a second of another. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** A string as the resources of the given language give it. */
    public static String textIn(String language, int id) {
        Configuration configuration = new Configuration();
        configuration.setLocale(new Locale(language));
        return RuntimeEnvironment.getApplication().createConfigurationContext(configuration).getString(id);
    }

    /** Waits for a snackbar that the screen shows and gives its text (once: the next call waits for the next). */
    public static String snackbarText(Activity activity) {
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        TextView text = activity.findViewById(R.id.snackbar_text);
        text.setId(View.NO_ID);
        return text.getText().toString();
    }

    /** The code that the Firebase stand-in sends by SMS to a number, as the phone receives it. */
    public static String smsCodeTo(String number) {
        Pattern sms = Pattern.compile("SMS to " + Pattern.quote(number) + ": your verification code is (\\d{6})");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhoneAuthSms")) {
            Matcher m = sms.matcher(item.msg);
            if (m.matches()) return m.group(1);
        }
        throw new AssertionError("no SMS to " + number);
    }

    /** The next screen the activity started, of the given class; others (a permission request) are passed over. */
    public static Intent started(Activity activity, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }
}

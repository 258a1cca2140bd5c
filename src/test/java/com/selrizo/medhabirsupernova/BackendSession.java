package com.selrizo.medhabirsupernova;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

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

    @Override
    protected void before() throws Throwable {
        // the system starts the providers of the libraries' manifests with the app, Robolectric doesn't:
        // Picasso's hands Picasso.get() its context
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = BackendServer.start(0);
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
    }

    /** Logs the seeded student in and keeps what LoginPresenterImpl keeps for the screens after it. */
    public void logIn() {
        LoginRequestPojo request = new LoginRequestPojo();
        LoginResponsePojo response = api.requestForLogin("01711000001", "secret12",
                request.grant_type, request.client_id, request.client_secret).toBlocking().first();
        token = response.getToken();
        SharePrefUtil.setToken(response.getToken());
        SharePrefUtil.setRefreshToken(response.getRefreshToken());
        SharePrefUtil.setSharePrefData(CommonConstant.SHARE_PREF_KEY_USER_NAME, response.getUserName());
        SharePrefUtil.setSharePrefData(CommonConstant.DEGREE_ID, response.getDegreeId());
        SharePrefUtil.setSharePrefData(SharePrefUtil.SPK_DEGREE_NAME, response.getDegreeName());
        SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, true);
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

    /** The next screen the activity started, of the given class; others (a permission request) are passed over. */
    public static Intent started(Activity activity, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }
}

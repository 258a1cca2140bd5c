/*
 * Screen is a bare BaseActivity subclass whose hooks log the language into a static list before
 * and after a change, so the tests can see the order in which BaseActivity calls them. The tests
 * build Screens with Robolectric and set a default or a chosen language. They idle the main looper
 * so queued recreations run, then read the resulting configuration locale and the Accept-Language
 * header that a request through NetworkModule's OkHttp client carries.
 */
package com.selrizo.medhabirsupernova.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selrizo.medhabirsupernova.activity.BaseActivity;
import com.selrizo.medhabirsupernova.network_call.NetworkModule;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The launcher makes Bengali the default; Settings and Login switch the language, which is kept,
 * recreates the screen in it and is what the network calls send as Accept-Language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /** A screen of the app: the language goes through BaseActivity. */
    public static class Screen extends BaseActivity {
        /**
         * Static so that it outlives recreation, which builds a new Screen instance. It is shared
         * across tests, so it is cleared right before the switch whose events are checked.
         */
        static final List<String> events = new ArrayList<>();

        @Override
        public void onBeforeLocaleChanged() {
            events.add("before " + getCurrentLanguage());
        }

        @Override
        public void onAfterLocaleChanged() {
            events.add("after " + getCurrentLanguage());
        }
    }

    @Before
    public void setUp() {
        // Set before each test because Robolectric gives each test a fresh application, and the
        // language is read through SharePrefUtil.
        SharePrefUtil.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void defaultIsBengaliUntilTheUserSwitches() throws IOException {
        ActivityController<Screen> launcher = Robolectric.buildActivity(Screen.class).setup();
        launcher.get().setDefaultLanguage("bn");
        assertEquals("bn", acceptLanguageSent());
        assertEquals("bn", launcher.get().getResources().getConfiguration().getLocales().get(0).getLanguage());

        Screen.events.clear();
        Screen settings = launcher.get();
        settings.setLanguage("en");
        // Idling the main looper runs whatever the switch queued, including the recreation, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", acceptLanguageSent());
        // The before hook still reads bn, so it runs before the new language is applied; the after
        // hook already sees en.
        assertEquals(List.of("before bn", "after en"), Screen.events);
        // A different instance from the controller proves the screen was recreated, not only
        // updated in place.
        assertNotSame(settings, launcher.get());
        assertEquals("en", launcher.get().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // the launcher sets the default again on every start; the user's choice stays
        Robolectric.buildActivity(Screen.class).setup().get().setDefaultLanguage("bn");
        assertEquals("en", acceptLanguageSent());
    }

    /** The Accept-Language header of a request through the app's OkHttp client. */
    private static String acceptLanguageSent() throws IOException {
        // addInterceptor on newBuilder appends after the app's own interceptors, so the request
        // this one receives already carries any headers they add. It answers every call with an
        // empty 200 without touching the network, and response.request() gives that request back.
        OkHttpClient client = new NetworkModule().provideOkHttpClient().newBuilder()
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create("", null)).build())
                .build();
        return client.newCall(new Request.Builder().url("http://127.0.0.1/api/user/getBasicInfo").build())
                .execute().request().header("Accept-Language");
    }

    @Test
    public void aScreenLeftInTheOldLanguageIsRecreatedOnReturn() {
        ActivityController<Screen> earlier = Robolectric.buildActivity(Screen.class).setup();
        Screen first = earlier.get();
        // pause then stop leaves this screen in the background while a second Screen changes the
        // language.
        earlier.pause().stop();
        Screen settings = Robolectric.buildActivity(Screen.class).setup().get();
        settings.setLanguage("bn");

        earlier.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Restarting the stopped controller and idling must yield a new instance whose resources
        // are in bn.
        assertNotSame(first, earlier.get());
        assertEquals("bn", earlier.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

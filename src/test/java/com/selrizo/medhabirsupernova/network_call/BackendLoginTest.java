package com.selrizo.medhabirsupernova.network_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.Gson;
import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova.mvp_model.RefreshTokenModelImpl;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenRequestPojo;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenResponsePojo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Log-in (J8) and keeping the session (J4) against the stand-in backend that medhabi.backend.url names. */
@RunWith(RobolectricTestRunner.class)
// root.App is not in the build yet
@Config(application = Application.class)
public class BackendLoginTest {

    private BackendServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
        // As NetworkModule.provideRetrofit builds it (NetworkModule waits on the language package)
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty(BackendServer.URL_PROPERTY))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(BackendServer.URL_PROPERTY);
    }

    private LoginResponsePojo logIn(String password) {
        LoginRequestPojo request = new LoginRequestPojo();
        return api.requestForLogin("01711000001", password, request.grant_type, request.client_id, request.client_secret)
                .toBlocking().first();
    }

    @Test
    public void goodPasswordGivesTokensAndWrongOneIsRefused() {
        LoginResponsePojo ok = logIn("secret12");
        assertNull(ok.getError());
        assertNotNull(ok.getToken());
        assertEquals("Rahim Uddin", ok.getFullName());
        try {
            logIn("secret13");
            fail("wrong password accepted");
        } catch (HttpException e) {
            // read as LoginPresenterImpl reads it
            LoginResponsePojo refused = new Gson().fromJson(e.response().errorBody().charStream(), LoginResponsePojo.class);
            assertEquals("invalid_grant", refused.getError());
        }
    }

    @Test
    public void refreshTokenGivesNewTokensOnlyOnce() {
        RefreshTokenRequestPojo request = new RefreshTokenRequestPojo();
        request.setGrant_type("refresh_token");
        request.setClient_id("YOUR_CLIENT_ID");
        request.setClient_secret("YOUR_CLIENT_SECRET");
        request.setRefresh_token(logIn("secret12").getRefreshToken());
        RefreshTokenModelImpl model = new RefreshTokenModelImpl(api);
        RefreshTokenResponsePojo renewed = model.getRefreshToken(request).toBlocking().first();
        assertNull(renewed.error);
        assertNotEquals(request.getRefresh_token(), renewed.getRefreshToken());
        try {
            model.getRefreshToken(request).toBlocking().first();
            fail("used refresh token accepted");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}

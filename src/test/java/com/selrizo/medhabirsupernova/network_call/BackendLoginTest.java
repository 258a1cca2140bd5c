package com.selrizo.medhabirsupernova.network_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.selrizo.medhabirsupernova._auth.pojo.LoginRequestPojo;
import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova.mvp_model.FutureInterestModelImpl;
import com.selrizo.medhabirsupernova.mvp_model.RefreshTokenModelImpl;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenRequestPojo;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenResponsePojo;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import retrofit2.HttpException;

/** Log-in (J8) and keeping the session (J4) against the stand-in backend that medhabi.backend.url names. */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {

    private BackendServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        SharePrefUtil.setContext(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
        api = new NetworkModule().provideApiService();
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
    public void expiredTokenIsRefusedAndTheRefreshGrantRenewsItOnce() {
        server.setTokenLifetimeSeconds(0);
        LoginResponsePojo login = logIn("secret12");
        SharePrefUtil.setToken(login.getToken());
        FutureInterestModelImpl careers = new FutureInterestModelImpl(api);
        try {
            careers.getFutureInterest().toBlocking().first();
            fail("expired token accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        server.setTokenLifetimeSeconds(3600);
        RefreshTokenRequestPojo request = new RefreshTokenRequestPojo();
        request.setGrant_type("refresh_token");
        request.setClient_id("YOUR_CLIENT_ID");
        request.setClient_secret("YOUR_CLIENT_SECRET");
        request.setRefresh_token(login.getRefreshToken());
        RefreshTokenModelImpl model = new RefreshTokenModelImpl(api);
        RefreshTokenResponsePojo renewed = model.getRefreshToken(request).toBlocking().first();
        SharePrefUtil.setToken(renewed.getToken());
        assertEquals(200, careers.getFutureInterest().toBlocking().first().getReasonCode());
        try {
            model.getRefreshToken(request).toBlocking().first();
            fail("used refresh token accepted");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}

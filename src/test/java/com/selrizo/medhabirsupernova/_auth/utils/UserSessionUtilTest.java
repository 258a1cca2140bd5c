package com.selrizo.medhabirsupernova._auth.utils;

import static org.junit.Assert.assertEquals;

import com.selrizo.medhabirsupernova._auth.pojo.LoginResponsePojo;
import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Login and sign-up keep the session where the requests and screens read it. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionUtilTest {

    @Before
    public void setUp() {
        SharePrefUtil.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginAnswerIsKeptUnderTheKeysItsReadersUse() {
        LoginResponsePojo login = new LoginResponsePojo();
        login.setToken("token-1");
        login.setRefreshToken("refresh-1");
        login.setUserName("01711000000");
        login.setUserRoleId(6);
        UserSessionUtil.saveLoginResponse(login);
        UserSessionUtil.saveUserPassword("secret");

        assertEquals("token-1", SharePrefUtil.getToken());
        assertEquals("refresh-1", SharePrefUtil.getRefreshToken());
        assertEquals("01711000000", SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_NAME));
        assertEquals(6, SharePrefUtil.getIntValue(CommonConstant.SHARE_PREF_KEY_USER_ROLE_ID));
        assertEquals("secret", SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_PASSWORD));
    }

    @Test
    public void emailSignUpKeepsTheAddressAndTheVerifiedLogin() {
        SharePrefUtil.setMobileNo("user@example.com");
        SignUpRequestPojo signUp = new SignUpRequestPojo();
        signUp.setName("");
        signUp.setEmail("user@example.com");
        signUp.setPhoneNumber("");
        UserSessionUtil.saveUserInfo(signUp);

        assertEquals("user@example.com", SharePrefUtil.getEmail());
        assertEquals("user@example.com", SharePrefUtil.getMobileNo());
        assertEquals(null, SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME));
    }
}

/*
 * Checks UserSessionUtil.saveUserInfo against SharePrefUtil for an email sign-up with an empty
 * name and phone number. The email must be stored, the number stored before must remain, and no
 * full name may be written.
 */
package com.selrizo.medhabirsupernova._auth.utils;

import static org.junit.Assert.assertEquals;

import com.selrizo.medhabirsupernova._auth.pojo.SignUpRequestPojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-up keeps what the user gave, and an empty field leaves the value stored before. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionUtilTest {

    @Before
    public void setUp() {
        // SharePrefUtil needs a context before any read or write, so the Robolectric application
        // is handed to it before each test.
        SharePrefUtil.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void emailSignUpKeepsTheAddressAndTheVerifiedLogin() {
        // The address is stored as the mobile number beforehand, so the check below shows that the
        // request's empty phone number did not overwrite it.
        SharePrefUtil.setMobileNo("user@example.com");
        SignUpRequestPojo signUp = new SignUpRequestPojo();
        signUp.setName("");
        signUp.setEmail("user@example.com");
        signUp.setPhoneNumber("");
        UserSessionUtil.saveUserInfo(signUp);

        assertEquals("user@example.com", SharePrefUtil.getEmail());
        assertEquals("user@example.com", SharePrefUtil.getMobileNo());
        // Null rather than an empty string shows that the empty name was not written at all.
        assertEquals(null, SharePrefUtil.getStringValue(CommonConstant.SHARE_PREF_KEY_USER_FULL_NAME));
    }
}

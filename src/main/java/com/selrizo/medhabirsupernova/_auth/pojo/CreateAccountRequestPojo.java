/*
 * Gson request body for creating an account: country code, phone number, device token, two IMEI
 * values and a verification code. The JSON keys come from @SerializedName rather than the Java
 * field names.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.SerializedName;

public class CreateAccountRequestPojo {

    @SerializedName("countryCode")
    private String mCountryCode;

    @SerializedName("deviceToken")
    private String mDeviceToken;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    @SerializedName("imei1")
    private String imei1;

    @SerializedName("imei2")
    private String imei2;

    /**
     * The JSON key is "VerificationCode" with a capital V, unlike the other keys; the serialized
     * name is matched exactly.
     */
    @SerializedName("VerificationCode")
    private String verificationCode;

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public String getDeviceToken() {
        return mDeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getImei1() {
        return imei1;
    }

    public void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}

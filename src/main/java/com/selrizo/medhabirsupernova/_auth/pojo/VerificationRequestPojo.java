/*
 * Request body for checking a verification code: country code, phone number, device token and the
 * code, each with a getter and a setter.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationRequestPojo {

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    /**
     * Unlike the other keys this one starts with a capital V, and Gson writes it exactly as given,
     * so changing the string changes the request.
     */
    @SerializedName("VerificationCode")
    @Expose
    private String verificationCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumer() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}

/*
 * Request body for starting a password reset: country code and phone number, e-mail address and
 * device token, each behind a setter only. The values are read only by the serializer, and any
 * field never set stays null.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequestPojo {

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}

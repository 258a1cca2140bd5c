/*
 * Request body for setting a new password, filled through setters only. It uses the same userId
 * and phoneNumber keys that DataForForgotPass reads, plus the e-mail address, the new password and
 * its confirmation.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequestPojo {

    /**
     * A primitive int, so an id that was never set still goes out as 0.
     */
    @SerializedName("userId")
    @Expose
    private int userId;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("confirmPassword")
    @Expose
    private String confirmPassword;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}

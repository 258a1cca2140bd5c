/*
 * Gson fills this from a reply, and it has getters only, so its values come from deserialization
 * alone.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The "data" of the forgot-password reply: the account found and the code sent to it. */
public class DataForForgotPass {

    /**
     * A primitive int, so a reply without userId gives 0 rather than null.
     */
    @SerializedName("userId")
    @Expose
    private int userId;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("verificationCode")
    @Expose
    private String verificationCode;

    /**
     * Public and also behind isUseBanglaPhoneOnly; a reply without the key leaves it false.
     */
    @SerializedName("useBanglaPhoneOnly")
    @Expose
    public boolean useBanglaPhoneOnly;

    public int getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public boolean isUseBanglaPhoneOnly() {
        return useBanglaPhoneOnly;
    }
}

/*
 * Wraps a ResponsePojo reply whose data object becomes one PersonalInfo, or null when the reply
 * carries no data.
 */
package com.selrizo.medhabirsupernova._payment.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

public class PurchasedUserInfoResponse extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private PersonalInfo personalInfo;

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }
}

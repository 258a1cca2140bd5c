/*
 * Request body with only the device token, which Gson writes under "deviceToken"; if the token is
 * never set it stays null.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequestPojo {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}

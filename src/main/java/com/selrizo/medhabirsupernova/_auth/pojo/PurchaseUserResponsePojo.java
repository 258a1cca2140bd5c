/*
 * Wraps a ResponsePojo reply whose data is one boolean; a reply without data reads as false.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

public class PurchaseUserResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private boolean data;

    public boolean isData() {
        return data;
    }
}

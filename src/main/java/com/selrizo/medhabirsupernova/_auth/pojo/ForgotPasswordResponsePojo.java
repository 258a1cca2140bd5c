/*
 * Extends the shared ResponsePojo envelope with a "data" payload of type DataForForgotPass, filled
 * by Gson from the forgot-password response.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordResponsePojo extends ResponsePojo {
    @Expose
    @SerializedName("data")
    public DataForForgotPass data;

    public DataForForgotPass getData() {
        return data;
    }

    public void setData(DataForForgotPass data) {
        this.data = data;
    }
}

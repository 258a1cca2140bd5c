/*
 * Extends the shared ResponsePojo envelope with a "data" payload parsed into Data, which carries
 * the tokens and user fields returned after sign-up.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.selrizo.medhabirsupernova.pojo.ResponsePojo;
import com.google.gson.annotations.SerializedName;

public class SignUpResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private Data mData;

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }


}

/*
 * Response envelope whose data object Gson maps into UserInfoModel. @Expose matters only to a Gson
 * built to honour it, which GsonConverterFactory.create() is not.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.selrizo.medhabirsupernova.data_model.UserInfoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicInfoResponsePojo extends ResponsePojo {
    @SerializedName("data")
    @Expose
    UserInfoModel userData;
    public UserInfoModel getUserData() {
        return userData;
    }

    public void setUserData(UserInfoModel userData) {
        this.userData = userData;
    }
}

/*
 * Adds to ResponsePojo a data object parsed into ApkUpData; the field is named Data but maps to
 * the JSON key data.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class ApkUpdateResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private ApkUpData Data;

    public ApkUpData getData() {
        return Data;
    }

    public void setData(ApkUpData data) {
        this.Data = data;
    }

}

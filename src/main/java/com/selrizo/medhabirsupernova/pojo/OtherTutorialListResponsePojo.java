/*
 * Wraps a tutorial list response, extending ResponsePojo and parsing its single JSON "data" object
 * into OtherTutorialData.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class OtherTutorialListResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private OtherTutorialData data;

    public OtherTutorialData getData() {
        return data;
    }

    public void setData(OtherTutorialData data) {
        this.data = data;
    }

}

/*
 * A reply whose "data" key holds a JSON array, parsed into a list of FaqData. The list stays null
 * if the key is missing.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private List<FaqData> data;

    public List<FaqData> getData() {
        return data;
    }

    public void setData(List<FaqData> data) {
        this.data = data;
    }
}

/*
 * Extends ResponsePojo with a "data" list of ClassOptionList entries, filled by Gson from the JSON
 * or null when missing.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassOptionResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private List<ClassOptionList> data;

    public List<ClassOptionList> getData() {
        return data;
    }

    public void setData(List<ClassOptionList> data) {
        this.data = data;
    }

}

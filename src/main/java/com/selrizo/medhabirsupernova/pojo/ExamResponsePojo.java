/*
 * A reply whose "data" key parses into an ExamData. The other fields come from whatever
 * ResponsePojo declares.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private ExamData data;

    public ExamData getData() {
        return data;
    }

    public void setData(ExamData data) {
        this.data = data;
    }
}

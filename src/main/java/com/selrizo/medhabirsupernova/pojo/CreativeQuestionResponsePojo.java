/*
 * Extends ResponsePojo so Gson parses the JSON "data" object into one CreativeQuestionData, or
 * leaves it null.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class CreativeQuestionResponsePojo extends ResponsePojo {
    @SerializedName("data")
    private CreativeQuestionData data;

    public CreativeQuestionData getData() {
        return data;
    }

    public void setData(CreativeQuestionData data) {
        this.data = data;
    }
}

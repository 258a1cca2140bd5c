/*
 * Response wrapper that Gson fills from the JSON data member with one WrittenQuestionData; data is
 * null when the response lacks that key.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class WrittenQuestionResponsePojo extends ResponsePojo{

    @SerializedName("data")
    private WrittenQuestionData Data;

    /**
     * @return The Data
     */
    public WrittenQuestionData getData() {
        return Data;
    }

    /**
     * @param Data
     * The data
     */
    public void setData(WrittenQuestionData Data) {
        this.Data = Data;
    }
}

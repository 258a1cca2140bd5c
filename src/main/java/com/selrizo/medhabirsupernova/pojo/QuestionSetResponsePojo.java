/*
 * Adds one QuestionData, read from the data key into the field Data, to ResponsePojo. It is null
 * when the key is absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class QuestionSetResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private QuestionData Data;

    public QuestionData getData() {
        return Data;
    }

    public void setData(QuestionData data) {
        Data = data;
    }
}

/*
 * A reply whose "data" key parses into an ExerciseData. Its remaining fields are whatever
 * ResponsePojo declares.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExerciseResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private ExerciseData data;

    public ExerciseData getData() {
        return data;
    }

    public void setData(ExerciseData data) {
        this.data = data;
    }
}

/*
 * Reply that holds the career-goal list under "data", next to the success flag, reason code and
 * message it inherits from ResponsePojo.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FutureInterestResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private ArrayList<FutureInterestData> data;

    /**
     * Null when the reply has no data key.
     */
    public ArrayList<FutureInterestData> getData() {
        return data;
    }
}

package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply that tells whether the user has already given feedback. */
public class FeedbackCheckResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private boolean feedbackGiven;

    public boolean isFeedbackGiven() {
        return feedbackGiven;
    }
}

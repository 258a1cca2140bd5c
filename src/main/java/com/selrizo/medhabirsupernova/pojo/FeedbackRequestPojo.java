/*
 * A request body sent as JSON. The setters fill feedbackType, typeId and description, and with no
 * getters only Gson reads the fields when serializing. A long field that was never set is sent as
 * 0.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackRequestPojo {

    @SerializedName("feedbackType")
    @Expose
    private long feedbackType;

    @SerializedName("typeId")
    @Expose
    private long typeId;

    @SerializedName("description")
    @Expose
    private String description;

    public void setFeedbackType(long feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

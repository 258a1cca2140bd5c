package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common reply of the API: success flag, the server's reason code and a message. Replies with a
 * payload extend it.
 */
public class ResponsePojo {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("reasonCode")
    @Expose
    private long reasonCode;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(long reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

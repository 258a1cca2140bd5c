/*
 * Gson-mapped uploader reply with a success flag, a message and a url. It has only getters, so
 * only deserialization fills it.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply of the uploader: where the uploaded file is stored. */
public class ProfilePicResponsePojo {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("url")
    @Expose
    private String url;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no url key.
     */
    public String getUrl() {
        return url;
    }
}

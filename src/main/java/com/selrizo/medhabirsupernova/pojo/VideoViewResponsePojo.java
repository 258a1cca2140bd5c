package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply to a tutorial view: the tutorial's view count after it. */
public class VideoViewResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private int videoViewCount;

    public int getVideoViewCount() {
        return videoViewCount;
    }
}

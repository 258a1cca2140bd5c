/*
 * Response wrapper that Gson fills from the JSON data member with one VideoData, which holds a
 * chapter id, a tutorial type and a Tutorials page.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class VideoListResponsePojo extends ResponsePojo{

    @SerializedName("data")
    private VideoData Data;

    /**
     * @return The Data
     */
    public VideoData getData() {
        return Data;
    }

    /**
     * @param Data
     * The data
     */
    public void setData(VideoData Data) {
        this.Data = Data;
    }
}

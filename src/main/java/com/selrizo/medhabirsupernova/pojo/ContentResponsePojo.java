/*
 * Extends ResponsePojo so the JSON "data" object is parsed by Gson into a ContentData, or null if
 * absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class ContentResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private ContentData contentData;

    public ContentData getContentData() {
        return contentData;
    }

    public void setContentData(ContentData contentData) {
        this.contentData = contentData;
    }

}

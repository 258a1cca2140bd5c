/*
 * Response envelope whose data object Gson parses into BookmarkData, reached through getData and
 * setData.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class BookmarkListResponsePojo extends ResponsePojo{

    @SerializedName("data")
    private BookmarkData mData;

    public BookmarkData getData() {
        return mData;
    }

    public void setData(BookmarkData mData) {
        this.mData = mData;
    }
}

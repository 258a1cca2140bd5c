/*
 * Gson-mapped response that extends ResponsePojo and binds the JSON "data" member to one
 * ChapterData object, left null when absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class ChapterListResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private ChapterData mChapterData;

    public ChapterData getChapterData() {
        return mChapterData;
    }

    public void setChapterData(ChapterData chapterData) {
        this.mChapterData = chapterData;
    }

}

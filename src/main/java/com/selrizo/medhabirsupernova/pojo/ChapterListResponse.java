/*
 * Extends ResponsePojo with a private list of ChapterData entries.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterListResponse extends ResponsePojo {

    @SerializedName("")
    private List<ChapterData> chapterData;
}

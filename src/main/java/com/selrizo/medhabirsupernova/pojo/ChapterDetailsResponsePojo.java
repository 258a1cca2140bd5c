/*
 * Response envelope whose data object Gson parses into ChapterDetailsPojo; the getter returns null
 * when there is no data key.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterDetailsResponsePojo extends ResponsePojo{

    @Expose
    @SerializedName("data")
    ChapterDetailsPojo chapterDetailsPojo;

    public ChapterDetailsPojo getChapterDetailsPojo() {
        return chapterDetailsPojo;
    }

    public void setChapterDetailsPojo(ChapterDetailsPojo chapterDetailsPojo) {
        this.chapterDetailsPojo = chapterDetailsPojo;
    }
}

/*
 * Groups chapters under one class: a className, plus the list array parsed as ChapterDataList
 * entries. The list field is declared after its accessors, but Gson binds it by its key, so field
 * order has no effect.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterClassData {

    @SerializedName("className")
    private String className;


    public List<ChapterDataList> getChapterDataLists() {
        return chapterDataLists;
    }

    public void setChapterDataLists(List<ChapterDataList> chapterDataLists) {
        this.chapterDataLists = chapterDataLists;
    }

    @SerializedName("list")
    private List<ChapterDataList> chapterDataLists;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}

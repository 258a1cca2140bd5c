/*
 * Top-level chapter payload: the chapters array holds ChapterClassData groups, each with its own
 * chapter list, plus one subjectId for the whole payload.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterData {
    @SerializedName("chapters")
    private List<ChapterClassData> chapterClassData;

    /**
     * A boxed Long, so it stays null when subjectId is absent from the JSON.
     */
    @SerializedName("subjectId")
    private Long mSubjectId;

    public List<ChapterClassData> getChapterClassData() {
        return chapterClassData;
    }

    public void setChapterClassData(List<ChapterClassData> chapterClassData) {
        this.chapterClassData = chapterClassData;
    }

    public Long getmSubjectId() {
        return mSubjectId;
    }

    public void setmSubjectId(Long mSubjectId) {
        this.mSubjectId = mSubjectId;
    }
}

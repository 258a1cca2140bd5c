/*
 * Holds the "data" object of a progress report: one overall progress record and a list of
 * chapters, each parsed by Gson under the key given on its field.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgressReportData {

    /**
     * The JSON key is "chapterItemProgress", though the type and the accessors speak of a subject.
     */
    @SerializedName("chapterItemProgress")
    private SubjectItemProgressData subjectItemProgressData;

    public SubjectItemProgressData getSubjectItemProgressData() {
        return subjectItemProgressData;
    }

    public void setSubjectItemProgressData(SubjectItemProgressData subjectItemProgressData) {
        this.subjectItemProgressData = subjectItemProgressData;
    }

    /**
     * Null, not empty, if the response omits the key.
     */
    @SerializedName("studentChapterListViewModels")
    private List<ChapterDataList> chapterDataLists;

    public List<ChapterDataList> getChapterDataLists() {
        return chapterDataLists;
    }

    public void setChapterDataLists(List<ChapterDataList> chapterDataLists) {
        this.chapterDataLists = chapterDataLists;
    }

}

/*
 * Gson target for a "data" payload that bundles tutorial, chapter and student-chapter lists with
 * several count fields; it only holds values and does no computation or validation.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentData {

    /**
     * The capitalised Java field name plays no part in parsing: only the "videoTutorials" key in
     * the annotation links it to JSON, so renaming the field is harmless.
     */
    @SerializedName("videoTutorials")
    private List<VideoDataList> VideoDataLists;
    @SerializedName("chapterList")
    private List<ChapterDataList> chapterDataLists;
    /**
     * The key spelling must match the server JSON exactly; changing it here alone would stop Gson
     * filling this field, which would then stay 0.
     */
    @SerializedName("numberOfExcercise")
    private long numberOfExcercise;
    @SerializedName("numberOfExam")
    private long numberOfExam;
    /**
     * Held as a long like the other numeric fields; any of these missing from the JSON reads as 0,
     * indistinguishable from a real zero.
     */
    @SerializedName("chapterPdf")
    private long chapterPdf;
    @SerializedName("numberOfGames")
    private long numberOfGames;
    @SerializedName("numberOfModelTest")
    private long numberOfModelTest;
    @SerializedName("studentChapters")
    private List<ChapterClassData> studentChapterList;

    public List<VideoDataList> getVideoDataLists() {
        return VideoDataLists;
    }

    public void setVideoDataLists(List<VideoDataList> videoDataLists) {
        VideoDataLists = videoDataLists;
    }

    public List<ChapterDataList> getChapterDataLists() {
        return chapterDataLists;
    }

    public void setChapterDataLists(List<ChapterDataList> chapterDataLists) {
        this.chapterDataLists = chapterDataLists;
    }

    public long getNumberOfExcercise() {
        return numberOfExcercise;
    }

    public void setNumberOfExcercise(long numberOfExcercise) {
        this.numberOfExcercise = numberOfExcercise;
    }

    public long getNumberOfExam() {
        return numberOfExam;
    }

    public void setNumberOfExam(long numberOfExam) {
        this.numberOfExam = numberOfExam;
    }

    public long getChapterPdf() {
        return chapterPdf;
    }

    public void setChapterPdf(long chapterPdf) {
        this.chapterPdf = chapterPdf;
    }

    public long getNumberOfGames() {
        return numberOfGames;
    }

    public void setNumberOfGames(long numberOfGames) {
        this.numberOfGames = numberOfGames;
    }
    public long getNumberOfModelTest() {
        return numberOfModelTest;
    }

    public void setNumberOfModelTest(long numberOfModelTest) {
        this.numberOfModelTest = numberOfModelTest;
    }

    public List<ChapterClassData> getStudentChapterList() {
        return studentChapterList;
    }

    public void setStudentChapterList(List<ChapterClassData> studentChapterList) {
        this.studentChapterList = studentChapterList;
    }
}

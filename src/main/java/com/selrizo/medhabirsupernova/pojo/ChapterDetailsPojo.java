/*
 * Chapter details returned under the data key of ChapterDetailsResponsePojo. The object carries
 * completion flags for the chapter, its topics and its PDF, the chapter and tutorial ids, the PDF
 * reference and the TopicPojo list.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChapterDetailsPojo {
    /**
     * The JSON key isComplete maps to the field complete, which is exposed through isComplete and
     * setComplete.
     */
    @Expose
    @SerializedName("isComplete")
    boolean complete;

    /**
     * chapterId is an int while tutorialId is a long. A JSON chapterId beyond int range fails to
     * parse.
     */
    @Expose
    @SerializedName("chapterId")
    int chapterId;

    @Expose
    @SerializedName("tutorialId")
    long tutorialId;

    /**
     * Primitive booleans default to false when a key is missing, so an absent flag reads as not
     * completed.
     */
    @Expose
    @SerializedName("isTopicCompleted")
    boolean isTopicCompleted;

    @Expose
    @SerializedName("isChapterPdfCompleted")
    boolean isChapterPdfCompleted;

    @Expose
    @SerializedName("chapterPdf")
    String chapterPdf;

    /**
     * Declared as an ArrayList, so Gson builds one directly; it is null when topics is missing.
     */
    @Expose
    @SerializedName("topics")
    ArrayList<TopicPojo> topics;

    public boolean isChapterPdfCompleted() {
        return isChapterPdfCompleted;
    }

    public void setChapterPdfCompleted(boolean chapterPdfCompleted) {
        isChapterPdfCompleted = chapterPdfCompleted;
    }

    public boolean isTopicCompleted() {
        return isTopicCompleted;
    }

    public void setTopicCompleted(boolean topicCompleted) {
        isTopicCompleted = topicCompleted;
    }

    public long getTutorialId() {
        return tutorialId;
    }

    public void setTutorialId(long tutorialId) {
        this.tutorialId = tutorialId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterPdf() {
        return chapterPdf;
    }

    public void setChapterPdf(String chapterPdf) {
        this.chapterPdf = chapterPdf;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public ArrayList<TopicPojo> getTopics() {
        return topics;
    }

    public void setTopics(ArrayList<TopicPojo> topics) {
        this.topics = topics;
    }
}

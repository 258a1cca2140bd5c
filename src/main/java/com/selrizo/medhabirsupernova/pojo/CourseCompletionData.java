/*
 * Gson target for course progress totals: paired completed and total counts for practice, exams,
 * chapters and achievements, plus a fractional point total; it computes nothing itself.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseCompletionData {

    @SerializedName("practiceCompleted")
    @Expose
    long practicesCompleted;

    /**
     * Java names differ from JSON keys here ("totalPractice" versus totalPractices); the
     * annotation value, not the field name, must track the server key.
     */
    @SerializedName("totalPractice")
    @Expose
    long totalPractices;

    @SerializedName("examCompleted")
    @Expose
    long examCompleted;

    @SerializedName("totalExam")
    @Expose
    long totalExam;

    @SerializedName("chapterCompleted")
    @Expose
    long chapterCompleted;

    @SerializedName("totalAchievement")
    @Expose
    long totalAchievement;

    @SerializedName("achievementEarned")
    @Expose
    long achievementEarned;

    /**
     * Counts default to 0 when a key is missing, so a ratio such as chapterCompleted 3 over
     * totalChapter 0 throws ArithmeticException in long arithmetic.
     */
    @SerializedName("totalChapter")
    @Expose
    long totalChapter;



    /**
     * The only fractional field, so a point total such as 12.5 survives parsing, unlike the long
     * counts.
     */
    @SerializedName("totalPoint")
    @Expose
    double totalPoint;

    public long getExamCompleted() {
        return examCompleted;
    }

    public void setExamCompleted(long examCompleted) {
        this.examCompleted = examCompleted;
    }

    public long getPracticesCompleted() {
        return practicesCompleted;
    }

    public void setPracticesCompleted(long practicesCompleted) {
        this.practicesCompleted = practicesCompleted;
    }

    public long getTotalExam() {
        return totalExam;
    }

    public void setTotalExam(long totalExam) {
        this.totalExam = totalExam;
    }

    public long getTotalPractices() {
        return totalPractices;
    }

    public void setTotalPractices(long totalPractices) {
        this.totalPractices = totalPractices;
    }

    public long getChapterCompleted() {
        return chapterCompleted;
    }

    public void setChapterCompleted(long chapterCompleted) {
        this.chapterCompleted = chapterCompleted;
    }

    public long getTotalChapter() {
        return totalChapter;
    }

    public void setTotalChapter(long totalChapter) {
        this.totalChapter = totalChapter;
    }

    public long getTotalAchievement() {
        return totalAchievement;
    }

    public void setTotalAchievement(long totalAchievement) {
        this.totalAchievement = totalAchievement;
    }

    public long getAchievementEarned() {
        return achievementEarned;
    }

    public void setAchievementEarned(long achievementEarned) {
        this.achievementEarned = achievementEarned;
    }

    public double getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(double totalPoint) {
        this.totalPoint = totalPoint;
    }
}

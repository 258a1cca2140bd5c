/*
 * Holds one subject's progress counts, parsed from JSON by Gson and stored as a Realm object keyed
 * by subject id. Each area is a pair of counts: a total and how many were passed or completed. A
 * progress share is the second count divided by the first; for example, passExam 3 over totalExam
 * 4 gives 75 percent. The class has only plain getters and setters, so nothing checks that a
 * passed or completed count stays within its total.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SubjectReportData extends RealmObject {
    /**
     * Realm allows one object per subjectId. Inserting a duplicate with a plain copy fails, while
     * a copy-or-update call overwrites the existing row.
     */
    @PrimaryKey
    @SerializedName("subjectId")
    private long subjectId;

    /**
     * Exam pair: passExam counts within totalExam. When the total is zero any ratio is undefined,
     * so callers must guard before dividing.
     */
    @SerializedName("totalExam")
    private int totalExam;

    @SerializedName("passExam")
    private int passExam;

    @SerializedName("totalPractice")
    private int totalPractice;

    @SerializedName("passPractice")
    private int passPractice;

    /**
     * Tutorials, PDFs and topics use "complete" rather than "pass" for their second count,
     * matching their JSON keys.
     */
    @SerializedName("totalTutorial")
    private int totalTutorial;

    @SerializedName("completeTutorial")
    private int completeTutorial;

    @SerializedName("totalPdf")
    private int totalPdf;

    @SerializedName("completePdf")
    private int completePdf;

    @SerializedName("totalTopic")
    private int totalTopic;

    @SerializedName("completeTopic")
    private int completeTopic;

    /**
     * Model tests follow the exam pattern: a total with its pass count.
     */
    @SerializedName("totalModelTest")
    private int totalModelTest;

    @SerializedName("passModelTest")
    private int passModelTest;

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public int getTotalExam() {
        return totalExam;
    }

    public void setTotalExam(int totalExam) {
        this.totalExam = totalExam;
    }

    public int getPassExam() {
        return passExam;
    }

    public void setPassExam(int passExam) {
        this.passExam = passExam;
    }

    public int getTotalPractice() {
        return totalPractice;
    }

    public void setTotalPractice(int totalPractice) {
        this.totalPractice = totalPractice;
    }

    public int getPassPractice() {
        return passPractice;
    }

    public void setPassPractice(int passPractice) {
        this.passPractice = passPractice;
    }

    public int getTotalTutorial() {
        return totalTutorial;
    }

    public void setTotalTutorial(int totalTutorial) {
        this.totalTutorial = totalTutorial;
    }

    public int getCompleteTutorial() {
        return completeTutorial;
    }

    public void setCompleteTutorial(int completeTutorial) {
        this.completeTutorial = completeTutorial;
    }

    public int getTotalPdf() {
        return totalPdf;
    }

    public void setTotalPdf(int totalPdf) {
        this.totalPdf = totalPdf;
    }

    public int getCompletePdf() {
        return completePdf;
    }

    public void setCompletePdf(int completePdf) {
        this.completePdf = completePdf;
    }

    public int getTotalTopic() {
        return totalTopic;
    }

    public void setTotalTopic(int totalTopic) {
        this.totalTopic = totalTopic;
    }

    public int getCompleteTopic() {
        return completeTopic;
    }

    public void setCompleteTopic(int completeTopic) {
        this.completeTopic = completeTopic;
    }

    public int getTotalModelTest() {
        return totalModelTest;
    }

    public void setTotalModelTest(int totalModelTest) {
        this.totalModelTest = totalModelTest;
    }

    public int getPassModelTest() {
        return passModelTest;
    }

    public void setPassModelTest(int passModelTest) {
        this.passModelTest = passModelTest;
    }
}

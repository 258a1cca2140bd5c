/*
 * Carries one purchased class as Gson reads it from JSON. Gson fills each annotated field from the
 * key named in its @SerializedName, and plain getters and setters pass the values on, with no
 * check or conversion. PurchasedClassResponsePojo holds a list of these under its data key. A key
 * absent from the payload leaves an int field at 0 and a String or Package field at null. isYearly
 * is the only field without Gson annotations, and it starts false.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.selrizo.medhabirsupernova._payment.pojo.Package;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasedClass {
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;

    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("numberOfSubject")
    @Expose
    private int numberOfSubject;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    /**
     * subjectId and subject come from separate keys, and nothing here keeps them in step, so
     * setting one leaves the other as it was.
     */
    @SerializedName("subjectId")
    @Expose
    private int subjectId;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("degreeId")
    @Expose
    private int degreeId;
    @SerializedName("degree")
    @Expose
    private String degree;
    /**
     * The numberOf counts are ints with no range check. A negative value is stored as received,
     * and a missing key gives 0.
     */
    @SerializedName("numberOfChapter")
    @Expose
    private int numberOfChapter;
    @SerializedName("numberOfTopic")
    @Expose
    private int numberOfTopic;

    @SerializedName("numberOfQuestion")
    @Expose
    private int numberOfQuestion;

    @SerializedName("numberOfQuestionBank")
    @Expose
    private int numberOfQuestionBank;

    @SerializedName("numberOfQuickQuestion")
    @Expose
    private int numberOfQuickQuestion;

    @SerializedName("numberOfAnimation")
    @Expose
    private int numberOfAnimation;
    @SerializedName("numberOfPdf")
    @Expose
    private int numberOfPdf;

    @SerializedName("numberOfGames")
    @Expose
    private int numberOfGames;

    @SerializedName("numberOfExam")
    @Expose
    private int numberOfExam;

    /**
     * The JSON key is spelled numberOfExcercise, while the field and its accessors use
     * numberOfExercise. Only the key string must match the payload, so renaming the field is
     * harmless, but editing the key leaves the value at 0.
     */
    @SerializedName("numberOfExcercise")
    @Expose
    private int numberOfExercise;

    @SerializedName("numberOfModelTestQuestion")
    @Expose
    private int numberOfModelTestQuestion;

    /**
     * The yearlyList key is read into a single Package object. A payload without it leaves the
     * field null, so callers of getYearlyPackage must handle null; monthlyList below follows the
     * same rule.
     */
    @SerializedName("yearlyList")
    @Expose
    private Package yearlyPackage;

    @SerializedName("monthlyList")
    @Expose
    private Package monthlyPackage;

    /**
     * This field has no Gson annotations. An expose-only Gson neither reads nor writes it, and a
     * default Gson maps it to the key isYearly. Otherwise it stays false until setYearly changes
     * it.
     */
    private boolean isYearly;


    public boolean isYearly() {
        return isYearly;
    }

    public void setYearly(boolean yearly) {
        isYearly = yearly;
    }

    /**
     * Gson sets fields directly by reflection rather than through these setters, so logic added to
     * a setter would not run while parsing.
     */
    public int getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getNumberOfSubject() {
        return numberOfSubject;
    }

    public void setNumberOfSubject(int numberOfSubject) {
        this.numberOfSubject = numberOfSubject;
    }

    public int getNumberOfChapter() {
        return numberOfChapter;
    }

    public void setNumberOfChapter(int numberOfChapter) {
        this.numberOfChapter = numberOfChapter;
    }

    public int getNumberOfTopic() {
        return numberOfTopic;
    }

    public void setNumberOfTopic(int numberOfTopic) {
        this.numberOfTopic = numberOfTopic;
    }

    public int getNumberOfQuestion() {
        return numberOfQuestion;
    }

    public void setNumberOfQuestion(int numberOfQuestion) {
        this.numberOfQuestion = numberOfQuestion;
    }

    public int getNumberOfQuestionBank() {
        return numberOfQuestionBank;
    }

    public void setNumberOfQuestionBank(int numberOfQuestionBank) {
        this.numberOfQuestionBank = numberOfQuestionBank;
    }

    public int getNumberOfQuickQuestion() {
        return numberOfQuickQuestion;
    }

    public void setNumberOfQuickQuestion(int numberOfQuickQuestion) {
        this.numberOfQuickQuestion = numberOfQuickQuestion;
    }

    public int getNumberOfAnimation() {
        return numberOfAnimation;
    }

    public void setNumberOfAnimation(int numberOfAnimation) {
        this.numberOfAnimation = numberOfAnimation;
    }

    public int getNumberOfPdf() {
        return numberOfPdf;
    }

    public void setNumberOfPdf(int numberOfPdf) {
        this.numberOfPdf = numberOfPdf;
    }

    public int getNumberOfGames() {
        return numberOfGames;
    }

    public void setNumberOfGames(int numberOfGames) {
        this.numberOfGames = numberOfGames;
    }

    public int getNumberOfExam() {
        return numberOfExam;
    }

    public void setNumberOfExam(int numberOfExam) {
        this.numberOfExam = numberOfExam;
    }

    public int getNumberOfExercise() {
        return numberOfExercise;
    }

    public void setNumberOfExercise(int numberOfExercise) {
        this.numberOfExercise = numberOfExercise;
    }

    public int getNumberOfModelTestQuestion() {
        return numberOfModelTestQuestion;
    }

    public void setNumberOfModelTestQuestion(int numberOfModelTestQuestion) {
        this.numberOfModelTestQuestion = numberOfModelTestQuestion;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public Package getYearlyPackage() {
        return yearlyPackage;
    }

    public void setYearlyPackage(Package yearlyPackage) {
        this.yearlyPackage = yearlyPackage;
    }

    public Package getMonthlyPackage() {
        return monthlyPackage;
    }

    public void setMonthlyPackage(Package monthlyPackage) {
        this.monthlyPackage = monthlyPackage;
    }
}

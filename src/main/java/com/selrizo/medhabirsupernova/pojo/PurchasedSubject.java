/*
 * Carries one purchased subject as Gson reads it from JSON, with a field per key and a plain
 * getter and setter for each. PurchasedSubjectResponsePojo holds a list of these under data. It
 * shares most keys with PurchasedClass, but reads the name from subjectName and has no degree name
 * or subject count. It also adds numberOfModelTest beside numberOfModelTestQuestion. Missing keys
 * leave ints at 0 and Strings and Packages at null, and isYearly, the only field without Gson
 * annotations, starts false.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.selrizo.medhabirsupernova._payment.pojo.Package;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasedSubject {

    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("subjectId")
    @Expose
    private int subjectId;
    /**
     * This field is read from subjectName, not from the subject key that PurchasedClass uses, so a
     * payload shaped for one class leaves this field null in the other.
     */
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("degreeId")
    @Expose
    private int degreeId;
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
    /**
     * numberOfModelTest and numberOfModelTestQuestion are separate keys with no link between them,
     * and each falls back to 0 on its own when absent.
     */
    @SerializedName("numberOfModelTest")
    @Expose
    private int numberOfModelTest;

    @SerializedName("numberOfExam")
    @Expose
    private int numberOfExam;

    /**
     * The key string numberOfExcercise, not the field name, must match the payload. Editing the
     * key leaves numberOfExercise at 0, while renaming the field changes nothing in parsing.
     */
    @SerializedName("numberOfExcercise")
    @Expose
    private int numberOfExercise;

    @SerializedName("numberOfModelTestQuestion")
    @Expose
    private int numberOfModelTestQuestion;

    /**
     * yearlyList and monthlyList each become one Package, or null when the key is missing, so
     * getYearlyPackage and getMonthlyPackage callers must check for null.
     */
    @SerializedName("yearlyList")
    @Expose
    private Package yearlyPackage;

    @SerializedName("monthlyList")
    @Expose
    private Package monthlyPackage;

    /**
     * Has no Gson annotations. An expose-only Gson skips it, and a default Gson reads the key
     * isYearly; otherwise it stays false until setYearly is called.
     */
    private boolean isYearly;

    /**
     * Gson writes fields directly by reflection, so checks added to these setters would not apply
     * to parsed objects.
     */
    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public int getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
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

    public int getNumberOfModelTest() {
        return numberOfModelTest;
    }

    public void setNumberOfModelTest(int numberOfModelTest) {
        this.numberOfModelTest = numberOfModelTest;
    }

    /**
     * Returns the held reference, not a copy, so changes through it affect this object.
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

    public boolean isYearly() {
        return isYearly;
    }

    public void setYearly(boolean yearly) {
        isYearly = yearly;
    }
}

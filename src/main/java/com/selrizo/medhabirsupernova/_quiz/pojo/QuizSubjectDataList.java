/*
 * Holds one quiz subject entry from a subject list response, read by Gson from the annotated keys
 * into private fields with plain accessors. Registration state comes as two flags and a window
 * given by start and end strings. None of these are parsed or checked against each other here.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

public class QuizSubjectDataList {

    @SerializedName("id")
    private long id;

    /**
     * Maps the JSON key quizTypeId to the field quizType, so getQuizType() returns the type id
     * number.
     */
    @SerializedName("quizTypeId")
    private long quizType;

    @SerializedName("name")
    private String name;

    /**
     * logoId is a String rather than a number, so it is kept exactly as sent.
     */
    @SerializedName("logoId")
    private String logoId;

    @SerializedName("bannerImageUrl")
    private String bannerImageUrl;

    @SerializedName("termsConditions")
    private String termsConditions;

    /**
     * Both registration flags default to false when their keys are missing, which looks the same
     * as an explicit false.
     */
    @SerializedName("isQuizRegistration")
    private boolean isQuizRegistration;

    @SerializedName("isStudentRegistration")
    private boolean isStudentRegistration;

    /**
     * The window bounds are raw strings and are null if absent, so callers must parse them before
     * comparing them with the current time.
     */
    @SerializedName("registrationStart")
    private String registrationStart;

    @SerializedName("registrationEnd")
    private String registrationEnd;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getQuizType() {
        return quizType;
    }

    public void setQuizType(long quizType) {
        this.quizType = quizType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public String getTermsConditions() {
        return termsConditions;
    }

    public void setTermsConditions(String termsConditions) {
        this.termsConditions = termsConditions;
    }

    public boolean isQuizRegistration() {
        return isQuizRegistration;
    }

    public void setQuizRegistration(boolean quizRegistration) {
        isQuizRegistration = quizRegistration;
    }

    public boolean isStudentRegistration() {
        return isStudentRegistration;
    }

    public void setStudentRegistration(boolean studentRegistration) {
        isStudentRegistration = studentRegistration;
    }

    public String getRegistrationStart() {
        return registrationStart;
    }

    public void setRegistrationStart(String registrationStart) {
        this.registrationStart = registrationStart;
    }

    public String getRegistrationEnd() {
        return registrationEnd;
    }

    public void setRegistrationEnd(String registrationEnd) {
        this.registrationEnd = registrationEnd;
    }
}

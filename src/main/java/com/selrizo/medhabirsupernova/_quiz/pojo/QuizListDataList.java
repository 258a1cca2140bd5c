/*
 * Holds one quiz set from a quiz list response and can also be stored locally, because it extends
 * RealmObject. Gson fills the annotated fields from JSON keys, and Realm keeps the same fields as
 * columns keyed by id. Instances built by Gson are plain objects until they are copied into Realm.
 * Dates stay strings here, so any parsing or comparison happens in the code that reads them.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class QuizListDataList extends RealmObject {

    /**
     * As the Realm primary key, id must be unique among stored rows: copyToRealm with an id that
     * is already present throws, while copyToRealmOrUpdate overwrites that row.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;

    private long subjectId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("quizSetLogoUrl")
    private String quizSetLogoUrl;

    @SerializedName("score")
    private long score;

    /**
     * Duration, expiration days and question type are longs, so a fractional JSON value for any of
     * them makes Gson parsing fail rather than being rounded.
     */
    @SerializedName("durationInMinute")
    private long durationInMinute;

    @SerializedName("examExpirationDays")
    private long examExpirationDays;

    @SerializedName("prizeDescription")
    private String prizeDescription;

    @SerializedName("questionType")
    private long questionType;

    @SerializedName("questionTypeName")
    private String questionTypeName;

    @SerializedName("isTaken")
    private boolean isTaken;

    @SerializedName("obtainMark")
    private long obtainMark;

    /**
     * The start and expiry dates are kept as the raw JSON strings and are null when the key is
     * absent, so callers must check for null before parsing.
     */
    @SerializedName("examStartDate")
    private String examStartDate;

    @SerializedName("expiredDate")
    private String expiredDate;

    @SerializedName("lastUpdateDate")
    private String lastUpdateDate;

    @SerializedName("isArchived")
    private boolean isArchived;

    /**
     * isEligible defaults to false when the key is missing, so an absent key looks the same as an
     * explicit false.
     */
    @SerializedName("isEligible")
    private boolean isEligible;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuizSetLogoUrl() {
        return quizSetLogoUrl;
    }

    public void setQuizSetLogoUrl(String quizSetLogoUrl) {
        this.quizSetLogoUrl = quizSetLogoUrl;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getDurationInMinute() {
        return durationInMinute;
    }

    public void setDurationInMinute(long durationInMinute) {
        this.durationInMinute = durationInMinute;
    }

    public long getExamExpirationDays() {
        return examExpirationDays;
    }

    public void setExamExpirationDays(long examExpirationDays) {
        this.examExpirationDays = examExpirationDays;
    }

    public String getPrizeDescription() {
        return prizeDescription;
    }

    public void setPrizeDescription(String prizeDescription) {
        this.prizeDescription = prizeDescription;
    }

    public long getQuestionType() {
        return questionType;
    }

    public void setQuestionType(long questionType) {
        this.questionType = questionType;
    }

    public String getQuestionTypeName() {
        return questionTypeName;
    }

    public void setQuestionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }

    public boolean isTaken() {
        return isTaken;
    }

    public void setTaken(boolean taken) {
        isTaken = taken;
    }

    public long getObtainMark() {
        return obtainMark;
    }

    public void setObtainMark(long obtainMark) {
        this.obtainMark = obtainMark;
    }

    public String getExamStartDate() {
        return examStartDate;
    }

    public void setExamStartDate(String examStartDate) {
        this.examStartDate = examStartDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public boolean isArchived() {
        return isArchived;
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }
}

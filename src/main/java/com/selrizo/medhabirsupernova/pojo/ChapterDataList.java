/*
 * Gson model of one chapter row nested in ChapterClassData, combining identifiers, display text
 * and per-user state. The accessors are plain get and set pairs named after the m-prefixed fields.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class ChapterDataList {
    /**
     * Kept as a String, so chapter numbers compare as text. sequenceNumber is the numeric field in
     * this class.
     */
    @SerializedName("chapterNumber")
    private String mChapterNumber;

    @SerializedName("classId")
    private Long mClassId;

    @SerializedName("className")
    private String mClassName;

    @SerializedName("content")
    private String mContent;

    /**
     * The boxed Long and Boolean fields stay null when their keys are absent. A caller unboxing
     * getmId, getmIsCompleted or getmIsLocked into a primitive needs the key present.
     */
    @SerializedName("id")
    private Long mId;

    @SerializedName("isCompleted")
    private Boolean mIsCompleted;

    @SerializedName("isLocked")
    private Boolean mIsLocked;

    @SerializedName("logoId")
    private String mLogoId;

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    /**
     * Declared after its accessors; Gson still binds it by the key name.
     */
    @SerializedName("name")
    private String mName;

    /**
     * A primitive double, so an absent progress reads as 0.0 rather than null, unlike the boxed
     * fields.
     */
    @SerializedName("progress")
    private double mProgress;

    @SerializedName("sequenceNumber")
    private Long mSequenceNumber;

    /**
     * An int here, while ChapterData holds subjectId as a Long.
     */
    @SerializedName("subjectId")
    private int subjectId;

    public String getmChapterNumber() {
        return mChapterNumber;
    }

    public void setmChapterNumber(String mChapterNumber) {
        this.mChapterNumber = mChapterNumber;
    }

    public Long getmClassId() {
        return mClassId;
    }

    public void setmClassId(Long mClassId) {
        this.mClassId = mClassId;
    }

    public String getmClassName() {
        return mClassName;
    }

    public void setmClassName(String mClassName) {
        this.mClassName = mClassName;
    }

    public String getmContent() {
        return mContent;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public Long getmId() {
        return mId;
    }

    public void setmId(Long mId) {
        this.mId = mId;
    }

    public Boolean getmIsCompleted() {
        return mIsCompleted;
    }

    public void setmIsCompleted(Boolean mIsCompleted) {
        this.mIsCompleted = mIsCompleted;
    }

    public Boolean getmIsLocked() {
        return mIsLocked;
    }

    public void setmIsLocked(Boolean mIsLocked) {
        this.mIsLocked = mIsLocked;
    }

    public String getmLogoId() {
        return mLogoId;
    }

    public void setmLogoId(String mLogoId) {
        this.mLogoId = mLogoId;
    }

    public double getmProgress() {
        return mProgress;
    }

    public void setmProgress(double mProgress) {
        this.mProgress = mProgress;
    }

    public Long getmSequenceNumber() {
        return mSequenceNumber;
    }

    public void setmSequenceNumber(Long mSequenceNumber) {
        this.mSequenceNumber = mSequenceNumber;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}

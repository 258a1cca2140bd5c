/*
 * Holds the "data" object of a tutorial list response: a tutorial type code, a chapter id and a
 * nested Tutorials object, each filled by Gson from the key named on its field.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class OtherTutorialData {

    @SerializedName("tutorialType")
    private long  tutorialType;

    @SerializedName("chapterId")
    private long  chapterId;

    @SerializedName("tutorials")
    private Tutorials  Tutorials;

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public long getTutorialType() {
        return tutorialType;
    }

    public void setTutorialType(long tutorialType) {
        this.tutorialType = tutorialType;
    }

    public Tutorials getTutorials() {
        return Tutorials;
    }

    /**
     * The field has the same name as its type; here Tutorials resolves to the field, so this line
     * assigns it.
     */
    public void setTutorials(Tutorials tutorials) {
        Tutorials = tutorials;
    }
}

package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of a video list response: chapter, tutorial type and the nested page of tutorials.
 */
public class VideoData {

    /**
     * Boxed values stay null when absent from the JSON.
     */
    @SerializedName("chapterId")
    private Long ChapterId;
    /**
     * Kept as a raw Long here, unlike TutorialTypePojo, which maps its type to an enum.
     */
    @SerializedName("tutorialType")
    private Long TutorialType;
    @SerializedName("tutorials")
    private Tutorials Tutorials;

    /**
     * @return The ChapterId
     */
    public Long getChapterId() {
        return ChapterId;
    }

    /**
     * @param ChapterId
     * The chapterId
     */
    public void setChapterId(Long ChapterId) {
        this.ChapterId = ChapterId;
    }

    /**
     * @return The TutorialType
     */
    public Long getTutorialType() {
        return TutorialType;
    }

    /**
     * @param TutorialType
     * The tutorialType
     */
    public void setTutorialType(Long TutorialType) {
        this.TutorialType = TutorialType;
    }

    /**
     * @return The Tutorials
     */
    public Tutorials getTutorials() {
        return Tutorials;
    }

    /**
     * @param Tutorials
     * The tutorials
     */
    public void setTutorials(Tutorials Tutorials) {
        this.Tutorials = Tutorials;
    }


}

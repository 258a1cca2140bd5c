/*
 * Request body that Gson serialises with the keys degreeId and tutorialType. Both are ints that
 * default to 0 when never set, and 0 is sent as written.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class BookmarkRequestPojo {

    @SerializedName("degreeId")
    private int degreeId;

    @SerializedName("tutorialType")
    private int tutorialType;

    public int getTutorialType() {
        return tutorialType;
    }

    public void setTutorialType(int tutorialType) {
        this.tutorialType = tutorialType;
    }

    public int getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

}

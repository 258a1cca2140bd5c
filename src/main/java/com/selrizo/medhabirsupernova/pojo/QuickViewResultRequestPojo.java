/*
 * Request body for a quick-question result, serialized by Gson with the capitalized keys the
 * server expects. It carries the obtained mark, the set id and the time spent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class QuickViewResultRequestPojo {

    @SerializedName("ObtainedMark")
    private long obtainedMark;
    /**
     * The JSON key is spelled correctly, but the field and its accessors use the quickQuistion
     * spelling, so search for both when renaming.
     */
    @SerializedName("QuickQuestionSetId")
    private long quickQuistionSetId;

    /**
     * Held as an int unlike the two long fields, so the value is whole seconds within int range.
     */
    @SerializedName("SecondSpent")
    private int secondSpent;

    public long getQuickQuistionSetId() {
        return quickQuistionSetId;
    }

    public void setQuickQuistionSetId(long quickQuistionSetId) {
        this.quickQuistionSetId = quickQuistionSetId;
    }

    public long getObtainedMark() {
        return obtainedMark;
    }

    public void setObtainedMark(long obtainedMark) {
        this.obtainedMark = obtainedMark;
    }

    public int getSecondSpent() {
        return secondSpent;
    }

    public void setSecondSpent(int secondSpent) {
        this.secondSpent = secondSpent;
    }
}

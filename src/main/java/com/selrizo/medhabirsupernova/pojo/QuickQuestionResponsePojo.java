/*
 * Wraps a server response whose "data" object is a QuickQuestionParentData, adding it to whatever
 * ResponsePojo already maps.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.selrizo.medhabirsupernova._auth.pojo.QuickQuestionParentData;
import com.google.gson.annotations.SerializedName;

public class QuickQuestionResponsePojo extends ResponsePojo {

    /**
     * The Java name differs from the JSON key; only the annotation ties this field to "data".
     */
    @SerializedName("data")
    private QuickQuestionParentData quickQuestionParentData;

    public QuickQuestionParentData getQuickQuestionParentData() {
        return quickQuestionParentData;
    }

    public void setQuickQuestionParentData(QuickQuestionParentData quickQuestionParentData) {
        this.quickQuestionParentData = quickQuestionParentData;
    }
}

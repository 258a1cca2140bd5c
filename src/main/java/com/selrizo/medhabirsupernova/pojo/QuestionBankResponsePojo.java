/*
 * Extends ResponsePojo with one QuestionBankData object, read from the data key into
 * questionBankData. getQuestionBankData returns null when the key is absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class QuestionBankResponsePojo extends ResponsePojo {
    @SerializedName("data")
    private QuestionBankData questionBankData;

    public QuestionBankData getQuestionBankData() {
        return questionBankData;
    }

    public void setQuestionBankData(QuestionBankData questionBankData) {
        this.questionBankData = questionBankData;
    }
}

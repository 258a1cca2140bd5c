/*
 * Wraps the question-bank entries found under the JSON key "dataList". The field name differs from
 * that key, so the annotation alone ties the two together.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionBankData {

    @SerializedName("dataList")
    @Expose
    private List<QuestionBankList> questionBankList;

    public List<QuestionBankList> getQuestionBankList() {
        return questionBankList;
    }

    public void setQuestionBankList(List<QuestionBankList> questionBankList) {
        this.questionBankList = questionBankList;
    }
}

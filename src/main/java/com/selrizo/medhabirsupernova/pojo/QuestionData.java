/*
 * Holds a question set as read from JSON, with the dataList array in DataList. questionSetId is a
 * boxed Long, so it is null rather than 0 when its key is missing, and callers that unbox it must
 * check for null first.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionData {

    @SerializedName("dataList")
    private List<QuestionDataList> DataList;

    @SerializedName("questionSetId")
    private Long questionSetId;

    public List<QuestionDataList> getDataList() {
        return DataList;
    }

    public void setDataList(List<QuestionDataList> dataList) {
        DataList = dataList;
    }

    public Long getQuestionSetId() {
        return questionSetId;
    }

    public void setQuestionSetId(Long questionSetId) {
        this.questionSetId = questionSetId;
    }
}

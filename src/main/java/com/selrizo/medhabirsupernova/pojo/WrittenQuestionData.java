/*
 * A group of written questions parsed by Gson: dataList holds the question entries, with the
 * questionSetId value alongside.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WrittenQuestionData {

    /**
     * Both fields are null when their JSON keys are missing, so check the list and the boxed id
     * before use.
     */
    @SerializedName("dataList")
    private ArrayList<QuestionDataList> DataList;
    @SerializedName("questionSetId")
    private Long QuestionSetId;

    /**
     * @return The DataList
     */
    public ArrayList<QuestionDataList> getDataList() {
        return DataList;
    }

    /**
     * @param DataList
     * The dataList
     */
    public void setDataList(ArrayList<QuestionDataList> DataList) {
        this.DataList = DataList;
    }

    /**
     * @return The QuestionSetId
     */
    public Long getQuestionSetId() {
        return QuestionSetId;
    }

    /**
     * @param QuestionSetId
     * The questionSetId
     */
    public void setQuestionSetId(Long QuestionSetId) {
        this.QuestionSetId = QuestionSetId;
    }


}

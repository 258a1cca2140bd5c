/*
 * Gson holder pairing a questionSetId with the CreativeDataList entries of that set; an absent id
 * reads as 0 and an absent list as null, since Gson leaves defaults untouched.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreativeQuestionData {

    @SerializedName("questionSetId")
    private long questionSetId;
    @SerializedName("dataList")
    private ArrayList<CreativeDataList> dataList;

    public ArrayList<CreativeDataList> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<CreativeDataList> dataList) {
        this.dataList = dataList;
    }

    public long getQuestionSetId() {
        return questionSetId;
    }

    public void setQuestionSetId(long questionSetId) {
        this.questionSetId = questionSetId;
    }
}

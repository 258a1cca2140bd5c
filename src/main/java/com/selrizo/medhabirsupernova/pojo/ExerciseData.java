/*
 * Pairs a chapterId with the list of exercises parsed from the "dataList" key. chapterId has a
 * setter only, and Gson leaves the list null when the key is missing.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExerciseData {

    @SerializedName("chapterId")
    @Expose
    private long chapterId;

    @SerializedName("dataList")
    @Expose
    private List<ExerciseDataList> dataList;

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public List<ExerciseDataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<ExerciseDataList> dataList) {
        this.dataList = dataList;
    }
}

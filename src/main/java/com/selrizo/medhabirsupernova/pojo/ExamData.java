/*
 * Gson holder for one chapter's exam list; chapterId is a boxed Long, so unlike primitive ids it
 * stays null when the JSON omits it.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamData {

    @SerializedName("chapterId")
    private Long ChapterId;
    @SerializedName("dataList")
    private List<ExamDataList> DataList;

    public Long getChapterId() {
        return ChapterId;
    }

    public void setChapterId(Long chapterId) {
        ChapterId = chapterId;
    }

    public List<ExamDataList> getDataList() {
        return DataList;
    }

    public void setDataList(List<ExamDataList> dataList) {
        DataList = dataList;
    }

}

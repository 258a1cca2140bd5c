/*
 * Adds the data key to the ResponsePojo base, read as a list of QueryChapterData into dataList.
 * The list is null when the key is absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryChapterListResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private List<QueryChapterData> dataList;

    public List<QueryChapterData> getDataList() {
        return dataList;
    }

    public void setDataList(List<QueryChapterData> dataList) {
        this.dataList = dataList;
    }
}

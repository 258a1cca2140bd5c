/*
 * Response envelope whose data array Gson parses into BoardList entries; the list is null, not
 * empty, when data is missing.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BoardListResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private List<BoardList> dataList;

    public List<BoardList> getDataList() {
        return dataList;
    }

    public void setDataList(List<BoardList> dataList) {
        this.dataList = dataList;
    }
}

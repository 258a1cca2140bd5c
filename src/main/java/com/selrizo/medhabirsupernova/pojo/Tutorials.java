/*
 * A page of video list items parsed by Gson: dataList holds the entries and total carries a
 * separate count from the JSON.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tutorials {

    @SerializedName("dataList")
    private List<VideoDataList> DataList;
    /**
     * Boxed Long, so a missing total stays null; unboxing it into a long without a check would
     * throw.
     */
    @SerializedName("total")
    private Long Total;

    /**
     * @return The DataList
     */
    public List<VideoDataList> getDataList() {
        return DataList;
    }

    /**
     * @param DataList
     * The DataList
     */
    public void setDataList(List<VideoDataList> DataList) {
        this.DataList = DataList;
    }

    /**
     * @return The Total
     */
    public Long getTotal() {
        return Total;
    }

    /**
     * @param Total
     * The total
     */
    public void setTotal(Long Total) {
        this.Total = Total;
    }


}

/*
 * Holds query results as read from JSON. The dataList array becomes queryDataLists, and total is a
 * separate long that stays 0 when missing. Nothing here ties total to the list's size, and
 * QueryListResponsePojo carries this object under data.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryData {

    @SerializedName("dataList")
    private List<QueryDataList> queryDataLists;

    @SerializedName("total")
    private long total;

    public List<QueryDataList> getQueryDataLists() {
        return queryDataLists;
    }

    public void setQueryDataLists(List<QueryDataList> queryDataLists) {
        this.queryDataLists = queryDataLists;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}

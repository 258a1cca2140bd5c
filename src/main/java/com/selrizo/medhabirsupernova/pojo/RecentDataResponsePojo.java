/*
 * Reply whose "data" array maps to a list of RecentData, next to the common success, reasonCode
 * and message; the list is null when the key is absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentDataResponsePojo extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private List<RecentData> recentDataList;

    public List<RecentData> getRecentDataList() {
        return recentDataList;
    }

    public void setRecentDataList(List<RecentData> recentDataList) {
        this.recentDataList = recentDataList;
    }
}

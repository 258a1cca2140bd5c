/*
 * Write-only request for one page of queries for a degree. Gson sends degreeId, pageNo and
 * pageSize, and any field never set goes out as 0.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryListRequestPojo {

    @SerializedName("degreeId")
    @Expose
    private int degreeId;

    /**
     * pageNo and pageSize are longs, and no range is checked here.
     */
    @SerializedName("pageNo")
    @Expose
    private long pageNo;

    @SerializedName("pageSize")
    @Expose
    private long pageSize;

    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }
}

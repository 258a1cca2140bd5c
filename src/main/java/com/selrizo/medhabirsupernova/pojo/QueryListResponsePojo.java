/*
 * Wraps one QueryData object, read from the data key, on top of ResponsePojo. It stays null when
 * the payload lacks that key.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class QueryListResponsePojo extends ResponsePojo {
    @SerializedName("data")
    private QueryData data;

    public QueryData getData() {
        return data;
    }

    public void setData(QueryData data) {
        this.data = data;
    }
}

/*
 * Wraps a notifications response: it extends ResponsePojo and parses the JSON "data" array into
 * NotificationsDataList items, leaving the list null if the key is absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponsePojo extends ResponsePojo{

    @SerializedName("data")
    private List<NotificationsDataList> data;

    public List<NotificationsDataList> getData() {
        return data;
    }

    public void setData(List<NotificationsDataList> data) {
        this.data = data;
    }

}

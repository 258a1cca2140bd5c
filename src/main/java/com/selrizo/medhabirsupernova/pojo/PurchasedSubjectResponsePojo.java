/*
 * Extends ResponsePojo with the data key read as a list of PurchasedSubject. The list is null when
 * the key is missing and empty for an empty array.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasedSubjectResponsePojo extends ResponsePojo {
    @SerializedName("data")
    private List<PurchasedSubject> data;

    public List<PurchasedSubject> getData() {
        return data;
    }

    public void setData(List<PurchasedSubject> data) {
        this.data = data;
    }
}

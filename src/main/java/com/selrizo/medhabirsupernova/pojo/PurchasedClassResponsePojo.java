/*
 * Extends ResponsePojo with the data key read as a list of PurchasedClass. The list is null when
 * the key is missing and empty for an empty array.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasedClassResponsePojo extends ResponsePojo {
    @SerializedName("data")
    private List<PurchasedClass> data;

    public List<PurchasedClass> getData() {
        return data;
    }

    public void setData(List<PurchasedClass> data) {
        this.data = data;
    }
}

/*
 * Response envelope whose data array Gson parses into CertificateDataList rows, which as Realm
 * objects can be stored keyed by subjectId.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CertificateListResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private List<CertificateDataList> dataList;

    public List<CertificateDataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<CertificateDataList> dataList) {
        this.dataList = dataList;
    }
}

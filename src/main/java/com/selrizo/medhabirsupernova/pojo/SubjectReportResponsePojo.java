/*
 * Response wrapper whose JSON data member Gson maps to a single SubjectReportData; the field stays
 * null if the response omits data.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class SubjectReportResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private SubjectReportData data;

    public SubjectReportData getData() {
        return data;
    }

    public void setData(SubjectReportData data) {
        this.data = data;
    }


}

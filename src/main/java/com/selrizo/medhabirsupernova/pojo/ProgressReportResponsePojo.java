/*
 * Wraps a progress report response, extending ResponsePojo and parsing its JSON "data" object into
 * ProgressReportData.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class ProgressReportResponsePojo extends ResponsePojo {

    /**
     * Null when the response carries no "data" key.
     */
    @SerializedName("data")
    private ProgressReportData progressReportData;

    public ProgressReportData getProgressReportData() {
        return progressReportData;
    }

    public void setProgressReportData(ProgressReportData progressReportData) {
        this.progressReportData = progressReportData;
    }

}

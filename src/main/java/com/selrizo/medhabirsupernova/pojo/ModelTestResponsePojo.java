/*
 * Wraps a model test list response: it extends ResponsePojo and lets Gson parse the JSON "data"
 * array into ModelTestDataList items.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelTestResponsePojo extends ResponsePojo {

    /**
     * Null when the response has no "data" key.
     */
    @Expose
    @SerializedName("data")
    private List<ModelTestDataList> modelTestList;

    public List<ModelTestDataList> getModelTestList() {
        return modelTestList;
    }

    public void setModelTestList(List<ModelTestDataList> modelTestList) {
        this.modelTestList = modelTestList;
    }

}

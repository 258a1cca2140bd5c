/*
 * Extends ResponsePojo so Gson binds the JSON "data" array to a list of DegreeData, which stays
 * null if absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DegreeResponsePojo extends ResponsePojo {

    @SerializedName("data")
    private List<DegreeData> degreeList;

    public List<DegreeData> getDegreeList() {
        return degreeList;
    }

    public void setDegreeList(List<DegreeData> degreeList) {
        this.degreeList = degreeList;
    }

}

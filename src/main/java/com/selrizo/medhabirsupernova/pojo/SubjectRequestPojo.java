/*
 * Request body serialized by Gson that names a degree and a degree major by id and carries a
 * needUpdate flag.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class SubjectRequestPojo {
    @SerializedName("degreeId")
    private int degreeId;

    @SerializedName("degreeMajorId")
    private int degreeMajorId;

    /**
     * Serialized under the JSON key needUpdate even though the field and accessors say
     * updateNeeded. Renaming the field keeps the wire name, but changing the annotation changes
     * it.
     */
    @SerializedName("needUpdate")
    private boolean isUpdateNeeded;

    public boolean isUpdateNeeded() {
        return isUpdateNeeded;
    }

    public void setUpdateNeeded(boolean updateNeeded) {
        isUpdateNeeded = updateNeeded;
    }

    public 	int getDegreeId() {
        return degreeId;
    }
    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

    public int getDegreeMajorId() {
        return degreeMajorId;
    }

    public void setDegreeMajorId(int degreeMajorId) {
        this.degreeMajorId = degreeMajorId;
    }
}

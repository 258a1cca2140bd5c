/*
 * Request that names the uploaded file by fileName; it has only a setter, and a name that is never
 * set stays null.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfilePicReqPojo {

    @SerializedName("fileName")
    @Expose
    private String fileName;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}

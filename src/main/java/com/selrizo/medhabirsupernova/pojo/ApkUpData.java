package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The latest published version of the app and the file to download it from. */
public class ApkUpData {

    @SerializedName("versionCode")
    @Expose
    private int versionCode;

    @SerializedName("versionName")
    @Expose
    private String versionName;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getFileName() {
        return fileName;
    }
}

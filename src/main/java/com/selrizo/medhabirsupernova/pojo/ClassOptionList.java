/*
 * Holds one class option: id, name, colorCode and logoUrl come from the JSON keys of the same
 * names. With no setters, only Gson parsing fills them.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One class (degree) the user can switch to. */
public class ClassOptionList {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}

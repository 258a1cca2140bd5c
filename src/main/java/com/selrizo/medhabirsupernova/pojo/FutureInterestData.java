/*
 * Gson-mapped choice with an id, a name and an image URL under the same JSON keys. It has only
 * getters, so its values come from deserialization alone, and a missing key leaves 0 or null.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One career goal the user can choose. */
public class FutureInterestData {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

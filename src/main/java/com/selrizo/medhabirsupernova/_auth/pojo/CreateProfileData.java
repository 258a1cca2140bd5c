/*
 * Holds the "_id" value of a profile-creation response, exposed as getId and setId.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.SerializedName;

public class CreateProfileData {

    @SerializedName("_id")
    private String _id;

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        this._id = id;
    }

}

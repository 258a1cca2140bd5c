/*
 * Gson model with getters only, so each value comes from the reply; every key matches its field
 * name.
 */
package com.selrizo.medhabirsupernova._promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One advertisement: its file, how it is shown, and where "yes" leads (notificationType). */
public class PromotionalOfferPojo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Only the file's name as sent; nothing here builds a path or a URL from it.
     */
    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("advertisementType")
    @Expose
    private String advertisementType;

    @SerializedName("notificationType")
    @Expose
    private String notificationType;

    /**
     * Primitive ints: a reply without degreeId or subjectId gives 0 for it, which looks the same
     * as a real id of 0.
     */
    @SerializedName("degreeId")
    @Expose
    private int degreeId;

    @SerializedName("subjectId")
    @Expose
    private int subjectId;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getFileName() {
        return fileName;
    }

    public String getAdvertisementType() {
        return advertisementType;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public int getDegreeId() {
        return degreeId;
    }

    public int getSubjectId() {
        return subjectId;
    }
}

/*
 * Extends the shared ResponsePojo envelope with a data object parsed into AchievementData, which
 * is null when the JSON omits data.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class AchievementResponsePojo extends ResponsePojo{

    @SerializedName("data")
    private AchievementData data;

    public AchievementData getData() {
        return data;
    }

    public void setData(AchievementData data) {
        this.data = data;
    }
}

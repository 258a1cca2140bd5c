/*
 * Holds the single achievement number that Gson reads from the JSON key achievement; it stays 0.0
 * when the key is absent.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class AchievementData {

    @SerializedName("achievement")
    private double achievement;

    public double getAchievement() {
        return achievement;
    }

    public void setAchievement(double achievement) {
        this.achievement = achievement;
    }
}

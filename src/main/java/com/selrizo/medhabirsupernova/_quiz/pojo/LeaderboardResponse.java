/*
 * Wraps a ResponsePojo reply whose data array Gson reads into a list of Leaderboard rows; the list
 * is null when data is missing.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrizo.medhabirsupernova.pojo.ResponsePojo;

import java.util.List;

public class LeaderboardResponse extends ResponsePojo {

    @SerializedName("data")
    @Expose
    private List<Leaderboard> leaderboard;

    public List<Leaderboard> getLeaderboard() {
        return leaderboard;
    }
}

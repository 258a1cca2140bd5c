/*
 * Holds one leaderboard entry read from JSON by Gson, which matches each field to the key in its
 * @SerializedName annotation. Fields are public and also have plain getters and setters, so
 * reading either way gives the same value. A key missing from the JSON leaves the field at its
 * Java default: null for the strings and 0 for the numbers.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

public class Leaderboard {
    @SerializedName("userName")
    public String userName;

    @SerializedName("studentName")
    public String studentName;

    @SerializedName("profileImageFileName")
    public String profileImageFileName;

    @SerializedName("score")
    public double score;

    /**
     * Rank is a double, so a JSON rank of 3 reads as 3.0, and turning it straight into text shows
     * "3.0" unless it is cast or formatted first.
     */
    @SerializedName("rank")
    public double rank;

    @SerializedName("timeTaken")
    public double timeTaken;

    @SerializedName("totalScore")
    public double totalScore;

    /**
     * Unlike the double-valued score and time fields, duration is an int, so a fractional JSON
     * value here makes Gson parsing fail rather than being kept or rounded.
     */
    @SerializedName("durationInMinute")
    public int durationInMinute;

    @SerializedName("roundName")
    public String roundName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getProfileImageFileName() {
        return profileImageFileName;
    }

    public void setProfileImageFileName(String profileImageFileName) {
        this.profileImageFileName = profileImageFileName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public double getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(double timeTaken) {
        this.timeTaken = timeTaken;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public int getDurationInMinute() {
        return durationInMinute;
    }

    public void setDurationInMinute(int durationInMinute) {
        this.durationInMinute = durationInMinute;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }
}

/*
 * Holds a quiz profile summary read by Gson from JSON. It has the same person, score, rank and
 * time fields as a leaderboard entry, plus participant data. Fields are public with matching
 * accessors, and missing keys leave Java defaults.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

public class QuizProfileInfo {

    @SerializedName("userName")
    public String userName;

    @SerializedName("studentName")
    public String studentName;

    @SerializedName("profileImageFileName")
    public String profileImageFileName;

    @SerializedName("score")
    public double score;

    /**
     * Rank is a double, so a JSON 12 reads as 12.0 and needs a cast or formatting before display.
     */
    @SerializedName("rank")
    public double rank;

    @SerializedName("timeTaken")
    public double timeTaken;

    @SerializedName("totalScore")
    public double totalScore;

    @SerializedName("roundName")
    public String roundName;

    /**
     * The count and the flag share a base name: totalParticipant is the long count from key
     * totalParticipant, and isTotalParticipant is the boolean from key isTotalParticipant.
     */
    @SerializedName("totalParticipant")
    public long totalParticipant;

    @SerializedName("isTotalParticipant")
    public boolean isTotalParticipant;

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

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public long getTotalParticipant() {
        return totalParticipant;
    }

    /**
     * setTotalParticipant is overloaded: a long argument sets the count and a boolean sets the
     * flag, so setTotalParticipant(5) and setTotalParticipant(true) change different fields.
     */
    public void setTotalParticipant(long totalParticipant) {
        this.totalParticipant = totalParticipant;
    }

    /**
     * Returns the boolean flag, not the count; use getTotalParticipant() for the number.
     */
    public boolean isTotalParticipant() {
        return isTotalParticipant;
    }

    public void setTotalParticipant(boolean totalParticipant) {
        isTotalParticipant = totalParticipant;
    }
}

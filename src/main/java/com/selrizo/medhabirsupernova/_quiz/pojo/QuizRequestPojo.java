/*
 * Carries a question set id, score, point, time taken and a prize flag as a request body,
 * serialized by Gson under capitalized keys such as QuizQuestionSetId and Score.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

public class QuizRequestPojo {

    @SerializedName("QuizQuestionSetId")
    private long quizQuestionSetId;

    /**
     * All fields are primitives, so a value that was never set is still sent: 0 for the longs and
     * false for IsPrizeTaken.
     */
    @SerializedName("Score")
    private long score;

    @SerializedName("Point")
    private long point;

    @SerializedName("TimeTaken")
    private long timeTaken;

    @SerializedName("IsPrizeTaken")
    private boolean isPrizeTaken;

    public long getQuizQuestionSetId() {
        return quizQuestionSetId;
    }

    public void setQuizQuestionSetId(long quizQuestionSetId) {
        this.quizQuestionSetId = quizQuestionSetId;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public long getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(long timeTaken) {
        this.timeTaken = timeTaken;
    }

    /**
     * The getter is isPrizeTaken(), but the JSON key comes from the field annotation,
     * IsPrizeTaken.
     */
    public boolean isPrizeTaken() {
        return isPrizeTaken;
    }

    public void setPrizeTaken(boolean prizeTaken) {
        isPrizeTaken = prizeTaken;
    }
}

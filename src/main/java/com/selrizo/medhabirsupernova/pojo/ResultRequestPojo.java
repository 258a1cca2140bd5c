/*
 * Request body that pairs a question set id with a score, written by Gson under lowercase keys.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class ResultRequestPojo {
    /**
     * Boxed Long, so an unset value is null. By default Gson leaves null fields out of the JSON
     * rather than writing zero.
     */
    @SerializedName("questionSetId")
    private Long QuestionSetId;

    @SerializedName("score")
    private Long Score;

    public Long getQuestionSetId() {
        return QuestionSetId;
    }

    public void setQuestionSetId(Long questionSetId) {
        QuestionSetId = questionSetId;
    }

    public Long getScore() {
        return Score;
    }

    public void setScore(Long score) {
        Score = score;
    }
}

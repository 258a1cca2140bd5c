/*
 * Request body that reports a model test score for one test set, serialized by Gson.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

public class ModelTestResultRequestPojo {

    /**
     * Sent under the key "modelTestSetId", although the field and its accessors are named
     * QuestionSetId.
     */
    @SerializedName("modelTestSetId")
    private long QuestionSetId;
    @SerializedName("score")
    private long score;

    public long getQuestionSetId() {
        return QuestionSetId;
    }

    public void setQuestionSetId(long questionSetId) {
        QuestionSetId = questionSetId;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

}

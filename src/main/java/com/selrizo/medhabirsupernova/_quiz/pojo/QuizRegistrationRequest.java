/*
 * Carries the body for quiz registration: Gson writes quizId under the key QuizSubjectId, not
 * quizId.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

public class QuizRegistrationRequest {
    @SerializedName("QuizSubjectId")
    private long quizId;

    public long getQuizId() {
        return quizId;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }
}

package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;

/** Links an exam or exercise question set to one of its questions. */
public class QuestionSetMapEntity extends RealmObject {

    private long questionSetId;

    private long questionId;

    public void setQuestionSetId(long questionSetId) {
        this.questionSetId = questionSetId;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }
}

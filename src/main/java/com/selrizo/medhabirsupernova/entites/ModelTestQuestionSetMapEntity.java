package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;

/** Links a model test question set to one of its questions. */
public class ModelTestQuestionSetMapEntity extends RealmObject {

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

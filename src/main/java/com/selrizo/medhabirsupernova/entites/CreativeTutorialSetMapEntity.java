/*
 * Rows pair a questionId with a tutorialId, and a question can have any number of rows.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;

/** Links a creative question to one of its tutorials. */
public class CreativeTutorialSetMapEntity extends RealmObject {

    /**
     * No primary key, so duplicate pairs are kept as separate rows.
     */
    private long questionId;

    private long tutorialId;

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public long getTutorialId() {
        return tutorialId;
    }

    public void setTutorialId(long tutorialId) {
        this.tutorialId = tutorialId;
    }
}

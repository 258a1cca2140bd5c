/*
 * Realm row holding one stored model test result per question set, filled in through plain field
 * setters.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** The user's result of a model test, kept until it has reached the server (isSync). */
public class ModelTestResultEntity extends RealmObject {

    /**
     * Keyed by question set, so saving a second result for the same set with copyToRealmOrUpdate
     * replaces the earlier score and flags.
     */
    @PrimaryKey
    private long questionSetId;

    private long score;

    private boolean isTaken;

    private int subjectId;

    private boolean isSync;

    public long getQuestionSetId() {
        return questionSetId;
    }

    public void setQuestionSetId(long questionSetId) {
        this.questionSetId = questionSetId;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setTaken(boolean taken) {
        isTaken = taken;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }
}

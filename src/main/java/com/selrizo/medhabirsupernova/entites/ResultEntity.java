/*
 * Realm row keyed by questionSetId that holds one result with its chapter, subject, score and
 * flags, reached through plain field setters and a key getter.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** The user's result of an exam or exercise, kept until it has reached the server (isSync). */
public class ResultEntity extends RealmObject {

    /**
     * One result per question set: copyToRealmOrUpdate with the same id overwrites the score and
     * flags.
     */
    @PrimaryKey
    private long questionSetId;

    private long chapterId;

    private int subjectId;

    private long score;

    /**
     * Both booleans default to false on a new instance.
     */
    private boolean isTaken;

    private boolean isSync;

    public long getQuestionSetId() {
        return questionSetId;
    }

    public void setQuestionSetId(long questionSetId) {
        this.questionSetId = questionSetId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setTaken(boolean taken) {
        isTaken = taken;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }
}

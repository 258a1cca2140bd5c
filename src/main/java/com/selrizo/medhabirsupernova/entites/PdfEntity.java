/*
 * Realm row for one PDF tutorial, keyed by tutorialId, with plain getters and setters over its
 * fields.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A downloaded PDF tutorial: where the file is, whether it was read, and whether that has reached
 * the server.
 */
public class PdfEntity extends RealmObject {

    /**
     * One row per tutorialId; copyToRealmOrUpdate with the same id replaces the stored path and
     * flags.
     */
    @PrimaryKey
    private long tutorialId;

    private long chapterId;

    private int subjectId;

    /**
     * Stored as given; the class neither checks nor creates a file at this path.
     */
    private String path;

    /**
     * Both flags start false on a new instance until their setters are called.
     */
    private boolean isCompleted;

    private boolean isSync;

    public long getTutorialId() {
        return tutorialId;
    }

    public void setTutorialId(long tutorialId) {
        this.tutorialId = tutorialId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }
}

/*
 * Realm-persisted completion state of one tutorial, keyed by tutorialId, with a sync flag beside
 * it. Only tutorialId has an explicit Gson name; the two flags use their field names as keys.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AddTutorialRequestPojo extends RealmObject {

    /**
     * Realm primary key, so at most one stored row exists per tutorialId.
     */
    @SerializedName("tutorialId")
    @PrimaryKey
    private long tutorialId;
    boolean isCompleted;
    boolean isSync;

    public long getTutorialId() {
        return tutorialId;
    }

    public void setTutorialId(long tutorialId) {
        this.tutorialId = tutorialId;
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

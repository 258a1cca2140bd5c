/*
 * Realm-stored and Gson-serialized record of one chapter's read mark, with its subject, a sync
 * flag and a mark flag. Each public getter and setter goes through a realmGet$ or realmSet$ method
 * instead of the field. On a managed object the Realm proxy overrides those methods to read and
 * write the database; on a plain instance they just use the fields.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** Marks a chapter's summary as read; kept offline until it has reached the server (isSync). */
@RealmClass
public class MarkAsReadRequestPojo extends RealmObject
        implements com_selrizo_medhabirsupernova_pojo_MarkAsReadRequestPojoRealmProxyInterface {

    @SerializedName("subjectId")
    @Expose
    private int subjectId;

    /**
     * Primary key, so Realm holds at most one row for each chapterId.
     */
    @PrimaryKey
    @SerializedName("chapterId")
    @Expose
    private long chapterId;

    @SerializedName("isSync")
    @Expose
    private boolean isSync;

    @SerializedName("isMark")
    @Expose
    private boolean isMark;

    /**
     * For managed objects Realm creates a generated proxy subclass, and for those the constructor
     * injects the object context that the overridden accessors need. A plain new instance is not a
     * proxy and skips this step.
     */
    public MarkAsReadRequestPojo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors call realmGet$/realmSet$ rather than touching the field, because on a managed
     * object the field itself does not hold the stored value and only the proxy overrides reach
     * it.
     */
    public int getSubjectId() {
        return realmGet$subjectId();
    }

    public void setSubjectId(int subjectId) {
        realmSet$subjectId(subjectId);
    }

    public long getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(long chapterId) {
        realmSet$chapterId(chapterId);
    }

    public boolean isSync() {
        return realmGet$isSync();
    }

    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }

    public boolean getMark() {
        return realmGet$isMark();
    }

    public void setMark(boolean mark) {
        realmSet$isMark(mark);
    }

    /**
     * Base versions, used on an unmanaged instance, where the value lives only in the field.
     */
    @Override
    public int realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public void realmSet$subjectId(int value) {
        this.subjectId = value;
    }

    @Override
    public long realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public void realmSet$chapterId(long value) {
        this.chapterId = value;
    }

    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public void realmSet$isSync(boolean value) {
        this.isSync = value;
    }

    @Override
    public boolean realmGet$isMark() {
        return isMark;
    }

    @Override
    public void realmSet$isMark(boolean value) {
        this.isMark = value;
    }
}

/*
 * Stores a chapter together with its topics as a Realm to-many link, so reading the list on a
 * managed object follows the stored rows. The class exposes only the realmGet$/realmSet$ pairs.
 * These read the fields directly on an unmanaged object and are overridden by Realm's proxy on a
 * managed one.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ChaptersEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_ChaptersEntityRealmProxyInterface {

    /**
     * Primary key: one row per chapter id; update-style saves overwrite a row with the same id.
     */
    @PrimaryKey
    private long id;

    private String logoId;

    private String name;

    /**
     * Primitive int; an unset value reads as 0.
     */
    private int sequenceNumber;

    private String chapterNumber;

    private int classId;

    private long subjectId;

    private String content;

    /**
     * On an unmanaged object this stays null until realmSet$topics is called. On a managed one,
     * Realm returns a live list bound to the row, and changing it needs a write transaction.
     */
    private RealmList<TopicsEntity> topics;

    /**
     * Same context injection as the other entities, true only for Realm's proxy subclass.
     */
    public ChaptersEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$logoId() {
        return logoId;
    }

    @Override
    public void realmSet$logoId(String value) {
        this.logoId = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public int realmGet$sequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void realmSet$sequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    @Override
    public String realmGet$chapterNumber() {
        return chapterNumber;
    }

    @Override
    public void realmSet$chapterNumber(String value) {
        this.chapterNumber = value;
    }

    @Override
    public int realmGet$classId() {
        return classId;
    }

    @Override
    public void realmSet$classId(int value) {
        this.classId = value;
    }

    @Override
    public long realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public void realmSet$subjectId(long value) {
        this.subjectId = value;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String value) {
        this.content = value;
    }

    @Override
    public RealmList<TopicsEntity> realmGet$topics() {
        return topics;
    }

    @Override
    public void realmSet$topics(RealmList<TopicsEntity> value) {
        this.topics = value;
    }
}

/*
 * Realm row for one topic of a chapter: heading, body text, image url, subject id and a sequence
 * number, keyed by id. Every public getter and setter passes through the matching
 * realmGet$/realmSet$ method. On a managed proxy, reads and writes therefore reach the database
 * row; on an instance made with new they touch these fields until the object is copied into a
 * Realm.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class TopicsEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxyInterface {

    /**
     * Groups topics by chapter; many rows can share one chapterId.
     */
    private long chapterId;

    /**
     * Primary key: copyToRealmOrUpdate with an existing id replaces that topic, while copyToRealm
     * with it throws.
     */
    @PrimaryKey
    private long id;

    private String heading;

    private String body;

    private String imageUrl;

    /**
     * Held as a long, so any subject id fits without narrowing.
     */
    private long subjectId;

    /**
     * Position of the topic as an int; nothing here sorts by it or keeps it unique, so two topics
     * can share a number.
     */
    private int sequenceNumber;

    /**
     * Realm proxies get their object context injected here; instances made with new skip it.
     */
    public TopicsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(long chapterId) {
        realmSet$chapterId(chapterId);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getHeading() {
        return realmGet$heading();
    }

    public void setHeading(String heading) {
        realmSet$heading(heading);
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setSubjectId(long subjectId) {
        realmSet$subjectId(subjectId);
    }

    /**
     * Returns 0 for a topic whose number was never set.
     */
    public int getSequenceNumber() {
        return realmGet$sequenceNumber();
    }

    public void setSequenceNumber(int sequenceNumber) {
        realmSet$sequenceNumber(sequenceNumber);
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
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$heading() {
        return heading;
    }

    @Override
    public void realmSet$heading(String value) {
        this.heading = value;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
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
    public int realmGet$sequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void realmSet$sequenceNumber(int value) {
        this.sequenceNumber = value;
    }
}

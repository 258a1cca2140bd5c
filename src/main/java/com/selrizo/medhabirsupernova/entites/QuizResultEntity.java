/*
 * Realm row for one quiz result per question set, holding a score, a taken flag and a chapter id.
 * Its only accessors are the realmGet$/realmSet$ pairs, which a Realm proxy overrides to reach the
 * stored row.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class QuizResultEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface {

    /**
     * Primary key, so a second result stored for the same set with copyToRealmOrUpdate replaces
     * the first.
     */
    @PrimaryKey
    private long questionSetId;

    private long score;

    private boolean isTaken;

    private long chapterId;

    /**
     * A Realm proxy gets its object context injected here; an instance made with new is unmanaged.
     */
    public QuizResultEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$questionSetId() {
        return questionSetId;
    }

    @Override
    public void realmSet$questionSetId(long value) {
        this.questionSetId = value;
    }

    @Override
    public long realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(long value) {
        this.score = value;
    }

    @Override
    public boolean realmGet$isTaken() {
        return isTaken;
    }

    @Override
    public void realmSet$isTaken(boolean value) {
        this.isTaken = value;
    }

    @Override
    public long realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public void realmSet$chapterId(long value) {
        this.chapterId = value;
    }
}

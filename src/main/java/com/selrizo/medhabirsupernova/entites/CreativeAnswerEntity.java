/*
 * Stores a written answer to a creative question as a Realm row keyed by id. questionId is a plain
 * number pointing at the question, and it has a setter but no public getter.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class CreativeAnswerEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxyInterface {

    /**
     * Primary key: a second answer saved with the same id through an update-style insert replaces
     * the first.
     */
    @PrimaryKey
    private long id;

    private long questionId;

    private String answer;

    /**
     * Realm requires this public no-argument constructor; context injection runs only for its
     * proxy subclass.
     */
    public CreativeAnswerEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setQuestionId(long questionId) {
        realmSet$questionId(questionId);
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    /**
     * On a managed row this must run inside a write transaction.
     */
    public void setAnswer(String answer) {
        realmSet$answer(answer);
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
    public long realmGet$questionId() {
        return questionId;
    }

    @Override
    public void realmSet$questionId(long value) {
        this.questionId = value;
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public void realmSet$answer(String value) {
        this.answer = value;
    }
}

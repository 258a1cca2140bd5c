/*
 * Realm row for one answer option of a model test question, keyed by id and tied to its question
 * through questionId. The public getters and setters pass through the realmGet$/realmSet$ pairs.
 * On a Realm proxy they reach the stored row; on an instance made with new they touch the Java
 * fields.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ModelTestAnswerEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxyInterface {

    /**
     * Primary key: saving a second row with the same id through copyToRealmOrUpdate replaces the
     * first, while copyToRealm throws instead; left unset it is 0.
     */
    @PrimaryKey
    private long id;

    /**
     * Plain long link to a question; Realm does not enforce that a question with this id exists.
     */
    private long questionId;

    private int selectionType;

    private String answer;

    private boolean correctAnswer;

    private boolean selected;

    /**
     * Realm proxies receive their object context here before any access; plain instances skip this
     * step.
     */
    public ModelTestAnswerEntity() {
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

    public int getSelectionType() {
        return realmGet$selectionType();
    }

    public void setSelectionType(int selectionType) {
        realmSet$selectionType(selectionType);
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(String answer) {
        realmSet$answer(answer);
    }

    /**
     * Reads through the accessor, so a managed answer reports the stored flag rather than the Java
     * field's default false.
     */
    public boolean isCorrectAnswer() {
        return realmGet$correctAnswer();
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        realmSet$correctAnswer(correctAnswer);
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
    public int realmGet$selectionType() {
        return selectionType;
    }

    @Override
    public void realmSet$selectionType(int value) {
        this.selectionType = value;
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public void realmSet$answer(String value) {
        this.answer = value;
    }

    @Override
    public boolean realmGet$correctAnswer() {
        return correctAnswer;
    }

    @Override
    public void realmSet$correctAnswer(boolean value) {
        this.correctAnswer = value;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }
}

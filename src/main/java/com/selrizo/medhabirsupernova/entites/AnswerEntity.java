/*
 * Stores one answer to a question as a Realm row, tied to the question only by the questionId
 * number rather than a Realm link.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AnswerEntity extends RealmObject {

    @PrimaryKey
    private long id;

    /**
     * Write-only from this class: there is a setter but no getter.
     */
    private long questionId;

    private int selectionType;

    private String answer;

    /**
     * A primitive boolean, so an answer never marked reads as false.
     */
    private boolean correctAnswer;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public int getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        this.correctAnswer = correctAnswer;
    }
}

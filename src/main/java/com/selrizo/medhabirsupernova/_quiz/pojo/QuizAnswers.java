/*
 * Holds one answer option as Gson reads it from JSON: each private field is filled from the key
 * named in its annotation, and the rest of the app reaches it through the accessors.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.SerializedName;

public class QuizAnswers {

    @SerializedName("id")
    private long id;

    @SerializedName("answer")
    private String answer;

    @SerializedName("isCorrectAnswer")
    private boolean isCorrectAnswer;

    @SerializedName("lastUpdateDate")
    private String lastUpdateDate;

    @SerializedName("isArchived")
    private boolean isArchived;

    /**
     * Boxed Boolean, unlike the other flags: it stays null when the key is absent, so
     * getSelected() can return null, and unboxing that in an if test throws NullPointerException.
     */
    @SerializedName("isSelected")
    private Boolean isSelected;

    @SerializedName("selectionType")
    private int  selectionType;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The accessor names drop the is prefix, but Gson reads and writes the fields directly, so the
     * JSON key stays isCorrectAnswer.
     */
    public boolean getCorrectAnswer() {
        return isCorrectAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        isCorrectAnswer = correctAnswer;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public boolean getArchived() {
        return isArchived;
    }

    public void setArchived(boolean archived) {
        isArchived = archived;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public int getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }
}

/*
 * Models one answer option for a quick question, read from JSON by Gson and carried between
 * Android components as a Parcelable. Strings fall back to "" in getters and setters. The
 * selection flag is a nullable Boolean, so it has three states in memory, and the Parcel stores it
 * as a single byte. writeToParcel and the Parcel constructor must keep the same six-field order.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class QuickQuestions implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("answer")
    private String answer;
    @SerializedName("isCorrectAnswer")
    private boolean isCorrectAnswer;
    @SerializedName("questionId")
    private String questionId;
    /**
     * Boxed so that a missing "isSelected" key leaves null, which differs from an explicit false.
     */
    @SerializedName("isSelected")
    private Boolean isSelected;
    @SerializedName("selectionType")
    private int selectionType;

    public String getId() {
        return Objects.requireNonNullElse(id, "");
    }

    public void setId(String id) {
        this.id = Objects.requireNonNullElse(id, "");
    }

    public String getAnswer() {
        return Objects.requireNonNullElse(answer, "");
    }

    public void setAnswer(String answer) {
        this.answer = Objects.requireNonNullElse(answer, "");
    }

    public boolean isCorrectAnswer() {
        return isCorrectAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        isCorrectAnswer = correctAnswer;
    }

    public String getQuestionId() {
        return Objects.requireNonNullElse(questionId, "");
    }

    public void setQuestionId(String questionId) {
        this.questionId = Objects.requireNonNullElse(questionId, "");
    }

    /**
     * May return null when the JSON had no isSelected key and the setter was never called, so
     * callers unboxing it need a check.
     */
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

    public QuickQuestions() { }
    /**
     * The primitive isSelected is boxed here, so objects built this way never hold a null
     * selection.
     */
    public QuickQuestions(String id, String answer, boolean isCorrectAnswer, String questionId, boolean isSelected, int selectionType) { this.id = id; this.answer = answer; this.isCorrectAnswer = isCorrectAnswer; this.questionId = questionId; this.isSelected = isSelected; this.selectionType = selectionType; }

    /**
     * Field order must mirror writeToParcel exactly: id, answer, correct flag, question id,
     * selected flag, selection type.
     */
    protected QuickQuestions(Parcel in) {
        id = in.readString();
        answer = in.readString();
        // Booleans travel as one byte, and any non-zero value reads back as true.
        isCorrectAnswer = in.readByte() != 0;
        questionId = in.readString();
        // Because the write side stores null as 0, an unset selection becomes false after a round
        // trip and its null state is lost.
        isSelected = in.readByte() != 0;
        selectionType = in.readInt();
    }

    public static final Creator<QuickQuestions> CREATOR = new Creator<>() {
        @Override
        public QuickQuestions createFromParcel(Parcel in) {
            return new QuickQuestions(in);
        }

        @Override
        public QuickQuestions[] newArray(int size) {
            return new QuickQuestions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(answer);
        dest.writeByte((byte) (isCorrectAnswer ? 1 : 0));
        dest.writeString(questionId);
        // an unset selection is written as not selected
        dest.writeByte((byte) (Boolean.TRUE.equals(isSelected) ? 1 : 0));
        dest.writeInt(selectionType);
    }
}

/*
 * One answer option, read from JSON by Gson and passed between Android components as a Parcelable.
 * The parcel constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Answer implements Parcelable {
    @SerializedName("answer")
    private String answer;
    @SerializedName("id")
    private long id;
    @SerializedName("isCorrectAnswer")
    private boolean isCorrectAnswer;
    @SerializedName("isSelected")
    private boolean isSelected;
    @SerializedName("selectionType")
    private int selectionType;
    public Answer() {
    }

    public Answer(String answer, long id, boolean iscorrectanswer, boolean isselected, int selectiontype) {
        this.answer = answer;
        this.id = id;
        this.isCorrectAnswer = iscorrectanswer;
        this.isSelected = isselected;
        this.selectionType = selectiontype;
    }

    /**
     * Reads a string, a long, two booleans stored as bytes, then an int, matching writeToParcel.
     * Changing the order on one side only would shift every later field.
     */
    protected Answer(Parcel in) {
        answer = in.readString();
        id = in.readLong();
        // Any nonzero byte reads as true; writeToParcel writes 1 or 0.
        isCorrectAnswer = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        selectionType = in.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild Answer objects and arrays
     * from a Parcel.
     */
    public static final Creator<Answer> CREATOR = new Creator<Answer>() {
        @Override
        public Answer createFromParcel(Parcel in) {
            return new Answer(in);
        }

        @Override
        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    /**
     * Returns an empty string in place of a null text, so callers need no null check.
     */
    public String getAnswer() {
        return Objects.requireNonNullElse(answer, "");
    }

    /**
     * Stores null as an empty string. Only Gson parsing or the parcel constructor can leave the
     * field null.
     */
    public void setAnswer(String answer) {
        this.answer = Objects.requireNonNullElse(answer, "");
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean getIsCorrectAnswer() {
        return isCorrectAnswer;
    }

    public void setIsCorrectAnswer(boolean iscorrectanswer) {
        this.isCorrectAnswer = iscorrectanswer;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(int selectiontype) {
        this.selectionType = selectiontype;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // answer can still be null here if Gson left it unset; Parcel string writing and reading
        // carry null through.
        dest.writeString(answer);
        dest.writeLong(id);
        dest.writeByte((byte) (isCorrectAnswer ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(selectionType);
    }
}

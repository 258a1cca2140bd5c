/*
 * Holds one quick-question set as read from JSON by Gson and passed between Android components as
 * a Parcelable. Gson fills the fields by their serialized names. writeToParcel and the Parcel
 * constructor copy the same five fields in the same order, and the nested QuickQuestions list goes
 * through that class's own CREATOR. The string getters and setters turn null into an empty string.
 * The list and the two longs are returned as stored.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Instances come either from Gson, which sets fields directly and skips the setters, or from a
 * Parcel through CREATOR.
 */
public class QuickQuestionData implements Parcelable {

    @SerializedName("questionAnswers")
    private List<QuickQuestions> questionAnswers;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("mark")
    private long mark;
    @SerializedName("quickQuestionSetId")
    private long quickQuestionSetId;

    /**
     * Gson may leave id null when the key is absent, so the getter returns "" rather than null.
     */
    public String getId() {
        return Objects.requireNonNullElse(id, "");
    }

    public void setId(String id) {
        this.id = Objects.requireNonNullElse(id, "");
    }

    public String getName() {
        return Objects.requireNonNullElse(name, "");
    }

    public void setName(String name) {
        this.name = Objects.requireNonNullElse(name, "");
    }

    public long getMark() {
        return mark;
    }

    public void setMark(long mark) {
        this.mark = mark;
    }

    public long getQuickQuestionSetId() {
        return quickQuestionSetId;
    }

    public void setQuickQuestionSetId(long quickQuestionSetId) {
        this.quickQuestionSetId = quickQuestionSetId;
    }

    public List<QuickQuestions> getQuestionAnswers() {
        return questionAnswers;
    }

    public void setQuestionAnswers(List<QuickQuestions> questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    public QuickQuestionData() { }
    /**
     * Stores the arguments as given with no null-to-empty step, so a null id or name stays null in
     * the field until a getter masks it.
     */
    public QuickQuestionData(List<QuickQuestions> questionAnswers, String id, String name, long mark, long quickQuestionSetId) { this.questionAnswers = questionAnswers; this.id = id; this.name = name; this.mark = mark; this.quickQuestionSetId = quickQuestionSetId; }

    /**
     * Must read in exactly the order writeToParcel writes: list, id, name, mark, set id. Any
     * mismatch shifts every later value.
     */
    protected QuickQuestionData(Parcel in) {
        // Rebuilds each element through QuickQuestions.CREATOR, matching the writeTypedList call
        // on the write side.
        questionAnswers = in.createTypedArrayList(QuickQuestions.CREATOR);
        id = in.readString();
        name = in.readString();
        mark = in.readLong();
        quickQuestionSetId = in.readLong();
    }

    public static final Creator<QuickQuestionData> CREATOR = new Creator<>() {
        @Override
        public QuickQuestionData createFromParcel(Parcel in) {
            return new QuickQuestionData(in);
        }

        @Override
        public QuickQuestionData[] newArray(int size) {
            return new QuickQuestionData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The raw fields are written, not the getters, so a null id or name is carried through the
        // Parcel as null.
        dest.writeTypedList(questionAnswers);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeLong(mark);
        dest.writeLong(quickQuestionSetId);
    }
}

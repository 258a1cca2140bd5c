/*
 * Holds one question with its answers, read from JSON by Gson and passed between Android
 * components as a Parcelable. The Parcel constructor must read answers, id, mark, name and url in
 * the same order writeToParcel writes them. Changing either side alone corrupts every later field.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class QuestionDataList implements Parcelable {

    @SerializedName("answers")
    private List<Answer> answers;

    @SerializedName("id")
    private long id;

    @SerializedName("mark")
    private long mark;

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String url;

    public List<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMark() {
        return mark;
    }

    public void setMark(long mark) {
        this.mark = mark;
    }

    /**
     * Returns an empty string in place of null. This covers values stored by the constructors,
     * Gson or a Parcel, none of which go through the setter.
     */
    public String getName() {
        return Objects.requireNonNullElse(name, "");
    }

    public void setName(String name) {
        this.name = Objects.requireNonNullElse(name, "");
    }

    public String getUrl() {
        return Objects.requireNonNullElse(url, "");
    }

    public void setUrl(String url) {
        this.url = Objects.requireNonNullElse(url, "");
    }

    public QuestionDataList() {
    }

    /**
     * Assigns name and url directly, so null passes through here and is replaced only on read by
     * the getters.
     */
    public QuestionDataList(List<Answer> answers, long id, long mark, String name, String url) {
        this.answers = answers;
        this.id = id;
        this.mark = mark;
        this.name = name;
        this.url = url;
    }

    /**
     * createTypedArrayList returns null when writeTypedList was given a null list, so answers can
     * still be null after a round trip.
     */
    protected QuestionDataList(Parcel in) {
        answers = in.createTypedArrayList(Answer.CREATOR);
        id = in.readLong();
        mark = in.readLong();
        name = in.readString();
        url = in.readString();
    }

    public static final Creator<QuestionDataList> CREATOR = new Creator<QuestionDataList>() {
        @Override
        public QuestionDataList createFromParcel(Parcel in) {
            return new QuestionDataList(in);
        }

        @Override
        public QuestionDataList[] newArray(int size) {
            return new QuestionDataList[size];
        }
    };

    /**
     * A return value of 0 states that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(answers);
        dest.writeLong(id);
        dest.writeLong(mark);
        dest.writeString(name);
        dest.writeString(url);
    }

}

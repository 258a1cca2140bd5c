/*
 * Question set entry that Gson fills from JSON and that can also travel between Android components
 * as a Parcelable, carrying an id, mark, name, image URL and nested CreativeQuestion list.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreativeDataList implements Parcelable {

    @SerializedName("id")
    private long id;
    @SerializedName("mark")
    private long mark;
    @SerializedName("name")
    private String name;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("questions")
    private ArrayList<CreativeQuestion> questions;

    public CreativeDataList() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, mark, name, imageUrl, questions;
     * reordering either side alone would misalign every later value.
     */
    protected CreativeDataList(Parcel in) {
        id = in.readLong();
        mark = in.readLong();
        name = in.readString();
        imageUrl = in.readString();
        // Uses CreativeQuestion.CREATOR to rebuild each element; a list written as null comes back
        // null rather than empty.
        questions = in.createTypedArrayList(CreativeQuestion.CREATOR);
    }

    /**
     * Android looks up this static field by name to recreate instances and arrays when
     * unparcelling.
     */
    public static final Creator<CreativeDataList> CREATOR = new Creator<CreativeDataList>() {
        @Override
        public CreativeDataList createFromParcel(Parcel in) {
            return new CreativeDataList(in);
        }

        @Override
        public CreativeDataList[] newArray(int size) {
            return new CreativeDataList[size];
        }
    };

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ArrayList<CreativeQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<CreativeQuestion> questions) {
        this.questions = questions;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(mark);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeTypedList(questions);
    }
}

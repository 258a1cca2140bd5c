/*
 * Holds one question that Gson parses from JSON and that can also travel in an Android Parcel.
 * writeToParcel writes the id, the name and the tutorial list. CREATOR calls the Parcel
 * constructor, which reads the same three values back in the same order.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One question of a creative question set, with the tutorials that explain it. */
public class CreativeQuestion implements Parcelable {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("tutorialList")
    @Expose
    private ArrayList<CreativeTutorialList> tutorialList;

    public CreativeQuestion() {
    }

    /**
     * These reads must mirror writeToParcel exactly. A new field has to go at the same position in
     * both places, or every later value is read from the wrong bytes.
     */
    protected CreativeQuestion(Parcel in) {
        id = in.readLong();
        name = in.readString();
        // Each tutorial is rebuilt through CreativeTutorialList.CREATOR, so that class must be
        // Parcelable too.
        tutorialList = in.createTypedArrayList(CreativeTutorialList.CREATOR);
    }

    public static final Creator<CreativeQuestion> CREATOR = new Creator<CreativeQuestion>() {
        @Override
        public CreativeQuestion createFromParcel(Parcel in) {
            return new CreativeQuestion(in);
        }

        @Override
        public CreativeQuestion[] newArray(int size) {
            return new CreativeQuestion[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CreativeTutorialList> getTutorialList() {
        return tutorialList;
    }

    public void setTutorialList(ArrayList<CreativeTutorialList> tutorialList) {
        this.tutorialList = tutorialList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeTypedList(tutorialList);
    }
}

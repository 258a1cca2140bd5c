/*
 * Carries one topic, including its nested tutorial list, from JSON via Gson and between Android
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them: id, heading, body, image URL, sequence number, chapter id, then the
 * typed tutorial list. Adding or moving a field therefore means changing both methods together.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopicPojo implements Parcelable {

    @Expose
    @SerializedName("id")
    long ID;
    @Expose
    @SerializedName("heading")
    String heading;
    @Expose
    @SerializedName("body")
    String body;
    @Expose
    @SerializedName("imageUrl")
    String imageUrl;
    @Expose
    @SerializedName("sequenceNumber")
    int sequenceNumber;
    @Expose
    @SerializedName("chapterId")
    int chapterId;
    @Expose
    @SerializedName("tutorialList")
    ArrayList<TutorialTypePojo> tutorialList;

    /**
     * Lets Gson and callers create an empty instance to fill field by field.
     */
    public TopicPojo(){

    }

    public TopicPojo(long ID, String heading, String body, String imageUrl, int sequenceNumber, int chapterId, ArrayList<TutorialTypePojo> tutorialList) {
        this.ID = ID;
        this.heading = heading;
        this.body = body;
        this.imageUrl = imageUrl;
        this.sequenceNumber = sequenceNumber;
        this.chapterId = chapterId;
        this.tutorialList = tutorialList;
    }

    /**
     * Reads a Parcel produced by writeToParcel. A mismatch in order or type here shifts every
     * later read and yields wrong values or an exception.
     */
    protected TopicPojo(Parcel in) {
        ID = in.readLong();
        heading = in.readString();
        body = in.readString();
        imageUrl = in.readString();
        sequenceNumber = in.readInt();
        chapterId = in.readInt();
        // Rebuilds each tutorial through TutorialTypePojo.CREATOR, so that class's own read order
        // must also match its writer. A null list written by writeTypedList comes back as null.
        tutorialList = in.createTypedArrayList(TutorialTypePojo.CREATOR);
    }

    /**
     * Android requires this static CREATOR to unparcel the type; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<TopicPojo> CREATOR = new Creator<TopicPojo>() {
        @Override
        public TopicPojo createFromParcel(Parcel in) {
            return new TopicPojo(in);
        }

        @Override
        public TopicPojo[] newArray(int size) {
            return new TopicPojo[size];
        }
    };

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public ArrayList<TutorialTypePojo> getTutorialList() {
        return tutorialList;
    }

    public void setTutorialList(ArrayList<TutorialTypePojo> tutorialList) {
        this.tutorialList = tutorialList;
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ID);
        dest.writeString(heading);
        dest.writeString(body);
        dest.writeString(imageUrl);
        dest.writeInt(sequenceNumber);
        dest.writeInt(chapterId);
        // Writes the list length, then each tutorial through its own writeToParcel.
        dest.writeTypedList(tutorialList);
    }
}

/*
 * Describes one tutorial entry, parsed by Gson and passed between Android components as a
 * Parcelable. Besides text, file and thumbnail fields, it holds nullable Boolean flags for
 * completed, locked, bookmark and liked, along with counters and a raw tutorial type number that
 * the getter maps through EnumUtil. writeToParcel and the Parcel constructor form a pair that must
 * keep the same order. That order differs from the field declaration order: text fields, duration,
 * type and thumbnail come first, then the flags interleaved with topic id, sequence and counts.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrizo.medhabirsupernova.utils.EnumUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TutorialTypePojo implements Parcelable {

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
    @SerializedName("fileName")
    String fileName;
    /**
     * Boxed Boolean, so a value absent from JSON stays null instead of defaulting to false; the
     * parcel code preserves that third state.
     */
    @Expose
    @SerializedName("isCompleted")
    private Boolean isCompleted;
    @Expose
    @SerializedName("isLocked")
    private Boolean isLocked;
    @Expose
    @SerializedName("topicId")
    private long topicId;
    @Expose
    @SerializedName("sequence")
    private long sequence;
    @Expose
    @SerializedName("isBookmark")
    private Boolean isBookmark;
    @Expose
    @SerializedName("viewCount")
    private int viewCount;
    @Expose
    @SerializedName("likeCount")
    private int likeCount;
    @Expose
    @SerializedName("hasLiked")
    private Boolean hasLiked;
    @Expose
    @SerializedName("durationInSecond")
    long durationInSecond;
    @Expose
    @SerializedName("tutorialType")
    int tutorialType;
    @Expose
    @SerializedName("thumbUrl")
    String thumbUrl;

    @SerializedName("premiumVideoViewCount")
    private long premiumVideoViewCount;

    @SerializedName("premiumVideoViewTime")
    private long premiumVideoViewTime;



    /**
     * Empty constructor for Gson and for callers that fill the object through setters.
     */
    public TutorialTypePojo(){

    }

    /**
     * Reads in the writer's order. Each Boolean arrives as one byte, where 0 means null, 1 means
     * true and any other value means false.
     */
    protected TutorialTypePojo(Parcel in) {
        ID = in.readLong();
        heading = in.readString();
        body = in.readString();
        fileName = in.readString();
        durationInSecond = in.readLong();
        tutorialType = in.readInt();
        thumbUrl = in.readString();
        byte tmpIsCompleted = in.readByte();
        // Example: a written byte of 2 is not 0, so the flag is set, and 2 == 1 is false, giving
        // Boolean false.
        isCompleted = tmpIsCompleted == 0 ? null : tmpIsCompleted == 1;
        byte tmpIsLocked = in.readByte();
        isLocked = tmpIsLocked == 0 ? null : tmpIsLocked == 1;
        topicId = in.readLong();
        sequence = in.readLong();
        byte tmpIsBookmark = in.readByte();
        isBookmark = tmpIsBookmark == 0 ? null : tmpIsBookmark == 1;
        viewCount = in.readInt();
        likeCount = in.readInt();
        byte tmpHasLiked = in.readByte();
        hasLiked = tmpHasLiked == 0 ? null : tmpHasLiked == 1;
        // The premium counters are read last, mirroring their final position in writeToParcel.
        premiumVideoViewCount = in.readLong();
        premiumVideoViewTime = in.readLong();
    }

    public static final Creator<TutorialTypePojo> CREATOR = new Creator<TutorialTypePojo>() {
        @Override
        public TutorialTypePojo createFromParcel(Parcel in) {
            return new TutorialTypePojo(in);
        }

        @Override
        public TutorialTypePojo[] newArray(int size) {
            return new TutorialTypePojo[size];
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Boolean getCompleted() {
        return isCompleted;
    }

    public void setCompleted(Boolean completed) {
        isCompleted = completed;
    }

    public Boolean getLocked() {
        return isLocked;
    }

    public void setLocked(Boolean locked) {
        isLocked = locked;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public Boolean getBookmark() {
        return isBookmark;
    }

    public void setBookmark(Boolean bookmark) {
        isBookmark = bookmark;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public Boolean getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(Boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public long getDurationInSecond() {
        return durationInSecond;
    }

    public void setDurationInSecond(long durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    /**
     * Returns the enum that EnumUtil.getTutorialType gives for the stored int. The setter takes
     * the raw int, so the getter and setter use different types.
     */
    public EnumUtil.TutorialType getTutorialType() {
        return EnumUtil.getTutorialType(tutorialType);
    }

    public void setTutorialType(int tutorialType) {
        this.tutorialType = tutorialType;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public long getPremiumVideoViewCount() {
        return premiumVideoViewCount;
    }

    public void setPremiumVideoViewCount(long premiumVideoViewCount) {
        this.premiumVideoViewCount = premiumVideoViewCount;
    }

    public long getPremiumVideoViewTime() {
        return premiumVideoViewTime;
    }

    public void setPremiumVideoViewTime(long premiumVideoViewTime) {
        this.premiumVideoViewTime = premiumVideoViewTime;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout; any change must be repeated in the Parcel
        // constructor.
        dest.writeLong(ID);
        dest.writeString(heading);
        dest.writeString(body);
        dest.writeString(fileName);
        dest.writeLong(durationInSecond);
        dest.writeInt(tutorialType);
        dest.writeString(thumbUrl);
        // Encodes each nullable Boolean as one byte: null is 0, true is 1 and false is 2. For
        // instance, isCompleted false writes 2, which the reader turns back into false. Unboxing
        // happens only after the null check, so a null flag never throws here.
        dest.writeByte((byte) (isCompleted == null ? 0 : isCompleted ? 1 : 2));
        dest.writeByte((byte) (isLocked == null ? 0 : isLocked ? 1 : 2));
        dest.writeLong(topicId);
        dest.writeLong(sequence);
        dest.writeByte((byte) (isBookmark == null ? 0 : isBookmark ? 1 : 2));
        dest.writeInt(viewCount);
        dest.writeInt(likeCount);
        dest.writeByte((byte) (hasLiked == null ? 0 : hasLiked ? 1 : 2));
        dest.writeLong(premiumVideoViewCount);
        dest.writeLong(premiumVideoViewTime);
    }
}

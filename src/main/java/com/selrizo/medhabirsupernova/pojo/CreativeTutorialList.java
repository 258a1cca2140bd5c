/*
 * Tutorial item that Gson builds from JSON and that is also Parcelable, so it can be passed
 * between Android components. It holds text, ids, ordering and counters plus nullable Boolean
 * flags; the parcel constructor and writeToParcel must list the same values in the same order and
 * types, because a Parcel has no field names and any mismatch shifts every value read after it.
 * Three of the Boolean flags are squeezed into single bytes so that null survives the round trip.
 */
package com.selrizo.medhabirsupernova.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreativeTutorialList implements Parcelable {

    @SerializedName("body")
    private String body;
    @SerializedName("durationInSecond")
    private long durationInSecond;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("heading")
    private String heading;
    @SerializedName("chapterName")
    private String chapterName;
    @SerializedName("id")
    private long id;
    @SerializedName("thumbUrl")
    private String thumbUrl;
    @SerializedName("tutorialType")
    private long tutorialType;
    @SerializedName("topicId")
    private long topicId;
    @SerializedName("sequence")
    private long sequence;
    /**
     * The flags are boxed Booleans, so a missing JSON key leaves them null; their getters may
     * return null, and unboxing one in a condition throws NullPointerException.
     */
    @SerializedName("isCompleted")
    private Boolean isCompleted;
    @SerializedName("isLocked")
    private Boolean isLocked;
    @SerializedName("isBookmark")
    private Boolean isBookmark;
    /**
     * Package-private, unlike its neighbours, so same-package code can write it without the
     * setter; it and likeCount are parcelled as ints while the other counters use longs.
     */
    @SerializedName("viewCount")
    int viewCount;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("hasLiked")
    private Boolean hasLiked;
    @SerializedName("premiumVideoViewCount")
    private long premiumVideoViewCount;
    @SerializedName("premiumVideoViewTime")
    private long premiumVideoViewTime;

    public CreativeTutorialList() {
    }

    /**
     * Rebuilds an instance in the exact order writeToParcel wrote it; ints and longs are not
     * interchangeable here, so changing a field type means changing both sides.
     */
    protected CreativeTutorialList(Parcel in) {
        body = in.readString();
        durationInSecond = in.readLong();
        fileName = in.readString();
        heading = in.readString();
        chapterName = in.readString();
        id = in.readLong();
        thumbUrl = in.readString();
        tutorialType = in.readLong();
        topicId = in.readLong();
        sequence = in.readLong();
        // Decodes the tri-state byte: 0 becomes null, 1 becomes true and anything else false; for
        // example a written 2 fails the 0 test, then 2 == 1 is false, giving Boolean.FALSE.
        byte tmpIsCompleted = in.readByte();
        isCompleted = tmpIsCompleted == 0 ? null : tmpIsCompleted == 1;
        byte tmpIsBookmark = in.readByte();
        isBookmark = tmpIsBookmark == 0 ? null : tmpIsBookmark == 1;
        viewCount = in.readInt();
        likeCount = in.readInt();
        byte tmpIsLiked = in.readByte();
        hasLiked = tmpIsLiked == 0 ? null : tmpIsLiked == 1;
        premiumVideoViewCount = in.readLong();
        premiumVideoViewTime = in.readLong();
    }

    /**
     * Static CREATOR that Android finds by name to unparcel single items and allocate typed
     * arrays.
     */
    public static final Creator<CreativeTutorialList> CREATOR = new Creator<CreativeTutorialList>() {
        @Override
        public CreativeTutorialList createFromParcel(Parcel in) {
            return new CreativeTutorialList(in);
        }

        @Override
        public CreativeTutorialList[] newArray(int size) {
            return new CreativeTutorialList[size];
        }
    };

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public long getDurationInSecond() {
        return durationInSecond;
    }

    public void setDurationInSecond(long durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public long getTutorialType() {
        return tutorialType;
    }

    public void setTutorialType(long tutorialType) {
        this.tutorialType = tutorialType;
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

    /**
     * getCompleted and setCompleted wrap the isCompleted field; null passes straight through in
     * both directions.
     */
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

    /**
     * Returns the boxed value directly, so callers get null when the flag was never set or parsed.
     */
    public Boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(Boolean hasLiked) {
        this.hasLiked = hasLiked;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in the order the parcel constructor reads them; any new field must be
     * added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
        dest.writeLong(durationInSecond);
        dest.writeString(fileName);
        dest.writeString(heading);
        dest.writeString(chapterName);
        dest.writeLong(id);
        dest.writeString(thumbUrl);
        dest.writeLong(tutorialType);
        dest.writeLong(topicId);
        dest.writeLong(sequence);
        // Encodes null as 0, true as 1 and false as 2, so three states fit in one byte; for
        // example isCompleted = false writes 2, which the reader maps back to false.
        dest.writeByte((byte) (isCompleted == null ? 0 : isCompleted ? 1 : 2));
        dest.writeByte((byte) (isBookmark == null ? 0 : isBookmark ? 1 : 2));
        dest.writeInt(viewCount);
        dest.writeInt(likeCount);
        dest.writeByte((byte) (hasLiked == null ? 0 : hasLiked ? 1 : 2));
        dest.writeLong(premiumVideoViewCount);
        dest.writeLong(premiumVideoViewTime);
    }
}

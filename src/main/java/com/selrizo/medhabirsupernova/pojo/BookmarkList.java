/*
 * Holds one bookmarked item as the server sends it. Gson fills each field from the JSON key named
 * in its @SerializedName, and the getters and setters expose the values. Unlike the Realm records
 * nearby, this class does not extend RealmObject, so instances live only in memory.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One bookmarked tutorial. */
public class BookmarkList {

    /**
     * This is the entry's own id, and topicId and chapterId are separate keys. All three are
     * longs, so values past the int range arrive intact.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("topicId")
    @Expose
    private long topicId;

    @SerializedName("chapterId")
    @Expose
    private long chapterId;

    @SerializedName("chapterName")
    @Expose
    private String chapterName;

    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    /**
     * Kept as the raw string from the JSON. Nothing here parses it into a color or checks its
     * format.
     */
    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("thumbUrl")
    @Expose
    private String thumbUrl;

    /**
     * Stored exactly as received, as a whole number. The only unit is the one the field name
     * gives.
     */
    @SerializedName("durationInSecond")
    @Expose
    private long durationInSecond;

    @SerializedName("sequence")
    @Expose
    private long sequence;

    /**
     * viewCount and likeCount are ints, while the premium counters below are longs. A JSON number
     * too large for an int fails to parse into these two fields.
     */
    @SerializedName("viewCount")
    @Expose
    private int viewCount;

    @SerializedName("likeCount")
    @Expose
    private int likeCount;

    /**
     * The getter for this field is isHasLiked(), which follows the usual bean form for a boolean
     * named hasLiked.
     */
    @SerializedName("hasLiked")
    @Expose
    private boolean hasLiked;

    @SerializedName("isBookmark")
    @Expose
    private boolean bookmark;

    /**
     * The same bridging applies here: the key "isCompleted" fills the field completed.
     */
    @SerializedName("isCompleted")
    @Expose
    private boolean completed;

    /**
     * The key "isLocked" fills the field locked, read through isLocked() and written through
     * setLocked().
     */
    @SerializedName("isLocked")
    @Expose
    private boolean locked;

    /**
     * The two premium counters have getters but no setters, so only Gson sets them while parsing a
     * reply.
     */
    @SerializedName("premiumVideoViewCount")
    @Expose
    private long premiumVideoViewCount;

    @SerializedName("premiumVideoViewTime")
    @Expose
    private long premiumVideoViewTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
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

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public long getDurationInSecond() {
        return durationInSecond;
    }

    public void setDurationInSecond(long durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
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

    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public long getPremiumVideoViewCount() {
        return premiumVideoViewCount;
    }

    public long getPremiumVideoViewTime() {
        return premiumVideoViewTime;
    }
}

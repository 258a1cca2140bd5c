/*
 * Gson-mapped tutorial entry with topic, chapter and subject ids, texts, file and thumbnail,
 * duration, ordering, counters and per-user flags. Most fields have both a getter and a setter, so
 * an entry can be changed in place after parsing. subjectId has only a setter, and the two premium
 * counters have only getters.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One tutorial (video, PDF, game or other) of a chapter or subject list. */
public class VideoDataList {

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

    @SerializedName("subjectId")
    @Expose
    private int subjectId;

    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    @SerializedName("heading")
    @Expose
    private String heading;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    /**
     * The JSON key is thumbUrl, but the field and its accessors say videoThumbUrl.
     */
    @SerializedName("thumbUrl")
    @Expose
    private String videoThumbUrl;

    /**
     * A boxed Long, so it is null when the key is absent or null. Unboxing the result of
     * getDurationInSecond() into a long then throws NullPointerException.
     */
    @SerializedName("durationInSecond")
    @Expose
    private Long durationInSecond;

    /**
     * Kept as sent; nothing in this class sorts entries by it.
     */
    @SerializedName("sequence")
    @Expose
    private long sequence;

    /**
     * viewCount and likeCount are ints, set from the reply or through the setters; no bounds are
     * enforced.
     */
    @SerializedName("viewCount")
    @Expose
    private int viewCount;

    @SerializedName("likeCount")
    @Expose
    private int likeCount;

    @SerializedName("hasLiked")
    @Expose
    private boolean hasLiked;

    /**
     * isBookmark, isCompleted and isLocked keep the is prefix in both field and key. Their getters
     * are getIsBookmark, getIsCompleted and getIsLocked, while the setter for the locked flag is
     * setLocked.
     */
    @SerializedName("isBookmark")
    @Expose
    private boolean isBookmark;

    @SerializedName("isCompleted")
    @Expose
    private boolean isCompleted;

    @SerializedName("isLocked")
    @Expose
    private boolean isLocked;

    /**
     * The premium counters are longs with getters only, so they change only when a new reply is
     * parsed.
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

    /**
     * subjectId can be set, but this class has no getter for it.
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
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

    public String getVideoThumbUrl() {
        return videoThumbUrl;
    }

    public void setVideoThumbUrl(String videoThumbUrl) {
        this.videoThumbUrl = videoThumbUrl;
    }

    public Long getDurationInSecond() {
        return durationInSecond;
    }

    public void setDurationInSecond(Long durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public long getSequence() {
        return sequence;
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

    /**
     * Getter for hasLiked; the extra is prefix comes from the field name.
     */
    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLiked) {
        this.hasLiked = hasLiked;
    }

    public boolean getIsBookmark() {
        return isBookmark;
    }

    public void setIsBookmark(boolean isBookmark) {
        this.isBookmark = isBookmark;
    }

    public boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public boolean getIsLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public long getPremiumVideoViewCount() {
        return premiumVideoViewCount;
    }

    public long getPremiumVideoViewTime() {
        return premiumVideoViewTime;
    }
}

/*
 * Defines a Realm-persisted record of a content item with its subject, chapter, progress, score
 * and engagement details. Apart from Realm's own persistence, the only logic is createUniqueKey.
 * It derives the string primary key from content type and id and stores it on the object. Every
 * other member is a plain getter or setter over one column.
 */
package com.selrizo.medhabirsupernova.pojo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Realm manages a table for this class, and extending RealmObject lets managed instances read and
 * write through to the stored row.
 */
@RealmClass
public class RecentData extends RealmObject {

    /**
     * Serves as the row identity. Realm permits only one object per key value, and the value
     * normally comes from createUniqueKey.
     */
    @PrimaryKey
    private String uniqueId;
    private long contentId;
    private int contentType;
    private int subjectId;
    private long chapterId;
    private String subjectName;
    private String chapterName;
    private String contentTitle;
    private String contentDescription;
    private String contentThumbUrl;
    private String contentUrl;
    /**
     * The boolean and numeric columns default to false and zero until set, both in a new object
     * and in a row saved without them.
     */
    private boolean isBookmark;
    private boolean isCompleted;
    private boolean isPass;
    private boolean isTaken;
    private long durationInSecond;
    /**
     * Stored as a double while totalScore and studentScore are whole-number longs, so comparisons
     * between them mix types.
     */
    private double passingScore;
    private long totalScore;
    private long studentScore;
    private long currentTime;
    private String colorCode;
    private int viewCount;
    private int likeCount;
    private boolean hasLiked;
    private int gameRating;
    private long premiumVideoViewCount;
    private long premiumVideoViewTime;

    /**
     * Sets uniqueId as a side effect and returns it, so call it before saving the object. For
     * example, type 3 with id 42 gives "3_42". Type 3 with id 0 or any negative id gives just "3",
     * so all such items of one type share one key.
     */
    public String createUniqueKey(int contentType, long contentId) {
        if (contentId > 0) {
            this.uniqueId = contentType+"_"+contentId;
        } else {
            this.uniqueId = contentType+"";
        }
        return uniqueId;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances, so removing it
     * would break loading.
     */
    public RecentData() { }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public String getContentThumbUrl() {
        return contentThumbUrl;
    }

    public void setContentThumbUrl(String contentThumbUrl) {
        this.contentThumbUrl = contentThumbUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setPass(boolean pass) {
        isPass = pass;
    }

    public boolean isTaken() {
        return isTaken;
    }

    public void setTaken(boolean taken) {
        isTaken = taken;
    }

    public long getDurationInSecond() {
        return durationInSecond;
    }

    public void setDurationInSecond(long durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public double getPassingScore() {
        return passingScore;
    }

    public void setPassingScore(double passingScore) {
        this.passingScore = passingScore;
    }

    public long getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(long totalScore) {
        this.totalScore = totalScore;
    }

    public long getStudentScore() {
        return studentScore;
    }

    public void setStudentScore(long studentScore) {
        this.studentScore = studentScore;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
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

    public int getGameRating() {
        return gameRating;
    }

    public void setGameRating(int gameRating) {
        this.gameRating = gameRating;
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
}

/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes each persisted field
 * of the RecentData model. It has a String uniqueId and no long id field. It combines the score
 * and pass fields found in the exam models with content fields such as title, URL, thumbnail,
 * type, and view and like counts. It also carries the isBookmark, hasLiked and isCompleted flags.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    public String realmGet$subjectName();
    public void realmSet$subjectName(String value);
    public long realmGet$totalScore();
    public void realmSet$totalScore(long value);
    public double realmGet$passingScore();
    public void realmSet$passingScore(double value);
    public String realmGet$chapterName();
    public void realmSet$chapterName(String value);
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
    public long realmGet$studentScore();
    public void realmSet$studentScore(long value);
    public boolean realmGet$isTaken();
    public void realmSet$isTaken(boolean value);
    public boolean realmGet$isPass();
    public void realmSet$isPass(boolean value);
    /**
     * Spelled durationInSecond in lowercase, unlike DurationInSecond in the NotificationsDataList
     * interface, so the accessor names differ between the two models.
     */
    public long realmGet$durationInSecond();
    public void realmSet$durationInSecond(long value);
    public String realmGet$contentThumbUrl();
    public void realmSet$contentThumbUrl(String value);
    public String realmGet$contentTitle();
    public void realmSet$contentTitle(String value);
    public String realmGet$contentDescription();
    public void realmSet$contentDescription(String value);
    public int realmGet$contentType();
    public void realmSet$contentType(int value);
    public String realmGet$contentUrl();
    public void realmSet$contentUrl(String value);
    public long realmGet$currentTime();
    public void realmSet$currentTime(long value);
    /**
     * contentId is a long, while contentType and the viewCount, likeCount and gameRating counters
     * are ints.
     */
    public long realmGet$contentId();
    public void realmSet$contentId(long value);
    public int realmGet$viewCount();
    public void realmSet$viewCount(int value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    public int realmGet$gameRating();
    public void realmSet$gameRating(int value);
    public long realmGet$premiumVideoViewTime();
    public void realmSet$premiumVideoViewTime(long value);
    public long realmGet$premiumVideoViewCount();
    public void realmSet$premiumVideoViewCount(long value);
    public boolean realmGet$isBookmark();
    public void realmSet$isBookmark(boolean value);
    public boolean realmGet$hasLiked();
    public void realmSet$hasLiked(boolean value);
    /**
     * isCompleted is a primitive boolean here, whereas the Datum interface declares mIsCompleted
     * as a nullable Boolean.
     */
    public boolean realmGet$isCompleted();
    public void realmSet$isCompleted(boolean value);
    /**
     * Spelled colorCode, while the Datum interface uses mColourCode.
     */
    public String realmGet$colorCode();
    public void realmSet$colorCode(String value);
}

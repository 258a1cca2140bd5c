/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes each persisted field
 * of the NotificationsDataList model. Besides heading, body, file name and thumbnail URL, it
 * stores long ids for chapter, topic, subject and degree, together with their names.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_NotificationsDataListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public long realmGet$updatedByUserId();
    public void realmSet$updatedByUserId(long value);
    /**
     * The accessor name keeps the capital D of DurationInSecond, so callers must use exactly
     * realmGet$DurationInSecond.
     */
    public long realmGet$DurationInSecond();
    public void realmSet$DurationInSecond(long value);
    public int realmGet$tutorialType();
    public void realmSet$tutorialType(int value);
    /**
     * A boxed Boolean that can hold null; unboxing a null value to boolean throws a
     * NullPointerException.
     */
    public Boolean realmGet$isLocked();
    public void realmSet$isLocked(Boolean value);
    public long realmGet$premiumVideoViewTime();
    public void realmSet$premiumVideoViewTime(long value);
    public long realmGet$premiumVideoViewCount();
    public void realmSet$premiumVideoViewCount(long value);
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
    public long realmGet$topicId();
    public void realmSet$topicId(long value);
    /**
     * subjectId is long here, while most other interfaces in this set declare it as int.
     */
    public long realmGet$subjectId();
    public void realmSet$subjectId(long value);
    public long realmGet$degreeId();
    public void realmSet$degreeId(long value);
    public String realmGet$topicName();
    public void realmSet$topicName(String value);
    public String realmGet$subjectName();
    public void realmSet$subjectName(String value);
    public String realmGet$chapterName();
    public void realmSet$chapterName(String value);
    public String realmGet$degreeName();
    public void realmSet$degreeName(String value);
}

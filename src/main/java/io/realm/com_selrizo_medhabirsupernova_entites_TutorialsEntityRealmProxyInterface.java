/*
 * Declares paired realmGet$ and realmSet$ accessors for a tutorial record, one pair per stored
 * column, covering its ids, display text, media names, counters and status flags. A Realm model
 * class and its proxy implement the same pairs, so callers read and write each column through
 * them.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$topicId();
    public void realmSet$topicId(long value);
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
    /**
     * subjectId is an int here while chapterId and topicId are long, so storing a long subject id
     * needs a narrowing cast.
     */
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    public String realmGet$subjectName();
    public void realmSet$subjectName(String value);
    public String realmGet$chapterName();
    public void realmSet$chapterName(String value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public long realmGet$durationInSecond();
    public void realmSet$durationInSecond(long value);
    public int realmGet$viewCount();
    public void realmSet$viewCount(int value);
    public int realmGet$likeCount();
    public void realmSet$likeCount(int value);
    public int realmGet$tutorialType();
    public void realmSet$tutorialType(int value);
    public long realmGet$sequence();
    public void realmSet$sequence(long value);
    /**
     * These accessors use primitive boolean, so none of these getters can return null; in this
     * interface only the String accessors can.
     */
    public boolean realmGet$bookMark();
    public void realmSet$bookMark(boolean value);
    public boolean realmGet$hasLike();
    public void realmSet$hasLike(boolean value);
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public boolean realmGet$isBookmarkSync();
    public void realmSet$isBookmarkSync(boolean value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
}

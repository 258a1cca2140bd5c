/*
 * Realm row that caches a tutorial's content (heading, body, thumbnail, file name, duration), its
 * subject and chapter, server counts and the user's own state. Every public getter and setter
 * routes through its realmGet$/realmSet$ pair. On a Realm proxy these reach the stored row, so a
 * managed tutorial must be changed inside a write transaction. On an instance made with new they
 * update the fields until the object is copied into a Realm. isSync and isBookmarkSync are
 * independent columns, so one can be true while the other is false.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One tutorial kept for offline use, with the user's bookmark, like and completion, and whether
 * each has reached the server yet.
 */
@RealmClass
public class TutorialsEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_TutorialsEntityRealmProxyInterface {

    /**
     * Primary key: copyToRealmOrUpdate with a stored id overwrites the whole row, user flags
     * included, with the values on the object passed in.
     */
    @PrimaryKey
    private long id;

    /**
     * topicId, chapterId and subjectId are plain id values; Realm keeps no link to a topic or
     * chapter row and does not check that one exists.
     */
    private long topicId;

    private long chapterId;

    /**
     * Declared as an int, while chapterId and topicId are long.
     */
    private int subjectId;

    /**
     * Subject and chapter names are stored as text on this row, not looked up from another row.
     */
    private String subjectName;

    private String chapterName;

    private String heading;

    private String body;

    /**
     * thumbUrl and fileName are stored strings; nothing here downloads or checks them.
     */
    private String thumbUrl;

    private String fileName;

    private long durationInSecond;

    /**
     * viewCount and likeCount are ints set from outside; the class does no counting, so
     * setHasLike(true) leaves likeCount as it was.
     */
    private int viewCount;

    private int likeCount;

    /**
     * Bare int; its codes are not defined in this class.
     */
    private int tutorialType;

    /**
     * Ordering value kept as a long; nothing here keeps it unique.
     */
    private long sequence;

    /**
     * bookMark and hasLike hold the user's choices as plain flags.
     */
    private boolean bookMark;

    private boolean hasLike;

    /**
     * Defaults to false on a new instance, like every boolean here.
     */
    private boolean isSync;

    /**
     * Independent of isSync; setting one leaves the other as it was.
     */
    private boolean isBookmarkSync;

    /**
     * locked and completed are plain flags; setCompleted does not touch locked or isSync.
     */
    private boolean locked;

    private boolean completed;

    /**
     * Realm proxies get their object context injected here; instances made with new stay unmanaged
     * until copied in.
     */
    public TutorialsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(long topicId) {
        realmSet$topicId(topicId);
    }

    public long getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(long chapterId) {
        realmSet$chapterId(chapterId);
    }

    public int getSubjectId() {
        return realmGet$subjectId();
    }

    public void setSubjectId(int subjectId) {
        realmSet$subjectId(subjectId);
    }

    public String getSubjectName() {
        return realmGet$subjectName();
    }

    public void setSubjectName(String subjectName) {
        realmSet$subjectName(subjectName);
    }

    public String getChapterName() {
        return realmGet$chapterName();
    }

    public void setChapterName(String chapterName) {
        realmSet$chapterName(chapterName);
    }

    public String getHeading() {
        return realmGet$heading();
    }

    public void setHeading(String heading) {
        realmSet$heading(heading);
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public String getThumbUrl() {
        return realmGet$thumbUrl();
    }

    public void setThumbUrl(String thumbUrl) {
        realmSet$thumbUrl(thumbUrl);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public long getDurationInSecond() {
        return realmGet$durationInSecond();
    }

    public void setDurationInSecond(long durationInSecond) {
        realmSet$durationInSecond(durationInSecond);
    }

    public int getViewCount() {
        return realmGet$viewCount();
    }

    public void setViewCount(int viewCount) {
        realmSet$viewCount(viewCount);
    }

    public int getLikeCount() {
        return realmGet$likeCount();
    }

    public void setLikeCount(int likeCount) {
        realmSet$likeCount(likeCount);
    }

    public int getTutorialType() {
        return realmGet$tutorialType();
    }

    public void setTutorialType(int tutorialType) {
        realmSet$tutorialType(tutorialType);
    }

    public long getSequence() {
        return realmGet$sequence();
    }

    public void setSequence(long sequence) {
        realmSet$sequence(sequence);
    }

    /**
     * Reads the bookMark column through its accessor, so a managed row returns the stored value,
     * not the Java field.
     */
    public boolean isBookMark() {
        return realmGet$bookMark();
    }

    /**
     * Changes only bookMark; isBookmarkSync keeps its old value unless setBookmarkSync is also
     * called.
     */
    public void setBookMark(boolean bookMark) {
        realmSet$bookMark(bookMark);
    }

    public boolean isHasLike() {
        return realmGet$hasLike();
    }

    public void setHasLike(boolean hasLike) {
        realmSet$hasLike(hasLike);
    }

    public boolean isSync() {
        return realmGet$isSync();
    }

    /**
     * Maps to realmSet$isSync, so the stored column is isSync even though the method is named
     * setSync; queries must use isSync.
     */
    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }

    /**
     * Writes the isBookmarkSync column; a Realm query on this flag uses that field name.
     */
    public void setBookmarkSync(boolean bookmarkSync) {
        realmSet$isBookmarkSync(bookmarkSync);
    }

    /**
     * locked is stored per row and is not derived from completed or any other column here.
     */
    public boolean isLocked() {
        return realmGet$locked();
    }

    public void setLocked(boolean locked) {
        realmSet$locked(locked);
    }

    public boolean isCompleted() {
        return realmGet$completed();
    }

    /**
     * Sets completed alone; isSync is left unchanged.
     */
    public void setCompleted(boolean completed) {
        realmSet$completed(completed);
    }

    /**
     * The accessor pairs below hold the values on an unmanaged instance; a Realm proxy overrides
     * each pair to read and write its row instead.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$topicId() {
        return topicId;
    }

    @Override
    public void realmSet$topicId(long value) {
        this.topicId = value;
    }

    @Override
    public long realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public void realmSet$chapterId(long value) {
        this.chapterId = value;
    }

    @Override
    public int realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public void realmSet$subjectId(int value) {
        this.subjectId = value;
    }

    @Override
    public String realmGet$subjectName() {
        return subjectName;
    }

    @Override
    public void realmSet$subjectName(String value) {
        this.subjectName = value;
    }

    @Override
    public String realmGet$chapterName() {
        return chapterName;
    }

    @Override
    public void realmSet$chapterName(String value) {
        this.chapterName = value;
    }

    @Override
    public String realmGet$heading() {
        return heading;
    }

    @Override
    public void realmSet$heading(String value) {
        this.heading = value;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public String realmGet$thumbUrl() {
        return thumbUrl;
    }

    @Override
    public void realmSet$thumbUrl(String value) {
        this.thumbUrl = value;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public long realmGet$durationInSecond() {
        return durationInSecond;
    }

    @Override
    public void realmSet$durationInSecond(long value) {
        this.durationInSecond = value;
    }

    @Override
    public int realmGet$viewCount() {
        return viewCount;
    }

    @Override
    public void realmSet$viewCount(int value) {
        this.viewCount = value;
    }

    @Override
    public int realmGet$likeCount() {
        return likeCount;
    }

    @Override
    public void realmSet$likeCount(int value) {
        this.likeCount = value;
    }

    @Override
    public int realmGet$tutorialType() {
        return tutorialType;
    }

    @Override
    public void realmSet$tutorialType(int value) {
        this.tutorialType = value;
    }

    @Override
    public long realmGet$sequence() {
        return sequence;
    }

    @Override
    public void realmSet$sequence(long value) {
        this.sequence = value;
    }

    /**
     * The column is named bookMark, with a capital M, and queries must use that name.
     */
    @Override
    public boolean realmGet$bookMark() {
        return bookMark;
    }

    @Override
    public void realmSet$bookMark(boolean value) {
        this.bookMark = value;
    }

    @Override
    public boolean realmGet$hasLike() {
        return hasLike;
    }

    @Override
    public void realmSet$hasLike(boolean value) {
        this.hasLike = value;
    }

    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public void realmSet$isSync(boolean value) {
        this.isSync = value;
    }

    @Override
    public boolean realmGet$isBookmarkSync() {
        return isBookmarkSync;
    }

    @Override
    public void realmSet$isBookmarkSync(boolean value) {
        this.isBookmarkSync = value;
    }

    @Override
    public boolean realmGet$locked() {
        return locked;
    }

    @Override
    public void realmSet$locked(boolean value) {
        this.locked = value;
    }

    @Override
    public boolean realmGet$completed() {
        return completed;
    }

    @Override
    public void realmSet$completed(boolean value) {
        this.completed = value;
    }
}

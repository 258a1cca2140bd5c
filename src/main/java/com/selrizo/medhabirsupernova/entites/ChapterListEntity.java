/*
 * Holds one chapter as a flat Realm row, with plain setters and getters that read and write the
 * fields directly. Several fields use boxed types, so they can be null as well as hold a value.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** One chapter of a subject's chapter list, kept offline. */
public class ChapterListEntity extends RealmObject {

    /**
     * Boxed Long primary key: Realm allows at most one row with a null id.
     */
    @PrimaryKey
    private Long id;

    private long subjectId;

    private String name;

    private String chapterName;

    private String chapterNumber;

    /**
     * Starts as null. setClassId takes a primitive long, so once it is called the value can no
     * longer be null. Even so, getClassId returns a Long that is null for a row never given a
     * class.
     */
    private Long classId;

    private String className;

    private String content;

    private String logoId;

    private Long sequenceNumber;

    private double progress;

    /**
     * isCompleted and isLocked return Boolean, so using them directly in an if throws
     * NullPointerException when the column is null.
     */
    private Boolean completed;

    private Boolean locked;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(String chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public Boolean isCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public Boolean isLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }
}

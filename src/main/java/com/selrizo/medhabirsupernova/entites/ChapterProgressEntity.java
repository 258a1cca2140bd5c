/*
 * Keeps one progress row per chapter, each kind of content scored in its own double column. It
 * uses the same Realm proxy pattern as the other entities: public accessors delegate to realmGet$
 * and realmSet$, which touch the fields on an unmanaged object and are overridden for a managed
 * one. Only exercise and exam progress have public setters. The PDF, tutorial and topic values
 * have getters but are written only via realmSet$, and totalChapterProgress has no public accessor
 * at all.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/** Progress of one chapter, by kind of content. */
@RealmClass
public class ChapterProgressEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface {

    /**
     * Primary key, so a chapter has at most one progress row; saving another object for the same
     * chapterId through an update-style insert overwrites it.
     */
    @PrimaryKey
    private long chapterId;

    private double pdfProgress;

    private double tutorialProgress;

    private double topicProgress;

    private double exerciseProgress;

    private double examProgress;

    /**
     * Not computed from the five values above in this class; whatever writes the row must keep it
     * in step.
     */
    private double totalChapterProgress;

    /**
     * Primitive int, so an unset subject reads as 0.
     */
    private int subjectId;

    /**
     * True only for Realm's proxy subclass; injecting the context binds a managed object to its
     * Realm and row.
     */
    public ChapterProgressEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(long chapterId) {
        realmSet$chapterId(chapterId);
    }

    public double getPdfProgress() {
        return realmGet$pdfProgress();
    }

    public double getTutorialProgress() {
        return realmGet$tutorialProgress();
    }

    public double getTopicProgress() {
        return realmGet$topicProgress();
    }

    public double getExerciseProgress() {
        return realmGet$exerciseProgress();
    }

    /**
     * On a managed row, call this inside a Realm write transaction or Realm throws.
     */
    public void setExerciseProgress(double exerciseProgress) {
        realmSet$exerciseProgress(exerciseProgress);
    }

    public double getExamProgress() {
        return realmGet$examProgress();
    }

    public void setExamProgress(double examProgress) {
        realmSet$examProgress(examProgress);
    }

    public int getSubjectId() {
        return realmGet$subjectId();
    }

    public void setSubjectId(int subjectId) {
        realmSet$subjectId(subjectId);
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
    public double realmGet$pdfProgress() {
        return pdfProgress;
    }

    @Override
    public void realmSet$pdfProgress(double value) {
        this.pdfProgress = value;
    }

    @Override
    public double realmGet$tutorialProgress() {
        return tutorialProgress;
    }

    @Override
    public void realmSet$tutorialProgress(double value) {
        this.tutorialProgress = value;
    }

    @Override
    public double realmGet$topicProgress() {
        return topicProgress;
    }

    @Override
    public void realmSet$topicProgress(double value) {
        this.topicProgress = value;
    }

    @Override
    public double realmGet$exerciseProgress() {
        return exerciseProgress;
    }

    @Override
    public void realmSet$exerciseProgress(double value) {
        this.exerciseProgress = value;
    }

    @Override
    public double realmGet$examProgress() {
        return examProgress;
    }

    @Override
    public void realmSet$examProgress(double value) {
        this.examProgress = value;
    }

    @Override
    public double realmGet$totalChapterProgress() {
        return totalChapterProgress;
    }

    @Override
    public void realmSet$totalChapterProgress(double value) {
        this.totalChapterProgress = value;
    }

    @Override
    public int realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public void realmSet$subjectId(int value) {
        this.subjectId = value;
    }
}

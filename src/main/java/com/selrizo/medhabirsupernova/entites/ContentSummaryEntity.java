/*
 * Stores one subject's content counts as a Realm row keyed by subjectId. Public getters and
 * setters delegate to realmGet$/realmSet$, which read and write the fields on an unmanaged object
 * and are overridden by Realm's proxy on a managed one. subjectId can be set but has no public
 * getter, so code reads it through realmGet$subjectId or a query.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * How many PDFs, exercises, exams, games and model tests a subject has; one row per subject.
 */
@RealmClass
public class ContentSummaryEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxyInterface {

    /**
     * Counts are primitive long, so a count never set reads as 0, the same as a subject with none.
     */
    private long chapterPdf;

    private long numberOfExam;

    /**
     * The field, and so its Realm column name, is numberOfExcercise; queries must use that
     * spelling.
     */
    private long numberOfExcercise;

    private long numberOfGames;

    private long numberOfModelTest;

    /**
     * Declared last but still the primary key: one row per subjectId. Saving another summary for
     * the same subject through an update-style insert replaces the old counts.
     */
    @PrimaryKey
    private int subjectId;

    /**
     * Realm requires this public no-argument constructor; the injection runs only for Realm's
     * proxy subclass.
     */
    public ContentSummaryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getChapterPdf() {
        return realmGet$chapterPdf();
    }

    public void setChapterPdf(long chapterPdf) {
        realmSet$chapterPdf(chapterPdf);
    }

    public long getNumberOfExam() {
        return realmGet$numberOfExam();
    }

    public void setNumberOfExam(long numberOfExam) {
        realmSet$numberOfExam(numberOfExam);
    }

    public long getNumberOfExcercise() {
        return realmGet$numberOfExcercise();
    }

    public void setNumberOfExcercise(long numberOfExcercise) {
        realmSet$numberOfExcercise(numberOfExcercise);
    }

    public long getNumberOfGames() {
        return realmGet$numberOfGames();
    }

    public void setNumberOfGames(long numberOfGames) {
        realmSet$numberOfGames(numberOfGames);
    }

    public long getNumberOfModelTest() {
        return realmGet$numberOfModelTest();
    }

    public void setNumberOfModelTest(long numberOfModelTest) {
        realmSet$numberOfModelTest(numberOfModelTest);
    }

    /**
     * Realm rejects a change to subjectId on a managed row because it is the primary key, so set
     * it before saving.
     */
    public void setSubjectId(int subjectId) {
        realmSet$subjectId(subjectId);
    }

    @Override
    public long realmGet$chapterPdf() {
        return chapterPdf;
    }

    @Override
    public void realmSet$chapterPdf(long value) {
        this.chapterPdf = value;
    }

    @Override
    public long realmGet$numberOfExam() {
        return numberOfExam;
    }

    @Override
    public void realmSet$numberOfExam(long value) {
        this.numberOfExam = value;
    }

    @Override
    public long realmGet$numberOfExcercise() {
        return numberOfExcercise;
    }

    @Override
    public void realmSet$numberOfExcercise(long value) {
        this.numberOfExcercise = value;
    }

    @Override
    public long realmGet$numberOfGames() {
        return numberOfGames;
    }

    @Override
    public void realmSet$numberOfGames(long value) {
        this.numberOfGames = value;
    }

    @Override
    public long realmGet$numberOfModelTest() {
        return numberOfModelTest;
    }

    @Override
    public void realmSet$numberOfModelTest(long value) {
        this.numberOfModelTest = value;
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

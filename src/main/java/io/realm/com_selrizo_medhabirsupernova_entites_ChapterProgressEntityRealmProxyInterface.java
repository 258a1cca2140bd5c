/*
 * Declares paired Realm accessors (realmGet$ reads, realmSet$ writes) for a chapter progress
 * record: a long chapter id, six double progress values and a subject id.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface {
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
    public double realmGet$pdfProgress();
    public void realmSet$pdfProgress(double value);
    public double realmGet$tutorialProgress();
    public void realmSet$tutorialProgress(double value);
    public double realmGet$topicProgress();
    public void realmSet$topicProgress(double value);
    public double realmGet$exerciseProgress();
    public void realmSet$exerciseProgress(double value);
    public double realmGet$examProgress();
    public void realmSet$examProgress(double value);
    public double realmGet$totalChapterProgress();
    public void realmSet$totalChapterProgress(double value);
    /**
     * The subject id is an int here, but a long in the chapters accessors, so code matching the
     * two must convert between them.
     */
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
}

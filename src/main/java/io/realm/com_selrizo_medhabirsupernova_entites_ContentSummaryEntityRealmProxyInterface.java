/*
 * Declares paired Realm read and write accessors for a per-subject content summary. It holds long
 * counts for chapter PDFs, exams, exercises, games and model tests, plus an int subject id.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_ContentSummaryEntityRealmProxyInterface {
    public long realmGet$chapterPdf();
    public void realmSet$chapterPdf(long value);
    public long realmGet$numberOfExam();
    public void realmSet$numberOfExam(long value);
    public long realmGet$numberOfExcercise();
    public void realmSet$numberOfExcercise(long value);
    public long realmGet$numberOfGames();
    public void realmSet$numberOfGames(long value);
    public long realmGet$numberOfModelTest();
    public void realmSet$numberOfModelTest(long value);
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
}

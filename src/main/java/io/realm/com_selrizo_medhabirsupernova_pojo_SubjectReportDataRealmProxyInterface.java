/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes the
 * SubjectReportData counters. It holds paired totals and completed or passed counts for PDFs,
 * topics, practice, tutorials, exams and model tests, plus the subject id.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface {
    /**
     * Each count is an int, and no accessor here checks a completed or passed count against its
     * total, so callers must keep each count within range.
     */
    public int realmGet$totalPdf();
    public void realmSet$totalPdf(int value);
    public int realmGet$completePdf();
    public void realmSet$completePdf(int value);
    public int realmGet$totalTopic();
    public void realmSet$totalTopic(int value);
    public int realmGet$completeTopic();
    public void realmSet$completeTopic(int value);
    public int realmGet$totalPractice();
    public void realmSet$totalPractice(int value);
    public int realmGet$passPractice();
    public void realmSet$passPractice(int value);
    public int realmGet$totalTutorial();
    public void realmSet$totalTutorial(int value);
    public int realmGet$completeTutorial();
    public void realmSet$completeTutorial(int value);
    public int realmGet$totalExam();
    public void realmSet$totalExam(int value);
    public int realmGet$passExam();
    public void realmSet$passExam(int value);
    public int realmGet$totalModelTest();
    public void realmSet$totalModelTest(int value);
    public int realmGet$passModelTest();
    public void realmSet$passModelTest(int value);
    /**
     * subjectId is a long here, matching NotificationsDataList but not the int subjectId of the
     * other models.
     */
    public long realmGet$subjectId();
    public void realmSet$subjectId(long value);
}

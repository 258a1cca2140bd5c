/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes each persisted field
 * of the ModelTestDataList model. It follows the ExamDataList layout, but carries subjectName in
 * place of chapterName and chapterId, and adds studentScoreInPercent and isArchived.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$totalScore();
    public void realmSet$totalScore(long value);
    public double realmGet$passingScore();
    public void realmSet$passingScore(double value);
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    /**
     * There is no chapter field in this model, so subjectId and subjectName are the only links to
     * a subject or chapter.
     */
    public String realmGet$subjectName();
    public void realmSet$subjectName(String value);
    public long realmGet$totalQuestion();
    public void realmSet$totalQuestion(long value);
    public long realmGet$studentScore();
    public void realmSet$studentScore(long value);
    public boolean realmGet$isTaken();
    public void realmSet$isTaken(boolean value);
    public boolean realmGet$isPass();
    public void realmSet$isPass(boolean value);
    public long realmGet$questionType();
    public void realmSet$questionType(long value);
    public String realmGet$questionTypeName();
    public void realmSet$questionTypeName(String value);
    /**
     * A double kept beside the long studentScore; nothing here ties the two together, so each must
     * be set on its own.
     */
    public double realmGet$studentScoreInPercent();
    public void realmSet$studentScoreInPercent(double value);
    public long realmGet$durationInMinute();
    public void realmSet$durationInMinute(long value);
    /**
     * Primitive boolean, like isTaken, isPass and isLocked, so it is never null.
     */
    public boolean realmGet$isArchived();
    public void realmSet$isArchived(boolean value);
    public boolean realmGet$isLocked();
    public void realmSet$isLocked(boolean value);
}

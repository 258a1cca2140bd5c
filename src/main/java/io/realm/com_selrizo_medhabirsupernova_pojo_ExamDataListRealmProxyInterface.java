/*
 * Declares a realmGet$/realmSet$ pair for each persisted field of the ExamDataList model, through
 * which Realm reads and writes those fields. The field set matches the ExerciseDataList interface
 * name for name and type for type, so code that copies one model into the other can map each
 * accessor directly.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_ExamDataListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$totalScore();
    public void realmSet$totalScore(long value);
    /**
     * passingScore is a double, while totalScore and studentScore are long integers.
     */
    public double realmGet$passingScore();
    public void realmSet$passingScore(double value);
    /**
     * subjectId is an int, whereas id, chapterId and the other counters here are long.
     */
    public int realmGet$subjectId();
    public void realmSet$subjectId(int value);
    public String realmGet$chapterName();
    public void realmSet$chapterName(String value);
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
    public long realmGet$totalQuestion();
    public void realmSet$totalQuestion(long value);
    public long realmGet$studentScore();
    public void realmSet$studentScore(long value);
    /**
     * The isTaken, isPass and isLocked flags are primitive booleans, so none of them can be null.
     */
    public boolean realmGet$isTaken();
    public void realmSet$isTaken(boolean value);
    public boolean realmGet$isPass();
    public void realmSet$isPass(boolean value);
    public long realmGet$questionType();
    public void realmSet$questionType(long value);
    public String realmGet$questionTypeName();
    public void realmSet$questionTypeName(String value);
    public long realmGet$durationInMinute();
    public void realmSet$durationInMinute(long value);
    public boolean realmGet$isLocked();
    public void realmSet$isLocked(boolean value);
}

/*
 * Declares a realmGet$/realmSet$ pair for each persisted field of the ExerciseDataList model so
 * Realm can read and write them. Every accessor has the same name and type as in the ExamDataList
 * interface, so the two models have identical shapes.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$totalScore();
    public void realmSet$totalScore(long value);
    /**
     * A double, unlike the long totalScore and studentScore.
     */
    public double realmGet$passingScore();
    public void realmSet$passingScore(double value);
    /**
     * subjectId is an int, while id, chapterId and the counters are long.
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
     * Primitive boolean, like isPass and isLocked, so it is never null.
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

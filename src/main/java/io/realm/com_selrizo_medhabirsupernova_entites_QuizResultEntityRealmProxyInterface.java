/*
 * Getter and setter pairs for four quiz-result fields: question set id, score, taken flag and
 * chapter id.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface {
    public long realmGet$questionSetId();
    public void realmSet$questionSetId(long value);
    public long realmGet$score();
    public void realmSet$score(long value);
    public boolean realmGet$isTaken();
    public void realmSet$isTaken(boolean value);
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
}

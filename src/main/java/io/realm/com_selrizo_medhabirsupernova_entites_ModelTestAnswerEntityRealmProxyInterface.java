/*
 * Declares a getter and setter for each of six fields: long id and questionId, int selectionType,
 * String answer, and the booleans correctAnswer and selected.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_ModelTestAnswerEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$questionId();
    public void realmSet$questionId(long value);
    public int realmGet$selectionType();
    public void realmSet$selectionType(int value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public boolean realmGet$correctAnswer();
    public void realmSet$correctAnswer(boolean value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}

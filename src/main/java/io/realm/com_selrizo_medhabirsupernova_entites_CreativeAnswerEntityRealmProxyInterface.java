/*
 * Declares Realm read and write accessors for a creative answer: a long id, the long id of its
 * question, and the answer text.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_CreativeAnswerEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$questionId();
    public void realmSet$questionId(long value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}

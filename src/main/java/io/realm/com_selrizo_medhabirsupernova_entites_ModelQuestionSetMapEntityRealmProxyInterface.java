/*
 * Get and set accessors for questionSetId and questionId, through which the proxy reads and writes
 * entity fields.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface {
    public long realmGet$questionSetId();
    public void realmSet$questionSetId(long value);
    public long realmGet$questionId();
    public void realmSet$questionId(long value);
}

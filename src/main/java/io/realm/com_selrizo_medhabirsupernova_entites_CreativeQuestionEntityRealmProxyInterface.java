/*
 * Declares Realm read and write accessors for a creative question: its long id, the long id of its
 * question set, a name, a long mark and an image URL string.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_CreativeQuestionEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$questionSetId();
    public void realmSet$questionSetId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$mark();
    public void realmSet$mark(long value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}

/*
 * Declares a getter and setter for each of five fields: long id, questionSetId and mark, and
 * String url and name.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_ModelTestQuestionEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$questionSetId();
    public void realmSet$questionSetId(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$mark();
    public void realmSet$mark(long value);
}

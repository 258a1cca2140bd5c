/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm reads and writes a
 * topic's stored fields; each getter's return type matches its setter's parameter, so each pair
 * maps one column.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_TopicsEntityRealmProxyInterface {
    public long realmGet$chapterId();
    public void realmSet$chapterId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public long realmGet$subjectId();
    public void realmSet$subjectId(long value);
    public int realmGet$sequenceNumber();
    public void realmSet$sequenceNumber(int value);
}

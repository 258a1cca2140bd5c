/*
 * Declares Realm's get/set accessor pairs for the four persisted FaqData fields: a long id and the
 * name, url and anser strings.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_pojo_FaqDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$anser();
    public void realmSet$anser(String value);
}

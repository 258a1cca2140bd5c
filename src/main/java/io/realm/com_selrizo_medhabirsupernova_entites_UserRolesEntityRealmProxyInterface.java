/*
 * Declares the accessor pairs for a role record's int id and String name.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}

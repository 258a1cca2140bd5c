/*
 * A role record stored by Realm, with a unique int id as its key and a name. Each
 * realmGet$/realmSet$ pair that the proxy interface requires reads or writes one plain field with
 * no checks.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class UserRolesEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_UserRolesEntityRealmProxyInterface {

    @PrimaryKey
    private int id;

    private String name;

    public UserRolesEntity() {
        // Only an instance that is a Realm proxy gets its Realm context injected; an instance made
        // with new stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}

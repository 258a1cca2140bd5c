/*
 * Realm migration hook that reads the schema and changes nothing, for any old and new version.
 */
package com.selrizo.medhabirsupernova.root;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class Migration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        realm.getSchema();
    }
}

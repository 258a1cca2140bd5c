// Stand-in for Realm's DynamicRealm (Realm's native core can't load on the JVM): what a migration is handed.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}

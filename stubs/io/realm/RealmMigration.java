// Stand-in for Realm's RealmMigration (Realm's native core can't load on the JVM). The in-memory stand-in
// has no file of an older schema version, so it never calls a migration.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

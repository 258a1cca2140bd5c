// Stand-in for Realm's RealmMigrationNeededException (Realm's native core can't load on the JVM).
// The in-memory stand-in keeps no schema on disk, so it never needs a migration and never throws this.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
}

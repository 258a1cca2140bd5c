// Stand-in for Realm's RealmSchema (Realm's native core can't load on the JVM). The in-memory stand-in reads
// the schema from the model classes themselves, so this holds nothing.
package io.realm;

public class RealmSchema {

    RealmSchema() {
    }
}

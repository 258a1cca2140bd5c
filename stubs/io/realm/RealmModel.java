// Stand-in for Realm's RealmModel (Realm's native core can't load on the JVM): the marker of model classes.
package io.realm;

public interface RealmModel {
}

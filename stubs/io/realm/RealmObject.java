// Stand-in for Realm's RealmObject (Realm's native core can't load on the JVM): the base of model classes.
// A managed object is the very instance kept in the in-memory store (see RealmStore).
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store that holds this object, or null while it is unmanaged; transient keeps it out of Gson. */
    transient RealmStore realm$store;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        RealmStore store = realm$store;
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.remove(this);
    }
}

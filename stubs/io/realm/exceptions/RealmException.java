// Stand-in for Realm's RealmException (Realm's native core can't load on the JVM).
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}

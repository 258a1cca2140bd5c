// Stand-in for Realm's unchecked io.realm.internal.IOException (Realm's native core can't load on the JVM).
package io.realm.internal;

public class IOException extends RuntimeException {

    public IOException(Throwable cause) {
        super(cause);
    }
}

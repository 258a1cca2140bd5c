// Stand-in for Realm's RealmObjectProxy (Realm's native core can't load on the JVM). The stand-in makes no
// proxies, so no model is ever one; the type is there for the models' constructors.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}

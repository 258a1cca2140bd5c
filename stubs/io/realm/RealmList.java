// Stand-in for Realm's RealmList (Realm's native core can't load on the JVM): a list field of a model.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}

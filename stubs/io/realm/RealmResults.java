// Stand-in for Realm's RealmResults (Realm's native core can't load on the JVM): the managed rows a query
// found. Like Realm's, they are live: they are found again when the store has changed (a row stored or
// deleted, a transaction ended), and an iterator walks a snapshot, so rows can be changed or deleted meanwhile.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long version;

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<E> rows() {
        realm.checkOpen();
        long storeVersion = realm.store.version();
        if (rows == null || version != storeVersion) {
            rows = query.get();
            version = storeVersion;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        return new RealmResults<>(realm, clazz, () -> RealmStore.sorted(rows(), fieldName, sortOrder));
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, this::rows);
    }

    /** Long for whole-number fields, Double for the others. */
    public Number sum(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        boolean decimal = field.getType() == double.class || field.getType() == float.class
                || field.getType() == Double.class || field.getType() == Float.class;
        double decimalSum = 0;
        long wholeSum = 0;
        for (E row : rows()) {
            Number value = (Number) RealmStore.read(field, row);
            if (value != null) {
                decimalSum += value.doubleValue();
                wholeSum += value.longValue();
            }
        }
        return decimal ? (Number) decimalSum : (Number) wholeSum;
    }

    public void deleteFromRealm(int location) {
        realm.checkWrite();
        realm.store.remove(rows().get(location));
    }

    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        List<E> deleted = new ArrayList<>(rows());
        for (E row : deleted) {
            realm.store.remove(row);
        }
        return !deleted.isEmpty();
    }
}

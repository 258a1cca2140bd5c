// Stand-in for Realm's RealmQuery (Realm's native core can't load on the JVM): conditions on the models'
// fields, read by name, over the rows of a class or of earlier results; then sort and distinct in the order given.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    /**
     * The value's type is not checked against the field's, so a value of another type simply
     * matches no row, where Realm's equalTo throws IllegalArgumentException.
     */
    private RealmQuery<E> whereEqual(String fieldName, Object value) {
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> RealmStore.sameValue(RealmStore.read(field, row), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return whereEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return whereEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return whereEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return whereEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return whereEqual(fieldName, value);
    }

    /** Conditions are joined with "and" anyway. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        ordering.add(rows -> RealmStore.sorted(rows, fieldName, sortOrder));
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        String[] names = new String[remainingFieldNames.length + 1];
        names[0] = firstFieldName;
        System.arraycopy(remainingFieldNames, 0, names, 1, remainingFieldNames.length);
        for (String name : names) {
            RealmStore.field(clazz, name);
        }
        ordering.add(rows -> RealmStore.distinct(rows, names));
        return this;
    }

    private List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                matches &= condition.test(row);
            }
            if (matches) {
                rows.add(row);
            }
        }
        for (UnaryOperator<List<E>> step : ordering) {
            rows = step.apply(rows);
        }
        return rows;
    }

    /** The matching rows, found again whenever the store has changed since. */
    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, clazz, this::rows);
    }

    public E findFirst() {
        realm.checkOpen();
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        realm.checkOpen();
        return rows().size();
    }
}

// Stand-in for Realm's storage engine (Realm's native core can't load on the JVM): one process-wide, in-memory
// store per Realm file path. It keeps the managed model instances themselves, per class, in insertion order;
// a class's key is its field marked @PrimaryKey, and fields are read and written by reflection.
// One write transaction at a time (a lock per store); cancelling it restores the objects and their fields.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

final class RealmStore {
    /**
     * Rows live only in these objects for the life of the JVM; nothing is written to the path,
     * unlike Realm, which keeps the data in that file between runs.
     */
    private static final Map<String, RealmStore> STORES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    /**
     * Every thread reads the same instances, so changes made inside an open transaction are
     * visible to other threads at once, unlike Realm, where other threads see them only after the
     * commit.
     */
    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private long version;
    /** State at the start of the open write transaction: the tables, and each object's field values. */
    private Map<Class<?>, List<Object>> savedTables;
    private IdentityHashMap<Object, Object[]> savedFields;

    static RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getPath(), path -> new RealmStore());
    }

    // --- model fields ---

    /** The persisted fields of a model class: its own and its superclasses' below RealmObject, not static or transient. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            return fields;
        });
    }

    /**
     * A dotted path through a linked object, which Realm's queries accept, is looked up here as
     * one field name and so throws.
     */
    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> type) {
        try {
            java.lang.reflect.Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " needs a no-argument constructor", e);
        }
    }

    /** Compares stored values as a query does: whole numbers by value whatever their width, others by equals. */
    static boolean sameValue(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            if (stored instanceof Double || stored instanceof Float || wanted instanceof Double || wanted instanceof Float) {
                return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return Objects.equals(stored, wanted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E> List<E> sorted(List<E> rows, String fieldName, Sort order) {
        List<E> result = new ArrayList<>(rows);
        if (result.isEmpty()) {
            return result;
        }
        Field field = field(result.get(0).getClass(), fieldName);
        Comparator<Object> byValue = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
        Comparator<E> comparator = (a, b) -> byValue.compare(read(field, a), read(field, b));
        result.sort(order == Sort.DESCENDING ? comparator.reversed() : comparator);
        return result;
    }

    /** Keeps the first row of each distinct combination of the given fields' values. */
    static <E> List<E> distinct(List<E> rows, String[] fieldNames) {
        Set<List<Object>> seen = new LinkedHashSet<>();
        List<E> result = new ArrayList<>();
        for (E row : rows) {
            List<Object> values = new ArrayList<>();
            for (String name : fieldNames) {
                values.add(read(field(row.getClass(), name), row));
            }
            if (seen.add(values)) {
                result.add(row);
            }
        }
        return result;
    }

    // --- rows ---

    synchronized long version() {
        return version;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> type) {
        List<Object> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
    }

    synchronized List<Class<?>> types() {
        return new ArrayList<>(tables.keySet());
    }

    synchronized boolean contains(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table != null) {
            for (Object row : table) {
                if (row == object) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized void add(Object object) {
        tables.computeIfAbsent(object.getClass(), t -> new ArrayList<>()).add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = this;
        }
        version++;
    }

    synchronized void remove(Object object) {
        List<Object> table = tables.get(object.getClass());
        if (table != null && table.removeIf(row -> row == object)) {
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm$store = null;
            }
            version++;
        }
    }

    synchronized void clear() {
        for (List<Object> table : tables.values()) {
            for (Object row : table) {
                if (row instanceof RealmObject) {
                    ((RealmObject) row).realm$store = null;
                }
            }
        }
        tables = new LinkedHashMap<>();
        version++;
    }

    private synchronized Object findByKey(Class<?> type, Field key, Object value) {
        List<Object> table = tables.get(type);
        if (table != null) {
            for (Object row : table) {
                if (Objects.equals(read(key, row), value)) {
                    return row;
                }
            }
        }
        return null;
    }

    /**
     * Stores a copy of an unmanaged object, or updates the stored row with the same primary key in place, and
     * returns the managed instance. Objects it links to are stored the same way. A managed object is returned as is.
     */
    synchronized Object copyOrUpdate(Object object, Map<Object, Object> copied) {
        if (contains(object)) {
            return object;
        }
        if (copied.containsKey(object)) {
            return copied.get(object);
        }
        Class<?> type = object.getClass();
        Field key = primaryKey(type);
        Object managed = key == null ? null : findByKey(type, key, read(key, object));
        boolean isNew = managed == null;
        if (isNew) {
            managed = newInstance(type);
        }
        copied.put(object, managed);
        for (Field f : fields(type)) {
            write(f, managed, copyValue(read(f, object), model -> copyOrUpdate(model, copied)));
        }
        if (isNew) {
            add(managed);
        }
        version++;
        return managed;
    }

    /** A copy of a managed object that no store holds; objects it links to are copied too. */
    static Object detachedCopy(Object object, Map<Object, Object> copied) {
        if (copied.containsKey(object)) {
            return copied.get(object);
        }
        Object copy = newInstance(object.getClass());
        copied.put(object, copy);
        for (Field f : fields(object.getClass())) {
            write(f, copy, copyValue(read(f, object), model -> detachedCopy(model, copied)));
        }
        return copy;
    }

    /** A field value for a copy: linked models go through copyModel, lists become new lists. */
    private static Object copyValue(Object value, Function<Object, Object> copyModel) {
        if (value instanceof RealmModel) {
            return copyModel.apply(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element, copyModel));
            }
            return list;
        }
        return value;
    }

    // --- transactions ---

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /**
     * Every row's fields are saved because managed objects are the plain model instances: their
     * setters change the stored row directly, inside a transaction or not, whereas Realm's managed
     * objects throw when changed outside one.
     */
    synchronized void begin() {
        savedTables = new LinkedHashMap<>();
        savedFields = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            List<Field> fields = fields(table.getKey());
            for (Object row : table.getValue()) {
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Object value = read(fields.get(i), row);
                    values[i] = value instanceof RealmList ? new SavedList((RealmList<?>) value) : value;
                }
                savedFields.put(row, values);
            }
        }
    }

    synchronized void commit() {
        savedTables = null;
        savedFields = null;
        version++;
    }

    synchronized void rollback() {
        clear();
        tables = savedTables;
        for (List<Object> table : tables.values()) {
            for (Object row : table) {
                if (row instanceof RealmObject) {
                    ((RealmObject) row).realm$store = this;
                }
                List<Field> fields = fields(row.getClass());
                Object[] values = savedFields.get(row);
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    write(fields.get(i), row, value instanceof SavedList ? ((SavedList) value).restore() : value);
                }
            }
        }
        commit();
    }

    /** A list field's list and its elements at the start of a transaction. */
    private static final class SavedList {
        private final RealmList<Object> list;
        private final List<Object> elements;

        @SuppressWarnings("unchecked")
        SavedList(RealmList<?> list) {
            this.list = (RealmList<Object>) list;
            this.elements = new ArrayList<>(list);
        }

        RealmList<Object> restore() {
            list.clear();
            list.addAll(elements);
            return list;
        }
    }
}

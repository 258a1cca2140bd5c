// Stand-in for Realm (Realm's native core can't load on the JVM): the public API the app calls, over an
// in-memory store per configuration (RealmStore). As with Realm, getInstance hands the same instance back on
// one thread until it has been closed as often as it was opened, writes need a write transaction, and
// queries hand back the managed objects themselves, so that setters called in a transaction change the data.
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<RealmConfiguration, Realm>> OPEN_ON_THREAD = ThreadLocal.withInitial(IdentityHashMap::new);

    private final RealmConfiguration configuration;
    final RealmStore store;
    private int openCount;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
    }

    /** Keeps the context and makes the default configuration (default.realm in the app's files folder). */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context applicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<RealmConfiguration, Realm> open = OPEN_ON_THREAD.get();
        Realm realm = open.get(configuration);
        if (realm == null || realm.openCount == 0) {
            realm = new Realm(configuration);
            open.put(configuration, realm);
        }
        realm.openCount++;
        return realm;
    }

    /** Empties the store of the configuration. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.of(configuration).clear();
        return true;
    }

    // --- queries and writes ---

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, () -> store.all(clazz));
    }

    /** Stores a copy of the object, or updates the stored object with its primary key, and returns the managed one. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store.copyOrUpdate(object, new IdentityHashMap<>());
    }

    /** Stores the object like copyToRealmOrUpdate; a class without a primary key gets a new row. */
    public void insertOrUpdate(RealmModel object) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        store.copyOrUpdate(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        if (RealmStore.primaryKey(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = RealmStore.newInstance(clazz);
        store.add(object);
        return object;
    }

    /** Detached copies, which no store holds. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> copied = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add((E) RealmStore.detachedCopy(object, copied));
        }
        return copies;
    }

    public void deleteAll() {
        checkWrite();
        store.clear();
    }

    // --- transactions ---

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException(String.valueOf(e));
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !configuration.isAllowWritesOnUiThread()) {
            throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        store.writeLock.lock();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        store.commit();
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        store.rollback();
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    /** Closes one opening; the last one cancels a write transaction left open. */
    @Override
    public void close() {
        if (openCount == 0) {
            return;
        }
        openCount--;
        if (openCount == 0 && isInTransaction()) {
            store.rollback();
            store.writeLock.unlock();
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** Writes what the store holds, one object a line with its fields, to a new file. */
    public void writeCopyTo(File destination) {
        checkOpen();
        try (Writer out = new FileWriter(destination)) {
            for (Class<?> type : store.types()) {
                for (Object row : store.all(type)) {
                    StringBuilder line = new StringBuilder(type.getName());
                    for (Field f : RealmStore.fields(type)) {
                        line.append(' ').append(f.getName()).append('=').append(RealmStore.read(f, row));
                    }
                    out.write(line.append('\n').toString());
                }
            }
        } catch (java.io.IOException e) {
            throw new io.realm.internal.IOException(e);
        }
    }

    // --- checks ---

    void checkOpen() {
        if (openCount == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        checkOpen();
        store.checkInTransaction();
    }
}

/*
 * Maps QuizResultEntity objects onto rows of a Realm table with four columns, and moves data
 * between plain objects, JSON and stored rows. The nested column-info class looks up each column's
 * key once per schema, and every accessor, copy and insert path reads and writes through those
 * keys. Each managed instance is bound to its row by a thread-local object context that must be
 * filled just before construction and cleared right after. Lookups on questionSetId decide whether
 * a row is reused, updated or created. Insert paths throw on a duplicate key, while the update
 * paths overwrite the existing row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class for {@link com.selrizo.medhabirsupernova.entites.QuizResultEntity}.
 */
public class com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy extends com.selrizo.medhabirsupernova.entites.QuizResultEntity
    implements RealmObjectProxy, com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface {

    /**
     * Holds the table column key for each of the four persisted fields, found by field name in the
     * "QuizResultEntity" schema, so accessors never look columns up by name.
     */
    static final class QuizResultEntityColumnInfo extends ColumnInfo {
        long questionSetIdColKey;
        long scoreColKey;
        long isTakenColKey;
        long chapterIdColKey;

        QuizResultEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below; adding a field
            // means raising both.
            super(4);
            // The class name passed here must match the internal class name used in the expected
            // schema, or the column lookups below cannot resolve.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuizResultEntity");
            this.questionSetIdColKey = addColumnDetails("questionSetId", "questionSetId", objectSchemaInfo);
            this.scoreColKey = addColumnDetails("score", "score", objectSchemaInfo);
            this.isTakenColKey = addColumnDetails("isTaken", "isTaken", objectSchemaInfo);
            this.chapterIdColKey = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object; the base constructor takes the shared
         * details and copy(src, this) then fills in the four keys of this subclass.
         */
        QuizResultEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so the subclass key fields, which the base constructor does not
            // know about, are carried over as well.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuizResultEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be of this class, otherwise these casts throw
            // ClassCastException.
            final QuizResultEntityColumnInfo src = (QuizResultEntityColumnInfo) rawSrc;
            final QuizResultEntityColumnInfo dst = (QuizResultEntityColumnInfo) rawDst;
            dst.questionSetIdColKey = src.questionSetIdColKey;
            dst.scoreColKey = src.scoreColKey;
            dst.isTakenColKey = src.isTakenColKey;
            dst.chapterIdColKey = src.chapterIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor depends on it.
     */
    private QuizResultEntityColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags for this managed instance; it is null before
     * injection.
     */
    private ProxyState<com.selrizo.medhabirsupernova.entites.QuizResultEntity> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this line, or it throws
     * NullPointerException. That is why each creation path fills the thread-local object context
     * before calling new.
     */
    com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy() {
        // Marks construction as done, so later setter calls write straight to the row instead of
        // taking the under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it only holds the row that code on this same thread set
        // through objectContext.set just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuizResultEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.selrizo.medhabirsupernova.entites.QuizResultEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$questionSetId() {
        // Confirms the owning realm is still usable on this thread before touching the row; the
        // same check precedes every read and write below.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.questionSetIdColKey);
    }

    /**
     * The primary key setter never writes a value. While under construction it returns, and once
     * construction has finished it checks the realm and throws, so the key can't be changed
     * through this path.
     */
    public void realmSet$questionSetId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'questionSetId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.scoreColKey);
    }

    /**
     * During construction the value is written only when default values are accepted, and it goes
     * through the table with the default flag set. After construction the value is written
     * straight to the row.
     */
    public void realmSet$score(long value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a value assigned while the proxy is being
            // built is dropped, so it does not overwrite the data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            // The final true marks the value as a default, unlike the direct row write below.
            row.getTable().setLong(columnInfo.scoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.scoreColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTakenColKey);
    }

    /**
     * Follows the same construction rules as realmSet$score, for the boolean column.
     */
    public void realmSet$isTaken(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.isTakenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTakenColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$chapterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.chapterIdColKey);
    }

    /**
     * Follows the same construction rules as realmSet$score, for the chapterId column.
     */
    public void realmSet$chapterId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.chapterIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chapterIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes one class that is not embedded, with room for 4 persisted properties and 0
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "QuizResultEntity", false, 4, 0);
        // The three flags are primary key, indexed and required: questionSetId is the required
        // primary key, and all four fields are required, so none can hold null.
        builder.addPersistedProperty(NO_ALIAS, "questionSetId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "score", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isTaken", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "chapterId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, which describes the table layout this proxy
     * expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema so the column keys are resolved against the actual table layout.
     */
    public static QuizResultEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuizResultEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuizResultEntity";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table class name; it must stay in line with the names used in the schema
         * and in the column lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "QuizResultEntity";
    }

    @SuppressWarnings("cast")
    public static com.selrizo.medhabirsupernova.entites.QuizResultEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when new objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.selrizo.medhabirsupernova.entites.QuizResultEntity obj = null;
        // With update set, the method first looks for an existing row whose questionSetId equals
        // the JSON value; a match is reused rather than created.
        if (update) {
            Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
            QuizResultEntityColumnInfo columnInfo = (QuizResultEntityColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
            long pkColumnKey = columnInfo.questionSetIdColKey;
            long colIndex = Table.NO_MATCH;
            // A null or absent key skips the lookup, leaving colIndex at NO_MATCH so the creation
            // branch below handles it.
            if (!json.isNull("questionSetId")) {
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("questionSetId"));
            }
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The object context is set for the matched row with default values not
                    // accepted, so the proxy binds to the existing data as it is.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next object.
                    objectContext.clear();
                }
            }
        }
        // Runs when update is false or no row matched. For example, with update true and
        // {"questionSetId":7} where no row 7 exists, a new row with key 7 is created here.
        if (obj == null) {
            if (json.has("questionSetId")) {
                if (json.isNull("questionSetId")) {
                    // A JSON null key is passed on as a null primary key to the object creation.
                    obj = (io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy) realm.createObjectInternal(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy) realm.createObjectInternal(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class, json.getLong("questionSetId"), true, excludeFields);
                }
            } else {
                // Neither path can run without a key, so JSON with no questionSetId at all is
                // rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionSetId'.");
            }
        }
        // Each remaining field is set only when present. For example,
        // {"questionSetId":7,"score":3} on an existing row 7 changes only score and leaves isTaken
        // and chapterId as stored.
        final com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) obj;
        if (json.has("score")) {
            if (json.isNull("score")) {
                // A JSON null is rejected because the column is required; the key must be left out
                // instead.
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                objProxy.realmSet$score((long) json.getLong("score"));
            }
        }
        if (json.has("isTaken")) {
            if (json.isNull("isTaken")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTaken' to null.");
            } else {
                objProxy.realmSet$isTaken((boolean) json.getBoolean("isTaken"));
            }
        }
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
            } else {
                objProxy.realmSet$chapterId((long) json.getLong("chapterId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.selrizo.medhabirsupernova.entites.QuizResultEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged object first, because no row or key exists until
        // the whole object has been read.
        final com.selrizo.medhabirsupernova.entites.QuizResultEntity obj = new com.selrizo.medhabirsupernova.entites.QuizResultEntity();
        final com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionSetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionSetId' to null.");
                } else {
                    objProxy.realmSet$questionSetId((long) reader.nextLong());
                }
                // Recorded so a missing key can be rejected once the whole object has been read.
                hasPrimaryKey = true;
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    objProxy.realmSet$score((long) reader.nextLong());
                }
            } else if (name.equals("isTaken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTaken' to null.");
                } else {
                    objProxy.realmSet$isTaken((boolean) reader.nextBoolean());
                }
            } else if (name.equals("chapterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
                } else {
                    objProxy.realmSet$chapterId((long) reader.nextLong());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so the full object is consumed before the error is
        // raised.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionSetId'.");
        }
        // A row with the same questionSetId is updated, otherwise a new row is inserted.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context just for the
     * constructor call.
     */
    static com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag means default values are not applied, so the constructor does not
        // overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class), false, Collections.<String> emptyList());
        io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of object. An object already managed by this same realm file
     * is returned unchanged, an object copied earlier in this operation comes from the cache, and
     * otherwise the method updates a row with the same key or creates a copy.
     */
    public static com.selrizo.medhabirsupernova.entites.QuizResultEntity copyOrUpdate(Realm realm, QuizResultEntityColumnInfo columnInfo, com.selrizo.medhabirsupernova.entites.QuizResultEntity object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects can't be used across threads, so a source owned by a realm on
                // another thread is rejected before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here and needs no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object handled in this operation to its result, so the same
        // source seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.selrizo.medhabirsupernova.entites.QuizResultEntity) cachedRealmObject;
        } else {
            com.selrizo.medhabirsupernova.entites.QuizResultEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
                long pkColumnKey = columnInfo.questionSetIdColKey;
                // Looks up an existing row by the source's primary key; only a match allows an
                // update.
                long colIndex = table.findFirstLong(pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
                if (colIndex == Table.NO_MATCH) {
                    // With no matching row the update request becomes a plain copy, which creates
                    // a new row.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy();
                        // The proxy is cached before update runs, so later references to the same
                        // source resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites the matched row with the source values; copy would instead create a
                // row and fail on the existing key.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    @SuppressWarnings("cast")
    public static com.selrizo.medhabirsupernova.entites.QuizResultEntity copy(Realm realm, QuizResultEntityColumnInfo columnInfo, com.selrizo.medhabirsupernova.entites.QuizResultEntity newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.selrizo.medhabirsupernova.entites.QuizResultEntity) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        // The builder gathers all column values and writes them in one step, so the row is never
        // seen half filled; flags pass the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.questionSetIdColKey, realmObjectSource.realmGet$questionSetId());
        builder.addInteger(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addBoolean(columnInfo.isTakenColKey, realmObjectSource.realmGet$isTaken());
        builder.addInteger(columnInfo.chapterIdColKey, realmObjectSource.realmGet$chapterId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the new row through the same thread-local context path as
        // newProxyInstance.
        io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to newObject reuse this row instead of
        // creating a duplicate.
        cache.put(newObject, realmObjectCopy);


        return realmObjectCopy;
    }

    /**
     * Stores object without building a proxy and returns the row's object key. A managed object
     * from the same file returns its own key, and a key that already exists throws.
     */
    public static long insert(Realm realm, com.selrizo.medhabirsupernova.entites.QuizResultEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultEntityColumnInfo columnInfo = (QuizResultEntityColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long pkColumnKey = columnInfo.questionSetIdColKey;
        // Boxing the key lets the same lookup code serve key types that can be null.
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the native table directly by the integer key, with no Row object in
            // between.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
        } else {
            // Insert never overwrites: a row with the same questionSetId causes a duplicate key
            // exception, so nothing is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object and its row key so callers can resolve it again within the
        // same operation.
        cache.put(object, rowIndex);
        // The final false marks these values as real writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$isTaken(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$chapterId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key column are looked up once before the loop,
     * and each object follows the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultEntityColumnInfo columnInfo = (QuizResultEntityColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long pkColumnKey = columnInfo.questionSetIdColKey;
        com.selrizo.medhabirsupernova.entites.QuizResultEntity object = null;
        while (objects.hasNext()) {
            object = (com.selrizo.medhabirsupernova.entites.QuizResultEntity) objects.next();
            // Objects already recorded in the cache were handled earlier in this operation and are
            // not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its own row key and
                    // nothing is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
            } else {
                // As in the single-object insert, a duplicate key throws and ends the whole loop;
                // objects before it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$score(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$isTaken(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$chapterId(), false);
        }
    }

    /**
     * Same as insert, except that an existing row with the same questionSetId has its other three
     * columns overwritten instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, com.selrizo.medhabirsupernova.entites.QuizResultEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultEntityColumnInfo columnInfo = (QuizResultEntityColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long pkColumnKey = columnInfo.questionSetIdColKey;
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
        }
        // A missing row is created with the key; a found row is reused as it is, so the writes
        // below update it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$isTaken(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$chapterId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It looks up the table once and skips objects already cached or
     * already managed by this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long tableNativePtr = table.getNativePtr();
        QuizResultEntityColumnInfo columnInfo = (QuizResultEntityColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        long pkColumnKey = columnInfo.questionSetIdColKey;
        com.selrizo.medhabirsupernova.entites.QuizResultEntity object = null;
        while (objects.hasNext()) {
            object = (com.selrizo.medhabirsupernova.entites.QuizResultEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$questionSetId());
            }
            // Recorded before the column writes, as in the single-object form.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$score(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$isTaken(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) object).realmGet$chapterId(), false);
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. It returns null when the object is null or
     * currentDepth is past maxDepth, so with maxDepth 0 a call at depth 0 copies and one at depth
     * 1 returns null.
     */
    public static com.selrizo.medhabirsupernova.entites.QuizResultEntity createDetachedCopy(com.selrizo.medhabirsupernova.entites.QuizResultEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.selrizo.medhabirsupernova.entites.QuizResultEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.selrizo.medhabirsupernova.entites.QuizResultEntity();
            // The cache remembers the shallowest depth at which each source was copied, so repeat
            // visits can be resolved without another copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Found earlier at the same or a shallower depth, so the existing copy already
                // holds everything this visit could add. For example, cached at minDepth 1 and
                // visited again at depth 2, the cached object is returned.
                return (com.selrizo.medhabirsupernova.entites.QuizResultEntity) cachedObject.object;
            }
            unmanagedObject = (com.selrizo.medhabirsupernova.entites.QuizResultEntity) cachedObject.object;
            // Reached at a shallower depth than before, for example cached at 2 and now at 1. The
            // same unmanaged object is reused, its minDepth is lowered, and its fields are written
            // again below.
            cachedObject.minDepth = currentDepth;
        }
        com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) unmanagedObject;
        com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The four values are copied from the managed source through its getters, so the source's
        // realm must still be valid here.
        unmanagedCopy.realmSet$questionSetId(realmSource.realmGet$questionSetId());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$isTaken(realmSource.realmGet$isTaken());
        unmanagedCopy.realmSet$chapterId(realmSource.realmGet$chapterId());
        return unmanagedObject;
    }

    /**
     * Writes all four of newObject's values into the row behind realmObject and returns
     * realmObject. The primary key column is rewritten with the source's key, which the caller
     * found by that same key.
     */
    static com.selrizo.medhabirsupernova.entites.QuizResultEntity update(Realm realm, QuizResultEntityColumnInfo columnInfo, com.selrizo.medhabirsupernova.entites.QuizResultEntity realmObject, com.selrizo.medhabirsupernova.entites.QuizResultEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.selrizo.medhabirsupernova.entites.QuizResultEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.questionSetIdColKey, realmObjectSource.realmGet$questionSetId());
        builder.addInteger(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addBoolean(columnInfo.isTakenColKey, realmObjectSource.realmGet$isTaken());
        builder.addInteger(columnInfo.chapterIdColKey, realmObjectSource.realmGet$chapterId());
        // Applies the gathered values to the existing object found by its key instead of creating
        // a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed marker instead of reading
        // columns, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form QuizResultEntity =
        // proxy[{questionSetId:7},{score:3},{isTaken:true},{chapterId:2}].
        StringBuilder stringBuilder = new StringBuilder("QuizResultEntity = proxy[");
        stringBuilder.append("{questionSetId:");
        stringBuilder.append(realmGet$questionSetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTaken:");
        stringBuilder.append(realmGet$isTaken());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets framework code reach this instance's realm and row without knowing the concrete
        // proxy class.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm file path, table name and row key, not on field values, so
        // it does not change when the columns are written.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into the low half; a key of 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain QuizResultEntity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy aQuizResultEntity = (io.realm.com_selrizo_medhabirsupernova_entites_QuizResultEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aQuizResultEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compare the versions of the underlying shared Realms.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            // Proxies from different versions of the data may see different values, so they are
            // treated as unequal even for the same row.
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuizResultEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row's object key is the final test once file, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aQuizResultEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

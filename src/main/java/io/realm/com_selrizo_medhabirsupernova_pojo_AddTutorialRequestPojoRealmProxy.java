/*
 * Backs the AddTutorialRequestPojo model with a row in a Realm table. The class is a proxy
 * subclass whose getters and setters read and write that row through column keys held in
 * AddTutorialRequestPojoColumnInfo. A proxy is bound to a row in three steps: fill the
 * thread-local BaseRealm.objectContext, construct the proxy, then clear the context;
 * realm$injectObjectContext reads that context to set up proxyState. The static helpers move data
 * into the Realm from JSON objects, JSON streams, unmanaged objects (through OsObjectBuilder) and
 * direct native inserts, all keyed on tutorialId. createDetachedCopy moves data back out as
 * unmanaged copies. tutorialId serves as the primary key: every lookup searches it, and it cannot
 * change once a proxy has finished construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo;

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
 * Each instance stands for one row rather than holding its own values. Reads, writes, equals and
 * hashCode all go through proxyState, so none of them work until the proxy is bound.
 */
public class com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy extends com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo
    implements RealmObjectProxy, com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, resolved by name against the schema
     * once, so accessors can read the row without a name lookup on every call.
     */
    static final class AddTutorialRequestPojoColumnInfo extends ColumnInfo {
        long tutorialIdColKey;
        long isCompletedColKey;
        long isSyncColKey;

        AddTutorialRequestPojoColumnInfo(OsSchemaInfo schemaInfo) {
            // The three here matches the three addColumnDetails calls that follow.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddTutorialRequestPojo");
            // The Java field name and the stored column name are the same for every field, so both
            // name arguments match on each call.
            this.tutorialIdColKey = addColumnDetails("tutorialId", "tutorialId", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
        }

        /**
         * Builds a copy of src. The base constructor takes src and the mutable flag, and copy(src,
         * this) then fills in the three keys this subclass adds on top.
         */
        AddTutorialRequestPojoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass, by going through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddTutorialRequestPojoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddTutorialRequestPojoColumnInfo src = (AddTutorialRequestPojoColumnInfo) rawSrc;
            final AddTutorialRequestPojoColumnInfo dst = (AddTutorialRequestPojoColumnInfo) rawDst;
            dst.tutorialIdColKey = src.tutorialIdColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.isSyncColKey = src.isSyncColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private AddTutorialRequestPojoColumnInfo columnInfo;
    private ProxyState<com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo> proxyState;

    /**
     * Package-private. Instances are only made while BaseRealm.objectContext holds a Realm and
     * row, as in newProxyInstance. proxyState must already be set when this line runs, or it
     * throws NullPointerException. After it, the setters below write straight to the row.
     */
    com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an existing binding is never replaced by whatever the
        // context holds later.
        if (proxyState != null) {
            return;
        }
        // The context is read from the current thread, so the caller must set it on this same
        // thread just before construction and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AddTutorialRequestPojoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final String NO_ALIAS = "";

    @Override
    public long realmGet$tutorialId() {
        // The Realm is validated before the row is touched, so use of an invalid Realm fails here
        // rather than on the column read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.tutorialIdColKey);
    }

    @Override
    public void realmSet$tutorialId(long value) {
        // Outside construction, any call throws, whatever the value; checkIfValid may throw its
        // own exception first. During construction nothing is stored either, because the key
        // reaches the row when the row is created, through createObjectInternal or
        // OsObjectBuilder.
        if (!proxyState.isUnderConstruction()) {
            // The primary key of a created object cannot change
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'tutorialId' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    @Override
    public void realmSet$isCompleted(boolean value) {
        // A finished proxy writes to its row at once. During construction, the value reaches the
        // row only if the context accepted default values, using the table setter with its last
        // flag true; otherwise the value is dropped.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, value);
            return;
        }


        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCompletedColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    @Override
    public void realmSet$isSync(boolean value) {
        // Follows the same rules as realmSet$isCompleted, applied to the isSync column.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncColKey, value);
            return;
        }


        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncColKey, row.getObjectKey(), value, true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the columns in the same order the column info registers them: an INTEGER
        // tutorialId followed by two BOOLEAN fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AddTutorialRequestPojo", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "tutorialId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AddTutorialRequestPojoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddTutorialRequestPojoColumnInfo(schemaInfo);
    }

    /**
     * With update true, a row whose tutorialId matches the JSON value is bound to a fresh proxy
     * and overwritten; otherwise a new row is created. Example: update is true, the JSON is
     * {"tutorialId":7,"isSync":true} and row 7 exists. Only isSync changes, and isCompleted keeps
     * its stored value because absent keys are skipped.
     */
    public static com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo obj = null;
        if (update) {
            Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
            AddTutorialRequestPojoColumnInfo columnInfo = (AddTutorialRequestPojoColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
            long pkColumnKey = columnInfo.tutorialIdColKey;
            long objKey = Table.NO_MATCH;
            // A null key skips the search, so objKey stays NO_MATCH and the creation branch below
            // handles the object.
            if (!json.isNull("tutorialId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("tutorialId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds with acceptDefaultValue false and no excluded fields. The finally
                    // clears the context even if construction throws, so the next proxy made on
                    // this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // A missing key is rejected, but an explicit JSON null is passed on to
            // createObjectInternal as a null primary key.
            if (!json.has("tutorialId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tutorialId'.");
            }
            if (json.isNull("tutorialId")) {
                obj = (io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy) realm.createObjectInternal(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy) realm.createObjectInternal(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class, json.getLong("tutorialId"), true, excludeFields);
            }
        }

        // From here obj is a finished proxy, so each setter writes to the row immediately. A null
        // value throws before that field is written, but a field set earlier in this method stays
        // written.
        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) obj;
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                objProxy.realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream, then saves it with copyToRealmOrUpdate, so an
     * existing row with the same tutorialId is overwritten rather than duplicated. The key check
     * runs only after the whole object is read, so the order of names in the JSON does not matter.
     */
    public static com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo obj = new com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo();
        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tutorialId")) {
                // The null token is consumed before throwing, so the reader is positioned past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialId' to null.");
                } else {
                    objProxy.realmSet$tutorialId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                } else {
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tutorialId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to row through the thread-local context, using acceptDefaultValue false
     * and no excluded fields, then clears the context before returning.
     */
    static io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class), false, Collections.<String>emptyList());
        io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself if it is already a live proxy of a Realm at the same path, and throws
     * if it is a proxy owned by another thread. It also reuses any earlier result for the same
     * object from cache. Otherwise, if update is true and a row with a matching tutorialId exists,
     * that row is overwritten via update; in every other case copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo copyOrUpdate(Realm realm, AddTutorialRequestPojoColumnInfo columnInfo, com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check entirely, so they are always copied, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path test, so an object from the same file but
                // another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) cachedRealmObject;
        }

        com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and the object's key is 12. If no row 12 exists, canUpdate turns
        // false and copy inserts a new row. If row 12 exists, its proxy is cached first, so later
        // references to the same source object resolve to it.
        if (canUpdate) {
            Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
            long pkColumnKey = columnInfo.tutorialIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found;
        // realmObject is non-null exactly in that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache first, so one source object maps to one new row. All three values, key
     * included, go into OsObjectBuilder so the row is created in a single step under the caller's
     * flags. The new proxy is then cached under the source object.
     */
    public static com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo copy(Realm realm, AddTutorialRequestPojoColumnInfo columnInfo, com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) newObject;
        Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.tutorialIdColKey, realmObjectSource.realmGet$tutorialId());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());

        Row row = builder.createNewObject();
        // The proxy is bound only after the row exists, because newProxyInstance needs that row
        // for the context.
        io.realm.com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy and returns the row's object
     * key. A live proxy of a Realm at the same path just returns its own key. If the key already
     * exists in the table, throwDuplicatePrimaryKeyException is called instead of reusing the row.
     */
    public static long insert(Realm realm, com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long tableNativePtr = table.getNativePtr();
        AddTutorialRequestPojoColumnInfo columnInfo = (AddTutorialRequestPojoColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long pkColumnKey = columnInfo.tutorialIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached under the source object, so batch callers can recognise that
        // object if it appears again.
        cache.put(object, rowIndex);
        // Both booleans are set directly by column key, after the row has been created with its
        // primary key.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isSync(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column keys once for the whole batch. Objects already
     * in cache are skipped, which also drops repeats of the same instance within the iterator.
     * Live proxies of a Realm at the same path are cached with their own key and not rewritten.
     * Any other object whose key already exists throws, so a duplicate stops the loop after
     * earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long tableNativePtr = table.getNativePtr();
        AddTutorialRequestPojoColumnInfo columnInfo = (AddTutorialRequestPojoColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long pkColumnKey = columnInfo.tutorialIdColKey;
        com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo object = null;
        while (objects.hasNext()) {
            object = (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isSync(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and its booleans
     * are overwritten. Example: row 4 holds isCompleted true. Passing an unmanaged object with
     * tutorialId 4 and isCompleted false leaves one row 4, now holding false.
     */
    public static long insertOrUpdate(Realm realm, com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long tableNativePtr = table.getNativePtr();
        AddTutorialRequestPojoColumnInfo columnInfo = (AddTutorialRequestPojoColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long pkColumnKey = columnInfo.tutorialIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isSync(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skipping as the batch insert. Distinct
     * objects sharing a tutorialId all land on one row, so the last such object in iteration order
     * decides its values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long tableNativePtr = table.getNativePtr();
        AddTutorialRequestPojoColumnInfo columnInfo = (AddTutorialRequestPojoColumnInfo) realm.getSchema().getColumnInfo(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        long pkColumnKey = columnInfo.tutorialIdColKey;
        com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo object = null;
        while (objects.hasNext()) {
            object = (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$tutorialId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) object).realmGet$isSync(), false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache maps each
     * managed object to its unmanaged copy and the smallest depth it was met at. Example: first
     * met at depth 3 and then at depth 1; since 1 is below 3, the same copy is refilled and
     * minDepth becomes 1. Met again at depth 4, the cached copy is returned unchanged.
     */
    public static com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo createDetachedCopy(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo();
            // The copy is cached before its fields are filled, so a later lookup during the same
            // detach finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) cachedObject.object;
            }
            // The existing unmanaged instance is reused rather than replaced, so earlier holders
            // of it see the refreshed values.
            unmanagedObject = (com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) unmanagedObject;
        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of tutorialId
        unmanagedCopy.realmSet$tutorialId(realmSource.realmGet$tutorialId());

        // Deep copy of isCompleted
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());

        // Deep copy of isSync
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with newObject's values, key
     * included, then returns the same proxy. cache is not consulted here. The write goes through
     * OsObjectBuilder, so the caller's flags govern it.
     */
    static com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo update(Realm realm, AddTutorialRequestPojoColumnInfo columnInfo, com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo realmObject, com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxyInterface) newObject;
        Table table = realm.getTable(com.selrizo.medhabirsupernova.pojo.AddTutorialRequestPojo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.tutorialIdColKey, realmObjectSource.realmGet$tutorialId());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AddTutorialRequestPojo =
        // proxy[{tutorialId:3},{isCompleted:true},{isSync:false}].
        StringBuilder stringBuilder = new StringBuilder("AddTutorialRequestPojo = proxy[");
        stringBuilder.append("{tutorialId:");
        stringBuilder.append(realmGet$tutorialId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same Realm path, table name and object key that equals compares, so proxies
        // that are equal always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the key into the low. Key 5 gives 5. Key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to int 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can be equal, so an unmanaged AddTutorialRequestPojo never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy aAddTutorialRequestPojo = (com_selrizo_medhabirsupernova_pojo_AddTutorialRequestPojoRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAddTutorialRequestPojo.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;
        // A live and a frozen view of the same row are not equal, and neither are views at
        // different Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddTutorialRequestPojo.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; two proxies match only when they point at the same
        // object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aAddTutorialRequestPojo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "AddTutorialRequestPojo";
    }

    public static final class ClassNameHelper {

        /**
         * This matches the name the schema info and column info use when looking up the table.
         */
        public static final String INTERNAL_CLASS_NAME = "AddTutorialRequestPojo";

    }
}

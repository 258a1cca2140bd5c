/*
 * Maps a ModelQuestionSetMapEntity onto a database row with two required integer columns,
 * questionSetId and questionId, so each getter and setter goes through the row instead of a Java
 * field. Static helpers build the expected schema and resolve column keys, create managed objects
 * from JSON objects or streams, copy or insert unmanaged objects, and make detached unmanaged
 * copies. A proxy gets its realm, row and column info from the per-thread object context:
 * newProxyInstance fills that context, constructs the proxy, then clears it, and
 * realm$injectObjectContext reads it. Equality and hashing depend on database path, table name and
 * object key, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.entites.ModelQuestionSetMapEntity;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy extends ModelQuestionSetMapEntity
        implements RealmObjectProxy, com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface {
    /**
     * Built once when the class loads and shared by every proxy; getExpectedObjectSchemaInfo hands
     * out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor depends on
     * injection having happened first.
     */
    private ModelQuestionSetMapEntityColumnInfo columnInfo;
    private ProxyState<ModelQuestionSetMapEntity> proxyState;

    com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy() {
        // Dereferences proxyState, which only realm$injectObjectContext assigns, so injection must
        // already have run by the time this constructor body executes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state already bound to this
        // proxy.
        if (proxyState != null) {
            return;
        }
        // The context is per thread and is only filled while newProxyInstance is constructing a
        // proxy, so outside that window it does not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ModelQuestionSetMapEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$questionSetId() {
        // The realm is validated before the row is read, so a read on an unusable realm fails here
        // instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.questionSetIdColKey);
    }

    @Override
    public void realmSet$questionSetId(long value) {
        // While the object is still being built, a value assigned during construction is written
        // only if default values are accepted; the final true passed to setLong marks it as a
        // default. Proxies made by newProxyInstance do not accept defaults, so such assignments
        // are dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionSetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go straight to the row once the realm is validated.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionSetIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$questionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.questionIdColKey);
    }

    @Override
    public void realmSet$questionId(long value) {
        // Same construction-time rule as the questionSetId setter: the value is skipped unless
        // defaults are accepted, and is otherwise written as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the number of persisted properties added below, and the class name comes
        // from ClassNameHelper so it stays equal to the name the column info looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // Both columns are plain integers; neither one is a primary key, so nothing in this schema
        // ties a row to a unique id.
        builder.addPersistedProperty(NO_ALIAS, "questionSetId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "questionId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ModelQuestionSetMapEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModelQuestionSetMapEntityColumnInfo(schemaInfo);
    }

    public static ModelQuestionSetMapEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // The managed object is created first with default values accepted, then only the keys
        // present in the JSON overwrite fields, so an absent key leaves that field at its default.
        final ModelQuestionSetMapEntity obj = realm.createObjectInternal(ModelQuestionSetMapEntity.class, true, Collections.<String> emptyList());
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) obj;
        if (json.has("questionSetId")) {
            // An explicit JSON null is rejected because the column holds a primitive long. For
            // example, {"questionSetId":5} sets questionSetId to 5 and leaves questionId at its
            // default, while {"questionId":null} throws.
            if (json.isNull("questionSetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionSetId' to null.");
            } else {
                objProxy.realmSet$questionSetId((long) json.getLong("questionSetId"));
            }
        }
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
            } else {
                objProxy.realmSet$questionId((long) json.getLong("questionId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ModelQuestionSetMapEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are filled on a plain unmanaged object while the stream is read, and the object
        // only enters the database in the final copyToRealm.
        final ModelQuestionSetMapEntity obj = new ModelQuestionSetMapEntity();
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionSetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has already moved
                    // past this value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionSetId' to null.");
                } else {
                    objProxy.realmSet$questionSetId((long) reader.nextLong());
                }
            } else if (name.equals("questionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionId' to null.");
                } else {
                    objProxy.realmSet$questionId((long) reader.nextLong());
                }
            } else {
                // Any key other than the two fields is skipped, so extra JSON properties are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused here, so construction-time field assignments do not overwrite
        // what the row already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ModelQuestionSetMapEntity.class), false, Collections.<String> emptyList());
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy proxyObject = new com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return proxyObject;
    }

    public static ModelQuestionSetMapEntity copyOrUpdate(Realm realm, ModelQuestionSetMapEntityColumnInfo columnInfo,
            ModelQuestionSetMapEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An unfrozen object that is already managed is checked first: one from another thread is
        // refused, and one whose realm has the same path is returned as it is. Frozen objects and
        // objects from a different path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made during the current operation, so an object
        // reached twice is copied only once.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelQuestionSetMapEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static ModelQuestionSetMapEntity copy(Realm realm, ModelQuestionSetMapEntityColumnInfo columnInfo,
            ModelQuestionSetMapEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // This cache check also runs when copy is called directly rather than through
        // copyOrUpdate.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ModelQuestionSetMapEntity) cachedRealmObject;
        }
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface newObjectProxy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) newObject;
        final Table table = realm.getTable(ModelQuestionSetMapEntity.class);
        // Values are gathered in the builder and the row is created in one step by
        // createNewObject, so the new row never exists with only some fields set.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.questionSetIdColKey, newObjectProxy.realmGet$questionSetId());
        builder.addInteger(columnInfo.questionIdColKey, newObjectProxy.realmGet$questionId());
        final Row row = builder.createNewObject();
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is recorded against its source, so later references to the same source in this
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the stored row. A managed, unfrozen object whose realm has this
     * path is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, ModelQuestionSetMapEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(ModelQuestionSetMapEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final ModelQuestionSetMapEntityColumnInfo columnInfo = (ModelQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(ModelQuestionSetMapEntity.class);
        // Each call creates a new row, and the key is cached before the fields are set so the
        // cache has the source object even if setting a field fails.
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        final long questionSetIdColKey = columnInfo.questionSetIdColKey;
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) object;
        // The final false writes the value as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, questionSetIdColKey, objKey, objProxy.realmGet$questionSetId(), false);
        final long questionIdColKey = columnInfo.questionIdColKey;
        Table.nativeSetLong(tableNativePtr, questionIdColKey, objKey, objProxy.realmGet$questionId(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once and reused for every object
        // in the loop.
        final Table table = realm.getTable(ModelQuestionSetMapEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final ModelQuestionSetMapEntityColumnInfo columnInfo = (ModelQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(ModelQuestionSetMapEntity.class);
        while (objects.hasNext()) {
            ModelQuestionSetMapEntity object = (ModelQuestionSetMapEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is inserted only once.
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // An object already managed by a realm with this path gets its existing key cached
                // and no new row.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            final long questionSetIdColKey = columnInfo.questionSetIdColKey;
            final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, questionSetIdColKey, objKey, objProxy.realmGet$questionSetId(), false);
            final long questionIdColKey = columnInfo.questionIdColKey;
            Table.nativeSetLong(tableNativePtr, questionIdColKey, objKey, objProxy.realmGet$questionId(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert: it creates a new row for every object not already in this
     * realm, and nothing here looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, ModelQuestionSetMapEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(ModelQuestionSetMapEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final ModelQuestionSetMapEntityColumnInfo columnInfo = (ModelQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(ModelQuestionSetMapEntity.class);
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        final long questionSetIdColKey = columnInfo.questionSetIdColKey;
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, questionSetIdColKey, objKey, objProxy.realmGet$questionSetId(), false);
        final long questionIdColKey = columnInfo.questionIdColKey;
        Table.nativeSetLong(tableNativePtr, questionIdColKey, objKey, objProxy.realmGet$questionId(), false);
        return objKey;
    }

    /**
     * Same loop as the bulk insert, including skipping cached objects and reusing rows already in
     * this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(ModelQuestionSetMapEntity.class);
        final long tableNativePtr = table.getNativePtr();
        final ModelQuestionSetMapEntityColumnInfo columnInfo = (ModelQuestionSetMapEntityColumnInfo) realm.getSchema().getColumnInfo(ModelQuestionSetMapEntity.class);
        while (objects.hasNext()) {
            ModelQuestionSetMapEntity object = (ModelQuestionSetMapEntity) objects.next();
            if(!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            final long questionSetIdColKey = columnInfo.questionSetIdColKey;
            final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, questionSetIdColKey, objKey, objProxy.realmGet$questionSetId(), false);
            final long questionIdColKey = columnInfo.questionIdColKey;
            Table.nativeSetLong(tableNativePtr, questionIdColKey, objKey, objProxy.realmGet$questionId(), false);
            }
        }
    }

    public static ModelQuestionSetMapEntity createDetachedCopy(ModelQuestionSetMapEntity realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Anything beyond maxDepth, or a null source, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ModelQuestionSetMapEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ModelQuestionSetMapEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as it is. If the
            // object is now reached at a shallower depth, the cached copy is reused, minDepth is
            // lowered and the fields are copied again. For example, first seen at depth 2 and
            // later at depth 1: 1 is less than 2, so minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ModelQuestionSetMapEntity) cachedObject.object;
            }
            unmanagedObject = (ModelQuestionSetMapEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) unmanagedObject;
        final com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxyInterface) realmObject;
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are read from the managed source and set on the unmanaged copy, which is not tied
        // to any row.
        unmanagedCopy.realmSet$questionSetId(realmSource.realmGet$questionSetId());
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An invalid object is reported as "Invalid object" without reading any field, since its
        // row can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With questionSetId 3 and questionId 7 this builds "ModelQuestionSetMapEntity =
        // proxy[{questionSetId:3},{questionId:7}]".
        StringBuilder stringBuilder = new StringBuilder("ModelQuestionSetMapEntity = proxy");
        stringBuilder.append("[");
        stringBuilder.append("{");
        stringBuilder.append("questionSetId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$questionSetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("questionId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$questionId());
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
        // The hash uses only the database path, table name and object key, so two proxies for the
        // same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half before
        // truncating.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged entity with the same
        // values is not.
        if (o == null || getClass() != o.getClass()) return false;
        com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy aModelQuestionSetMapEntity = (com_selrizo_medhabirsupernova_entites_ModelQuestionSetMapEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aModelQuestionSetMapEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The paths are compared in a null-safe way, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The frozen state and the shared realm version must both match, so the same row seen at
        // two different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aModelQuestionSetMapEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, version, table and object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aModelQuestionSetMapEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the column keys for the two fields, resolved from the live schema, and reads them by
     * name.
     */
    static final class ModelQuestionSetMapEntityColumnInfo extends ColumnInfo {
        long questionSetIdColKey;
        long questionIdColKey;

        ModelQuestionSetMapEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for two columns, matching the two addColumnDetails calls below.
            super(2);
            // The class name is looked up as a literal and must stay equal to
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelQuestionSetMapEntity");
            this.questionSetIdColKey = addColumnDetails("questionSetId", "questionSetId", objectSchemaInfo);
            this.questionIdColKey = addColumnDetails("questionId", "questionId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) copies the two keys.
         */
        ModelQuestionSetMapEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ModelQuestionSetMapEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this type, so passing column info for another class fails
            // with a ClassCastException.
            final ModelQuestionSetMapEntityColumnInfo src = (ModelQuestionSetMapEntityColumnInfo) rawSrc;
            final ModelQuestionSetMapEntityColumnInfo dst = (ModelQuestionSetMapEntityColumnInfo) rawDst;
            dst.questionSetIdColKey = src.questionSetIdColKey;
            dst.questionIdColKey = src.questionIdColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Used both as the schema's class name and as the result of getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ModelQuestionSetMapEntity";
    }
}

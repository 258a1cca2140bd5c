/*
 * Maps ChapterProgressEntity objects onto a Realm table with eight required columns: a long
 * primary key chapterId, an int subjectId and six double progress values. An instance of this
 * class is a managed proxy. Its accessors read and write a Row through column keys held in
 * ChapterProgressEntityColumnInfo, and those keys, the realm and the row are injected from the
 * thread-local BaseRealm.objectContext during construction. The static methods bring data in and
 * out. JSON objects and streams, copy/copyOrUpdate through OsObjectBuilder, and
 * insert/insertOrUpdate through native table setters all write rows, while createDetachedCopy
 * turns a row back into an unmanaged object. Each import takes a cache keyed by source object so
 * the same source is written once per operation. Creating a proxy always follows the order fill
 * context, construct, clear.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.entites.ChapterProgressEntity;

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

public class com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy extends ChapterProgressEntity
        implements RealmObjectProxy, com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, read once from a schema so that accessors and
     * importers address cells by key instead of by name. The copy overloads produce another
     * instance carrying the same keys with a chosen mutability.
     */
    static final class ChapterProgressEntityColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field stores the key returned by addColumnDetails for the property of the
         * same name. A key is only meaningful against the table of the schema it was read from.
         */
        long chapterIdColKey;
        long subjectIdColKey;
        long topicProgressColKey;
        long pdfProgressColKey;
        long tutorialProgressColKey;
        long exerciseProgressColKey;
        long examProgressColKey;
        long totalChapterProgressColKey;

        ChapterProgressEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of addColumnDetails calls below and the persisted-property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(8);
            // Looked up by the internal class name "ChapterProgressEntity", the same string
            // returned by getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChapterProgressEntity");
            // The Java field name and the internal column name are passed as the same string for
            // every property.
            this.chapterIdColKey = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.subjectIdColKey = addColumnDetails("subjectId", "subjectId", objectSchemaInfo);
            this.topicProgressColKey = addColumnDetails("topicProgress", "topicProgress", objectSchemaInfo);
            this.pdfProgressColKey = addColumnDetails("pdfProgress", "pdfProgress", objectSchemaInfo);
            this.tutorialProgressColKey = addColumnDetails("tutorialProgress", "tutorialProgress", objectSchemaInfo);
            this.exerciseProgressColKey = addColumnDetails("exerciseProgress", "exerciseProgress", objectSchemaInfo);
            this.examProgressColKey = addColumnDetails("examProgress", "examProgress", objectSchemaInfo);
            this.totalChapterProgressColKey = addColumnDetails("totalChapterProgress", "totalChapterProgress", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor records mutability,
         * then copy(src, this) transfers every key.
         */
        ChapterProgressEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChapterProgressEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChapterProgressEntityColumnInfo src = (ChapterProgressEntityColumnInfo) rawSrc;
            final ChapterProgressEntityColumnInfo dst = (ChapterProgressEntityColumnInfo) rawDst;
            dst.chapterIdColKey = src.chapterIdColKey;
            dst.subjectIdColKey = src.subjectIdColKey;
            dst.topicProgressColKey = src.topicProgressColKey;
            dst.pdfProgressColKey = src.pdfProgressColKey;
            dst.tutorialProgressColKey = src.tutorialProgressColKey;
            dst.exerciseProgressColKey = src.exerciseProgressColKey;
            dst.examProgressColKey = src.examProgressColKey;
            dst.totalChapterProgressColKey = src.totalChapterProgressColKey;
        }
    }

    /**
     * Passed as the public-name argument in every schema builder call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them.
     */
    private ChapterProgressEntityColumnInfo columnInfo;
    private ProxyState<ChapterProgressEntity> proxyState;

    /**
     * The body needs proxyState to have been set already by realm$injectObjectContext. Marking
     * construction finished moves the setters from their under-construction branch to the branch
     * that writes live to the row.
     */
    com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection run once per proxy, so a second call keeps the original realm,
        // row and column keys.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must already have been filled with objectContext.set, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do. Its values are
        // copied into this proxy so the caller can clear the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChapterProgressEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChapterProgressEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all; see realmSet$subjectId.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each call reads the stored row; nothing is cached in the proxy. checkIfValid runs first, so
     * a closed realm or a call from the wrong thread fails before any native read.
     */
    public long realmGet$chapterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.chapterIdColKey);
    }

    /**
     * The primary key cannot change once the object is managed. During construction the call is
     * ignored. Afterwards the realm is validated and RealmException is always thrown, even when
     * value equals the stored key.
     */
    public void realmSet$chapterId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validation comes before the throw, so a call on a closed realm reports that
            // condition instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'chapterId' cannot be changed after object was created.");
        }
    }

    /**
     * The column is a 64-bit integer column. The int cast keeps only the low 32 bits, so a stored
     * value outside int range would come back altered.
     */
    public int realmGet$subjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subjectIdColKey);
    }

    /**
     * Has two write paths. During construction the value goes through Table.setLong and is skipped
     * entirely when acceptDefaultValue is false, as it is for every proxy wrapping an existing row
     * in this class. After construction the realm is validated and the value is written through
     * the row.
     */
    public void realmSet$subjectId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, unlike the ordinary write in
            // the else branch.
            row.getTable().setLong(columnInfo.subjectIdColKey, row.getObjectKey(), (long) value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Widening int to long is lossless, so every int value round-trips through the column.
            proxyState.getRow$realm().setLong(columnInfo.subjectIdColKey, (long) value);
        }
    }

    /**
     * The six double getters below all follow this pattern: validate, then read the cell by its
     * column key.
     */
    public double realmGet$topicProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.topicProgressColKey);
    }

    /**
     * Uses the same two-branch write as realmSet$subjectId with setDouble. The pdf, tutorial,
     * exercise, exam and total setters repeat it, each with its own column key.
     */
    public void realmSet$topicProgress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.topicProgressColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.topicProgressColKey, (double) value);
        }
    }

    public double realmGet$pdfProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.pdfProgressColKey);
    }

    public void realmSet$pdfProgress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pdfProgressColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.pdfProgressColKey, (double) value);
        }
    }

    public double realmGet$tutorialProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.tutorialProgressColKey);
    }

    public void realmSet$tutorialProgress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.tutorialProgressColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.tutorialProgressColKey, (double) value);
        }
    }

    public double realmGet$exerciseProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.exerciseProgressColKey);
    }

    public void realmSet$exerciseProgress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.exerciseProgressColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.exerciseProgressColKey, (double) value);
        }
    }

    public double realmGet$examProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.examProgressColKey);
    }

    public void realmSet$examProgress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.examProgressColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.examProgressColKey, (double) value);
        }
    }

    public double realmGet$totalChapterProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalChapterProgressColKey);
    }

    public void realmSet$totalChapterProgress(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalChapterProgressColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalChapterProgressColKey, (double) value);
        }
    }

    /**
     * Describes the schema this proxy expects: class "ChapterProgressEntity", not embedded, with 8
     * persisted and 0 computed properties. The three booleans on each property are primary key,
     * indexed and required. chapterId is the only primary key and all eight are required, which is
     * why the JSON importers reject null for every field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChapterProgressEntity", false, 8, 0);
        // Marking chapterId as primary key is what lets findFirstLong and nativeFindFirstInt below
        // locate at most one row per chapterId.
        builder.addPersistedProperty(NO_ALIAS, "chapterId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "subjectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "topicProgress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pdfProgress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tutorialProgress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "exerciseProgress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "examProgress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalChapterProgress", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the live schema passed in, not from expectedObjectSchemaInfo, so they
     * match the actual table layout.
     */
    public static ChapterProgressEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChapterProgressEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChapterProgressEntity";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true it first looks for
     * the row whose chapterId equals the JSON value and wraps that row. Otherwise, or when no row
     * matches, it creates a row with that key. Each field present in the JSON is then written
     * through the proxy setter. Absent fields keep their stored or default values, and keys that
     * are not fields are ignored.
     */
    public static ChapterProgressEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ChapterProgressEntity.class);
            ChapterProgressEntityColumnInfo columnInfo = (ChapterProgressEntityColumnInfo) realm.getSchema().getColumnInfo(ChapterProgressEntity.class);
            long pkColumnKey = columnInfo.chapterIdColKey;
            // -1 means no row found. It stays -1 when chapterId is null or missing, so the create
            // branch below handles those cases.
            long rowIndex = -1L;
            if (!json.isNull("chapterId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("chapterId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the row already exists. The finally
                    // block clears the context even if construction throws, so the next proxy
                    // created on this thread does not pick up stale values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChapterProgressEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key throws even in update mode. For example, {"subjectId":3} with update
            // true finds no row because rowIndex stays -1, reaches this check and throws.
            if (!json.has("chapterId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chapterId'.");
            }
            // A present but null chapterId is handed to createObjectInternal as a null key rather
            // than rejected here, unlike createUsingJsonStream, which throws for it.
            if (json.isNull("chapterId")) {
                obj = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy) realm.createObjectInternal(ChapterProgressEntity.class, null, true, excludeFields);
            } else {
                obj = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy) realm.createObjectInternal(ChapterProgressEntity.class, json.getLong("chapterId"), true, excludeFields);
            }
        }

        // Setters on this managed object run after construction finished, so each writes straight
        // to the row. A null in a later field throws after earlier fields have already been
        // written.
        final com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) obj;
        if (json.has("subjectId")) {
            // Null is rejected because subjectId is required; the same rule applies to every field
            // below.
            if (json.isNull("subjectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subjectId' to null.");
            } else {
                objProxy.realmSet$subjectId((int) json.getInt("subjectId"));
            }
        }
        if (json.has("topicProgress")) {
            if (json.isNull("topicProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topicProgress' to null.");
            } else {
                objProxy.realmSet$topicProgress((double) json.getDouble("topicProgress"));
            }
        }
        if (json.has("pdfProgress")) {
            if (json.isNull("pdfProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pdfProgress' to null.");
            } else {
                objProxy.realmSet$pdfProgress((double) json.getDouble("pdfProgress"));
            }
        }
        if (json.has("tutorialProgress")) {
            if (json.isNull("tutorialProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialProgress' to null.");
            } else {
                objProxy.realmSet$tutorialProgress((double) json.getDouble("tutorialProgress"));
            }
        }
        if (json.has("exerciseProgress")) {
            if (json.isNull("exerciseProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exerciseProgress' to null.");
            } else {
                objProxy.realmSet$exerciseProgress((double) json.getDouble("exerciseProgress"));
            }
        }
        if (json.has("examProgress")) {
            if (json.isNull("examProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'examProgress' to null.");
            } else {
                objProxy.realmSet$examProgress((double) json.getDouble("examProgress"));
            }
        }
        if (json.has("totalChapterProgress")) {
            if (json.isNull("totalChapterProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalChapterProgress' to null.");
            } else {
                objProxy.realmSet$totalChapterProgress((double) json.getDouble("totalChapterProgress"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ChapterProgressEntity, then calls
     * copyToRealmOrUpdate, so an existing row with the same chapterId is updated rather than
     * duplicated. Unlike the JSONObject path, a null primary key throws here. Fields are set on a
     * plain object, so nothing reaches the realm until the whole object has been read.
     */
    public static ChapterProgressEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The setters called below run on ChapterProgressEntity's own implementation, not on this
        // proxy's, because obj is a plain entity.
        ChapterProgressEntity obj = new ChapterProgressEntity();
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("chapterId")) {
                // skipValue consumes the null token before throwing, but the reader is still
                // inside the object when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
                } else {
                    objProxy.realmSet$chapterId((long) reader.nextLong());
                }
                // Reached only after a non-null value was read, because the null branch throws
                // first.
                foundPrimaryKey = true;
            } else if (name.equals("subjectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subjectId' to null.");
                } else {
                    objProxy.realmSet$subjectId((int) reader.nextInt());
                }
            } else if (name.equals("topicProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'topicProgress' to null.");
                } else {
                    objProxy.realmSet$topicProgress((double) reader.nextDouble());
                }
            } else if (name.equals("pdfProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pdfProgress' to null.");
                } else {
                    objProxy.realmSet$pdfProgress((double) reader.nextDouble());
                }
            } else if (name.equals("tutorialProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tutorialProgress' to null.");
                } else {
                    objProxy.realmSet$tutorialProgress((double) reader.nextDouble());
                }
            } else if (name.equals("exerciseProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exerciseProgress' to null.");
                } else {
                    objProxy.realmSet$exerciseProgress((double) reader.nextDouble());
                }
            } else if (name.equals("examProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'examProgress' to null.");
                } else {
                    objProxy.realmSet$examProgress((double) reader.nextDouble());
                }
            } else if (name.equals("totalChapterProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalChapterProgress' to null.");
                } else {
                    objProxy.realmSet$totalChapterProgress((double) reader.nextDouble());
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject. An object without chapterId is fully consumed, then rejected,
        // and nothing is written to the realm.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chapterId'.");
        }
        // copyToRealmOrUpdate chooses between inserting and updating by the primary key of obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the
     * proxy, whose injection copies the context, and then clearing the context.
     */
    static com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the schema of otherRealm, so the proxy is bound to the realm that
        // owns the row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ChapterProgressEntity.class), false, Collections.<String> emptyList());
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object already managed by a realm at the
     * same path comes back unchanged, and a live managed object from another thread throws.
     * Otherwise the cache is consulted. With update true, an existing row with the same chapterId
     * is wrapped and overwritten by update. With no matching row, or with update false, copy
     * inserts a new row.
     */
    public static ChapterProgressEntity copyOrUpdate(Realm realm, ChapterProgressEntityColumnInfo columnInfo, ChapterProgressEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are treated like unmanaged ones, so their values are
        // copied into this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$cachedUnmanagedRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is still rejected.
                if (realm$cachedUnmanagedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives here; it is returned
                // without touching the cache.
                if (realm$cachedUnmanagedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // seen twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChapterProgressEntity) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(ChapterProgressEntity.class);
            long pkColumnKey = columnInfo.chapterIdColKey;
            // The lookup uses the source's chapterId read through the interface getter, so plain
            // and frozen sources are handled alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) object).realmGet$chapterId());
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy();
                    // The wrapped target is registered as the result for this source before update
                    // overwrites its values.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Clearing update sends the object to copy, turning an update request into an
                // insert. For example, update true with chapterId 7 absent from the table creates
                // a row for 7.
                update = false;
            }
        }

        // In both cases that reach copy, update is false at this point.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from an object's values through OsObjectBuilder. All eight columns are
     * collected and created in one createNewObject call, and newProxyInstance then wraps the row.
     * The source is read only through the interface getters. A source already in the cache returns
     * its earlier result without inserting.
     */
    public static ChapterProgressEntity copy(Realm realm, ChapterProgressEntityColumnInfo columnInfo, ChapterProgressEntity realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ChapterProgressEntity) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface unmanagedSource = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) realmObject;
        Table table = realm.getTable(ChapterProgressEntity.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.chapterIdColKey, unmanagedSource.realmGet$chapterId());
        // subjectId widens from int to long for the integer column.
        builder.addInteger(columnInfo.subjectIdColKey, unmanagedSource.realmGet$subjectId());
        builder.addDouble(columnInfo.topicProgressColKey, unmanagedSource.realmGet$topicProgress());
        builder.addDouble(columnInfo.pdfProgressColKey, unmanagedSource.realmGet$pdfProgress());
        builder.addDouble(columnInfo.tutorialProgressColKey, unmanagedSource.realmGet$tutorialProgress());
        builder.addDouble(columnInfo.exerciseProgressColKey, unmanagedSource.realmGet$exerciseProgress());
        builder.addDouble(columnInfo.examProgressColKey, unmanagedSource.realmGet$examProgress());
        builder.addDouble(columnInfo.totalChapterProgressColKey, unmanagedSource.realmGet$totalChapterProgress());

        // Create the underlying object and cache it
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to the same source in this operation reuse
        // managedCopy.
        cache.put(realmObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object through native table calls and returns the row's object key without
     * building a proxy. An object already managed by a live realm at this path returns its
     * existing key. Otherwise a row is created for chapterId, and an existing row with that key
     * makes the call throw instead of being overwritten.
     */
    public static long insert(Realm realm, ChapterProgressEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChapterProgressEntity.class);
        // The native pointer is fetched once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ChapterProgressEntityColumnInfo columnInfo = (ChapterProgressEntityColumnInfo) realm.getSchema().getColumnInfo(ChapterProgressEntity.class);
        long pkColumnKey = columnInfo.chapterIdColKey;
        long primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) object).realmGet$chapterId();
        // nativeFindFirstInt returns -1 when no row holds this chapterId.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
        } else {
            // For example, inserting chapterId 5 when a row for 5 exists throws here, before the
            // cache or any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key so that later inserts in the same operation skip this
        // object.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // The final false marks each write as an ordinary value, not a default. chapterId is not
        // written here because createRowWithPrimaryKey already set it.
        Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$subjectId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.topicProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$topicProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pdfProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$pdfProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tutorialProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$tutorialProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.exerciseProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$exerciseProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.examProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$examProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalChapterProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$totalChapterProgress(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column keys once for the
     * whole batch. Objects already in the cache are skipped. Objects managed by this realm path
     * only record their existing key, and every other object gets a new row. A duplicate chapterId
     * throws mid-batch, after earlier objects of the batch have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChapterProgressEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChapterProgressEntityColumnInfo columnInfo = (ChapterProgressEntityColumnInfo) realm.getSchema().getColumnInfo(ChapterProgressEntity.class);
        long pkColumnKey = columnInfo.chapterIdColKey;
        ChapterProgressEntity object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (ChapterProgressEntity) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written once
            // rather than raising a duplicate-key error on its second pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at this path needs no write; only its existing key is
                        // recorded.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) object).realmGet$chapterId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$subjectId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.topicProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$topicProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.pdfProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$pdfProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tutorialProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$tutorialProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.exerciseProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$exerciseProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.examProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$examProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalChapterProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$totalChapterProgress(), false);
            }
        }
    }

    /**
     * Works like insert but as an upsert. A row with the same chapterId is reused and every
     * non-key column is overwritten, so no duplicate-key error arises. A new row is created only
     * when none is found.
     */
    public static long insertOrUpdate(Realm realm, ChapterProgressEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChapterProgressEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChapterProgressEntityColumnInfo columnInfo = (ChapterProgressEntityColumnInfo) realm.getSchema().getColumnInfo(ChapterProgressEntity.class);
        long pkColumnKey = columnInfo.chapterIdColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId();
        if(primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
        }
        if (rowIndex == -1L) {
            // Reached only when the lookup found no row, so a new row with this chapterId is
            // created.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
        }
        // For example, chapterId 9 already stored under object key k: rowIndex becomes k, the
        // cache maps the object to k, and the seven value columns below are overwritten.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$subjectId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.topicProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$topicProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pdfProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$pdfProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tutorialProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$tutorialProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.exerciseProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$exerciseProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.examProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$examProgress(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalChapterProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$totalChapterProgress(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert that follows the same per-object steps as the single-object insertOrUpdate, with
     * the table and key lookups hoisted out of the loop. Cached objects are skipped, so an object
     * repeated in the iterator is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChapterProgressEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChapterProgressEntityColumnInfo columnInfo = (ChapterProgressEntityColumnInfo) realm.getSchema().getColumnInfo(ChapterProgressEntity.class);
        long pkColumnKey = columnInfo.chapterIdColKey;
        ChapterProgressEntity object = null;
        while (objects.hasNext()) {
            object = (ChapterProgressEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed by this realm path keep their row untouched;
                        // only their key is cached.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId();
                if(primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$chapterId());
                }
                cache.put(object, rowIndex);
                long objKey = rowIndex;
                Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$subjectId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.topicProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$topicProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.pdfProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$pdfProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tutorialProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$tutorialProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.exerciseProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$exerciseProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.examProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$examProgress(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalChapterProgressColKey, objKey, ((com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface)object).realmGet$totalChapterProgress(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null for null input or when
     * currentDepth exceeds maxDepth, so depth 1 with maxDepth 0 yields null while depth 0 with
     * maxDepth 0 copies. The cache maps each source to its copy and the shallowest depth at which
     * it was seen. All fields are scalars, so a copy always carries all eight values.
     */
    public static ChapterProgressEntity createDetachedCopy(ChapterProgressEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChapterProgressEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChapterProgressEntity();
            // The copy is cached before its fields are filled, so any later request for the same
            // source returns this object.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a deeper level reuses the existing copy unchanged.
                return (ChapterProgressEntity)cachedObject.object;
            }
            unmanagedObject = (ChapterProgressEntity)cachedObject.object;
            // A shallower visit refills the same copy and lowers minDepth, so the cache keeps the
            // smallest depth seen.
            cachedObject.minDepth = currentDepth;
        }
        // The setters below run on ChapterProgressEntity's own implementation, so setting
        // chapterId here does not reach the primary-key guard in realmSet$chapterId.
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) unmanagedObject;
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) realmObject;
        Realm objectContainer = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of chapterId
        unmanagedCopy.realmSet$chapterId(realmSource.realmGet$chapterId());
        // Deep copy of subjectId
        unmanagedCopy.realmSet$subjectId(realmSource.realmGet$subjectId());
        // Deep copy of topicProgress
        unmanagedCopy.realmSet$topicProgress(realmSource.realmGet$topicProgress());
        // Deep copy of pdfProgress
        unmanagedCopy.realmSet$pdfProgress(realmSource.realmGet$pdfProgress());
        // Deep copy of tutorialProgress
        unmanagedCopy.realmSet$tutorialProgress(realmSource.realmGet$tutorialProgress());
        // Deep copy of exerciseProgress
        unmanagedCopy.realmSet$exerciseProgress(realmSource.realmGet$exerciseProgress());
        // Deep copy of examProgress
        unmanagedCopy.realmSet$examProgress(realmSource.realmGet$examProgress());
        // Deep copy of totalChapterProgress
        unmanagedCopy.realmSet$totalChapterProgress(realmSource.realmGet$totalChapterProgress());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject. The builder collects all
     * eight values, including chapterId, and updateExistingTopLevelObject writes them in one call.
     * The method returns the same realmObject proxy it was given, which now reads the new values.
     */
    static ChapterProgressEntity update(Realm realm, ChapterProgressEntityColumnInfo columnInfo, ChapterProgressEntity realmObject, ChapterProgressEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(ChapterProgressEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.chapterIdColKey, realmObjectSource.realmGet$chapterId());
        builder.addInteger(columnInfo.subjectIdColKey, realmObjectSource.realmGet$subjectId());
        builder.addDouble(columnInfo.topicProgressColKey, realmObjectSource.realmGet$topicProgress());
        builder.addDouble(columnInfo.pdfProgressColKey, realmObjectSource.realmGet$pdfProgress());
        builder.addDouble(columnInfo.tutorialProgressColKey, realmObjectSource.realmGet$tutorialProgress());
        builder.addDouble(columnInfo.exerciseProgressColKey, realmObjectSource.realmGet$exerciseProgress());
        builder.addDouble(columnInfo.examProgressColKey, realmObjectSource.realmGet$examProgress());
        builder.addDouble(columnInfo.totalChapterProgressColKey, realmObjectSource.realmGet$totalChapterProgress());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field from the row, so it needs a valid object on the realm's thread; a deleted
     * object or one from a closed realm prints "Invalid object" instead. Output looks like
     * ChapterProgressEntity = proxy[{chapterId:3},{subjectId:1},{topicProgress:0.5},...] with one
     * brace group per field in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChapterProgressEntity = proxy[");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectId:");
        stringBuilder.append(realmGet$subjectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicProgress:");
        stringBuilder.append(realmGet$topicProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdfProgress:");
        stringBuilder.append(realmGet$pdfProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialProgress:");
        stringBuilder.append(realmGet$tutorialProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exerciseProgress:");
        stringBuilder.append(realmGet$exerciseProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examProgress:");
        stringBuilder.append(realmGet$examProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalChapterProgress:");
        stringBuilder.append(realmGet$totalChapterProgress());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key rather than field values. It therefore
     * stays stable when values change and agrees with equals for proxies of the same row. Starting
     * from 17, each part is folded in as 31 * result + part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long object key is folded to an int by XORing its high and low 32 bits; key 5
        // contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass keeps plain ChapterProgressEntity instances from ever equalling a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy aChapterProgressEntity = (com_selrizo_medhabirsupernova_entites_ChapterProgressEntityRealmProxy)o;

        BaseRealm otherRealm = aChapterProgressEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // The version check makes two frozen snapshots of the same row taken at different versions
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aChapterProgressEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Object keys decide the result only after path, state, version and table have all
        // matched.
        return proxyState.getRow$realm().getObjectKey() == aChapterProgressEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Exposes the internal class name used in the schema, the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChapterProgressEntity";
    }
}

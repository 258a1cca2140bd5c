/*
 * Maps the Datum model onto a Realm table of eight persisted fields, with the integer mId as
 * primary key. A nested column-info class resolves each field's column key from the live schema,
 * and the proxy's getters and setters read and write the bound row through that info and a
 * ProxyState. Static helpers build managed objects from a JSONObject or a JsonReader stream, copy
 * or update unmanaged objects into a Realm, insert single objects or batches straight through
 * native table calls, and make detached unmanaged copies. Every path that builds a proxy first
 * fills the context from BaseRealm.objectContext.get() with realm, row and column info, then
 * constructs the proxy, then clears the context. mId can only be written while a proxy is under
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.pojo.Datum;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
 * Managed form of Datum: every accessor goes through proxyState to the bound row instead of Java
 * fields, and each read or write first calls checkIfValid on the owning realm so the realm is
 * validated before the row is touched.
 */
public class com_selrizo_medhabirsupernova_pojo_DatumRealmProxy extends Datum
    implements RealmObjectProxy, com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface {

    /**
     * Holds the column key of each Datum property, looked up by name from the schema; the
     * accessors and bulk insert helpers index the row and table with these keys.
     */
    static final class DatumColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; the eight fields here, the eight addColumnDetails calls
         * and the eight assignments in copy must stay in step, or a copied info object carries a
         * stale key.
         */
        long mIdColKey;
        long mColourCodeColKey;
        long mIsCompletedColKey;
        long isPassColKey;
        long mLogoIdColKey;
        long mNameColKey;
        long mProgressColKey;
        long mScoreColKey;

        /**
         * super(8) sizes the base info for exactly the eight properties registered below; each
         * addColumnDetails takes the Java field name and the schema property name, which are the
         * same here, and returns the resolved column key.
         */
        DatumColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Datum");
            this.mIdColKey = this.addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mColourCodeColKey = this.addColumnDetails("mColourCode", "mColourCode", objectSchemaInfo);
            this.mIsCompletedColKey = this.addColumnDetails("mIsCompleted", "mIsCompleted", objectSchemaInfo);
            this.isPassColKey = this.addColumnDetails("isPass", "isPass", objectSchemaInfo);
            this.mLogoIdColKey = this.addColumnDetails("mLogoId", "mLogoId", objectSchemaInfo);
            this.mNameColKey = this.addColumnDetails("mName", "mName", objectSchemaInfo);
            this.mProgressColKey = this.addColumnDetails("mProgress", "mProgress", objectSchemaInfo);
            this.mScoreColKey = this.addColumnDetails("mScore", "mScore", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info object with the requested mutability; the base constructor
         * copies its own state, then copy fills the eight keys.
         */
        DatumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass; the result keeps the
         * same keys but the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DatumColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DatumColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DatumColumnInfo src = (DatumColumnInfo) rawSrc;
            final DatumColumnInfo dst = (DatumColumnInfo) rawDst;
            dst.mIdColKey = src.mIdColKey;
            dst.mColourCodeColKey = src.mColourCodeColKey;
            dst.mIsCompletedColKey = src.mIsCompletedColKey;
            dst.isPassColKey = src.isPassColKey;
            dst.mLogoIdColKey = src.mLogoIdColKey;
            dst.mNameColKey = src.mNameColKey;
            dst.mProgressColKey = src.mProgressColKey;
            dst.mScoreColKey = src.mScoreColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors and setters read column keys from it.
     */
    private DatumColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null as its
     * not-yet-injected test.
     */
    private ProxyState<Datum> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * while the superclass part of the object was built; otherwise this line throws
     * NullPointerException. Marking construction finished switches the setters from their
     * default-value branch to their normal write branch.
     */
    com_selrizo_medhabirsupernova_pojo_DatumRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info, default-value flag and excluded fields from the current
     * object context; the early return makes a second call a no-op, so an already bound proxy is
     * never rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled by the caller before construction, as newProxyInstance
        // and the lookup branches of createOrUpdateUsingJsonObject and copyOrUpdate do, or the
        // proxy binds to whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DatumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Datum>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a 64-bit long; the cast keeps only the low 32 bits, so a stored value
     * outside the int range comes back changed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mIdColKey);
    }

    /**
     * During construction the call is ignored because the primary key was already set when the row
     * was created; afterwards the realm is validated and then the call always throws, so a stored
     * mId can never be changed through the proxy.
     */
    @Override
    public void realmSet$mId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, since the column is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mColourCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mColourCodeColKey);
    }

    /**
     * Under construction the value is written through the table with the default flag true, but
     * only if the context allowed default values; otherwise the call is dropped. After
     * construction a null becomes setNull and any other value setString, both after the validity
     * check.
     */
    @Override
    public void realmSet$mColourCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mColourCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mColourCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mColourCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mColourCodeColKey, value);
            }
        }
    }

    /**
     * The nullable Boolean is checked with isNull first because getBoolean yields a primitive and
     * cannot express null; a null cell therefore returns null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mIsCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mIsCompletedColKey)) return null;
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsCompletedColKey);
    }

    /**
     * Same three-way pattern as the string setters: skipped during construction without default
     * values, written as a table default otherwise, and a normal row write after construction,
     * with null mapped to setNull.
     */
    @Override
    public void realmSet$mIsCompleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mIsCompletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.mIsCompletedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mIsCompletedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.mIsCompletedColKey, value);
            }
        }
    }

    /**
     * isPass is a required column, so there is no null check and the primitive result is returned
     * directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPass() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPassColKey);
    }

    /**
     * The primitive parameter cannot be null, so both branches write the value straight away.
     */
    @Override
    public void realmSet$isPass(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPassColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPassColKey, value);
        }
    }

    /**
     * Nullable string column; a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mLogoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mLogoIdColKey);
    }

    /**
     * Same pattern as realmSet$mColourCode, applied to the mLogoId column.
     */
    @Override
    public void realmSet$mLogoId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mLogoIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mLogoIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mLogoIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mLogoIdColKey, value);
            }
        }
    }

    /**
     * Nullable string column; a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameColKey);
    }

    /**
     * Same pattern as realmSet$mColourCode, applied to the mName column.
     */
    @Override
    public void realmSet$mName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mNameColKey, value);
            }
        }
    }

    /**
     * Required double column read without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$mProgress() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mProgressColKey);
    }

    /**
     * Primitive double, so both branches write the value with no null handling.
     */
    @Override
    public void realmSet$mProgress(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.mProgressColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.mProgressColKey, value);
        }
    }

    /**
     * Read as long and narrowed to int, keeping the low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$mScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mScoreColKey);
    }

    /**
     * The int is widened to long for setLong, so every int value is stored exactly.
     */
    @Override
    public void realmSet$mScore(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mScoreColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.mScoreColKey, value);
        }
    }

    /**
     * Describes the Datum table the code expects: the capacity 8 matches the eight
     * addPersistedProperty calls, mId is the only primary key and no property is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Datum", false, 8, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "mId", RealmFieldType.INTEGER, true, false, true);
        // The three string fields and mIsCompleted are marked not required and therefore nullable;
        // isPass, mProgress and mScore are required, which is why the JSON loaders reject null for
        // them.
        builder.addPersistedProperty("", "mColourCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mIsCompleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mLogoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mProgress", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "mScore", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result feeds the columnInfo used by
     * proxies and the static helpers.
     */
    public static DatumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DatumColumnInfo(schemaInfo);
    }

    /**
     * The plain model name, the same string used as the schema class name and in
     * INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Datum";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Datum";
    }

    /**
     * With update true, an existing row whose mId equals the JSON mId is wrapped in a new proxy;
     * otherwise, or when no row matches, a new object is created with that primary key. Optional
     * fields are then copied only when their key is present. Example: {"mId":3,"mName":null} with
     * update true and a row of mId 3 sets that row's mName to null and leaves every other column
     * unchanged.
     */
    @SuppressWarnings("cast")
    public static Datum createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Datum obj = null;
        if (update) {
            Table table = realm.getTable(Datum.class);
            final DatumColumnInfo columnInfo = (DatumColumnInfo) realm.getSchema().getColumnInfo(Datum.class);
            long pkColumnKey = columnInfo.mIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null mId skips the lookup, so rowIndex stays NO_MATCH and the object is
            // created below with a null primary key.
            if (!json.isNull("mId")) {
              rowIndex = table.findFirstLong(pkColumnKey, json.getLong("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally so a failed construction never leaves this row
                // bound for the next proxy built on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Datum.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the JSON mId was null, or no row carried that mId.
        if (obj == null) {
            // A missing mId key throws, while an explicit null is passed on as a null primary key
            // to createObjectInternal.
            if (!json.has("mId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
            if (json.isNull("mId")) {
                // The third argument true lets the new proxy accept default values while it is
                // under construction, so setters called inside the model's own construction take
                // effect.
                obj = (io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy) realm.createObjectInternal(Datum.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy) realm.createObjectInternal(Datum.class, json.getInt("mId"), true, excludeFields);
            }
        }

        // Each optional key is applied only when present; absent keys leave the row as it is, so
        // an update touches just the keys the JSON carries.
        final com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) obj;
        if (json.has("mColourCode")) {
            if (json.isNull("mColourCode")) {
                objProxy.realmSet$mColourCode(null);
            } else {
                objProxy.realmSet$mColourCode((String) json.getString("mColourCode"));
            }
        }
        if (json.has("mIsCompleted")) {
            if (json.isNull("mIsCompleted")) {
                objProxy.realmSet$mIsCompleted(null);
            } else {
                objProxy.realmSet$mIsCompleted((boolean) json.getBoolean("mIsCompleted"));
            }
        }
        // isPass, mProgress and mScore are required columns, so an explicit JSON null throws
        // instead of being written.
        if (json.has("isPass")) {
            if (json.isNull("isPass")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPass' to null.");
            } else {
                objProxy.realmSet$isPass((boolean) json.getBoolean("isPass"));
            }
        }
        if (json.has("mLogoId")) {
            if (json.isNull("mLogoId")) {
                objProxy.realmSet$mLogoId(null);
            } else {
                objProxy.realmSet$mLogoId((String) json.getString("mLogoId"));
            }
        }
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                objProxy.realmSet$mName(null);
            } else {
                objProxy.realmSet$mName((String) json.getString("mName"));
            }
        }
        if (json.has("mProgress")) {
            if (json.isNull("mProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mProgress' to null.");
            } else {
                objProxy.realmSet$mProgress((double) json.getDouble("mProgress"));
            }
        }
        if (json.has("mScore")) {
            if (json.isNull("mScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mScore' to null.");
            } else {
                // getInt converts the JSON value to int before the setter widens it to long.
                objProxy.realmSet$mScore((int) json.getInt("mScore"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged Datum, checks that mId was seen, then hands the
     * object to copyToRealmOrUpdate, so an existing row with the same mId is updated and no other
     * row is created. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static Datum createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is an unmanaged Datum, not a proxy, so the setters here act on its own fields and
        // nothing touches the Realm until the final call.
        final Datum obj = new Datum();
        final com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // For every null-valued key the null token is consumed with skipValue first, so
                // the reader stays positioned on the next name; required fields then throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                } else {
                    objProxy.realmSet$mId((int) reader.nextInt());
                }
                // Set after the value is read, so a null mId throws before the flag is set.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mColourCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mColourCode(null);
                } else {
                    objProxy.realmSet$mColourCode((String) reader.nextString());
                }
            } else if (name.equals("mIsCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mIsCompleted(null);
                } else {
                    objProxy.realmSet$mIsCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPass' to null.");
                } else {
                    objProxy.realmSet$isPass((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mLogoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mLogoId(null);
                } else {
                    objProxy.realmSet$mLogoId((String) reader.nextString());
                }
            } else if (name.equals("mName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mName(null);
                } else {
                    objProxy.realmSet$mName((String) reader.nextString());
                }
            } else if (name.equals("mProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mProgress' to null.");
                } else {
                    objProxy.realmSet$mProgress((double) reader.nextDouble());
                }
            } else if (name.equals("mScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mScore' to null.");
                } else {
                    objProxy.realmSet$mScore((int) reader.nextInt());
                }
            } else {
                // Names that match no property are skipped with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the closing brace is consumed, so a missing mId is reported only
        // after the entire object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with acceptDefaultValue false and no excluded fields, so
     * setters called during construction leave the row unchanged; the context is cleared straight
     * after construction.
     */
    static com_selrizo_medhabirsupernova_pojo_DatumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Datum.class), false, Collections.<String>emptyList());
        io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as is if it is already managed by a realm at the same path, and rejects
     * one owned by a realm on another thread; frozen objects skip this check and are copied. With
     * update true, a row with the same mId is updated in place, otherwise copy creates a new row.
     */
    public static Datum copyOrUpdate(Realm realm, DatumColumnInfo columnInfo, Datum object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path check, so an object from another thread is rejected
                // even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Datum) cachedProxy;
        }

        com_selrizo_medhabirsupernova_pojo_DatumRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Datum.class);
            long pkColumnKey = columnInfo.mIdColKey;
            // The lookup uses the source object's mId; when nothing matches, canUpdate becomes
            // false and the call falls through to copy even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) object).realmGet$mId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy();
                    // Cached before update writes the fields, so the same source reached again
                    // during the operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the bound proxy; copy receives the update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of newObject and returns a proxy on it; a source
     * already in the cache returns its earlier proxy with no new row.
     */
    public static Datum copy(Realm realm, DatumColumnInfo columnInfo, Datum newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (Datum) cachedProxy;
        }

        com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) newObject;

        Table table = realm.getTable(Datum.class);
        // The import flags travel with the builder and govern how it writes the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mColourCodeColKey, realmObjectSource.realmGet$mColourCode());
        builder.addBoolean(columnInfo.mIsCompletedColKey, realmObjectSource.realmGet$mIsCompleted());
        builder.addBoolean(columnInfo.isPassColKey, realmObjectSource.realmGet$isPass());
        builder.addString(columnInfo.mLogoIdColKey, realmObjectSource.realmGet$mLogoId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addDouble(columnInfo.mProgressColKey, realmObjectSource.realmGet$mProgress());
        builder.addInteger(columnInfo.mScoreColKey, realmObjectSource.realmGet$mScore());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_selrizo_medhabirsupernova_pojo_DatumRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copy of the same source within the operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without building a proxy: an object already managed by a realm at the same path just
     * returns its object key. Otherwise a row with the same mId makes
     * throwDuplicatePrimaryKeyException throw, and a new row is created and filled column by
     * column through the native table pointer.
     */
    public static long insert(Realm realm, Datum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Datum.class);
        long tableNativePtr = table.getNativePtr();
        DatumColumnInfo columnInfo = (DatumColumnInfo) realm.getSchema().getColumnInfo(Datum.class);
        long pkColumnKey = columnInfo.mIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface objWithPrimaryKey = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) object;
      Integer primaryKeyValue = objWithPrimaryKey.realmGet$mId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPrimaryKey.realmGet$mId());
      }
      // Only a missing mId creates a row; a match makes throwDuplicatePrimaryKeyException throw,
      // so insert never overwrites an existing Datum.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPrimaryKey.realmGet$mId());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // The source is mapped to its row key before the fields are written, so callers can resolve
      // it from the cache.
      cache.put(object, rowIndex);
      String realmGet$mColourCode = objWithPrimaryKey.realmGet$mColourCode();
      // Null values are not written at all, which leaves whatever the fresh row already holds in
      // that column.
      if (realmGet$mColourCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mColourCodeColKey, rowIndex, realmGet$mColourCode, false);
      }
      Boolean realmGet$mIsCompleted = objWithPrimaryKey.realmGet$mIsCompleted();
      if (realmGet$mIsCompleted != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompletedColKey, rowIndex, realmGet$mIsCompleted, false);
      }
      // Required columns are written unconditionally since their getters return primitives.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, objWithPrimaryKey.realmGet$isPass(), false);
      String realmGet$mLogoId = objWithPrimaryKey.realmGet$mLogoId();
      if (realmGet$mLogoId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mLogoIdColKey, rowIndex, realmGet$mLogoId, false);
      }
      String realmGet$mName = objWithPrimaryKey.realmGet$mName();
      if (realmGet$mName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.mProgressColKey, rowIndex, objWithPrimaryKey.realmGet$mProgress(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.mScoreColKey, rowIndex, objWithPrimaryKey.realmGet$mScore(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are looked up once, and each
     * object not already in the cache goes through the same steps. A duplicate mId in the table
     * throws, abandoning the objects that remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Datum.class);
        long tableNativePtr = table.getNativePtr();
        DatumColumnInfo columnInfo = (DatumColumnInfo) realm.getSchema().getColumnInfo(Datum.class);
        long pkColumnKey = columnInfo.mIdColKey;
        Datum object = null;
        while (objects.hasNext()) {
            object = (Datum) objects.next();
            // Objects already in the cache, including repeats within the same batch, are skipped.
            if(!cache.containsKey(object)) {
                // A managed object from a realm at the same path is cached under its existing key
                // and not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface objWithPrimaryKey = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) object;
              Integer primaryKeyValue = objWithPrimaryKey.realmGet$mId();
              if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPrimaryKey.realmGet$mId());
              }
              if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPrimaryKey.realmGet$mId());
              } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
              }
              cache.put(object, rowIndex);
              String realmGet$mColourCode = objWithPrimaryKey.realmGet$mColourCode();
              if (realmGet$mColourCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mColourCodeColKey, rowIndex, realmGet$mColourCode, false);
              }
              Boolean realmGet$mIsCompleted = objWithPrimaryKey.realmGet$mIsCompleted();
              if (realmGet$mIsCompleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompletedColKey, rowIndex, realmGet$mIsCompleted, false);
              }
              Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, objWithPrimaryKey.realmGet$isPass(), false);
              String realmGet$mLogoId = objWithPrimaryKey.realmGet$mLogoId();
              if (realmGet$mLogoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mLogoIdColKey, rowIndex, realmGet$mLogoId, false);
              }
              String realmGet$mName = objWithPrimaryKey.realmGet$mName();
              if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
              }
              Table.nativeSetDouble(tableNativePtr, columnInfo.mProgressColKey, rowIndex, objWithPrimaryKey.realmGet$mProgress(), false);
              Table.nativeSetLong(tableNativePtr, columnInfo.mScoreColKey, rowIndex, objWithPrimaryKey.realmGet$mScore(), false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching mId is reused and overwritten instead of causing an
     * error. Nullable columns get nativeSetNull when the source value is null, so an update clears
     * an old value rather than keeping it.
     */
    public static long insertOrUpdate(Realm realm, Datum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Datum.class);
        long tableNativePtr = table.getNativePtr();
        DatumColumnInfo columnInfo = (DatumColumnInfo) realm.getSchema().getColumnInfo(Datum.class);
        long pkColumnKey = columnInfo.mIdColKey;
        com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface objWithPrimaryKey = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = objWithPrimaryKey.realmGet$mId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPrimaryKey.realmGet$mId());
        }
        // A new row is created only when no row matches; a match is written over in place.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPrimaryKey.realmGet$mId());
        }
        cache.put(object, rowIndex);
        String realmGet$mColourCode = objWithPrimaryKey.realmGet$mColourCode();
        if (realmGet$mColourCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mColourCodeColKey, rowIndex, realmGet$mColourCode, false);
        } else {
          // Written explicitly because the target row may already hold a value that must become
          // null.
          Table.nativeSetNull(tableNativePtr, columnInfo.mColourCodeColKey, rowIndex, false);
        }
        Boolean realmGet$mIsCompleted = objWithPrimaryKey.realmGet$mIsCompleted();
        if (realmGet$mIsCompleted != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompletedColKey, rowIndex, realmGet$mIsCompleted, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mIsCompletedColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, objWithPrimaryKey.realmGet$isPass(), false);
        String realmGet$mLogoId = objWithPrimaryKey.realmGet$mLogoId();
        if (realmGet$mLogoId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mLogoIdColKey, rowIndex, realmGet$mLogoId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mLogoIdColKey, rowIndex, false);
        }
        String realmGet$mName = objWithPrimaryKey.realmGet$mName();
        if (realmGet$mName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.mProgressColKey, rowIndex, objWithPrimaryKey.realmGet$mProgress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mScoreColKey, rowIndex, objWithPrimaryKey.realmGet$mScore(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups happen once, cached and same-path managed objects are
     * skipped, and each remaining object creates or overwrites the row with its mId, with nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Datum.class);
        long tableNativePtr = table.getNativePtr();
        DatumColumnInfo columnInfo = (DatumColumnInfo) realm.getSchema().getColumnInfo(Datum.class);
        long pkColumnKey = columnInfo.mIdColKey;
        Datum object = null;
        while (objects.hasNext()) {
            object = (Datum) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface objWithPrimaryKey = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = objWithPrimaryKey.realmGet$mId();
                if (primaryKeyValue != null) {
                  rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objWithPrimaryKey.realmGet$mId());
                }
                if (rowIndex == Table.NO_MATCH) {
                  rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objWithPrimaryKey.realmGet$mId());
                }
                cache.put(object, rowIndex);
                String realmGet$mColourCode = objWithPrimaryKey.realmGet$mColourCode();
                if (realmGet$mColourCode != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.mColourCodeColKey, rowIndex, realmGet$mColourCode, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.mColourCodeColKey, rowIndex, false);
                }
                Boolean realmGet$mIsCompleted = objWithPrimaryKey.realmGet$mIsCompleted();
                if (realmGet$mIsCompleted != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCompletedColKey, rowIndex, realmGet$mIsCompleted, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.mIsCompletedColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, objWithPrimaryKey.realmGet$isPass(), false);
                String realmGet$mLogoId = objWithPrimaryKey.realmGet$mLogoId();
                if (realmGet$mLogoId != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.mLogoIdColKey, rowIndex, realmGet$mLogoId, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.mLogoIdColKey, rowIndex, false);
                }
                String realmGet$mName = objWithPrimaryKey.realmGet$mName();
                if (realmGet$mName != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.mProgressColKey, rowIndex, objWithPrimaryKey.realmGet$mProgress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mScoreColKey, rowIndex, objWithPrimaryKey.realmGet$mScore(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain Datum. Returns null once currentDepth exceeds maxDepth.
     * The cache keeps one copy per source with the smallest depth it was reached at: a source
     * reached first at depth 2 and then at depth 1 is filled again and its minDepth lowered to 1,
     * while a later visit at depth 3 returns the cached copy unchanged.
     */
    public static Datum createDetachedCopy(Datum realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Datum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Datum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a greater depth cannot reach further than the earlier
                // one, so the cached copy is returned as is.
                return (Datum)cachedObject.object;
            }
            unmanagedObject = (Datum)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) unmanagedObject;
        com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of mId
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());

        // Deep copy of mColourCode
        unmanagedCopy.realmSet$mColourCode(realmSource.realmGet$mColourCode());

        // Deep copy of mIsCompleted
        unmanagedCopy.realmSet$mIsCompleted(realmSource.realmGet$mIsCompleted());

        // Deep copy of isPass
        unmanagedCopy.realmSet$isPass(realmSource.realmGet$isPass());

        // Deep copy of mLogoId
        unmanagedCopy.realmSet$mLogoId(realmSource.realmGet$mLogoId());

        // Deep copy of mName
        unmanagedCopy.realmSet$mName(realmSource.realmGet$mName());

        // Deep copy of mProgress
        unmanagedCopy.realmSet$mProgress(realmSource.realmGet$mProgress());

        // Deep copy of mScore
        unmanagedCopy.realmSet$mScore(realmSource.realmGet$mScore());

        // Returns the copy; with maxDepth 0 and currentDepth 0 the object is still copied, since
        // only depths above maxDepth return null.
        return unmanagedObject;
    }

    /**
     * Puts all eight values of newObject, the primary key included, into a builder and has it
     * update the existing object in the table; realmObject itself is only returned, and its values
     * change through the row it is bound to.
     */
    static Datum update(Realm realm, DatumColumnInfo columnInfo, Datum realmObject, Datum newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxyInterface) newObject;
        Table table = realm.getTable(Datum.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mColourCodeColKey, realmObjectSource.realmGet$mColourCode());
        builder.addBoolean(columnInfo.mIsCompletedColKey, realmObjectSource.realmGet$mIsCompleted());
        builder.addBoolean(columnInfo.isPassColKey, realmObjectSource.realmGet$isPass());
        builder.addString(columnInfo.mLogoIdColKey, realmObjectSource.realmGet$mLogoId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addDouble(columnInfo.mProgressColKey, realmObjectSource.realmGet$mProgress());
        builder.addInteger(columnInfo.mScoreColKey, realmObjectSource.realmGet$mScore());
        // This single call writes every collected column, so a null nullable field in newObject
        // clears the stored value.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints "Invalid object" for an invalid proxy; otherwise prints each field in schema order,
     * for example Datum = proxy[{mId:3},{mColourCode:null},...], with the nullable fields shown as
     * the literal null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Datum = proxy[");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mColourCode:");
        stringBuilder.append(realmGet$mColourCode() != null ? realmGet$mColourCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsCompleted:");
        stringBuilder.append(realmGet$mIsCompleted() != null ? realmGet$mIsCompleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPass:");
        stringBuilder.append(realmGet$isPass());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLogoId:");
        stringBuilder.append(realmGet$mLogoId() != null ? realmGet$mLogoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mProgress:");
        stringBuilder.append(realmGet$mProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mScore:");
        stringBuilder.append(realmGet$mScore());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to framework code such as copyOrUpdate and the insert
     * helpers.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity equals checks apart from
     * version and frozen state. The 64-bit key is folded by XOR of its halves: a key of 5
     * contributes 5, since its upper half is zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key, so two proxies on the same row seen at different versions are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_selrizo_medhabirsupernova_pojo_DatumRealmProxy aDatum = (com_selrizo_medhabirsupernova_pojo_DatumRealmProxy)o;

        BaseRealm otherRealm = aDatum.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        OsSharedRealm.VersionID version1 = thisRealm.sharedRealm.getVersionID();
        OsSharedRealm.VersionID version2 = otherRealm.sharedRealm.getVersionID();
        // Comparing version IDs keeps proxies read at different realm versions apart even when
        // path and row match.
        if (!version1.equals(version2)) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDatum.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
    
        // The final test is the row's object key, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aDatum.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
    
        return true;
    }

}

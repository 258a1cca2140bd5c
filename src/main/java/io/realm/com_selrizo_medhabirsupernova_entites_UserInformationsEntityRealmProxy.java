/*
 * Binds UserInformationsEntity objects to rows of a Realm table named UserInformationsEntity,
 * which has 19 columns keyed by the long userId primary key. A nested ColumnInfo type looks up the
 * column keys from the live schema, and each proxy instance reads and writes its own row through
 * those keys. Every getter, and every setter outside construction, first checks that the Realm is
 * still valid. A proxy gets its Realm, row and column info from a thread-local object context that
 * realm$injectObjectContext copies in during construction, and the code here sets and clears that
 * context around every proxy it builds. Static helpers bring data in from a JSONObject, from a
 * streaming JsonReader, by copying or updating an unmanaged entity through OsObjectBuilder, or by
 * writing native column values directly. createDetachedCopy copies data out to a plain entity, and
 * equals and hashCode identify a proxy by Realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.entites.UserInformationsEntity;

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
 * Extends the entity so a proxy can stand in wherever UserInformationsEntity is expected,
 * overriding the realmGet$ and realmSet$ accessors so they go to the database row. The static
 * helpers cast both proxies and plain entities to the accessor interface and call the same
 * accessor names on either.
 */
@SuppressWarnings("all")
public class com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy extends UserInformationsEntity
    implements RealmObjectProxy, com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by name when a schema is opened.
     * Every accessor and static helper goes through these keys, so this type and
     * createExpectedObjectSchemaInfo must list the same 19 properties.
     */
    static final class UserInformationsEntityColumnInfo extends ColumnInfo {
        /**
         * userIdColKey is the primary key column, the one searched by every lookup in the JSON,
         * copyOrUpdate, insert and insertOrUpdate paths.
         */
        long userIdColKey;
        long nameColKey;
        long guardianceNameColKey;
        long guardiancePhoneColKey;
        /**
         * latitude and longititude are float columns, so any double taken from JSON is narrowed to
         * float before it is stored.
         */
        long latitudeColKey;
        long longititudeColKey;
        long addressColKey;
        long institutionNameColKey;
        long profileImageFileNameColKey;
        long dateOfBirthColKey;
        long pushUrlColKey;
        /**
         * The seven id columns from genderId down to institutionId are required integers, so they
         * never hold null, and JSON null for any of them is rejected with
         * IllegalArgumentException.
         */
        long genderIdColKey;
        long cityIdColKey;
        long stateIdColKey;
        long countryIdColKey;
        long degreeMajorIdColKey;
        long degreeIdColKey;
        long educationBoardIdColKey;
        long institutionIdColKey;

        /**
         * Looks up each key by property name in the schema entry named UserInformationsEntity.
         * Keys belong to the opened file, so they are read at runtime and not fixed in code.
         */
        UserInformationsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 19 column details, one per key field below; adding a property
            // means raising this count, adding a key field and copying it in copy(ColumnInfo,
            // ColumnInfo).
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInformationsEntity");
            // The Java field name and the internal column name are the same for every property, so
            // each name is passed twice.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.guardianceNameColKey = addColumnDetails("guardianceName", "guardianceName", objectSchemaInfo);
            this.guardiancePhoneColKey = addColumnDetails("guardiancePhone", "guardiancePhone", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longititudeColKey = addColumnDetails("longititude", "longititude", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.institutionNameColKey = addColumnDetails("institutionName", "institutionName", objectSchemaInfo);
            this.profileImageFileNameColKey = addColumnDetails("profileImageFileName", "profileImageFileName", objectSchemaInfo);
            this.dateOfBirthColKey = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.pushUrlColKey = addColumnDetails("pushUrl", "pushUrl", objectSchemaInfo);
            this.genderIdColKey = addColumnDetails("genderId", "genderId", objectSchemaInfo);
            this.cityIdColKey = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.degreeMajorIdColKey = addColumnDetails("degreeMajorId", "degreeMajorId", objectSchemaInfo);
            this.degreeIdColKey = addColumnDetails("degreeId", "degreeId", objectSchemaInfo);
            this.educationBoardIdColKey = addColumnDetails("educationBoardId", "educationBoardId", objectSchemaInfo);
            this.institutionIdColKey = addColumnDetails("institutionId", "institutionId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the base bookkeeping with the
         * requested mutability, then the two-argument copy fills in all 19 key fields, so the new
         * instance points at the same columns.
         */
        UserInformationsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserInformationsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInformationsEntityColumnInfo src = (UserInformationsEntityColumnInfo) rawSrc;
            final UserInformationsEntityColumnInfo dst = (UserInformationsEntityColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.guardianceNameColKey = src.guardianceNameColKey;
            dst.guardiancePhoneColKey = src.guardiancePhoneColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longititudeColKey = src.longititudeColKey;
            dst.addressColKey = src.addressColKey;
            dst.institutionNameColKey = src.institutionNameColKey;
            dst.profileImageFileNameColKey = src.profileImageFileNameColKey;
            dst.dateOfBirthColKey = src.dateOfBirthColKey;
            dst.pushUrlColKey = src.pushUrlColKey;
            dst.genderIdColKey = src.genderIdColKey;
            dst.cityIdColKey = src.cityIdColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.countryIdColKey = src.countryIdColKey;
            dst.degreeMajorIdColKey = src.degreeMajorIdColKey;
            dst.degreeIdColKey = src.degreeIdColKey;
            dst.educationBoardIdColKey = src.educationBoardIdColKey;
            dst.institutionIdColKey = src.institutionIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and returned as the same object on every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads its column key from here, so it
     * must be filled before any getter or setter runs on a managed proxy.
     */
    private UserInformationsEntityColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. It has no field
     * initializer, so Java does not overwrite a value stored before this class's constructor body
     * runs.
     */
    private ProxyState<UserInformationsEntity> proxyState;

    /**
     * Ends the construction phase, so later setter calls are treated as real writes and not as
     * defaults. The body dereferences proxyState, so the object context must already have been
     * injected when it runs. That is why each construction in this class happens between
     * objectContext.set and objectContext.clear.
     */
    com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the calling thread's object context into this proxy. The early return makes further
     * calls do nothing, so the first injected Realm and row stay bound for the proxy's lifetime.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context comes from the calling thread, so it holds whatever the caller set just
        // before constructing this proxy; a context left uncleared would bind the next proxy to
        // the same row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserInformationsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserInformationsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether values that the entity's constructor assigns
        // during construction reach the row; wrapping an existing row passes false so stored data
        // is not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the row was already created with its key. Any later call throws after the validity
     * check.
     */
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Throws whatever the value is; for example realmSet$userId(42) on a managed object whose
        // key is already 42 still throws.
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable name column holds null.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two write paths. During construction the value goes straight to the table, and only if
     * the context accepts defaults. After construction it goes through the row, following a
     * validity check.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            // Writes through the table with the row's object key, because the accessor path is not
            // yet open during construction; the trailing true marks the write as a default value.
            final Row row$realm = proxyState.getRow$realm();
            // A null name becomes a real null in the column, never an empty string; the same rule
            // holds on the non-construction path below.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm must be open on this thread, and Realm also rejects the
        // write unless a write transaction is active.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the nullable guardianceName column; null means no value was stored or it was cleared.
     */
    public String realmGet$guardianceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guardianceNameColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$name, for the guardianceName column; null
     * clears the column on both paths.
     */
    public void realmSet$guardianceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.guardianceNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.guardianceNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction, an invalid Realm throws here before the column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guardianceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.guardianceNameColKey, value);
        }
    }

    /**
     * Reads the nullable guardiancePhone string exactly as stored; no formatting is applied.
     */
    public String realmGet$guardiancePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guardiancePhoneColKey);
    }

    /**
     * Writes guardiancePhone as an opaque string, using the construction path or the row path
     * depending on proxyState.
     */
    public void realmSet$guardiancePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            // The row is fetched once and used for both the null and non-null branches.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.guardiancePhoneColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.guardiancePhoneColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes before either branch, so even a null write to a closed Realm
        // fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guardiancePhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.guardiancePhoneColKey, value);
        }
    }

    /**
     * Reads the required float column; there is no null case.
     */
    public float realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.latitudeColKey);
    }

    /**
     * The value is a primitive float, so there is no null branch. During construction it is stored
     * as a default only when the context allows it; afterwards it goes through the row.
     */
    public void realmSet$latitude(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A float written here as a default, for example 0.0f from the entity's field
            // initializer, lands in the row only when defaults are accepted.
            row$realm.getTable().setFloat(columnInfo.latitudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Overwrites latitude in place; a write transaction must be active.
        proxyState.getRow$realm().setFloat(columnInfo.latitudeColKey, value);
    }

    /**
     * Mirrors latitude for the longititude column, a required float with no null case.
     */
    public float realmGet$longititude() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.longititudeColKey);
    }

    /**
     * Same shape as realmSet$latitude, aimed at the longititude column key.
     */
    public void realmSet$longititude(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.longititudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Past construction, every longititude write passes the validity check first.
        proxyState.getRow$realm().setFloat(columnInfo.longititudeColKey, value);
    }

    /**
     * Returns the stored address string, or null when the column is empty.
     */
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * address is a nullable string, so both paths turn a null argument into setNull and never
     * store an empty string.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.addressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction, a closed or wrong-thread Realm throws here before the address
        // changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    /**
     * Reads institutionName, which is separate from the integer institutionId column; the two are
     * never kept in step by this code.
     */
    public String realmGet$institutionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.institutionNameColKey);
    }

    /**
     * Nullable string setter for institutionName; defaults from construction are kept only when
     * the context accepts them.
     */
    public void realmSet$institutionName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.institutionNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.institutionNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Writes after construction go through the row accessor, after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.institutionNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.institutionNameColKey, value);
        }
    }

    /**
     * Returns the stored profileImageFileName text; this code never touches any file.
     */
    public String realmGet$profileImageFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileImageFileNameColKey);
    }

    /**
     * Stores profileImageFileName as plain text, null included, using the same two paths as the
     * other string setters.
     */
    public void realmSet$profileImageFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.profileImageFileNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.profileImageFileNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageFileNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImageFileNameColKey, value);
        }
    }

    /**
     * dateOfBirth is stored as a string column, so no date parsing or checking happens on read or
     * write.
     */
    public String realmGet$dateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateOfBirthColKey);
    }

    /**
     * Any string, including one that is not a valid date, is accepted and stored unchanged.
     */
    public void realmSet$dateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateOfBirthColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dateOfBirthColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfBirthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfBirthColKey, value);
        }
    }

    /**
     * Returns pushUrl as stored; nothing here checks its format.
     */
    public String realmGet$pushUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pushUrlColKey);
    }

    /**
     * Nullable string setter for pushUrl following the shared construction and row paths.
     */
    public void realmSet$pushUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pushUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.pushUrlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pushUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pushUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$genderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.genderIdColKey);
    }

    /**
     * Primitive long setter, so there is no null branch; during construction the write is a
     * default that depends on acceptDefaultValue.
     */
    public void realmSet$genderId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true marks this as a default write on the construction path.
            row$realm.getTable().setLong(columnInfo.genderIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.cityIdColKey);
    }

    /**
     * Same pattern as realmSet$genderId for cityId; after construction the Realm must be valid and
     * in a write transaction.
     */
    public void realmSet$cityId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.cityIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cityIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stateIdColKey);
    }

    /**
     * Writes stateId on the construction path or the row path, as with the other id setters.
     */
    public void realmSet$stateId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.stateIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
    }

    /**
     * countryId setter; no range check is made, so any long, negative values included, is stored.
     */
    public void realmSet$countryId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.countryIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countryIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$degreeMajorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.degreeMajorIdColKey);
    }

    /**
     * degreeMajorId setter following the shared primitive pattern.
     */
    public void realmSet$degreeMajorId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.degreeMajorIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.degreeMajorIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$degreeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.degreeIdColKey);
    }

    /**
     * degreeId setter; a default from the constructor is dropped when wrapping an existing row.
     */
    public void realmSet$degreeId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.degreeIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.degreeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$educationBoardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.educationBoardIdColKey);
    }

    /**
     * educationBoardId setter following the shared primitive pattern.
     */
    public void realmSet$educationBoardId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.educationBoardIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.educationBoardIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$institutionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.institutionIdColKey);
    }

    /**
     * institutionId setter, the last column; like the others it writes through the table during
     * construction and through the row afterwards.
     */
    public void realmSet$institutionId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.institutionIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.institutionIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: 19 persisted properties and no computed ones, in the
     * same order as the key fields of ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInformationsEntity", false, 19, 0);
        // userId is the primary key and required, with no extra index flag set; the lookups by
        // userId elsewhere rely on it being the primary key.
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, true, false, true);
        // Each string property is nullable: not primary, not indexed, not required.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guardianceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guardiancePhone", RealmFieldType.STRING, false, false, false);
        // Floats are required, matching the primitive float fields, so a stored null cannot occur.
        builder.addPersistedProperty("", "latitude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "longititude", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "institutionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileImageFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pushUrl", RealmFieldType.STRING, false, false, false);
        // Each id property from genderId to institutionId is a required integer, matching the
        // primitive long fields.
        builder.addPersistedProperty("", "genderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "stateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "countryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "degreeMajorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "degreeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "educationBoardId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "institutionId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built at class load; the same object is returned each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call looks up the keys afresh for the schema it is given.
     */
    public static UserInformationsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInformationsEntityColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed object. If update is true and an existing row has the
     * JSON's userId, that row is wrapped and changed; otherwise a new object is created with the
     * JSON's userId. Only keys present in the JSON are written. Example: {"userId":7,"name":null}
     * with update true and a stored userId 7 sets name to null and leaves the other 17 columns as
     * they were.
     */
    public static UserInformationsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy obj = null;
        // Only the update path searches for an existing row; with update false the code goes
        // straight to creating a new object.
        if (update) {
            Table table = realm.getTable(UserInformationsEntity.class);
            UserInformationsEntityColumnInfo columnInfo = (UserInformationsEntityColumnInfo) realm.getSchema().getColumnInfo(UserInformationsEntity.class);
            long pkColumnKey = columnInfo.userIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null userId skips the search, so rowIndex stays NO_MATCH and the creation
            // branch below handles it.
            if (!json.isNull("userId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("userId"));
            }
            // A match means the JSON updates an existing row instead of creating one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false, so defaults assigned by
                    // the entity's constructor do not overwrite stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserInformationsEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the userId.
        if (obj == null) {
            // The userId key must be present. Its absence throws below, while an explicit null is
            // passed on as a null primary key.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // A JSON null for userId reaches createObjectInternal as a null primary key
                    // value.
                    obj = (io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy) realm.createObjectInternal(UserInformationsEntity.class, null, true, excludeFields);
                } else {
                    // Creates the row with this userId and accepts defaults, so constructor
                    // defaults are stored for columns the JSON leaves out.
                    obj = (io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy) realm.createObjectInternal(UserInformationsEntity.class, json.getLong("userId"), true, excludeFields);
                }
            } else {
                // With no userId key there is no way to find or create the row, so the import
                // fails before any other field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }

        // Cast once, so every field below is written through the proxy's setters, which do the
        // validity check and null handling.
        final com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) obj;
        // For nullable string columns, a JSON null clears the column, a string replaces it, and a
        // missing key leaves it untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Same three-way rule for guardianceName: missing means untouched, null clears, a string
        // replaces.
        if (json.has("guardianceName")) {
            if (json.isNull("guardianceName")) {
                objProxy.realmSet$guardianceName(null);
            } else {
                objProxy.realmSet$guardianceName((String) json.getString("guardianceName"));
            }
        }
        if (json.has("guardiancePhone")) {
            if (json.isNull("guardiancePhone")) {
                objProxy.realmSet$guardiancePhone(null);
            } else {
                objProxy.realmSet$guardiancePhone((String) json.getString("guardiancePhone"));
            }
        }
        // Non-nullable columns reject JSON null with IllegalArgumentException. The object has
        // already been found or created at this point, and fields written before the failing key
        // stay written.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                // getDouble then a float cast; for example 23.8103 is stored as the nearest float,
                // so reading it back may differ in the last digits.
                objProxy.realmSet$latitude((float) json.getDouble("latitude"));
            }
        }
        if (json.has("longititude")) {
            if (json.isNull("longititude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longititude' to null.");
            } else {
                objProxy.realmSet$longititude((float) json.getDouble("longititude"));
            }
        }
        // address follows the same present, null or missing rule as the other strings.
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("institutionName")) {
            if (json.isNull("institutionName")) {
                objProxy.realmSet$institutionName(null);
            } else {
                objProxy.realmSet$institutionName((String) json.getString("institutionName"));
            }
        }
        if (json.has("profileImageFileName")) {
            if (json.isNull("profileImageFileName")) {
                objProxy.realmSet$profileImageFileName(null);
            } else {
                objProxy.realmSet$profileImageFileName((String) json.getString("profileImageFileName"));
            }
        }
        if (json.has("dateOfBirth")) {
            if (json.isNull("dateOfBirth")) {
                objProxy.realmSet$dateOfBirth(null);
            } else {
                objProxy.realmSet$dateOfBirth((String) json.getString("dateOfBirth"));
            }
        }
        if (json.has("pushUrl")) {
            if (json.isNull("pushUrl")) {
                objProxy.realmSet$pushUrl(null);
            } else {
                objProxy.realmSet$pushUrl((String) json.getString("pushUrl"));
            }
        }
        // genderId is required, so JSON null throws, just as for latitude.
        if (json.has("genderId")) {
            if (json.isNull("genderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'genderId' to null.");
            } else {
                // getLong already returns a long, so the cast changes nothing.
                objProxy.realmSet$genderId((long) json.getLong("genderId"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
            } else {
                objProxy.realmSet$cityId((long) json.getLong("cityId"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateId' to null.");
            } else {
                objProxy.realmSet$stateId((long) json.getLong("stateId"));
            }
        }
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
            } else {
                objProxy.realmSet$countryId((long) json.getLong("countryId"));
            }
        }
        if (json.has("degreeMajorId")) {
            if (json.isNull("degreeMajorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'degreeMajorId' to null.");
            } else {
                objProxy.realmSet$degreeMajorId((long) json.getLong("degreeMajorId"));
            }
        }
        if (json.has("degreeId")) {
            if (json.isNull("degreeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'degreeId' to null.");
            } else {
                objProxy.realmSet$degreeId((long) json.getLong("degreeId"));
            }
        }
        if (json.has("educationBoardId")) {
            if (json.isNull("educationBoardId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'educationBoardId' to null.");
            } else {
                objProxy.realmSet$educationBoardId((long) json.getLong("educationBoardId"));
            }
        }
        if (json.has("institutionId")) {
            if (json.isNull("institutionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'institutionId' to null.");
            } else {
                objProxy.realmSet$institutionId((long) json.getLong("institutionId"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged entity, then copies it into the
     * Realm with copyToRealmOrUpdate, so an existing row with the same userId is updated and not
     * duplicated. Unknown keys are skipped, and a missing userId is reported only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static UserInformationsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Building an unmanaged object first means no row is touched until the stream has been
        // fully parsed and checked.
        final UserInformationsEntity obj = new UserInformationsEntity();
        final com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether userId appeared, because a primitive long field cannot tell an absent
        // key from a default value.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null userId is consumed and then rejected, since the primary key is required.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue before throwing moves the reader past the null token.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((long) reader.nextLong());
                }
                // Set only after a non-null key was stored, so a JSON null userId never reaches
                // this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                // Nullable string: a string token is stored, and a null token is consumed and
                // stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("guardianceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guardianceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guardianceName(null);
                }
            } else if (name.equals("guardiancePhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guardiancePhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guardiancePhone(null);
                }
            } else if (name.equals("latitude")) {
                // Required float: a null token is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    // nextDouble narrowed to float, the same as in the JSONObject path.
                    objProxy.realmSet$latitude((float) reader.nextDouble());
                }
            } else if (name.equals("longititude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longititude' to null.");
                } else {
                    objProxy.realmSet$longititude((float) reader.nextDouble());
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("institutionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$institutionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$institutionName(null);
                }
            } else if (name.equals("profileImageFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImageFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImageFileName(null);
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfBirth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfBirth(null);
                }
            } else if (name.equals("pushUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pushUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pushUrl(null);
                }
            } else if (name.equals("genderId")) {
                // Required integers reject null the same way as latitude does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'genderId' to null.");
                } else {
                    // nextLong reads the token as a long; a fractional or out-of-range number
                    // makes JsonReader throw.
                    objProxy.realmSet$genderId((long) reader.nextLong());
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
                } else {
                    objProxy.realmSet$cityId((long) reader.nextLong());
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stateId' to null.");
                } else {
                    objProxy.realmSet$stateId((long) reader.nextLong());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
                } else {
                    objProxy.realmSet$countryId((long) reader.nextLong());
                }
            } else if (name.equals("degreeMajorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'degreeMajorId' to null.");
                } else {
                    objProxy.realmSet$degreeMajorId((long) reader.nextLong());
                }
            } else if (name.equals("degreeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'degreeId' to null.");
                } else {
                    objProxy.realmSet$degreeId((long) reader.nextLong());
                }
            } else if (name.equals("educationBoardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'educationBoardId' to null.");
                } else {
                    objProxy.realmSet$educationBoardId((long) reader.nextLong());
                }
            } else if (name.equals("institutionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'institutionId' to null.");
                } else {
                    objProxy.realmSet$institutionId((long) reader.nextLong());
                }
            } else {
                // Keys this entity does not know are skipped together with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Reads the closing brace, so the caller's reader is left just past this object.
        reader.endObject();
        // Checked after the loop, so every key has been read before a missing primary key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealmOrUpdate needs an active write transaction and returns the managed object,
        // which may be an existing row updated with these values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context does not accept defaults, so field
     * defaults from the entity's constructor never reach the row, and it is cleared right after
     * construction so it does not carry over to the next proxy on this thread.
     */
    static com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the row without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema, not passed in, so the keys always match
        // the Realm the row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserInformationsEntity.class), false, Collections.<String>emptyList());
        io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity. A live proxy from the same Realm file comes
     * back unchanged, and one owned by another thread is rejected. An entity already handled in
     * this operation returns its cached result. Otherwise, when update is true and a row holds the
     * same userId, that row is overwritten through update; if not, copy builds a new row.
     */
    public static UserInformationsEntity copyOrUpdate(Realm realm, UserInformationsEntityColumnInfo columnInfo, UserInformationsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones, read through
        // their getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is not yet managed and falls through to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((ProxyState)cachedRealmObject.realmGet$proxyState()).getRealm$realm();
                // Realm instances are tied to their threads, so an object owned by another
                // thread's instance cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source entities to the managed objects produced in this operation, so an
        // entity reached twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInformationsEntity) cachedRealmObject;
        }

        UserInformationsEntity realmObject = null;
        // Starts as update and turns false when no row has this userId, so an update request
        // becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserInformationsEntity.class);
            long pkColumnKey = columnInfo.userIdColKey;
            // Searches by the source's userId; for example, with update true and a row holding
            // userId 12, that row is wrapped and then overwritten.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row without accepting defaults, so building the proxy does
                    // not change stored values before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation finds this managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one and passes the update flag
        // along.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 19 values of the source and wraps it. Every column is written,
     * nulls included, so the new row matches the source field for field.
     */
    public static UserInformationsEntity copy(Realm realm, UserInformationsEntityColumnInfo columnInfo, UserInformationsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInformationsEntity) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface unmanagedSource = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(UserInformationsEntity.class);
        // The builder gathers values in memory and creates the row when createNewObject is called;
        // flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes in with the other values, so the row is created with its key
        // already in place.
        builder.addInteger(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.guardianceNameColKey, unmanagedSource.realmGet$guardianceName());
        builder.addString(columnInfo.guardiancePhoneColKey, unmanagedSource.realmGet$guardiancePhone());
        builder.addFloat(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addFloat(columnInfo.longititudeColKey, unmanagedSource.realmGet$longititude());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.institutionNameColKey, unmanagedSource.realmGet$institutionName());
        builder.addString(columnInfo.profileImageFileNameColKey, unmanagedSource.realmGet$profileImageFileName());
        builder.addString(columnInfo.dateOfBirthColKey, unmanagedSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.pushUrlColKey, unmanagedSource.realmGet$pushUrl());
        builder.addInteger(columnInfo.genderIdColKey, unmanagedSource.realmGet$genderId());
        builder.addInteger(columnInfo.cityIdColKey, unmanagedSource.realmGet$cityId());
        builder.addInteger(columnInfo.stateIdColKey, unmanagedSource.realmGet$stateId());
        builder.addInteger(columnInfo.countryIdColKey, unmanagedSource.realmGet$countryId());
        builder.addInteger(columnInfo.degreeMajorIdColKey, unmanagedSource.realmGet$degreeMajorId());
        builder.addInteger(columnInfo.degreeIdColKey, unmanagedSource.realmGet$degreeId());
        builder.addInteger(columnInfo.educationBoardIdColKey, unmanagedSource.realmGet$educationBoardId());
        builder.addInteger(columnInfo.institutionIdColKey, unmanagedSource.realmGet$institutionId());

        // newProxyInstance wraps the new row without accepting defaults, so the proxy shows
        // exactly the values just written.
        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recording the pair lets later references to the same source in this operation reuse the
        // new row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object by writing column values straight to the native table, without creating a
     * proxy, and returns the row's object key. A managed object from the same file returns its own
     * key. A userId that already exists is an error, not an update.
     */
    public static long insert(Realm realm, UserInformationsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Managed in this same file means the row already exists, so its key is returned and
            // nothing is written.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserInformationsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserInformationsEntityColumnInfo columnInfo = (UserInformationsEntityColumnInfo) realm.getSchema().getColumnInfo(UserInformationsEntity.class);
        long pkColumnKey = columnInfo.userIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the primitive userId gives a non-null Long, so the search below runs for every
        // object that reaches it.
        Long primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
        }
        // No match creates the row with this userId; a match is reported as a duplicate primary
        // key by throwing, because insert never updates.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for this source, so callers sharing the cache can skip it later.
        cache.put(object, rowIndex);
        // Null strings are not written here, so a new row keeps the column's initial value;
        // insertOrUpdate writes null explicitly instead.
        String realmGet$name = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            // The false flag writes an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$guardianceName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardianceName();
        if (realmGet$guardianceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianceNameColKey, rowIndex, realmGet$guardianceName, false);
        }
        String realmGet$guardiancePhone = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardiancePhone();
        if (realmGet$guardiancePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardiancePhoneColKey, rowIndex, realmGet$guardiancePhone, false);
        }
        // Floats and ids are primitives and are always written, with no null check.
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$longititude(), false);
        String realmGet$address = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$institutionName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionName();
        if (realmGet$institutionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
        }
        String realmGet$profileImageFileName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$profileImageFileName();
        if (realmGet$profileImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageFileNameColKey, rowIndex, realmGet$profileImageFileName, false);
        }
        String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        }
        String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$pushUrl();
        if (realmGet$pushUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$genderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$cityId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$stateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$countryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeMajorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$educationBoardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.institutionIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionId(), false);
        // Returns the new row's key; callers can keep it to refer to the row without a proxy.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once before the
     * loop and shared by every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInformationsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserInformationsEntityColumnInfo columnInfo = (UserInformationsEntityColumnInfo) realm.getSchema().getColumnInfo(UserInformationsEntity.class);
        long pkColumnKey = columnInfo.userIdColKey;
        UserInformationsEntity object = null;
        while (objects.hasNext()) {
            object = (UserInformationsEntity) objects.next();
            // Objects already in the cache, from earlier in this loop or from an earlier call with
            // the same map, are skipped completely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object from this file is recorded with its own row key and not
                    // written again.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves to the next object without touching any column.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // As in the single-object insert, the boxed key is never null, so the search
                // always runs.
                Long primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
                } else {
                    // A duplicate userId throws partway through the loop; objects before it have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row is created, before its columns are filled.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$name();
                // Only non-null strings are written, the same as in the single-object insert.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$guardianceName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardianceName();
                if (realmGet$guardianceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardianceNameColKey, rowIndex, realmGet$guardianceName, false);
                }
                String realmGet$guardiancePhone = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardiancePhone();
                if (realmGet$guardiancePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardiancePhoneColKey, rowIndex, realmGet$guardiancePhone, false);
                }
                // Floats are written for every object.
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$longititude(), false);
                String realmGet$address = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$institutionName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionName();
                if (realmGet$institutionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
                }
                String realmGet$profileImageFileName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$profileImageFileName();
                if (realmGet$profileImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageFileNameColKey, rowIndex, realmGet$profileImageFileName, false);
                }
                String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                }
                String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$pushUrl();
                if (realmGet$pushUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
                }
                // Each id column is written for every object, whatever its value.
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$genderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$cityId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$stateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$countryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeMajorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$educationBoardId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.institutionIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionId(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same userId is reused and overwritten instead of
     * rejected. Null strings are written as null, so values left from the previous row do not
     * survive; for example a stored address "X" becomes null when the object's address is null.
     */
    public static long insertOrUpdate(Realm realm, UserInformationsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A managed object from the same file returns its own key without writing.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserInformationsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserInformationsEntityColumnInfo columnInfo = (UserInformationsEntityColumnInfo) realm.getSchema().getColumnInfo(UserInformationsEntity.class);
        long pkColumnKey = columnInfo.userIdColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
        }
        // No else branch: a match means update in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
        }
        // The cache gets the row key whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An explicit null clears any value left from the row's previous contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$guardianceName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardianceName();
        if (realmGet$guardianceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianceNameColKey, rowIndex, realmGet$guardianceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guardianceNameColKey, rowIndex, false);
        }
        String realmGet$guardiancePhone = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardiancePhone();
        if (realmGet$guardiancePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardiancePhoneColKey, rowIndex, realmGet$guardiancePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guardiancePhoneColKey, rowIndex, false);
        }
        // Required floats are overwritten every time.
        Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$latitude(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$longititude(), false);
        String realmGet$address = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$institutionName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionName();
        if (realmGet$institutionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, false);
        }
        String realmGet$profileImageFileName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$profileImageFileName();
        if (realmGet$profileImageFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageFileNameColKey, rowIndex, realmGet$profileImageFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageFileNameColKey, rowIndex, false);
        }
        String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
        }
        String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$pushUrl();
        if (realmGet$pushUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, false);
        }
        // Required ids are overwritten every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$genderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$cityId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$stateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$countryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeMajorId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$educationBoardId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.institutionIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionId(), false);
        // Returns the key of the found or created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table pointer and one column info for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInformationsEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserInformationsEntityColumnInfo columnInfo = (UserInformationsEntityColumnInfo) realm.getSchema().getColumnInfo(UserInformationsEntity.class);
        long pkColumnKey = columnInfo.userIdColKey;
        UserInformationsEntity object = null;
        while (objects.hasNext()) {
            object = (UserInformationsEntity) objects.next();
            // Objects already in the cache are skipped, so a repeated entity is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded and left as it is.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
                }
                // The row is created only when no row has this userId; otherwise the found row is
                // overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) object).realmGet$userId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Clearing to null stops a previous name from lingering on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$guardianceName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardianceName();
                if (realmGet$guardianceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardianceNameColKey, rowIndex, realmGet$guardianceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guardianceNameColKey, rowIndex, false);
                }
                String realmGet$guardiancePhone = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$guardiancePhone();
                if (realmGet$guardiancePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardiancePhoneColKey, rowIndex, realmGet$guardiancePhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guardiancePhoneColKey, rowIndex, false);
                }
                // Floats are written for every object, found or created.
                Table.nativeSetFloat(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$latitude(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$longititude(), false);
                String realmGet$address = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$institutionName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionName();
                if (realmGet$institutionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, false);
                }
                String realmGet$profileImageFileName = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$profileImageFileName();
                if (realmGet$profileImageFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileImageFileNameColKey, rowIndex, realmGet$profileImageFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileImageFileNameColKey, rowIndex, false);
                }
                String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
                }
                String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$pushUrl();
                if (realmGet$pushUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, false);
                }
                // Every id column is overwritten on each object, found or created.
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$genderId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$cityId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$stateId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$countryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeMajorId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$degreeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$educationBoardId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.institutionIdColKey, rowIndex, ((com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)object).realmGet$institutionId(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged entity, reusing any copy made earlier in the
     * same detach, so a shared object becomes one instance. currentDepth and maxDepth limit how
     * deep the detach goes; this entity has no link columns, so only the depth check on itself
     * applies.
     */
    public static UserInformationsEntity createDetachedCopy(UserInformationsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, the result is null; for example, with maxDepth 0 a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy together with the shallowest depth it was reached at.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UserInformationsEntity unmanagedObject;
        // First visit: create the unmanaged object and remember the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new UserInformationsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is already complete; for example,
            // minDepth 1 and currentDepth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserInformationsEntity)cachedObject.object;
            }
            // Reached at a shallower depth than before: reuse the same instance, record the new
            // depth and fill its fields again.
            unmanagedObject = (UserInformationsEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)unmanagedObject;
        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface)realmObject;
        Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so the source's Realm must be open on this thread
        // during the whole copy.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$guardianceName(realmSource.realmGet$guardianceName());
        unmanagedCopy.realmSet$guardiancePhone(realmSource.realmGet$guardiancePhone());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longititude(realmSource.realmGet$longititude());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$institutionName(realmSource.realmGet$institutionName());
        unmanagedCopy.realmSet$profileImageFileName(realmSource.realmGet$profileImageFileName());
        unmanagedCopy.realmSet$dateOfBirth(realmSource.realmGet$dateOfBirth());
        unmanagedCopy.realmSet$pushUrl(realmSource.realmGet$pushUrl());
        unmanagedCopy.realmSet$genderId(realmSource.realmGet$genderId());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
        unmanagedCopy.realmSet$degreeMajorId(realmSource.realmGet$degreeMajorId());
        unmanagedCopy.realmSet$degreeId(realmSource.realmGet$degreeId());
        unmanagedCopy.realmSet$educationBoardId(realmSource.realmGet$educationBoardId());
        unmanagedCopy.realmSet$institutionId(realmSource.realmGet$institutionId());
        // The result is a plain entity that stays readable after the Realm closes.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with every value of newObject and returns the managed
     * object. All 19 columns are written, nulls included, so nothing from the old row survives.
     */
    static UserInformationsEntity update(Realm realm, UserInformationsEntityColumnInfo columnInfo, UserInformationsEntity realmObject, UserInformationsEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(UserInformationsEntity.class);
        // A new builder gathers the source's values with the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included; in copyOrUpdate it equals the target row's key, since that
        // row was found by this userId.
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.guardianceNameColKey, realmObjectSource.realmGet$guardianceName());
        builder.addString(columnInfo.guardiancePhoneColKey, realmObjectSource.realmGet$guardiancePhone());
        builder.addFloat(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addFloat(columnInfo.longititudeColKey, realmObjectSource.realmGet$longititude());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.institutionNameColKey, realmObjectSource.realmGet$institutionName());
        builder.addString(columnInfo.profileImageFileNameColKey, realmObjectSource.realmGet$profileImageFileName());
        builder.addString(columnInfo.dateOfBirthColKey, realmObjectSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.pushUrlColKey, realmObjectSource.realmGet$pushUrl());
        builder.addInteger(columnInfo.genderIdColKey, realmObjectSource.realmGet$genderId());
        builder.addInteger(columnInfo.cityIdColKey, realmObjectSource.realmGet$cityId());
        builder.addInteger(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addInteger(columnInfo.degreeMajorIdColKey, realmObjectSource.realmGet$degreeMajorId());
        builder.addInteger(columnInfo.degreeIdColKey, realmObjectSource.realmGet$degreeId());
        builder.addInteger(columnInfo.educationBoardIdColKey, realmObjectSource.realmGet$educationBoardId());
        builder.addInteger(columnInfo.institutionIdColKey, realmObjectSource.realmGet$institutionId());
        // Applies the gathered values to the existing row that holds this primary key, without
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy passed in, which now shows the written values.
        return realmObject;
    }

    /**
     * Builds a readable dump of all 19 fields, for example UserInformationsEntity =
     * proxy[{userId:7},{name:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields this text instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInformationsEntity = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Nullable strings print as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardianceName:");
        stringBuilder.append(realmGet$guardianceName() != null ? realmGet$guardianceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardiancePhone:");
        stringBuilder.append(realmGet$guardiancePhone() != null ? realmGet$guardiancePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        // Primitive values are appended directly, with no null check.
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longititude:");
        stringBuilder.append(realmGet$longititude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institutionName:");
        stringBuilder.append(realmGet$institutionName() != null ? realmGet$institutionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImageFileName:");
        stringBuilder.append(realmGet$profileImageFileName() != null ? realmGet$profileImageFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushUrl:");
        stringBuilder.append(realmGet$pushUrl() != null ? realmGet$pushUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genderId:");
        stringBuilder.append(realmGet$genderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeMajorId:");
        stringBuilder.append(realmGet$degreeMajorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeId:");
        stringBuilder.append(realmGet$degreeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationBoardId:");
        stringBuilder.append(realmGet$educationBoardId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institutionId:");
        stringBuilder.append(realmGet$institutionId());
        stringBuilder.append("}");
        // Closes the bracket opened in the first append.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers read this proxy's Realm and row, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17 and 31 scheme, using the same
     * fields that equals compares, so equal proxies get equal hash codes. The version ID is left
     * out; proxies that differ only in version hash alike but are not equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // 17 is the starting value; each field is mixed in by multiplying by 31 and adding its
        // hash.
        int result = 17;
        // A null path adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: objKey 5 gives 5, while objKey 4294967297 (2^32 + 1)
        // becomes 4294967296 after the XOR and 0 after the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share Realm file, frozen
     * state, version, table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass and not instanceof, so a plain entity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy aUserInformationsEntity = (com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxy)o;

        BaseRealm otherRealm = aUserInformationsEntity.proxyState.getRealm$realm();
        BaseRealm baseRealm = proxyState.getRealm$realm();
        String path1 = baseRealm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison that allows null: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen snapshot and a live object on the same row are not equal.
        if (baseRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions of the same file are not equal, even for the same row.
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInformationsEntity.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same way, allowing null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key of the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aUserInformationsEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the schema's class name, UserInformationsEntity.
     */
    public static String getSimpleClassName() {
        return "UserInformationsEntity";
    }

    /**
     * Exposes the same internal name as a constant, equal to what getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserInformationsEntity";
    }
}

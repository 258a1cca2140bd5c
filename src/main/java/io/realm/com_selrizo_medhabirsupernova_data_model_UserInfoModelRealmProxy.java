/*
 * Maps the UserInfoModel class onto a Realm table of 23 columns keyed by the integer userID, and
 * moves data between that table, plain model objects, JSON and other Realm files. Each instance is
 * a managed view of one row. realm$injectObjectContext takes the Realm, the row and the column
 * keys from BaseRealm.objectContext, which the static factories set just before calling the
 * constructor and clear right after; every accessor then reads or writes that row. The static
 * methods create, copy, upsert and detach objects, find rows through the userID primary key, and
 * record what they produce in a caller-supplied cache so that each source object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.data_model.UserInfoModel;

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
 * Subclassing UserInfoModel lets a proxy be used wherever the model type is expected, while every
 * realmGet$ and realmSet$ accessor is overridden to go to the database row instead of Java fields.
 * A proxy can be used only after proxyState has been filled by realm$injectObjectContext; before
 * that, every accessor would dereference a null field.
 */
@SuppressWarnings("all")
public class com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy extends UserInfoModel
    implements RealmObjectProxy, com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialized, so every call to getExpectedObjectSchemaInfo
     * returns this same instance describing the 23 persisted properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key for each of the 23 properties, read from the schema of the file that is
     * actually open. Because keys are looked up by name at runtime, the accessors and bulk writers
     * never hard-code column positions; a proxy reaches them through its columnInfo field, and the
     * static writers get them from the Realm's schema.
     */
    static final class UserInfoModelColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in schema order. Each is passed straight to Row and
         * Table calls, so reading the wrong field here would silently address another column of
         * the same row.
         */
        long userIDColKey;
        long nameColKey;
        long guardianNameColKey;
        long guardianPhoneColKey;
        long latitudeColKey;
        long longititudeColKey;
        long addressColKey;
        long institutionNameColKey;
        long profileUrlColKey;
        long dateOfBirthColKey;
        long pushUrlColKey;
        long genderIDColKey;
        long genderNameColKey;
        long degreeMajorIDColKey;
        long degreeMajorNameColKey;
        long degreeIDColKey;
        long degreeNameColKey;
        long educationBoardIDColKey;
        long educationBoardNameColKey;
        long districtColKey;
        long divisionColKey;
        long countryIDColKey;
        long institutionIDColKey;

        /**
         * Resolves every key from the schema of the file being opened; reached through
         * createColumnInfo.
         */
        UserInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 23 matches the number of addColumnDetails calls below and the property
            // count declared in createExpectedObjectSchemaInfo, so adding a property means
            // changing all three places together.
            super(23);
            // Looks the class up by the table name UserInfoModel, the same string used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; if these
            // strings disagree, the lookup targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfoModel");
            // addColumnDetails takes the Java field name and the column name, which are identical
            // for every property here, registers that mapping in the base ColumnInfo and returns
            // the column key kept in the matching field.
            this.userIDColKey = addColumnDetails("userID", "userID", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.guardianNameColKey = addColumnDetails("guardianName", "guardianName", objectSchemaInfo);
            this.guardianPhoneColKey = addColumnDetails("guardianPhone", "guardianPhone", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longititudeColKey = addColumnDetails("longititude", "longititude", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.institutionNameColKey = addColumnDetails("institutionName", "institutionName", objectSchemaInfo);
            this.profileUrlColKey = addColumnDetails("profileUrl", "profileUrl", objectSchemaInfo);
            this.dateOfBirthColKey = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.pushUrlColKey = addColumnDetails("pushUrl", "pushUrl", objectSchemaInfo);
            this.genderIDColKey = addColumnDetails("genderID", "genderID", objectSchemaInfo);
            this.genderNameColKey = addColumnDetails("genderName", "genderName", objectSchemaInfo);
            this.degreeMajorIDColKey = addColumnDetails("degreeMajorID", "degreeMajorID", objectSchemaInfo);
            this.degreeMajorNameColKey = addColumnDetails("degreeMajorName", "degreeMajorName", objectSchemaInfo);
            this.degreeIDColKey = addColumnDetails("degreeID", "degreeID", objectSchemaInfo);
            this.degreeNameColKey = addColumnDetails("degreeName", "degreeName", objectSchemaInfo);
            this.educationBoardIDColKey = addColumnDetails("educationBoardID", "educationBoardID", objectSchemaInfo);
            this.educationBoardNameColKey = addColumnDetails("educationBoardName", "educationBoardName", objectSchemaInfo);
            this.districtColKey = addColumnDetails("district", "district", objectSchemaInfo);
            this.divisionColKey = addColumnDetails("division", "division", objectSchemaInfo);
            this.countryIDColKey = addColumnDetails("countryID", "countryID", objectSchemaInfo);
            this.institutionIDColKey = addColumnDetails("institutionID", "institutionID", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutability flag, then all 23 keys are copied over from src.
         */
        UserInfoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserInfoModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInfoModelColumnInfo src = (UserInfoModelColumnInfo) rawSrc;
            final UserInfoModelColumnInfo dst = (UserInfoModelColumnInfo) rawDst;
            // The copy goes field by field; a key field added to the class but not listed here
            // would keep its old value in dst.
            dst.userIDColKey = src.userIDColKey;
            dst.nameColKey = src.nameColKey;
            dst.guardianNameColKey = src.guardianNameColKey;
            dst.guardianPhoneColKey = src.guardianPhoneColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longititudeColKey = src.longititudeColKey;
            dst.addressColKey = src.addressColKey;
            dst.institutionNameColKey = src.institutionNameColKey;
            dst.profileUrlColKey = src.profileUrlColKey;
            dst.dateOfBirthColKey = src.dateOfBirthColKey;
            dst.pushUrlColKey = src.pushUrlColKey;
            dst.genderIDColKey = src.genderIDColKey;
            dst.genderNameColKey = src.genderNameColKey;
            dst.degreeMajorIDColKey = src.degreeMajorIDColKey;
            dst.degreeMajorNameColKey = src.degreeMajorNameColKey;
            dst.degreeIDColKey = src.degreeIDColKey;
            dst.degreeNameColKey = src.degreeNameColKey;
            dst.educationBoardIDColKey = src.educationBoardIDColKey;
            dst.educationBoardNameColKey = src.educationBoardNameColKey;
            dst.districtColKey = src.districtColKey;
            dst.divisionColKey = src.divisionColKey;
            dst.countryIDColKey = src.countryIDColKey;
            dst.institutionIDColKey = src.institutionIDColKey;
        }
    }

    /**
     * Column keys for this proxy's row, taken from the object context in
     * realm$injectObjectContext; it stays null until that method runs.
     */
    private UserInfoModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags behind every accessor. It is null until
     * realm$injectObjectContext runs, and the null check there keeps it from being replaced once
     * set.
     */
    private ProxyState<UserInfoModel> proxyState;

    /**
     * The static factories here build proxies only after filling BaseRealm.objectContext.
     * proxyState must already have been set by realm$injectObjectContext by the time this body
     * runs, since the call below dereferences it; otherwise it would throw NullPointerException.
     */
    com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy() {
        // Ends the construction phase: setter calls made before this took the default-value
        // branch, and calls made after it go through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the state captured by the first call is kept even if the
        // context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // The context is only read here, never cleared; clearing is left to the factory that set
        // it, after construction finishes.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context was set with column info belonging to
        // another model class.
        this.columnInfo = (UserInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The factories in this class pass false, so setters called while the proxy is still under
        // construction leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$userID() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps its low 32 bits; a stored 42 reads back as
        // 42, and any value written through the int setters fits because it started as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIDColKey);
    }

    @Override
    public void realmSet$userID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is over, every call throws, even one that passes the current value:
        // setting 5 on a row whose userID is already 5 still raises RealmException. The validity
        // check runs first, so an unusable Realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context disallows default values, values assigned while the proxy is being
            // built are dropped, so they cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table with the row's object key and true as
            // the last argument, instead of through Row as the ordinary path does, and it skips
            // the validity check.
            final Row row = proxyState.getRow$realm();
            // null is written as an explicit null for this nullable column; setString is never
            // called with null.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary path: validity check first, then null goes to setNull and every other value to
        // setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$guardianName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guardianNameColKey);
    }

    @Override
    public void realmSet$guardianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guardianNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guardianNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guardianNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guardianNameColKey, value);
    }

    @Override
    public String realmGet$guardianPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guardianPhoneColKey);
    }

    @Override
    public void realmSet$guardianPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guardianPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guardianPhoneColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guardianPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guardianPhoneColKey, value);
    }

    @Override
    public double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The value is stored as given, with no range check, so 200.0 is written unchanged.
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    @Override
    public double realmGet$longititude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.longititudeColKey);
    }

    @Override
    public void realmSet$longititude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.longititudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.longititudeColKey, value);
    }

    @Override
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    @Override
    public String realmGet$institutionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.institutionNameColKey);
    }

    @Override
    public void realmSet$institutionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.institutionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.institutionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.institutionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.institutionNameColKey, value);
    }

    @Override
    public String realmGet$profileUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileUrlColKey);
    }

    @Override
    public void realmSet$profileUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileUrlColKey, value);
    }

    @Override
    public String realmGet$dateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateOfBirthColKey);
    }

    @Override
    public void realmSet$dateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfBirthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateOfBirthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfBirthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfBirthColKey, value);
    }

    @Override
    public String realmGet$pushUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pushUrlColKey);
    }

    @Override
    public void realmSet$pushUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pushUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pushUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pushUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pushUrlColKey, value);
    }

    @Override
    public int realmGet$genderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIDColKey);
    }

    @Override
    public void realmSet$genderID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderIDColKey, value);
    }

    @Override
    public String realmGet$genderName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderNameColKey);
    }

    @Override
    public void realmSet$genderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderNameColKey, value);
    }

    @Override
    public int realmGet$degreeMajorID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.degreeMajorIDColKey);
    }

    @Override
    public void realmSet$degreeMajorID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.degreeMajorIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.degreeMajorIDColKey, value);
    }

    @Override
    public String realmGet$degreeMajorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.degreeMajorNameColKey);
    }

    @Override
    public void realmSet$degreeMajorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.degreeMajorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.degreeMajorNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degreeMajorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.degreeMajorNameColKey, value);
    }

    @Override
    public int realmGet$degreeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.degreeIDColKey);
    }

    @Override
    public void realmSet$degreeID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.degreeIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.degreeIDColKey, value);
    }

    @Override
    public String realmGet$degreeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.degreeNameColKey);
    }

    @Override
    public void realmSet$degreeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.degreeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.degreeNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degreeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.degreeNameColKey, value);
    }

    @Override
    public int realmGet$educationBoardID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.educationBoardIDColKey);
    }

    @Override
    public void realmSet$educationBoardID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.educationBoardIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.educationBoardIDColKey, value);
    }

    @Override
    public String realmGet$educationBoardName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.educationBoardNameColKey);
    }

    @Override
    public void realmSet$educationBoardName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.educationBoardNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.educationBoardNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.educationBoardNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.educationBoardNameColKey, value);
    }

    @Override
    public String realmGet$district() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.districtColKey);
    }

    @Override
    public void realmSet$district(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.districtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.districtColKey, value);
    }

    @Override
    public String realmGet$division() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.divisionColKey);
    }

    @Override
    public void realmSet$division(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.divisionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.divisionColKey, value);
    }

    @Override
    public int realmGet$countryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryIDColKey);
    }

    @Override
    public void realmSet$countryID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countryIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countryIDColKey, value);
    }

    @Override
    public int realmGet$institutionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.institutionIDColKey);
    }

    @Override
    public void realmSet$institutionID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.institutionIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.institutionIDColKey, value);
    }

    /**
     * Declares the table layout this class expects: 23 persisted properties in the same order as
     * UserInfoModelColumnInfo. The types here must agree with the accessors, since INTEGER columns
     * are read with getLong, DOUBLE columns with getDouble and STRING columns with getString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final String tableName = "UserInfoModel";
        // 23 is the persisted-property count and must equal the number of addPersistedProperty
        // calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", tableName, false, 23, 0);
        // arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "userID", RealmFieldType.INTEGER, true, false, true);
        // Each of the 14 STRING properties is declared not required, which is what lets the
        // setters store null; the 7 INTEGER and 2 DOUBLE properties are required.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guardianName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "guardianPhone", RealmFieldType.STRING, false, false, false);
        // latitude and longititude are required doubles, matching the primitive double accessors
        // that have no null branch.
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longititude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "institutionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pushUrl", RealmFieldType.STRING, false, false, false);
        // Only userID is declared as primary key, and no property is declared indexed.
        builder.addPersistedProperty("", "genderID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "genderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "degreeMajorID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "degreeMajorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "degreeID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "degreeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "educationBoardID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "educationBoardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "district", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "division", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "institutionID", RealmFieldType.INTEGER, false, false, true);
        // The built object is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; every caller receives the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info from the given schema; since keys come from that schema, two files
     * can yield different keys for the same property.
     */
    public static UserInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in createExpectedObjectSchemaInfo and in the ColumnInfo
     * constructor.
     */
    public static String getSimpleClassName() {
        return "UserInfoModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same name again; all four occurrences of this string must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "UserInfoModel";
    }

    /**
     * Creates a row, or with update true reuses the row whose userID matches, then copies every
     * key present in json onto it through the proxy setters. Keys absent from json leave the
     * column as it is, so a reused row keeps its old values for them. The returned object is a
     * managed proxy, not a detached copy.
     */
    @SuppressWarnings("cast")
    public static UserInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserInfoModel obj = null;
        if (update) {
            Table table = realm.getTable(UserInfoModel.class);
            final UserInfoModelColumnInfo columnInfo = (UserInfoModelColumnInfo) realm.getSchema().getColumnInfo(UserInfoModel.class);
            long pkColumnKey = columnInfo.userIDColKey;
            // Starts as NO_MATCH, so a null or absent userID skips the lookup and falls through to
            // creation.
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for an absent key, so
            // {"name":"A"} with update true never searches and then fails the has check further
            // down.
            if (!json.isNull("userID")) {
                // getLong matches the long column; for example {"userID":7} finds the first row
                // whose userID is 7, or NO_MATCH if there is none.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("userID"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so
                // an exception while building the proxy does not leave this row behind for the
                // next proxy constructed.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means setter calls made during construction are ignored, so the
                    // existing row keeps its data until the explicit sets below.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(UserInfoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the userID.
        if (obj == null) {
            // Creating an object needs the key to be present; an absent userID raises
            // IllegalArgumentException before any row is created.
            if (!json.has("userID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userID'.");
            }
            // A JSON null primary key is passed on to createObjectInternal as null.
            if (json.isNull("userID")) {
                obj = (io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy) realm.createObjectInternal(UserInfoModel.class, null, true, excludeFields);
            } else {
                // With update false this branch runs even if a row with the same userID already
                // exists, leaving what happens in that case to createObjectInternal.
                obj = (io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy) realm.createObjectInternal(UserInfoModel.class, json.getInt("userID"), true, excludeFields);
            }
        }

        // Writes below go through the proxy's setters, which are past construction now and so
        // write directly to the row after the validity check.
        final com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) obj;
        // Rule for each optional string: an absent key means no change, a JSON null clears the
        // column, and anything else is stored through getString, which also turns a number into
        // text, so 12 becomes "12".
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("guardianName")) {
            if (json.isNull("guardianName")) {
                objProxy.realmSet$guardianName(null);
            } else {
                objProxy.realmSet$guardianName((String) json.getString("guardianName"));
            }
        }
        if (json.has("guardianPhone")) {
            if (json.isNull("guardianPhone")) {
                objProxy.realmSet$guardianPhone(null);
            } else {
                objProxy.realmSet$guardianPhone((String) json.getString("guardianPhone"));
            }
        }
        // Required numeric fields reject a JSON null with IllegalArgumentException. By then the
        // row already exists and earlier fields have been written; nothing in this method undoes
        // them.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                // getDouble also accepts a numeric string, so "23.8" is stored as 23.8; text that
                // is not a number raises JSONException.
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longititude")) {
            if (json.isNull("longititude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longititude' to null.");
            } else {
                objProxy.realmSet$longititude((double) json.getDouble("longititude"));
            }
        }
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
        if (json.has("profileUrl")) {
            if (json.isNull("profileUrl")) {
                objProxy.realmSet$profileUrl(null);
            } else {
                objProxy.realmSet$profileUrl((String) json.getString("profileUrl"));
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
        // getInt truncates a fractional value, so 2.9 is stored as 2.
        if (json.has("genderID")) {
            if (json.isNull("genderID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'genderID' to null.");
            } else {
                objProxy.realmSet$genderID((int) json.getInt("genderID"));
            }
        }
        if (json.has("genderName")) {
            if (json.isNull("genderName")) {
                objProxy.realmSet$genderName(null);
            } else {
                objProxy.realmSet$genderName((String) json.getString("genderName"));
            }
        }
        // Same null rule as genderID: a JSON null throws and an absent key leaves degreeMajorID
        // unchanged.
        if (json.has("degreeMajorID")) {
            if (json.isNull("degreeMajorID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'degreeMajorID' to null.");
            } else {
                objProxy.realmSet$degreeMajorID((int) json.getInt("degreeMajorID"));
            }
        }
        if (json.has("degreeMajorName")) {
            if (json.isNull("degreeMajorName")) {
                objProxy.realmSet$degreeMajorName(null);
            } else {
                objProxy.realmSet$degreeMajorName((String) json.getString("degreeMajorName"));
            }
        }
        // degreeID follows the same rule; it is set independently of degreeName handled next.
        if (json.has("degreeID")) {
            if (json.isNull("degreeID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'degreeID' to null.");
            } else {
                objProxy.realmSet$degreeID((int) json.getInt("degreeID"));
            }
        }
        if (json.has("degreeName")) {
            if (json.isNull("degreeName")) {
                objProxy.realmSet$degreeName(null);
            } else {
                objProxy.realmSet$degreeName((String) json.getString("degreeName"));
            }
        }
        // Null throws for educationBoardID as for every required integer.
        if (json.has("educationBoardID")) {
            if (json.isNull("educationBoardID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'educationBoardID' to null.");
            } else {
                objProxy.realmSet$educationBoardID((int) json.getInt("educationBoardID"));
            }
        }
        if (json.has("educationBoardName")) {
            if (json.isNull("educationBoardName")) {
                objProxy.realmSet$educationBoardName(null);
            } else {
                objProxy.realmSet$educationBoardName((String) json.getString("educationBoardName"));
            }
        }
        if (json.has("district")) {
            if (json.isNull("district")) {
                objProxy.realmSet$district(null);
            } else {
                objProxy.realmSet$district((String) json.getString("district"));
            }
        }
        if (json.has("division")) {
            if (json.isNull("division")) {
                objProxy.realmSet$division(null);
            } else {
                objProxy.realmSet$division((String) json.getString("division"));
            }
        }
        // countryID may be absent from json; on a new row the column then keeps whatever value the
        // row was created with.
        if (json.has("countryID")) {
            if (json.isNull("countryID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryID' to null.");
            } else {
                objProxy.realmSet$countryID((int) json.getInt("countryID"));
            }
        }
        // Last field; a JSON null here fails after all earlier fields have already been written to
        // the row.
        if (json.has("institutionID")) {
            if (json.isNull("institutionID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'institutionID' to null.");
            } else {
                objProxy.realmSet$institutionID((int) json.getInt("institutionID"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged UserInfoModel and then passes it to
     * realm.copyToRealmOrUpdate, so unlike createOrUpdateUsingJsonObject there is no update flag:
     * the result always goes through the upsert call. Keys absent from the stream leave the
     * unmanaged object's own values, which are passed on with the rest.
     */
    @SuppressWarnings("cast")
    public static UserInfoModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object rather than a proxy, so no row exists until copyToRealmOrUpdate
        // runs at the end.
        final UserInfoModel obj = new UserInfoModel();
        final com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) obj;
        // Records whether userID appeared at all; it is checked only after the whole object has
        // been read.
        boolean hasUserID = false;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are compared with equals, so case must match exactly: "UserID" falls through to
            // the final else and is skipped.
            if (name.equals("userID")) {
                // peek checks for null before reading, because nextInt would fail on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the exception is thrown, leaving the
                    // reader past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userID' to null.");
                } else {
                    objProxy.realmSet$userID((int) reader.nextInt());
                    hasUserID = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the loop reads the next name,
                    // otherwise nextName would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("guardianName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$guardianName(null);
                } else {
                    objProxy.realmSet$guardianName((String) reader.nextString());
                }
            } else if (name.equals("guardianPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$guardianPhone(null);
                } else {
                    objProxy.realmSet$guardianPhone((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                // Required doubles reject null the same way the primary key does, but without
                // touching hasUserID.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longititude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longititude' to null.");
                } else {
                    objProxy.realmSet$longititude((double) reader.nextDouble());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("institutionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$institutionName(null);
                } else {
                    objProxy.realmSet$institutionName((String) reader.nextString());
                }
            } else if (name.equals("profileUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileUrl(null);
                } else {
                    objProxy.realmSet$profileUrl((String) reader.nextString());
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateOfBirth(null);
                } else {
                    objProxy.realmSet$dateOfBirth((String) reader.nextString());
                }
            } else if (name.equals("pushUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pushUrl(null);
                } else {
                    objProxy.realmSet$pushUrl((String) reader.nextString());
                }
            } else if (name.equals("genderID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'genderID' to null.");
                } else {
                    objProxy.realmSet$genderID((int) reader.nextInt());
                }
            } else if (name.equals("genderName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$genderName(null);
                } else {
                    objProxy.realmSet$genderName((String) reader.nextString());
                }
            } else if (name.equals("degreeMajorID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'degreeMajorID' to null.");
                } else {
                    objProxy.realmSet$degreeMajorID((int) reader.nextInt());
                }
            } else if (name.equals("degreeMajorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$degreeMajorName(null);
                } else {
                    objProxy.realmSet$degreeMajorName((String) reader.nextString());
                }
            } else if (name.equals("degreeID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'degreeID' to null.");
                } else {
                    objProxy.realmSet$degreeID((int) reader.nextInt());
                }
            } else if (name.equals("degreeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$degreeName(null);
                } else {
                    objProxy.realmSet$degreeName((String) reader.nextString());
                }
            } else if (name.equals("educationBoardID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'educationBoardID' to null.");
                } else {
                    objProxy.realmSet$educationBoardID((int) reader.nextInt());
                }
            } else if (name.equals("educationBoardName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$educationBoardName(null);
                } else {
                    objProxy.realmSet$educationBoardName((String) reader.nextString());
                }
            } else if (name.equals("district")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$district(null);
                } else {
                    objProxy.realmSet$district((String) reader.nextString());
                }
            } else if (name.equals("division")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$division(null);
                } else {
                    objProxy.realmSet$division((String) reader.nextString());
                }
            } else if (name.equals("countryID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryID' to null.");
                } else {
                    objProxy.realmSet$countryID((int) reader.nextInt());
                }
            } else if (name.equals("institutionID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'institutionID' to null.");
                } else {
                    objProxy.realmSet$institutionID((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream such as {"name":"A"} is read to the end and then rejected here; nothing has
        // been written to the Realm by this point.
        if (!hasUserID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userID'.");
        }
        // The unmanaged object's values reach the Realm only through this call, which returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy in three steps: set the context, construct the proxy
     * (which injects it), clear the context. Clearing before returning keeps later constructions
     * from picking up this row.
     */
    static com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values, so setter calls made during construction do not reach the
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserInfoModel.class), false, Collections.<String> emptyList());
        io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself if it already lives in this Realm's
     * file, a cached result if this operation has handled it before, an updated existing row when
     * update is true and the userID exists, otherwise a new copy.
     */
    public static UserInfoModel copyOrUpdate(Realm realm, UserInfoModelColumnInfo columnInfo, UserInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used for an update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed by a Realm on another thread are refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as it is; a
                // managed object from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results made earlier in the same operation, so the same
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfoModel) cachedRealmObject;
        }

        UserInfoModel realmObject = null;
        // canUpdate drops to false when no row has this userID, turning the requested update into
        // a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserInfoModel.class);
            long pkColumnKey = columnInfo.userIDColKey;
            // Looks up the row by the source's userID; 7 finds the row with userID 7, or NO_MATCH
            // if none exists.
            long colKey = table.findFirstLong(pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy();
                    // Cached before update runs, so a later reference to the same object in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 23 values of newObject and returns a proxy for it. It does not
     * search for an existing userID itself; that case is left to OsObjectBuilder and the given
     * flags.
     */
    public static UserInfoModel copy(Realm realm, UserInfoModelColumnInfo columnInfo, UserInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfoModel) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface unmanagedSource = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) newObject;

        Table table = realm.getTable(UserInfoModel.class);
        // Values are only collected here; the row is created when createNewObject is called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIDColKey, unmanagedSource.realmGet$userID());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.guardianNameColKey, unmanagedSource.realmGet$guardianName());
        builder.addString(columnInfo.guardianPhoneColKey, unmanagedSource.realmGet$guardianPhone());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longititudeColKey, unmanagedSource.realmGet$longititude());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.institutionNameColKey, unmanagedSource.realmGet$institutionName());
        builder.addString(columnInfo.profileUrlColKey, unmanagedSource.realmGet$profileUrl());
        builder.addString(columnInfo.dateOfBirthColKey, unmanagedSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.pushUrlColKey, unmanagedSource.realmGet$pushUrl());
        builder.addInteger(columnInfo.genderIDColKey, unmanagedSource.realmGet$genderID());
        builder.addString(columnInfo.genderNameColKey, unmanagedSource.realmGet$genderName());
        builder.addInteger(columnInfo.degreeMajorIDColKey, unmanagedSource.realmGet$degreeMajorID());
        builder.addString(columnInfo.degreeMajorNameColKey, unmanagedSource.realmGet$degreeMajorName());
        builder.addInteger(columnInfo.degreeIDColKey, unmanagedSource.realmGet$degreeID());
        builder.addString(columnInfo.degreeNameColKey, unmanagedSource.realmGet$degreeName());
        builder.addInteger(columnInfo.educationBoardIDColKey, unmanagedSource.realmGet$educationBoardID());
        builder.addString(columnInfo.educationBoardNameColKey, unmanagedSource.realmGet$educationBoardName());
        builder.addString(columnInfo.districtColKey, unmanagedSource.realmGet$district());
        builder.addString(columnInfo.divisionColKey, unmanagedSource.realmGet$division());
        builder.addInteger(columnInfo.countryIDColKey, unmanagedSource.realmGet$countryID());
        builder.addInteger(columnInfo.institutionIDColKey, unmanagedSource.realmGet$institutionID());

        // createNewObject yields the row, newProxyInstance wraps it, and the proxy is cached
        // against newObject so repeated references reuse it.
        com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row's key. A userID
     * that already exists in the table makes it throw through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, UserInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object already in this Realm's file is not inserted again; its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoModelColumnInfo columnInfo = (UserInfoModelColumnInfo) realm.getSchema().getColumnInfo(UserInfoModel.class);
        long pkColumnKey = columnInfo.userIDColKey;
        long rowIndex = Table.NO_MATCH;
        // Because userID is a primitive int, the boxed value is never null and the lookup by
        // primary key runs for every object.
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
        }
        // A new row is made with the key already set; a match goes to
        // throwDuplicatePrimaryKeyException instead, so inserting userID 7 twice fails on the
        // second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled so the caller can map object to its row key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$name();
        // A null string is not written, leaving the new row's column as it was created;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$guardianName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianName();
        if (realmGet$guardianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianNameColKey, rowIndex, realmGet$guardianName, false);
        }
        String realmGet$guardianPhone = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianPhone();
        if (realmGet$guardianPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianPhoneColKey, rowIndex, realmGet$guardianPhone, false);
        }
        // Required numbers are always written, including 0 and 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$longititude(), false);
        String realmGet$address = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$institutionName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionName();
        if (realmGet$institutionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
        }
        String realmGet$profileUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$profileUrl();
        if (realmGet$profileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, rowIndex, realmGet$profileUrl, false);
        }
        String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        }
        String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$pushUrl();
        if (realmGet$pushUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderID(), false);
        String realmGet$genderName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderName();
        if (realmGet$genderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderNameColKey, rowIndex, realmGet$genderName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorID(), false);
        String realmGet$degreeMajorName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorName();
        if (realmGet$degreeMajorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeMajorNameColKey, rowIndex, realmGet$degreeMajorName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeID(), false);
        String realmGet$degreeName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeName();
        if (realmGet$degreeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeNameColKey, rowIndex, realmGet$degreeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardID(), false);
        String realmGet$educationBoardName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardName();
        if (realmGet$educationBoardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationBoardNameColKey, rowIndex, realmGet$educationBoardName, false);
        }
        String realmGet$district = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
        }
        String realmGet$division = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$countryID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.institutionIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionID(), false);
        // Returns the key of the row created above.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator using the single-object rules, looking up the table
     * and column info once for all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoModelColumnInfo columnInfo = (UserInfoModelColumnInfo) realm.getSchema().getColumnInfo(UserInfoModel.class);
        long pkColumnKey = columnInfo.userIDColKey;
        UserInfoModel object = null;
        while (objects.hasNext()) {
            object = (UserInfoModel) objects.next();
            // Objects already in cache, including ones met earlier in this iterator, are skipped,
            // so a repeated reference is inserted once instead of failing as a duplicate.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm are only recorded with their existing key,
                        // and nothing is written for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
                } else {
                    // A userID already in the table, for example from an earlier object in this
                    // loop, stops the loop with an exception; nothing here removes the rows
                    // inserted before it.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached with the new key before its columns are written.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$guardianName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianName();
                if (realmGet$guardianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardianNameColKey, rowIndex, realmGet$guardianName, false);
                }
                String realmGet$guardianPhone = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianPhone();
                if (realmGet$guardianPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardianPhoneColKey, rowIndex, realmGet$guardianPhone, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$longititude(), false);
                String realmGet$address = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$institutionName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionName();
                if (realmGet$institutionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
                }
                String realmGet$profileUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$profileUrl();
                if (realmGet$profileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, rowIndex, realmGet$profileUrl, false);
                }
                String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                }
                String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$pushUrl();
                if (realmGet$pushUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderID(), false);
                String realmGet$genderName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderName();
                if (realmGet$genderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderNameColKey, rowIndex, realmGet$genderName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorID(), false);
                String realmGet$degreeMajorName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorName();
                if (realmGet$degreeMajorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeMajorNameColKey, rowIndex, realmGet$degreeMajorName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeID(), false);
                String realmGet$degreeName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeName();
                if (realmGet$degreeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeNameColKey, rowIndex, realmGet$degreeName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardID(), false);
                String realmGet$educationBoardName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardName();
                if (realmGet$educationBoardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.educationBoardNameColKey, rowIndex, realmGet$educationBoardName, false);
                }
                String realmGet$district = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$district();
                if (realmGet$district != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
                }
                String realmGet$division = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$countryID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.institutionIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionID(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same userID is reused and overwritten instead of
     * raising an error; returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, UserInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoModelColumnInfo columnInfo = (UserInfoModelColumnInfo) realm.getSchema().getColumnInfo(UserInfoModel.class);
        long pkColumnKey = columnInfo.userIDColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
        }
        // Only an unknown userID creates a row; a match keeps rowIndex, and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$name();
        // Writing null explicitly matters on a reused row: without it the old text would stay. An
        // object with name null updating a row that holds "A" leaves the column null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$guardianName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianName();
        if (realmGet$guardianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianNameColKey, rowIndex, realmGet$guardianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guardianNameColKey, rowIndex, false);
        }
        String realmGet$guardianPhone = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianPhone();
        if (realmGet$guardianPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardianPhoneColKey, rowIndex, realmGet$guardianPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guardianPhoneColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$longititude(), false);
        String realmGet$address = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$institutionName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionName();
        if (realmGet$institutionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, false);
        }
        String realmGet$profileUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$profileUrl();
        if (realmGet$profileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, rowIndex, realmGet$profileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileUrlColKey, rowIndex, false);
        }
        String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
        }
        String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$pushUrl();
        if (realmGet$pushUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, false);
        }
        // Integer and double columns are overwritten unconditionally, since they cannot hold null.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderID(), false);
        String realmGet$genderName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderName();
        if (realmGet$genderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderNameColKey, rowIndex, realmGet$genderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorID(), false);
        String realmGet$degreeMajorName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorName();
        if (realmGet$degreeMajorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeMajorNameColKey, rowIndex, realmGet$degreeMajorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degreeMajorNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.degreeIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeID(), false);
        String realmGet$degreeName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeName();
        if (realmGet$degreeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeNameColKey, rowIndex, realmGet$degreeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degreeNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardID(), false);
        String realmGet$educationBoardName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardName();
        if (realmGet$educationBoardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationBoardNameColKey, rowIndex, realmGet$educationBoardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.educationBoardNameColKey, rowIndex, false);
        }
        String realmGet$district = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtColKey, rowIndex, false);
        }
        String realmGet$division = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$countryID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.institutionIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionID(), false);
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Applies the single-object upsert to each object, sharing table and column lookups. Two
     * different objects with the same userID both write to one row, so the later one's values
     * remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoModelColumnInfo columnInfo = (UserInfoModelColumnInfo) realm.getSchema().getColumnInfo(UserInfoModel.class);
        long pkColumnKey = columnInfo.userIDColKey;
        UserInfoModel object = null;
        while (objects.hasNext()) {
            object = (UserInfoModel) objects.next();
            // Skips objects already handled in this operation, keeping the first result for a
            // repeated reference.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row only when the lookup found nothing; otherwise the matching
                    // row is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$userID());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$guardianName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianName();
                if (realmGet$guardianName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardianNameColKey, rowIndex, realmGet$guardianName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guardianNameColKey, rowIndex, false);
                }
                String realmGet$guardianPhone = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$guardianPhone();
                if (realmGet$guardianPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guardianPhoneColKey, rowIndex, realmGet$guardianPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guardianPhoneColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$latitude(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.longititudeColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$longititude(), false);
                String realmGet$address = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$institutionName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionName();
                if (realmGet$institutionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, realmGet$institutionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.institutionNameColKey, rowIndex, false);
                }
                String realmGet$profileUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$profileUrl();
                if (realmGet$profileUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profileUrlColKey, rowIndex, realmGet$profileUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileUrlColKey, rowIndex, false);
                }
                String realmGet$dateOfBirth = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
                }
                String realmGet$pushUrl = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$pushUrl();
                if (realmGet$pushUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, realmGet$pushUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pushUrlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderID(), false);
                String realmGet$genderName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$genderName();
                if (realmGet$genderName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderNameColKey, rowIndex, realmGet$genderName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeMajorIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorID(), false);
                String realmGet$degreeMajorName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeMajorName();
                if (realmGet$degreeMajorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeMajorNameColKey, rowIndex, realmGet$degreeMajorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degreeMajorNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.degreeIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeID(), false);
                String realmGet$degreeName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$degreeName();
                if (realmGet$degreeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeNameColKey, rowIndex, realmGet$degreeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degreeNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.educationBoardIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardID(), false);
                String realmGet$educationBoardName = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$educationBoardName();
                if (realmGet$educationBoardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.educationBoardNameColKey, rowIndex, realmGet$educationBoardName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.educationBoardNameColKey, rowIndex, false);
                }
                String realmGet$district = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$district();
                if (realmGet$district != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtColKey, rowIndex, false);
                }
                String realmGet$division = ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionColKey, rowIndex, realmGet$division, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$countryID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.institutionIDColKey, rowIndex, ((com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) object).realmGet$institutionID(), false);
            }
        }
    }

    /**
     * Makes an unmanaged UserInfoModel holding the row's current values, detached from the Realm.
     * The depth limit and the cache govern the traversal; since this class has no object
     * references, only the top-level values are copied.
     */
    public static UserInfoModel createDetachedCopy(UserInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null: with maxDepth 0, depth 0 copies
        // and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfoModel();
            // Cached with the depth at which the object was first met, so later visits can compare
            // against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met first at depth 1 and now at depth 2: 2 >= 1, so the earlier copy is returned
                // unchanged.
                return (UserInfoModel) cachedObject.object;
            }
            // Met first at depth 2 and now at depth 1: the same object is refilled below and
            // minDepth drops to 1.
            unmanagedObject = (UserInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) unmanagedObject;
        com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Reads go through the managed getters, each of which needs a usable Realm; writes go to
        // the unmanaged object's own setters.
        unmanagedCopy.realmSet$userID(realmSource.realmGet$userID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$guardianName(realmSource.realmGet$guardianName());
        unmanagedCopy.realmSet$guardianPhone(realmSource.realmGet$guardianPhone());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longititude(realmSource.realmGet$longititude());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$institutionName(realmSource.realmGet$institutionName());
        unmanagedCopy.realmSet$profileUrl(realmSource.realmGet$profileUrl());
        unmanagedCopy.realmSet$dateOfBirth(realmSource.realmGet$dateOfBirth());
        unmanagedCopy.realmSet$pushUrl(realmSource.realmGet$pushUrl());
        unmanagedCopy.realmSet$genderID(realmSource.realmGet$genderID());
        unmanagedCopy.realmSet$genderName(realmSource.realmGet$genderName());
        unmanagedCopy.realmSet$degreeMajorID(realmSource.realmGet$degreeMajorID());
        unmanagedCopy.realmSet$degreeMajorName(realmSource.realmGet$degreeMajorName());
        unmanagedCopy.realmSet$degreeID(realmSource.realmGet$degreeID());
        unmanagedCopy.realmSet$degreeName(realmSource.realmGet$degreeName());
        unmanagedCopy.realmSet$educationBoardID(realmSource.realmGet$educationBoardID());
        unmanagedCopy.realmSet$educationBoardName(realmSource.realmGet$educationBoardName());
        unmanagedCopy.realmSet$district(realmSource.realmGet$district());
        unmanagedCopy.realmSet$division(realmSource.realmGet$division());
        unmanagedCopy.realmSet$countryID(realmSource.realmGet$countryID());
        unmanagedCopy.realmSet$institutionID(realmSource.realmGet$institutionID());

        // The returned object is the same instance stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all 23 values from newObject, userID included;
     * that value already equals the row's key, because copyOrUpdate found the row by it. Returns
     * realmObject, the proxy for the updated row.
     */
    static UserInfoModel update(Realm realm, UserInfoModelColumnInfo columnInfo, UserInfoModel realmObject, UserInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(UserInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userIDColKey, realmObjectSource.realmGet$userID());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.guardianNameColKey, realmObjectSource.realmGet$guardianName());
        builder.addString(columnInfo.guardianPhoneColKey, realmObjectSource.realmGet$guardianPhone());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longititudeColKey, realmObjectSource.realmGet$longititude());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.institutionNameColKey, realmObjectSource.realmGet$institutionName());
        builder.addString(columnInfo.profileUrlColKey, realmObjectSource.realmGet$profileUrl());
        builder.addString(columnInfo.dateOfBirthColKey, realmObjectSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.pushUrlColKey, realmObjectSource.realmGet$pushUrl());
        builder.addInteger(columnInfo.genderIDColKey, realmObjectSource.realmGet$genderID());
        builder.addString(columnInfo.genderNameColKey, realmObjectSource.realmGet$genderName());
        builder.addInteger(columnInfo.degreeMajorIDColKey, realmObjectSource.realmGet$degreeMajorID());
        builder.addString(columnInfo.degreeMajorNameColKey, realmObjectSource.realmGet$degreeMajorName());
        builder.addInteger(columnInfo.degreeIDColKey, realmObjectSource.realmGet$degreeID());
        builder.addString(columnInfo.degreeNameColKey, realmObjectSource.realmGet$degreeName());
        builder.addInteger(columnInfo.educationBoardIDColKey, realmObjectSource.realmGet$educationBoardID());
        builder.addString(columnInfo.educationBoardNameColKey, realmObjectSource.realmGet$educationBoardName());
        builder.addString(columnInfo.districtColKey, realmObjectSource.realmGet$district());
        builder.addString(columnInfo.divisionColKey, realmObjectSource.realmGet$division());
        builder.addInteger(columnInfo.countryIDColKey, realmObjectSource.realmGet$countryID());
        builder.addInteger(columnInfo.institutionIDColKey, realmObjectSource.realmGet$institutionID());

        // Unlike createNewObject in copy, this call writes the collected values to an existing
        // object rather than creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as UserInfoModel =
        // proxy[{userID:7},{name:A},{guardianName:null},...,{institutionID:3}], with null strings
        // printed as null.
        StringBuilder stringBuilder = new StringBuilder("UserInfoModel = proxy[");
        stringBuilder.append("{userID:");
        stringBuilder.append(realmGet$userID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each string getter is called twice, once for the null test and once for the value, and
        // each call checks validity and reads the row.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardianName:");
        stringBuilder.append(realmGet$guardianName() != null ? realmGet$guardianName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardianPhone:");
        stringBuilder.append(realmGet$guardianPhone() != null ? realmGet$guardianPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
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
        stringBuilder.append("{profileUrl:");
        stringBuilder.append(realmGet$profileUrl() != null ? realmGet$profileUrl() : "null");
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
        stringBuilder.append("{genderID:");
        stringBuilder.append(realmGet$genderID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genderName:");
        stringBuilder.append(realmGet$genderName() != null ? realmGet$genderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeMajorID:");
        stringBuilder.append(realmGet$degreeMajorID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeMajorName:");
        stringBuilder.append(realmGet$degreeMajorName() != null ? realmGet$degreeMajorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeID:");
        stringBuilder.append(realmGet$degreeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degreeName:");
        stringBuilder.append(realmGet$degreeName() != null ? realmGet$degreeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationBoardID:");
        stringBuilder.append(realmGet$educationBoardID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{educationBoardName:");
        stringBuilder.append(realmGet$educationBoardName() != null ? realmGet$educationBoardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{district:");
        stringBuilder.append(realmGet$district() != null ? realmGet$district() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryID:");
        stringBuilder.append(realmGet$countryID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{institutionID:");
        stringBuilder.append(realmGet$institutionID());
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
        // Built from the file path, the table name and the object key, which equals also compares;
        // because equal proxies share them, they hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 before each term makes the order of path, table
        // name and key matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967299 (2^32+3) XOR 1 gives 4294967298, and
        // the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain UserInfoModel with
        // identical values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy aUserInfoModel = (com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxy)o;

        BaseRealm otherRealm = aUserInfoModel.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same file are also unequal, even when they point
        // at the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the rows must share the object key; keys 5 and 6 in the same table compare
        // unequal.
        if (proxyState.getRow$realm().getObjectKey() != aUserInfoModel.proxyState.getRow$realm().getObjectKey()) return false;

        // Equal only when path, frozen state, version, table and key all match.
        return true;
    }

}

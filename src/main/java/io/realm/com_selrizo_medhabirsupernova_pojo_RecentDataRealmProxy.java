/*
 * Maps the RecentData model onto a Realm table row. A proxy subclass reads and writes the row's
 * columns in place of Java fields, and static helpers build the table schema, resolve column keys
 * and move RecentData values into and out of a Realm. Column keys are resolved once into
 * RecentDataColumnInfo and handed to each proxy through the thread-local object context; a caller
 * sets that context, constructs the proxy, then clears it. Data arrives as JSON objects, JSON
 * streams or plain RecentData instances. It is written either through OsObjectBuilder (copy,
 * update) or through native table calls (insert, insertOrUpdate), and every path finds rows by the
 * uniqueId primary key. createDetachedCopy goes the other way and reads a managed row back into a
 * plain RecentData.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.pojo.RecentData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends RecentData so that any code holding a RecentData reference gets row-backed values when
 * it is handed a proxy. RealmObjectProxy exposes the ProxyState to the library. The
 * ...ProxyInterface supplies the realmGet$/realmSet$ accessors, which the static helpers reach by
 * casting both plain and managed objects to that interface.
 */
public class com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy extends RecentData
    implements RealmObjectProxy, com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface {

    /**
     * Holds the column key of each of the 27 persisted RecentData properties, looked up by name in
     * the schema. A proxy reads one of these keys on every get and set, so the instance it holds
     * must describe the same table its row belongs to.
     */
    static final class RecentDataColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide whether a row for a given uniqueId
         * already exists.
         */
        long uniqueIdColKey;
        long contentIdColKey;
        long contentTypeColKey;
        long subjectIdColKey;
        long chapterIdColKey;
        long subjectNameColKey;
        long chapterNameColKey;
        long contentTitleColKey;
        long contentDescriptionColKey;
        long contentThumbUrlColKey;
        long contentUrlColKey;
        long isBookmarkColKey;
        long isCompletedColKey;
        long isPassColKey;
        long isTakenColKey;
        long durationInSecondColKey;
        long passingScoreColKey;
        long totalScoreColKey;
        long studentScoreColKey;
        long currentTimeColKey;
        long colorCodeColKey;
        long viewCountColKey;
        long likeCountColKey;
        long hasLikedColKey;
        long gameRatingColKey;
        long premiumVideoViewCountColKey;
        long premiumVideoViewTimeColKey;

        /**
         * Resolves every key from the "RecentData" object schema. The 27 passed to super matches
         * the 27 addColumnDetails calls below, so a new property means raising that count and
         * adding a call. Each call passes the same name twice, because the Java name and the
         * stored name are the same for every property here.
         */
        RecentDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentData");
            this.uniqueIdColKey = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.contentIdColKey = addColumnDetails("contentId", "contentId", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.subjectIdColKey = addColumnDetails("subjectId", "subjectId", objectSchemaInfo);
            this.chapterIdColKey = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.subjectNameColKey = addColumnDetails("subjectName", "subjectName", objectSchemaInfo);
            this.chapterNameColKey = addColumnDetails("chapterName", "chapterName", objectSchemaInfo);
            this.contentTitleColKey = addColumnDetails("contentTitle", "contentTitle", objectSchemaInfo);
            this.contentDescriptionColKey = addColumnDetails("contentDescription", "contentDescription", objectSchemaInfo);
            this.contentThumbUrlColKey = addColumnDetails("contentThumbUrl", "contentThumbUrl", objectSchemaInfo);
            this.contentUrlColKey = addColumnDetails("contentUrl", "contentUrl", objectSchemaInfo);
            this.isBookmarkColKey = addColumnDetails("isBookmark", "isBookmark", objectSchemaInfo);
            this.isCompletedColKey = addColumnDetails("isCompleted", "isCompleted", objectSchemaInfo);
            this.isPassColKey = addColumnDetails("isPass", "isPass", objectSchemaInfo);
            this.isTakenColKey = addColumnDetails("isTaken", "isTaken", objectSchemaInfo);
            this.durationInSecondColKey = addColumnDetails("durationInSecond", "durationInSecond", objectSchemaInfo);
            this.passingScoreColKey = addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
            this.totalScoreColKey = addColumnDetails("totalScore", "totalScore", objectSchemaInfo);
            this.studentScoreColKey = addColumnDetails("studentScore", "studentScore", objectSchemaInfo);
            this.currentTimeColKey = addColumnDetails("currentTime", "currentTime", objectSchemaInfo);
            this.colorCodeColKey = addColumnDetails("colorCode", "colorCode", objectSchemaInfo);
            this.viewCountColKey = addColumnDetails("viewCount", "viewCount", objectSchemaInfo);
            this.likeCountColKey = addColumnDetails("likeCount", "likeCount", objectSchemaInfo);
            this.hasLikedColKey = addColumnDetails("hasLiked", "hasLiked", objectSchemaInfo);
            this.gameRatingColKey = addColumnDetails("gameRating", "gameRating", objectSchemaInfo);
            this.premiumVideoViewCountColKey = addColumnDetails("premiumVideoViewCount", "premiumVideoViewCount", objectSchemaInfo);
            this.premiumVideoViewTimeColKey = addColumnDetails("premiumVideoViewTime", "premiumVideoViewTime", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The super call handles the base state with the requested
         * mutability, then copy(src, this) fills in the 27 key fields that this subclass declares.
         */
        RecentDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentDataColumnInfo src = (RecentDataColumnInfo) rawSrc;
            final RecentDataColumnInfo dst = (RecentDataColumnInfo) rawDst;
            dst.uniqueIdColKey = src.uniqueIdColKey;
            dst.contentIdColKey = src.contentIdColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.subjectIdColKey = src.subjectIdColKey;
            dst.chapterIdColKey = src.chapterIdColKey;
            dst.subjectNameColKey = src.subjectNameColKey;
            dst.chapterNameColKey = src.chapterNameColKey;
            dst.contentTitleColKey = src.contentTitleColKey;
            dst.contentDescriptionColKey = src.contentDescriptionColKey;
            dst.contentThumbUrlColKey = src.contentThumbUrlColKey;
            dst.contentUrlColKey = src.contentUrlColKey;
            dst.isBookmarkColKey = src.isBookmarkColKey;
            dst.isCompletedColKey = src.isCompletedColKey;
            dst.isPassColKey = src.isPassColKey;
            dst.isTakenColKey = src.isTakenColKey;
            dst.durationInSecondColKey = src.durationInSecondColKey;
            dst.passingScoreColKey = src.passingScoreColKey;
            dst.totalScoreColKey = src.totalScoreColKey;
            dst.studentScoreColKey = src.studentScoreColKey;
            dst.currentTimeColKey = src.currentTimeColKey;
            dst.colorCodeColKey = src.colorCodeColKey;
            dst.viewCountColKey = src.viewCountColKey;
            dst.likeCountColKey = src.likeCountColKey;
            dst.hasLikedColKey = src.hasLikedColKey;
            dst.gameRatingColKey = src.gameRatingColKey;
            dst.premiumVideoViewCountColKey = src.premiumVideoViewCountColKey;
            dst.premiumVideoViewTimeColKey = src.premiumVideoViewTimeColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder and to every persisted property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance every time, describing the table layout the accessors assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them without a null check.
     */
    private RecentDataColumnInfo columnInfo;
    private ProxyState<RecentData> proxyState;

    /**
     * Package-private, so proxies can only be constructed from inside io.realm. The body
     * dereferences proxyState, and realm$injectObjectContext is the only code in this class that
     * assigns it, so that method must have run first or this throws NullPointerException. After
     * setConstructionFinished the setters leave their under-construction branch and write to the
     * row directly.
     */
    com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes later calls harmless: once proxyState exists, the binding from the first
        // call is kept and the context is not read again.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only carries what was set on this thread; for example
        // newProxyInstance sets it right before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row. It can be null because the schema does not
     * mark uniqueId as required.
     */
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uniqueIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * whatever the value; afterwards it always throws RealmException, even when the new value
     * equals the stored one. The JSON and copy paths therefore pass the key to row creation
     * directly instead of calling this setter on a proxy.
     */
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // do nothing
        } else {
            // Validity is checked before the exception is built, so on a closed or unusable Realm
            // that problem is reported instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the 64-bit INTEGER column; the cast to long changes nothing. Like every getter here,
     * it checks the Realm first and reads the row on each call instead of keeping a copy in the
     * proxy.
     */
    public long realmGet$contentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.contentIdColKey);
    }

    /**
     * During construction a value is stored only when the context allowed default values, and is
     * otherwise dropped. After construction it goes to the bound row after a validity check. For
     * example, contentId 42 on a live proxy becomes 42L in contentIdColKey.
     */
    public void realmSet$contentId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Every context set in this file passes false for this flag, so proxies made by
                // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject drop any value
                // set while they are being constructed.
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // While under construction the write goes through the row's table by object key, with
            // true as the trailing argument, and not through the Row setter used afterwards.
            row$realm.getTable().setLong(columnInfo.contentIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.contentIdColKey, (long) value);
        }
    }

    /**
     * contentType is stored as a 64-bit INTEGER and narrowed to int on read. Values written
     * through the int setter always fit, so 3 is stored as 3L and read back as 3.
     */
    public int realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contentTypeColKey);
    }

    /**
     * The int widens to long without loss before it is stored. Both branches store the same value;
     * only the route differs, table-by-key during construction and the Row after it.
     */
    public void realmSet$contentType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.contentTypeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.contentTypeColKey, (long) value);
        }
    }

    /**
     * Narrowing to int keeps only the low 32 bits of the stored long. A stored 4294967297L would
     * read back as 1, while any value written through realmSet$subjectId round-trips exactly.
     */
    public int realmGet$subjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subjectIdColKey);
    }

    /**
     * Follows the same two paths as realmSet$contentType. Construction-time values are gated by
     * acceptDefaultValue; later ones need a valid Realm and go straight to subjectIdColKey.
     */
    public void realmSet$subjectId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.subjectIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.subjectIdColKey, (long) value);
        }
    }

    /**
     * chapterId is declared long, so unlike subjectId its value is returned without narrowing.
     */
    public long realmGet$chapterId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.chapterIdColKey);
    }

    /**
     * checkIfValid runs only on the post-construction path; the construction path writes through
     * the table without it.
     */
    public void realmSet$chapterId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.chapterIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chapterIdColKey, (long) value);
        }
    }

    /**
     * Returns null when the column holds null. The column can hold null because the schema leaves
     * subjectName not required.
     */
    public String realmGet$subjectName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectNameColKey);
    }

    /**
     * A null value goes to setNull and any other value to setString, on both the construction path
     * and the normal path. This is needed because the string setters are only called with a
     * non-null value here.
     */
    public void realmSet$subjectName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is written as an explicit null column value, so a later read through
            // realmGet$subjectName returns null and not a string.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subjectNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.subjectNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subjectNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subjectNameColKey, value);
            }
        }
    }

    /**
     * Read from the row on every call. toString calls it twice in a row, once for the null test
     * and once to append.
     */
    public String realmGet$chapterName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chapterNameColKey);
    }

    /**
     * Uses the same null-or-string split as realmSet$subjectName, aimed at chapterNameColKey.
     */
    public void realmSet$chapterName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.chapterNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.chapterNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chapterNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.chapterNameColKey, value);
            }
        }
    }

    /**
     * Nullable like the other string columns. Both JSON readers accept an explicit null for it and
     * store it as null.
     */
    public String realmGet$contentTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentTitleColKey);
    }

    /**
     * A null title is written as a null column value, on both the construction path and the normal
     * path, and never as text.
     */
    public void realmSet$contentTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentTitleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentTitleColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentTitleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentTitleColKey, value);
            }
        }
    }

    /**
     * Returns the stored description or null. insert leaves this column untouched when the source
     * value is null, so a row made by insert from a null description holds whatever value the new
     * row started with.
     */
    public String realmGet$contentDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentDescriptionColKey);
    }

    /**
     * Same null-or-string split as the other string setters, against contentDescriptionColKey;
     * checkIfValid guards only the post-construction branch.
     */
    public void realmSet$contentDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentDescriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentDescriptionColKey, value);
            }
        }
    }

    /**
     * Returns the stored thumbnail string as is; nothing here checks its format.
     */
    public String realmGet$contentThumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentThumbUrlColKey);
    }

    /**
     * Strings are stored as given, with no trimming or validation; null clears the column.
     */
    public void realmSet$contentThumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentThumbUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentThumbUrlColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentThumbUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentThumbUrlColKey, value);
            }
        }
    }

    /**
     * Read on demand from the row. Like every getter, it goes through checkIfValid before touching
     * the row.
     */
    public String realmGet$contentUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentUrlColKey);
    }

    /**
     * The last of the six content string setters. contentUrl follows the same rule as the others:
     * setNull for null, setString otherwise.
     */
    public void realmSet$contentUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contentUrlColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentUrlColKey, value);
            }
        }
    }

    /**
     * Reads a required BOOLEAN column, so the result is always true or false and never absent.
     * Both JSON readers throw IllegalArgumentException on a null for it.
     */
    public boolean realmGet$isBookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBookmarkColKey);
    }

    /**
     * booleans go through setBoolean on both paths. A construction-time value is dropped unless
     * acceptDefaultValue is set, as for the numeric setters.
     */
    public void realmSet$isBookmark(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isBookmarkColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isBookmarkColKey, (boolean) value);
        }
    }

    /**
     * Required BOOLEAN; createDetachedCopy, copy and update all carry it over through this getter.
     */
    public boolean realmGet$isCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCompletedColKey);
    }

    /**
     * Same construction gate as the other setters; on a live proxy the value goes to
     * isCompletedColKey after the validity check.
     */
    public void realmSet$isCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isCompletedColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isCompletedColKey, (boolean) value);
        }
    }

    /**
     * Required BOOLEAN read from isPassColKey. Nothing links its value to passingScore or
     * studentScore; each column is stored on its own.
     */
    public boolean realmGet$isPass() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPassColKey);
    }

    /**
     * Stores the flag as given. No rule ties it to the score columns, and callers keep any such
     * rule themselves.
     */
    public void realmSet$isPass(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isPassColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPassColKey, (boolean) value);
        }
    }

    /**
     * Required BOOLEAN read from isTakenColKey.
     */
    public boolean realmGet$isTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTakenColKey);
    }

    /**
     * Same write pattern as the other boolean setters; only the column key differs.
     */
    public void realmSet$isTaken(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isTakenColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isTakenColKey, (boolean) value);
        }
    }

    /**
     * Required INTEGER column returned as a long with no narrowing.
     */
    public long realmGet$durationInSecond() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationInSecondColKey);
    }

    /**
     * Stores the long as given; negative values are accepted because nothing here checks the
     * range.
     */
    public void realmSet$durationInSecond(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.durationInSecondColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.durationInSecondColKey, (long) value);
        }
    }

    /**
     * passingScore is the only DOUBLE column. Its value round-trips exactly, so 33.5 is stored and
     * read back as 33.5.
     */
    public double realmGet$passingScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.passingScoreColKey);
    }

    /**
     * Doubles go through setDouble on both paths; the explicit cast to double has no effect.
     */
    public void realmSet$passingScore(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.passingScoreColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.passingScoreColKey, (double) value);
        }
    }

    /**
     * Required INTEGER returned as long. It is stored and read separately from studentScore and
     * passingScore; nothing here computes one from another.
     */
    public long realmGet$totalScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalScoreColKey);
    }

    /**
     * Stored as given, with no check against studentScore or passingScore.
     */
    public void realmSet$totalScore(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalScoreColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalScoreColKey, (long) value);
        }
    }

    /**
     * Required INTEGER returned as long, read from studentScoreColKey.
     */
    public long realmGet$studentScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.studentScoreColKey);
    }

    /**
     * Same pattern as realmSet$totalScore, targeting studentScoreColKey.
     */
    public void realmSet$studentScore(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.studentScoreColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.studentScoreColKey, (long) value);
        }
    }

    /**
     * Required INTEGER returned as long. The stored number is whatever the caller wrote; nothing
     * here reads a clock.
     */
    public long realmGet$currentTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.currentTimeColKey);
    }

    /**
     * Stores the caller's value unchanged; no time is taken or converted here.
     */
    public void realmSet$currentTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.currentTimeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.currentTimeColKey, (long) value);
        }
    }

    /**
     * colorCode is the one nullable string outside the content group. It is read on each call and
     * can be null.
     */
    public String realmGet$colorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorCodeColKey);
    }

    /**
     * Null is written as a null column value and any other string as is; the contents are not
     * checked.
     */
    public void realmSet$colorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.colorCodeColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.colorCodeColKey, value);
            }
        }
    }

    /**
     * viewCount is stored as a 64-bit INTEGER and narrowed to int on read, like contentType and
     * subjectId.
     */
    public int realmGet$viewCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewCountColKey);
    }

    /**
     * The int widens to long before storage, so every value written here fits when
     * realmGet$viewCount narrows it again.
     */
    public void realmSet$viewCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.viewCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.viewCountColKey, (long) value);
        }
    }

    /**
     * Narrowed from the stored long to int. likeCount is not linked to hasLiked; each is its own
     * column.
     */
    public int realmGet$likeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likeCountColKey);
    }

    /**
     * Stores the int as a long. Nothing here changes it when hasLiked changes.
     */
    public void realmSet$likeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.likeCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.likeCountColKey, (long) value);
        }
    }

    /**
     * Required BOOLEAN read from hasLikedColKey.
     */
    public boolean realmGet$hasLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasLikedColKey);
    }

    /**
     * Same boolean write pattern; construction-time values are dropped unless the context accepts
     * defaults.
     */
    public void realmSet$hasLiked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.hasLikedColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasLikedColKey, (boolean) value);
        }
    }

    /**
     * Narrowed from the stored long to int. No range is enforced here, so any int is possible.
     */
    public int realmGet$gameRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gameRatingColKey);
    }

    /**
     * Stores any int; no rating range is checked.
     */
    public void realmSet$gameRating(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.gameRatingColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.gameRatingColKey, (long) value);
        }
    }

    /**
     * Required INTEGER returned as long, with no narrowing, unlike viewCount.
     */
    public long realmGet$premiumVideoViewCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.premiumVideoViewCountColKey);
    }

    /**
     * Same long write pattern as realmSet$durationInSecond, targeting premiumVideoViewCountColKey.
     */
    public void realmSet$premiumVideoViewCount(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.premiumVideoViewCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.premiumVideoViewCountColKey, (long) value);
        }
    }

    /**
     * Required INTEGER returned as long; the last of the 27 columns.
     */
    public long realmGet$premiumVideoViewTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.premiumVideoViewTimeColKey);
    }

    /**
     * Same long write pattern, aimed at premiumVideoViewTimeColKey.
     */
    public void realmSet$premiumVideoViewTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.premiumVideoViewTimeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.premiumVideoViewTimeColKey, (long) value);
        }
    }

    /**
     * Declares the table the accessors rely on. uniqueId is the only primary key, and no property
     * is indexed. The string columns are not REQUIRED and so hold null, while every INTEGER,
     * BOOLEAN and DOUBLE column is REQUIRED; that is why the JSON readers throw on a null for
     * those fields but store null for strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 here must equal the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RecentData", false, 27, 0);
        // uniqueId is both the primary key and nullable. Since keys are unique, at most one row
        // can hold a null key, and the lookups below find it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "uniqueId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subjectId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "chapterId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subjectName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "chapterName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentThumbUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contentUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isBookmark", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCompleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isPass", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isTaken", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "durationInSecond", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "passingScore", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalScore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentScore", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "currentTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "colorCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "viewCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "likeCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasLiked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gameRating", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "premiumVideoViewCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "premiumVideoViewTime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built when the class was initialised; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new RecentDataColumnInfo that resolves its keys against the given schema, which
     * must contain the "RecentData" object schema.
     */
    public static RecentDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentDataColumnInfo(schemaInfo);
    }

    /**
     * The table name; the same string is used by RecentDataColumnInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "RecentData";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentData";
    }

    /**
     * Finds or creates a managed RecentData for the JSON's uniqueId, then sets every other field
     * the JSON names. Keys that are absent leave the field as it is, so on an update they keep
     * their old values. With update true, a row with the same key is reused; otherwise a new row
     * is made with that key. A null for a numeric or boolean field throws
     * IllegalArgumentException, by which point any fields earlier in the order below have already
     * been written.
     */
    public static RecentData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Handed to createObjectInternal; an empty list leaves no field excluded from the new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecentData.class);
            // The key is read from the realm's own schema column info and not from a passed-in
            // instance, so it always matches this realm's table.
            long pkColumnKey = ((RecentDataColumnInfo) realm.getSchema().getColumnInfo(RecentData.class)).uniqueIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update true and no
            // uniqueId in the JSON, this searches for the row whose key is null, and if one exists
            // it is updated instead of reaching the missing-key exception below.
            if (json.isNull("uniqueId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uniqueId"));
            }
            // A match is wrapped in a proxy by setting the thread-local context, constructing,
            // then clearing in finally, so a failing constructor cannot leave the context bound to
            // this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecentData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creating a row needs the key to be
        // present, either as a value or as an explicit null. For example {"uniqueId":"a1"} creates
        // row a1, and {"contentId":5} with update false throws.
        if (obj == null) {
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    // The key is given to createObjectInternal directly and never passes through
                    // realmSet$uniqueId, which cannot set a key.
                    obj = (io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy) realm.createObjectInternal(RecentData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy) realm.createObjectInternal(RecentData.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // From here on, every write goes through the proxy's setters. Construction has finished,
        // so each one writes to the row after a validity check.
        final com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) obj;
        // Each required field follows one pattern: absent leaves the stored value, null throws,
        // otherwise the value is read with the matching org.json getter and stored. For example
        // {"contentId":42} stores 42L and {"contentId":null} throws.
        if (json.has("contentId")) {
            if (json.isNull("contentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
            } else {
                objProxy.realmSet$contentId((long) json.getLong("contentId"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentType' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, and that
                // exception leaves this method as declared.
                objProxy.realmSet$contentType((int) json.getInt("contentType"));
            }
        }
        if (json.has("subjectId")) {
            if (json.isNull("subjectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subjectId' to null.");
            } else {
                objProxy.realmSet$subjectId((int) json.getInt("subjectId"));
            }
        }
        if (json.has("chapterId")) {
            if (json.isNull("chapterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
            } else {
                // chapterId is read with getLong and, unlike subjectId, is not narrowed to int.
                objProxy.realmSet$chapterId((long) json.getLong("chapterId"));
            }
        }
        // Nullable strings accept an explicit JSON null and store it as null, unlike the required
        // fields above.
        if (json.has("subjectName")) {
            if (json.isNull("subjectName")) {
                objProxy.realmSet$subjectName(null);
            } else {
                // getString converts non-string values, so a JSON number such as 7 is stored as
                // the string "7".
                objProxy.realmSet$subjectName((String) json.getString("subjectName"));
            }
        }
        if (json.has("chapterName")) {
            if (json.isNull("chapterName")) {
                objProxy.realmSet$chapterName(null);
            } else {
                objProxy.realmSet$chapterName((String) json.getString("chapterName"));
            }
        }
        if (json.has("contentTitle")) {
            if (json.isNull("contentTitle")) {
                objProxy.realmSet$contentTitle(null);
            } else {
                objProxy.realmSet$contentTitle((String) json.getString("contentTitle"));
            }
        }
        if (json.has("contentDescription")) {
            if (json.isNull("contentDescription")) {
                objProxy.realmSet$contentDescription(null);
            } else {
                objProxy.realmSet$contentDescription((String) json.getString("contentDescription"));
            }
        }
        if (json.has("contentThumbUrl")) {
            if (json.isNull("contentThumbUrl")) {
                objProxy.realmSet$contentThumbUrl(null);
            } else {
                objProxy.realmSet$contentThumbUrl((String) json.getString("contentThumbUrl"));
            }
        }
        if (json.has("contentUrl")) {
            if (json.isNull("contentUrl")) {
                objProxy.realmSet$contentUrl(null);
            } else {
                objProxy.realmSet$contentUrl((String) json.getString("contentUrl"));
            }
        }
        // getBoolean accepts a JSON boolean or a string that converts to one; anything else raises
        // JSONException.
        if (json.has("isBookmark")) {
            if (json.isNull("isBookmark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmark' to null.");
            } else {
                objProxy.realmSet$isBookmark((boolean) json.getBoolean("isBookmark"));
            }
        }
        if (json.has("isCompleted")) {
            if (json.isNull("isCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
            } else {
                objProxy.realmSet$isCompleted((boolean) json.getBoolean("isCompleted"));
            }
        }
        if (json.has("isPass")) {
            if (json.isNull("isPass")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPass' to null.");
            } else {
                objProxy.realmSet$isPass((boolean) json.getBoolean("isPass"));
            }
        }
        if (json.has("isTaken")) {
            if (json.isNull("isTaken")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTaken' to null.");
            } else {
                objProxy.realmSet$isTaken((boolean) json.getBoolean("isTaken"));
            }
        }
        if (json.has("durationInSecond")) {
            if (json.isNull("durationInSecond")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSecond' to null.");
            } else {
                objProxy.realmSet$durationInSecond((long) json.getLong("durationInSecond"));
            }
        }
        // getDouble also accepts whole numbers, so {"passingScore":40} stores 40.0.
        if (json.has("passingScore")) {
            if (json.isNull("passingScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passingScore' to null.");
            } else {
                objProxy.realmSet$passingScore((double) json.getDouble("passingScore"));
            }
        }
        if (json.has("totalScore")) {
            if (json.isNull("totalScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalScore' to null.");
            } else {
                objProxy.realmSet$totalScore((long) json.getLong("totalScore"));
            }
        }
        if (json.has("studentScore")) {
            if (json.isNull("studentScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'studentScore' to null.");
            } else {
                objProxy.realmSet$studentScore((long) json.getLong("studentScore"));
            }
        }
        if (json.has("currentTime")) {
            if (json.isNull("currentTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentTime' to null.");
            } else {
                objProxy.realmSet$currentTime((long) json.getLong("currentTime"));
            }
        }
        // colorCode gets the nullable-string treatment, so {"colorCode":null} clears it.
        if (json.has("colorCode")) {
            if (json.isNull("colorCode")) {
                objProxy.realmSet$colorCode(null);
            } else {
                objProxy.realmSet$colorCode((String) json.getString("colorCode"));
            }
        }
        if (json.has("viewCount")) {
            if (json.isNull("viewCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewCount' to null.");
            } else {
                objProxy.realmSet$viewCount((int) json.getInt("viewCount"));
            }
        }
        if (json.has("likeCount")) {
            if (json.isNull("likeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
            } else {
                objProxy.realmSet$likeCount((int) json.getInt("likeCount"));
            }
        }
        if (json.has("hasLiked")) {
            if (json.isNull("hasLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasLiked' to null.");
            } else {
                objProxy.realmSet$hasLiked((boolean) json.getBoolean("hasLiked"));
            }
        }
        if (json.has("gameRating")) {
            if (json.isNull("gameRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gameRating' to null.");
            } else {
                objProxy.realmSet$gameRating((int) json.getInt("gameRating"));
            }
        }
        if (json.has("premiumVideoViewCount")) {
            if (json.isNull("premiumVideoViewCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'premiumVideoViewCount' to null.");
            } else {
                objProxy.realmSet$premiumVideoViewCount((long) json.getLong("premiumVideoViewCount"));
            }
        }
        if (json.has("premiumVideoViewTime")) {
            if (json.isNull("premiumVideoViewTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'premiumVideoViewTime' to null.");
            } else {
                objProxy.realmSet$premiumVideoViewTime((long) json.getLong("premiumVideoViewTime"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RecentData, then hands it to
     * copyToRealmOrUpdate. A uniqueId that already exists has its row overwritten, and a new key
     * creates a row. Unlike the JSONObject variant, every value is buffered first, and the Realm
     * is touched only after the whole object has been read and checked.
     */
    @SuppressWarnings("cast")
    public static RecentData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain RecentData and not this proxy, so the realmSet$ calls below are the model
        // class's own and not the row-writing ones in this file.
        final RecentData obj = new RecentData();
        final com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) obj;
        // Records whether the key appeared at all, even as null, because an absent key is rejected
        // after the loop.
        boolean hasUniqueId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueId")) {
                // peek picks the branch without consuming anything. A null token still has to be
                // consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                hasUniqueId = true;
            } else if (name.equals("contentId")) {
                // The null is consumed before the throw, so the reader ends up positioned after
                // the rejected value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentId' to null.");
                } else {
                    objProxy.realmSet$contentId((long) reader.nextLong());
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentType' to null.");
                } else {
                    objProxy.realmSet$contentType((int) reader.nextInt());
                }
            } else if (name.equals("subjectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subjectId' to null.");
                } else {
                    objProxy.realmSet$subjectId((int) reader.nextInt());
                }
            } else if (name.equals("chapterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chapterId' to null.");
                } else {
                    objProxy.realmSet$chapterId((long) reader.nextLong());
                }
            } else if (name.equals("subjectName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subjectName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subjectName(null);
                }
            } else if (name.equals("chapterName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chapterName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chapterName(null);
                }
            } else if (name.equals("contentTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentTitle(null);
                }
            } else if (name.equals("contentDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentDescription(null);
                }
            } else if (name.equals("contentThumbUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentThumbUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentThumbUrl(null);
                }
            } else if (name.equals("contentUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentUrl(null);
                }
            } else if (name.equals("isBookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBookmark' to null.");
                } else {
                    objProxy.realmSet$isBookmark((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCompleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCompleted' to null.");
                } else {
                    objProxy.realmSet$isCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPass' to null.");
                } else {
                    objProxy.realmSet$isPass((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTaken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTaken' to null.");
                } else {
                    objProxy.realmSet$isTaken((boolean) reader.nextBoolean());
                }
            } else if (name.equals("durationInSecond")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durationInSecond' to null.");
                } else {
                    objProxy.realmSet$durationInSecond((long) reader.nextLong());
                }
            } else if (name.equals("passingScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passingScore' to null.");
                } else {
                    objProxy.realmSet$passingScore((double) reader.nextDouble());
                }
            } else if (name.equals("totalScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalScore' to null.");
                } else {
                    objProxy.realmSet$totalScore((long) reader.nextLong());
                }
            } else if (name.equals("studentScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'studentScore' to null.");
                } else {
                    objProxy.realmSet$studentScore((long) reader.nextLong());
                }
            } else if (name.equals("currentTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentTime' to null.");
                } else {
                    objProxy.realmSet$currentTime((long) reader.nextLong());
                }
            } else if (name.equals("colorCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$colorCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$colorCode(null);
                }
            } else if (name.equals("viewCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewCount' to null.");
                } else {
                    objProxy.realmSet$viewCount((int) reader.nextInt());
                }
            } else if (name.equals("likeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
                } else {
                    objProxy.realmSet$likeCount((int) reader.nextInt());
                }
            } else if (name.equals("hasLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasLiked' to null.");
                } else {
                    objProxy.realmSet$hasLiked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gameRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gameRating' to null.");
                } else {
                    objProxy.realmSet$gameRating((int) reader.nextInt());
                }
            } else if (name.equals("premiumVideoViewCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'premiumVideoViewCount' to null.");
                } else {
                    objProxy.realmSet$premiumVideoViewCount((long) reader.nextLong());
                }
            } else if (name.equals("premiumVideoViewTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'premiumVideoViewTime' to null.");
                } else {
                    objProxy.realmSet$premiumVideoViewTime((long) reader.nextLong());
                }
            } else {
                // A name that matches no property is skipped together with its whole value, so
                // extra keys, nested objects included, are ignored.
                reader.skipValue();
            }
        }
        // hasNext has returned false, so the reader is at the object's closing brace as endObject
        // requires.
        reader.endObject();
        // Checked only after the whole object is read, so an object without uniqueId is rejected
        // after every other field was parsed.
        if (!hasUniqueId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // The key was required above; copyToRealmOrUpdate matches on it to choose between updating
        // an existing row and creating a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is set on this thread for
     * realm$injectObjectContext to read, the proxy is constructed, and the context is cleared so
     * the next construction on this thread does not pick up this row. The column info comes from
     * the realm's schema, so the proxy's keys match the row's table.
     */
    static com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentData.class), false, Collections.<String> emptyList());
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RecentData in realm for object. A live object already managed by the same
     * file on the same thread is returned as is, and one managed on another thread is rejected.
     * Otherwise, with update true and an existing row holding the same uniqueId, that row is
     * overwritten by update; in every other case copy makes a new row.
     */
    public static RecentData copyOrUpdate(Realm realm, RecentDataColumnInfo columnInfo, RecentData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so a frozen managed object always goes through the
        // cache, update or copy steps below, even when it comes from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread test comes before the path test, so even an object from this same
                // file fails if its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // unchanged and not duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their results, so a source reached twice through the
        // same cache yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentData) cachedRealmObject;
        }

        RecentData realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which turns the
        // final choice into copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecentData.class);
            long pkColumnKey = columnInfo.uniqueIdColKey;
            String value = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$uniqueId();
            long objKey = Table.NO_MATCH;
            // A null key is matched by searching for the row whose key column is null, mirroring
            // how the nullable primary key is stored.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // For example, with update true and key "a1" absent from the table, this falls back to
            // copy, which still receives update as true.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context gets the columnInfo passed in, so the new proxy reads with the
                    // same keys the caller used for the lookup.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy();
                    // Cached before update runs, so any later lookup of the same source through
                    // this cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update true with a matching row calls update; update true with no row, or update false
        // (which skips the lookup), calls copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 27 values of newObject, then binds a proxy to it. Values come
     * from newObject's realmGet$ methods; for a plain RecentData these are the model's own, and
     * for a proxy they read its row. A source already in the cache returns its earlier copy
     * without creating a row.
     */
    public static RecentData copy(Realm realm, RecentDataColumnInfo columnInfo, RecentData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentData) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) newObject;

        Table table = realm.getTable(RecentData.class);
        // The builder gathers the 27 values, and createNewObject later writes them into a new row;
        // the import flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        // int getters widen to long for addInteger. Each value is keyed by a column key from
        // columnInfo, so that columnInfo must belong to this realm's schema.
        builder.addInteger(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
        builder.addInteger(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addInteger(columnInfo.subjectIdColKey, realmObjectSource.realmGet$subjectId());
        builder.addInteger(columnInfo.chapterIdColKey, realmObjectSource.realmGet$chapterId());
        builder.addString(columnInfo.subjectNameColKey, realmObjectSource.realmGet$subjectName());
        builder.addString(columnInfo.chapterNameColKey, realmObjectSource.realmGet$chapterName());
        builder.addString(columnInfo.contentTitleColKey, realmObjectSource.realmGet$contentTitle());
        builder.addString(columnInfo.contentDescriptionColKey, realmObjectSource.realmGet$contentDescription());
        builder.addString(columnInfo.contentThumbUrlColKey, realmObjectSource.realmGet$contentThumbUrl());
        builder.addString(columnInfo.contentUrlColKey, realmObjectSource.realmGet$contentUrl());
        builder.addBoolean(columnInfo.isBookmarkColKey, realmObjectSource.realmGet$isBookmark());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isPassColKey, realmObjectSource.realmGet$isPass());
        builder.addBoolean(columnInfo.isTakenColKey, realmObjectSource.realmGet$isTaken());
        builder.addInteger(columnInfo.durationInSecondColKey, realmObjectSource.realmGet$durationInSecond());
        builder.addDouble(columnInfo.passingScoreColKey, realmObjectSource.realmGet$passingScore());
        builder.addInteger(columnInfo.totalScoreColKey, realmObjectSource.realmGet$totalScore());
        builder.addInteger(columnInfo.studentScoreColKey, realmObjectSource.realmGet$studentScore());
        builder.addInteger(columnInfo.currentTimeColKey, realmObjectSource.realmGet$currentTime());
        builder.addString(columnInfo.colorCodeColKey, realmObjectSource.realmGet$colorCode());
        builder.addInteger(columnInfo.viewCountColKey, realmObjectSource.realmGet$viewCount());
        builder.addInteger(columnInfo.likeCountColKey, realmObjectSource.realmGet$likeCount());
        builder.addBoolean(columnInfo.hasLikedColKey, realmObjectSource.realmGet$hasLiked());
        builder.addInteger(columnInfo.gameRatingColKey, realmObjectSource.realmGet$gameRating());
        builder.addInteger(columnInfo.premiumVideoViewCountColKey, realmObjectSource.realmGet$premiumVideoViewCount());
        builder.addInteger(columnInfo.premiumVideoViewTimeColKey, realmObjectSource.realmGet$premiumVideoViewTime());

        // The builder creates the row and newProxyInstance binds a new proxy to it.
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caches the result so later references to the same source through this cache reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns that row's object key, without creating a proxy. A
     * live object already managed by the same file only returns its existing key. A uniqueId
     * already in the table is rejected as a duplicate. Null strings are not written, so those
     * columns keep the value the new row started with.
     */
    public static long insert(Realm realm, RecentData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            // No thread check is made here, unlike copyOrUpdate; only the file path decides
            // whether the object is already stored.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentData.class);
        // With the native table pointer, each column can be written through static native calls
        // without creating Row objects.
        long tableNativePtr = table.getNativePtr();
        RecentDataColumnInfo columnInfo = (RecentDataColumnInfo) realm.getSchema().getColumnInfo(RecentData.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Held as Object because createRowWithPrimaryKey and the duplicate exception take the key
        // untyped; it is cast back to String only for the search.
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // For example, if the table holds "a1", inserting "a1" goes to
        // throwDuplicatePrimaryKeyException, while inserting "b2" creates a new row keyed "b2".
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its row key for later
        // lookups through the same cache.
        cache.put(object, rowIndex);
        // Each value is written straight from the source's getter. int fields widen to long, and
        // booleans and the double use their own native setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.contentIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterId(), false);
        String realmGet$subjectName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectName();
        // A null string is skipped and not written as null; on a freshly created row there is no
        // earlier value to clear.
        if (realmGet$subjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameColKey, rowIndex, (String)realmGet$subjectName, false);
        }
        String realmGet$chapterName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameColKey, rowIndex, (String)realmGet$chapterName, false);
        }
        String realmGet$contentTitle = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentTitle();
        if (realmGet$contentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTitleColKey, rowIndex, (String)realmGet$contentTitle, false);
        }
        String realmGet$contentDescription = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentDescription();
        if (realmGet$contentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, (String)realmGet$contentDescription, false);
        }
        String realmGet$contentThumbUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentThumbUrl();
        if (realmGet$contentThumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentThumbUrlColKey, rowIndex, (String)realmGet$contentThumbUrl, false);
        }
        String realmGet$contentUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentUrl();
        if (realmGet$contentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, rowIndex, (String)realmGet$contentUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isBookmark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isTaken(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$durationInSecond(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.passingScoreColKey, rowIndex, (double)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$passingScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$totalScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.studentScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$studentScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$currentTime(), false);
        String realmGet$colorCode = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, (String)realmGet$colorCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$viewCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$likeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLikedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$hasLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gameRatingColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$gameRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewTime(), false);
        // Returns the key of the row created above, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element, but reads the table, native pointer
     * and column keys once for the whole batch and returns nothing. Elements already in the cache
     * are skipped, so a list holding the same instance twice writes it only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentData.class);
        long tableNativePtr = table.getNativePtr();
        RecentDataColumnInfo columnInfo = (RecentDataColumnInfo) realm.getSchema().getColumnInfo(RecentData.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        RecentData object = null;
        while (objects.hasNext()) {
            // Each element is cast to RecentData; an element of another model type makes the cast
            // throw.
            object = (RecentData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    // Managed objects from the same file only record their existing key and are
                    // not written again.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$uniqueId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key anywhere in the batch stops the call. Rows inserted for
                    // earlier elements are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields are written, as in the single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.contentIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterId(), false);
                String realmGet$subjectName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectName();
                if (realmGet$subjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectNameColKey, rowIndex, (String)realmGet$subjectName, false);
                }
                String realmGet$chapterName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameColKey, rowIndex, (String)realmGet$chapterName, false);
                }
                String realmGet$contentTitle = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentTitle();
                if (realmGet$contentTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTitleColKey, rowIndex, (String)realmGet$contentTitle, false);
                }
                String realmGet$contentDescription = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentDescription();
                if (realmGet$contentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, (String)realmGet$contentDescription, false);
                }
                String realmGet$contentThumbUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentThumbUrl();
                if (realmGet$contentThumbUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentThumbUrlColKey, rowIndex, (String)realmGet$contentThumbUrl, false);
                }
                String realmGet$contentUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentUrl();
                if (realmGet$contentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, rowIndex, (String)realmGet$contentUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isBookmark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isTaken(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$durationInSecond(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.passingScoreColKey, rowIndex, (double)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$passingScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$totalScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.studentScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$studentScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$currentTime(), false);
                String realmGet$colorCode = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$colorCode();
                if (realmGet$colorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, (String)realmGet$colorCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$viewCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$likeCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLikedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$hasLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gameRatingColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$gameRating(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewTime(), false);
            }
        }
    }

    /**
     * Upserts by uniqueId. It reuses the row with the same key or creates one, writes all 27
     * values, and returns the row key. Unlike insert, null strings are written as null, so a
     * stored value is cleared; an existing contentTitle "Intro" becomes null when the source's
     * contentTitle is null.
     */
    public static long insertOrUpdate(Realm realm, RecentData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RecentData.class);
        long tableNativePtr = table.getNativePtr();
        RecentDataColumnInfo columnInfo = (RecentDataColumnInfo) realm.getSchema().getColumnInfo(RecentData.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here: a matching row is simply the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.contentIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterId(), false);
        String realmGet$subjectName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectName();
        if (realmGet$subjectName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectNameColKey, rowIndex, (String)realmGet$subjectName, false);
        } else {
            // The explicit null clears any string a reused row already held; without it the old
            // value would stay.
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameColKey, rowIndex, false);
        }
        String realmGet$chapterName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterName();
        if (realmGet$chapterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterNameColKey, rowIndex, (String)realmGet$chapterName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameColKey, rowIndex, false);
        }
        String realmGet$contentTitle = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentTitle();
        if (realmGet$contentTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTitleColKey, rowIndex, (String)realmGet$contentTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTitleColKey, rowIndex, false);
        }
        String realmGet$contentDescription = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentDescription();
        if (realmGet$contentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, (String)realmGet$contentDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, false);
        }
        String realmGet$contentThumbUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentThumbUrl();
        if (realmGet$contentThumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentThumbUrlColKey, rowIndex, (String)realmGet$contentThumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentThumbUrlColKey, rowIndex, false);
        }
        String realmGet$contentUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentUrl();
        if (realmGet$contentUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, rowIndex, (String)realmGet$contentUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentUrlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isBookmark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isCompleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isTaken(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$durationInSecond(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.passingScoreColKey, rowIndex, (double)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$passingScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$totalScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.studentScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$studentScore(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currentTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$currentTime(), false);
        String realmGet$colorCode = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, (String)realmGet$colorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$viewCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$likeCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLikedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$hasLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.gameRatingColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$gameRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewTime(), false);
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate. Table, pointer and column keys are read once, and elements
     * already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentData.class);
        long tableNativePtr = table.getNativePtr();
        RecentDataColumnInfo columnInfo = (RecentDataColumnInfo) realm.getSchema().getColumnInfo(RecentData.class);
        long pkColumnKey = columnInfo.uniqueIdColKey;
        RecentData object = null;
        while (objects.hasNext()) {
            object = (RecentData) objects.next();
            // Only the exact instance counts as seen. A different instance carrying the same
            // uniqueId is not in the cache and is processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$uniqueId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Each element gets its matching row or a new one. Two distinct instances with the
                // same uniqueId therefore both write one row, and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.contentIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chapterIdColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterId(), false);
                String realmGet$subjectName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$subjectName();
                if (realmGet$subjectName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectNameColKey, rowIndex, (String)realmGet$subjectName, false);
                } else {
                    // As in the single upsert, null strings clear the column of a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectNameColKey, rowIndex, false);
                }
                String realmGet$chapterName = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$chapterName();
                if (realmGet$chapterName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterNameColKey, rowIndex, (String)realmGet$chapterName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapterNameColKey, rowIndex, false);
                }
                String realmGet$contentTitle = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentTitle();
                if (realmGet$contentTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentTitleColKey, rowIndex, (String)realmGet$contentTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentTitleColKey, rowIndex, false);
                }
                String realmGet$contentDescription = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentDescription();
                if (realmGet$contentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, (String)realmGet$contentDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentDescriptionColKey, rowIndex, false);
                }
                String realmGet$contentThumbUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentThumbUrl();
                if (realmGet$contentThumbUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentThumbUrlColKey, rowIndex, (String)realmGet$contentThumbUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentThumbUrlColKey, rowIndex, false);
                }
                String realmGet$contentUrl = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$contentUrl();
                if (realmGet$contentUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentUrlColKey, rowIndex, (String)realmGet$contentUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentUrlColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBookmarkColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isBookmark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCompletedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isCompleted(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPassColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTakenColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$isTaken(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationInSecondColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$durationInSecond(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.passingScoreColKey, rowIndex, (double)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$passingScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$totalScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.studentScoreColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$studentScore(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currentTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$currentTime(), false);
                String realmGet$colorCode = ((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$colorCode();
                if (realmGet$colorCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, (String)realmGet$colorCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$viewCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$likeCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLikedColKey, rowIndex, (boolean)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$hasLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.gameRatingColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$gameRating(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewCountColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.premiumVideoViewTimeColKey, rowIndex, (long)((com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) object).realmGet$premiumVideoViewTime(), false);
            }
        }
    }

    /**
     * Copies a managed RecentData into a new unmanaged one, with the cache ensuring one copy per
     * source. It returns null for a null source or once currentDepth passes maxDepth; with
     * maxDepth 2, a call at depth 3 returns null. RecentData has no links, so the depth only
     * matters for the caller's walk and the cache bookkeeping.
     */
    public static RecentData createDetachedCopy(RecentData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentData unmanagedObject;
        // First visit: the new copy is cached with the current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RecentData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentData)cachedObject.object;
            }
            // Reaching here means the source is now seen at a shallower depth than before, for
            // example first at 2 and now at 1. The same instance is filled again, and minDepth
            // drops to 1 so that later visits at depth 1 or deeper reuse it.
            unmanagedObject = (RecentData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) unmanagedObject;
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read through the source's getters, which go to the row. The setters on
        // the unmanaged copy are the model's own, so the primary key can be set here even though a
        // proxy would refuse it.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$contentId(realmSource.realmGet$contentId());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$subjectId(realmSource.realmGet$subjectId());
        unmanagedCopy.realmSet$chapterId(realmSource.realmGet$chapterId());
        unmanagedCopy.realmSet$subjectName(realmSource.realmGet$subjectName());
        unmanagedCopy.realmSet$chapterName(realmSource.realmGet$chapterName());
        unmanagedCopy.realmSet$contentTitle(realmSource.realmGet$contentTitle());
        unmanagedCopy.realmSet$contentDescription(realmSource.realmGet$contentDescription());
        unmanagedCopy.realmSet$contentThumbUrl(realmSource.realmGet$contentThumbUrl());
        unmanagedCopy.realmSet$contentUrl(realmSource.realmGet$contentUrl());
        unmanagedCopy.realmSet$isBookmark(realmSource.realmGet$isBookmark());
        unmanagedCopy.realmSet$isCompleted(realmSource.realmGet$isCompleted());
        unmanagedCopy.realmSet$isPass(realmSource.realmGet$isPass());
        unmanagedCopy.realmSet$isTaken(realmSource.realmGet$isTaken());
        unmanagedCopy.realmSet$durationInSecond(realmSource.realmGet$durationInSecond());
        unmanagedCopy.realmSet$passingScore(realmSource.realmGet$passingScore());
        unmanagedCopy.realmSet$totalScore(realmSource.realmGet$totalScore());
        unmanagedCopy.realmSet$studentScore(realmSource.realmGet$studentScore());
        unmanagedCopy.realmSet$currentTime(realmSource.realmGet$currentTime());
        unmanagedCopy.realmSet$colorCode(realmSource.realmGet$colorCode());
        unmanagedCopy.realmSet$viewCount(realmSource.realmGet$viewCount());
        unmanagedCopy.realmSet$likeCount(realmSource.realmGet$likeCount());
        unmanagedCopy.realmSet$hasLiked(realmSource.realmGet$hasLiked());
        unmanagedCopy.realmSet$gameRating(realmSource.realmGet$gameRating());
        unmanagedCopy.realmSet$premiumVideoViewCount(realmSource.realmGet$premiumVideoViewCount());
        unmanagedCopy.realmSet$premiumVideoViewTime(realmSource.realmGet$premiumVideoViewTime());

        // Returns the instance that is cached for this source.
        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's row with all 27 values from newObject and returns realmObject
     * itself. The builder includes uniqueId; copyOrUpdate reaches this only for a row found by
     * that same key, so the key written equals the one already stored.
     */
    static RecentData update(Realm realm, RecentDataColumnInfo columnInfo, RecentData realmObject, RecentData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxyInterface) newObject;
        Table table = realm.getTable(RecentData.class);
        // A new builder per call, carrying the caller's import flags just as copy does.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.uniqueIdColKey, realmObjectSource.realmGet$uniqueId());
        builder.addInteger(columnInfo.contentIdColKey, realmObjectSource.realmGet$contentId());
        builder.addInteger(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addInteger(columnInfo.subjectIdColKey, realmObjectSource.realmGet$subjectId());
        builder.addInteger(columnInfo.chapterIdColKey, realmObjectSource.realmGet$chapterId());
        builder.addString(columnInfo.subjectNameColKey, realmObjectSource.realmGet$subjectName());
        builder.addString(columnInfo.chapterNameColKey, realmObjectSource.realmGet$chapterName());
        builder.addString(columnInfo.contentTitleColKey, realmObjectSource.realmGet$contentTitle());
        builder.addString(columnInfo.contentDescriptionColKey, realmObjectSource.realmGet$contentDescription());
        builder.addString(columnInfo.contentThumbUrlColKey, realmObjectSource.realmGet$contentThumbUrl());
        builder.addString(columnInfo.contentUrlColKey, realmObjectSource.realmGet$contentUrl());
        builder.addBoolean(columnInfo.isBookmarkColKey, realmObjectSource.realmGet$isBookmark());
        builder.addBoolean(columnInfo.isCompletedColKey, realmObjectSource.realmGet$isCompleted());
        builder.addBoolean(columnInfo.isPassColKey, realmObjectSource.realmGet$isPass());
        builder.addBoolean(columnInfo.isTakenColKey, realmObjectSource.realmGet$isTaken());
        builder.addInteger(columnInfo.durationInSecondColKey, realmObjectSource.realmGet$durationInSecond());
        builder.addDouble(columnInfo.passingScoreColKey, realmObjectSource.realmGet$passingScore());
        builder.addInteger(columnInfo.totalScoreColKey, realmObjectSource.realmGet$totalScore());
        builder.addInteger(columnInfo.studentScoreColKey, realmObjectSource.realmGet$studentScore());
        builder.addInteger(columnInfo.currentTimeColKey, realmObjectSource.realmGet$currentTime());
        builder.addString(columnInfo.colorCodeColKey, realmObjectSource.realmGet$colorCode());
        builder.addInteger(columnInfo.viewCountColKey, realmObjectSource.realmGet$viewCount());
        builder.addInteger(columnInfo.likeCountColKey, realmObjectSource.realmGet$likeCount());
        builder.addBoolean(columnInfo.hasLikedColKey, realmObjectSource.realmGet$hasLiked());
        builder.addInteger(columnInfo.gameRatingColKey, realmObjectSource.realmGet$gameRating());
        builder.addInteger(columnInfo.premiumVideoViewCountColKey, realmObjectSource.realmGet$premiumVideoViewCount());
        builder.addInteger(columnInfo.premiumVideoViewTimeColKey, realmObjectSource.realmGet$premiumVideoViewTime());
        // Applies the collected values to the existing object, where copy uses createNewObject to
        // make a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as RecentData =
     * proxy[{uniqueId:a1},{contentId:5},...,{premiumVideoViewTime:0}], with "null" for null
     * strings. An invalid object gives "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise fail on a deleted object or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentData = proxy[");
        stringBuilder.append("{uniqueId:");
        // The getter runs twice for a non-null value, once for the test and once to append.
        stringBuilder.append(realmGet$uniqueId() != null ? realmGet$uniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentId:");
        stringBuilder.append(realmGet$contentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectId:");
        stringBuilder.append(realmGet$subjectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterId:");
        stringBuilder.append(realmGet$chapterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectName:");
        stringBuilder.append(realmGet$subjectName() != null ? realmGet$subjectName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterName:");
        stringBuilder.append(realmGet$chapterName() != null ? realmGet$chapterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentTitle:");
        stringBuilder.append(realmGet$contentTitle() != null ? realmGet$contentTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentDescription:");
        stringBuilder.append(realmGet$contentDescription() != null ? realmGet$contentDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentThumbUrl:");
        stringBuilder.append(realmGet$contentThumbUrl() != null ? realmGet$contentThumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentUrl:");
        stringBuilder.append(realmGet$contentUrl() != null ? realmGet$contentUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBookmark:");
        stringBuilder.append(realmGet$isBookmark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCompleted:");
        stringBuilder.append(realmGet$isCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPass:");
        stringBuilder.append(realmGet$isPass());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTaken:");
        stringBuilder.append(realmGet$isTaken());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationInSecond:");
        stringBuilder.append(realmGet$durationInSecond());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passingScore:");
        stringBuilder.append(realmGet$passingScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalScore:");
        stringBuilder.append(realmGet$totalScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentScore:");
        stringBuilder.append(realmGet$studentScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentTime:");
        stringBuilder.append(realmGet$currentTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorCode:");
        stringBuilder.append(realmGet$colorCode() != null ? realmGet$colorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewCount:");
        stringBuilder.append(realmGet$viewCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likeCount:");
        stringBuilder.append(realmGet$likeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLiked:");
        stringBuilder.append(realmGet$hasLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameRating:");
        stringBuilder.append(realmGet$gameRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{premiumVideoViewCount:");
        stringBuilder.append(realmGet$premiumVideoViewCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{premiumVideoViewTime:");
        stringBuilder.append(realmGet$premiumVideoViewTime());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Null path or table name count as 0; otherwise each part uses the standard 31-multiplier
        // hash combining.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so a plain RecentData is never equal to a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy aRecentData = (com_selrizo_medhabirsupernova_pojo_RecentDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecentData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version is part of equality but not of hashCode. The two stay consistent, because equal
        // objects still share path, table and key and so hash the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test, after file, version and table match; equal keys in
        // different tables or files never reach it.
        if (proxyState.getRow$realm().getObjectKey() != aRecentData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

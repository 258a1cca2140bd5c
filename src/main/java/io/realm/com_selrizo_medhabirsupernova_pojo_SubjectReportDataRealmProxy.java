/*
 * Maps the SubjectReportData model onto a Realm table of thirteen required integer columns keyed
 * by subjectId, and moves data between plain objects, JSON, live proxies and stored rows.
 * SubjectReportDataColumnInfo turns each property name into a column key once per schema, and
 * every accessor, importer and insert path works from those keys instead of names. A proxy is
 * bound to one row through ProxyState, which realm$injectObjectContext fills from the thread-local
 * BaseRealm.objectContext, so callers set that context right before constructing a proxy and clear
 * it right after. The copy, update and insert paths pass along a caller-supplied cache map that
 * records the managed object or row key each source object was written to.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.selrizo.medhabirsupernova.pojo.SubjectReportData;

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

@SuppressWarnings("all")
public class com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy extends SubjectReportData
        implements RealmObjectProxy, com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 properties so getters, setters and insert paths never
     * search columns by name; the 13 given to super matches the number of addColumnDetails calls
     * in the schema constructor.
     */
    static final class SubjectReportDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert methods all find existing rows by looking up a subjectId value in this column.
         */
        long subjectIdColKey;
        /**
         * This key and the eleven below each point at an int count column; like every key here, a
         * value is only meaningful for the schema it was resolved against.
         */
        long totalExamColKey;
        long passExamColKey;
        long totalPracticeColKey;
        long passPracticeColKey;
        long totalTutorialColKey;
        long completeTutorialColKey;
        long totalPdfColKey;
        long completePdfColKey;
        long totalTopicColKey;
        long completeTopicColKey;
        long totalModelTestColKey;
        long passModelTestColKey;

        /**
         * Resolves every key against the "SubjectReportData" entry of the given schema, the same
         * name the builder in createExpectedObjectSchemaInfo registers. Both name arguments are
         * the same string for every column, so the Java field name and the stored column name
         * coincide.
         */
        SubjectReportDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubjectReportData");
            this.subjectIdColKey = addColumnDetails("subjectId", "subjectId", objectSchemaInfo);
            this.totalExamColKey = addColumnDetails("totalExam", "totalExam", objectSchemaInfo);
            this.passExamColKey = addColumnDetails("passExam", "passExam", objectSchemaInfo);
            this.totalPracticeColKey = addColumnDetails("totalPractice", "totalPractice", objectSchemaInfo);
            this.passPracticeColKey = addColumnDetails("passPractice", "passPractice", objectSchemaInfo);
            this.totalTutorialColKey = addColumnDetails("totalTutorial", "totalTutorial", objectSchemaInfo);
            this.completeTutorialColKey = addColumnDetails("completeTutorial", "completeTutorial", objectSchemaInfo);
            this.totalPdfColKey = addColumnDetails("totalPdf", "totalPdf", objectSchemaInfo);
            this.completePdfColKey = addColumnDetails("completePdf", "completePdf", objectSchemaInfo);
            this.totalTopicColKey = addColumnDetails("totalTopic", "totalTopic", objectSchemaInfo);
            this.completeTopicColKey = addColumnDetails("completeTopic", "completeTopic", objectSchemaInfo);
            this.totalModelTestColKey = addColumnDetails("totalModelTest", "totalModelTest", objectSchemaInfo);
            this.passModelTestColKey = addColumnDetails("passModelTest", "passModelTest", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutable flag and copy(src, this)
         * then fills the 13 keys. A column added to this class must also be added to
         * copy(ColumnInfo, ColumnInfo), or the clone keeps Java's default of 0 for that key.
         */
        SubjectReportDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent snapshot with the requested mutability; since the keys are
         * primitive longs copied by value, later changes to either instance never reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubjectReportDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so only SubjectReportDataColumnInfo instances may
         * be passed; any other ColumnInfo subtype raises ClassCastException before a key is
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubjectReportDataColumnInfo src = (SubjectReportDataColumnInfo) rawSrc;
            final SubjectReportDataColumnInfo dst = (SubjectReportDataColumnInfo) rawDst;
            dst.subjectIdColKey = src.subjectIdColKey;
            dst.totalExamColKey = src.totalExamColKey;
            dst.passExamColKey = src.passExamColKey;
            dst.totalPracticeColKey = src.totalPracticeColKey;
            dst.passPracticeColKey = src.passPracticeColKey;
            dst.totalTutorialColKey = src.totalTutorialColKey;
            dst.completeTutorialColKey = src.completeTutorialColKey;
            dst.totalPdfColKey = src.totalPdfColKey;
            dst.completePdfColKey = src.completePdfColKey;
            dst.totalTopicColKey = src.totalTopicColKey;
            dst.completeTopicColKey = src.completeTopicColKey;
            dst.totalModelTestColKey = src.totalModelTestColKey;
            dst.passModelTestColKey = src.passModelTestColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's row belongs to, taken from the object context; it
     * stays null until realm$injectObjectContext runs, and every getter and setter dereferences
     * it.
     */
    private SubjectReportDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value mode and excluded fields, and tracks
     * whether construction is still in progress, which decides which write path the setters take.
     */
    private ProxyState<SubjectReportData> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs, or a NullPointerException results. Marking construction finished
     * moves every setter from the construction path to the checked direct row write.
     */
    com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first binding.
     * Otherwise it copies realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext, the thread-local slot that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill immediately before they construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; each caller in this
        // file passes the SubjectReportData entry of the schema.
        this.columnInfo = (SubjectReportDataColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<SubjectReportData>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // This flag decides whether setters called before construction finishes are stored or
        // dropped; the callers in this file set it to false.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched so an invalid Realm fails there instead of
     * inside the row read. subjectId is stored as a 64-bit INTEGER, so the long comes back without
     * narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$subjectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.subjectIdColKey);
    }

    /**
     * The primary key can never be rewritten through the proxy: after construction the call
     * validates the Realm and then always throws RealmException. During construction the call does
     * nothing, because the key was already fixed when the row was made by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder.
     */
    @Override
    public void realmSet$subjectId(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'subjectId' cannot be changed after object was created.");
        }
    }

    /**
     * The column holds 64-bit integers while the property is an int, so the stored long is
     * narrowed; values written through this class come from ints and so fit, e.g. 42 stored is
     * read back as 42.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalExam() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalExamColKey);
    }

    /**
     * Three paths. Under construction with default values refused, the value is dropped, which
     * keeps a setter run during construction from overwriting the existing row that copyOrUpdate
     * or the JSON importer wrapped with the flag set to false. Under construction with defaults
     * accepted, it is written through the table with the default flag true. After construction it
     * validates the Realm and writes straight to the row, e.g. realmSet$totalExam(12) stores 12
     * under totalExamColKey.
     */
    @Override
    public void realmSet$totalExam(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalExamColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalExamColKey, value);
    }

    /**
     * Narrowed to int the same way as totalExam; the JSON importers fill it from the key
     * "passExam", and copy, update and both insert paths move it through passExamColKey.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$passExam() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passExamColKey);
    }

    /**
     * Identical write rules to realmSet$totalExam, only aimed at passExamColKey;
     * createOrUpdateUsingJsonObject reaches this setter after construction, so it always takes the
     * checked direct write at the bottom.
     */
    @Override
    public void realmSet$passExam(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.passExamColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passExamColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalPractice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPracticeColKey);
    }

    /**
     * Same three-path rule; the only difference from the other count setters is the column key, so
     * a change to the construction logic has to be repeated in all twelve.
     */
    @Override
    public void realmSet$totalPractice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalPracticeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPracticeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$passPractice() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passPracticeColKey);
    }

    @Override
    public void realmSet$passPractice(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.passPracticeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passPracticeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalTutorial() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTutorialColKey);
    }

    /**
     * Same rules as the other count setters, writing to totalTutorialColKey; createDetachedCopy
     * calls the setter of the same name on an unmanaged object instead, which does not pass
     * through this proxy.
     */
    @Override
    public void realmSet$totalTutorial(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalTutorialColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalTutorialColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$completeTutorial() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.completeTutorialColKey);
    }

    @Override
    public void realmSet$completeTutorial(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.completeTutorialColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.completeTutorialColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalPdf() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPdfColKey);
    }

    @Override
    public void realmSet$totalPdf(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalPdfColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPdfColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$completePdf() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.completePdfColKey);
    }

    /**
     * Same rules, writing to completePdfColKey; the JSON stream importer never calls this proxy's
     * setter, since it fills an unmanaged object first.
     */
    @Override
    public void realmSet$completePdf(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.completePdfColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.completePdfColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalTopic() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTopicColKey);
    }

    @Override
    public void realmSet$totalTopic(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalTopicColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalTopicColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$completeTopic() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.completeTopicColKey);
    }

    @Override
    public void realmSet$completeTopic(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.completeTopicColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.completeTopicColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalModelTest() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalModelTestColKey);
    }

    @Override
    public void realmSet$totalModelTest(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalModelTestColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalModelTestColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$passModelTest() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.passModelTestColKey);
    }

    /**
     * Last of the count setters, with the same construction and validation rules, writing to
     * passModelTestColKey.
     */
    @Override
    public void realmSet$passModelTest(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.passModelTestColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.passModelTestColKey, value);
    }

    /**
     * Declares the table shape the accessors and importers rely on: 13 persisted INTEGER
     * properties, the 13 in the builder call matching the thirteen addPersistedProperty calls, and
     * 0 in its last count. Only subjectId is flagged as primary key and every column is required,
     * which is why the JSON importers reject null for every field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SubjectReportData", false, 13, 0);
        // Arguments after the field type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "subjectId", RealmFieldType.INTEGER, true, false, true);
        // Every count column from here down uses the same flags: not primary key, not indexed,
        // required.
        builder.addPersistedProperty(NO_ALIAS, "totalExam", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "passExam", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalPractice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "passPractice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalTutorial", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "completeTutorial", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalPdf", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "completePdf", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalTopic", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "completeTopic", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalModelTest", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "passModelTest", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Callers all receive the one instance built at class initialisation, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives a new key map on each call, resolved against the schema passed in, so the result is
     * only valid for that schema.
     */
    public static SubjectReportDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubjectReportDataColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name given to the schema builder and to getObjectSchemaInfo; the
     * three must stay equal for the lookups to meet.
     */
    public static String getSimpleClassName() {
        return "SubjectReportData";
    }

    /**
     * Holds the same table name as getSimpleClassName, as a constant field.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubjectReportData";
    }

    /**
     * Finds or creates a managed row from a JSONObject, then writes the count fields present in
     * it. With update true and a usable subjectId it looks for an existing row and wraps it;
     * otherwise, or if none matches, it creates a row keyed by subjectId. Example:
     * {"subjectId":5,"totalExam":10} with update true and a stored row 5 changes only totalExam,
     * leaving the other eleven counts as they were.
     */
    @SuppressWarnings("cast")
    public static SubjectReportData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, so createObjectInternal receives an empty list below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SubjectReportData.class);
            SubjectReportDataColumnInfo columnInfo = (SubjectReportDataColumnInfo) realm.getSchema().getColumnInfo(SubjectReportData.class);
            long pkColumnKey = columnInfo.subjectIdColKey;
            // isNull is true both for a missing key and for JSON null, so either leaves objKey at
            // NO_MATCH and skips the lookup; the missing-key case is rejected further down.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("subjectId")) {
                // Because subjectId is the primary key, at most one row can match, and
                // findFirstLong returns its key or NO_MATCH.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("subjectId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set just before the constructor so realm$injectObjectContext
                // binds the new proxy to the found row with default values refused; the finally
                // block clears it even if construction throws, so a later construction on this
                // thread does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(SubjectReportData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing key throws, while an explicit
        // JSON null is passed on to createObjectInternal as a null key value.
        if (obj == null) {
            if (!json.has("subjectId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subjectId'.");
            }
            if (json.isNull("subjectId")) {
                obj = (io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy) realm.createObjectInternal(SubjectReportData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy) realm.createObjectInternal(SubjectReportData.class, json.getLong("subjectId"), true, excludeFields);
            }
        }

        // Each count field follows one rule: absent leaves the row's current value untouched, JSON
        // null throws IllegalArgumentException, and anything else goes through the matching
        // setter, which at this point writes straight to the row. A throw part way leaves the
        // fields handled before it already written, and a value that cannot be read as an int
        // makes getInt raise JSONException.
        if (json.has("totalExam")) {
            if (json.isNull("totalExam")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalExam' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$totalExam((int) json.getInt("totalExam"));
            }
        }
        if (json.has("passExam")) {
            if (json.isNull("passExam")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passExam' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$passExam((int) json.getInt("passExam"));
            }
        }
        if (json.has("totalPractice")) {
            if (json.isNull("totalPractice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPractice' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$totalPractice((int) json.getInt("totalPractice"));
            }
        }
        if (json.has("passPractice")) {
            if (json.isNull("passPractice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passPractice' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$passPractice((int) json.getInt("passPractice"));
            }
        }
        if (json.has("totalTutorial")) {
            if (json.isNull("totalTutorial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalTutorial' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$totalTutorial((int) json.getInt("totalTutorial"));
            }
        }
        if (json.has("completeTutorial")) {
            if (json.isNull("completeTutorial")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completeTutorial' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$completeTutorial((int) json.getInt("completeTutorial"));
            }
        }
        if (json.has("totalPdf")) {
            if (json.isNull("totalPdf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPdf' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$totalPdf((int) json.getInt("totalPdf"));
            }
        }
        if (json.has("completePdf")) {
            if (json.isNull("completePdf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completePdf' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$completePdf((int) json.getInt("completePdf"));
            }
        }
        if (json.has("totalTopic")) {
            if (json.isNull("totalTopic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalTopic' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$totalTopic((int) json.getInt("totalTopic"));
            }
        }
        if (json.has("completeTopic")) {
            if (json.isNull("completeTopic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completeTopic' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$completeTopic((int) json.getInt("completeTopic"));
            }
        }
        if (json.has("totalModelTest")) {
            if (json.isNull("totalModelTest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalModelTest' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$totalModelTest((int) json.getInt("totalModelTest"));
            }
        }
        if (json.has("passModelTest")) {
            if (json.isNull("passModelTest")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'passModelTest' to null.");
            } else {
                ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj).realmSet$passModelTest((int) json.getInt("passModelTest"));
            }
        }
        // The result is the managed proxy itself, never a detached copy of the JSON.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SubjectReportData and only then stores it, so
     * nothing reaches the Realm if parsing fails part way. Keys may arrive in any order and names
     * outside the thirteen are ignored.
     */
    @SuppressWarnings("cast")
    public static SubjectReportData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SubjectReportData obj = new SubjectReportData();
        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface objProxy = (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) obj;
        // Records whether subjectId appeared at all; it is only checked after the closing brace,
        // so a missing key fails after every other value has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subjectId")) {
                // The null token is consumed before the throw, so the reader has already moved
                // past the value when the exception aborts the import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subjectId' to null.");
                } else {
                    objProxy.realmSet$subjectId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalExam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalExam' to null.");
                } else {
                    objProxy.realmSet$totalExam((int) reader.nextInt());
                }
            } else if (name.equals("passExam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passExam' to null.");
                } else {
                    objProxy.realmSet$passExam((int) reader.nextInt());
                }
            } else if (name.equals("totalPractice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPractice' to null.");
                } else {
                    objProxy.realmSet$totalPractice((int) reader.nextInt());
                }
            } else if (name.equals("passPractice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passPractice' to null.");
                } else {
                    objProxy.realmSet$passPractice((int) reader.nextInt());
                }
            } else if (name.equals("totalTutorial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalTutorial' to null.");
                } else {
                    objProxy.realmSet$totalTutorial((int) reader.nextInt());
                }
            } else if (name.equals("completeTutorial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completeTutorial' to null.");
                } else {
                    objProxy.realmSet$completeTutorial((int) reader.nextInt());
                }
            } else if (name.equals("totalPdf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPdf' to null.");
                } else {
                    objProxy.realmSet$totalPdf((int) reader.nextInt());
                }
            } else if (name.equals("completePdf")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completePdf' to null.");
                } else {
                    objProxy.realmSet$completePdf((int) reader.nextInt());
                }
            } else if (name.equals("totalTopic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalTopic' to null.");
                } else {
                    objProxy.realmSet$totalTopic((int) reader.nextInt());
                }
            } else if (name.equals("completeTopic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completeTopic' to null.");
                } else {
                    objProxy.realmSet$completeTopic((int) reader.nextInt());
                }
            } else if (name.equals("totalModelTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalModelTest' to null.");
                } else {
                    objProxy.realmSet$totalModelTest((int) reader.nextInt());
                }
            } else if (name.equals("passModelTest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'passModelTest' to null.");
                } else {
                    objProxy.realmSet$passModelTest((int) reader.nextInt());
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, which
                // keeps the loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is complete at this point, but without a key there is no row to create or
        // update, so the import fails without touching the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subjectId'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same subjectId instead of
        // failing on the duplicate key, and the managed object it returns is what the caller gets,
        // not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: fill the thread-local context with this row, default values refused
     * and no excluded fields, construct the proxy, then clear the context so the next construction
     * on this thread starts empty.
     */
    static com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubjectReportData.class), false, Collections.<String> emptyList());
        io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy obj = new io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SubjectReportData equal in content to object. A live proxy from a Realm at
     * the same path comes back as it is, and one from a Realm on another thread is rejected;
     * frozen objects skip both checks and are copied like unmanaged ones. The cache is consulted
     * next, so an object already handled in this operation resolves to the same managed result.
     */
    public static SubjectReportData copyOrUpdate(Realm realm, SubjectReportDataColumnInfo columnInfo, SubjectReportData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubjectReportData) cachedRealmObject;
        }

        io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy realmObjectCopy = null;
        // With update true the primary key decides: if no row holds object's subjectId, update is
        // switched to false and the object goes through copy; otherwise a proxy over the found row
        // is cached and handed to update. Example: subjectId 7 with no row 7 creates row 7, while
        // an existing row 7 has its columns overwritten.
        if (update) {
            Table table = realm.getTable(SubjectReportData.class);
            long pkColumnKey = columnInfo.subjectIdColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // Same context discipline as the JSON importer: set just before construction,
                    // cleared in finally, with default values refused so the existing row keeps
                    // its values until update writes them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all thirteen of newObject's values, primary key included,
     * through a single OsObjectBuilder, then wraps it with newProxyInstance and caches it under
     * newObject. The flags are handed to the builder unchanged, and a cache hit returns the
     * earlier copy without writing anything.
     */
    public static SubjectReportData copy(Realm realm, SubjectReportDataColumnInfo columnInfo, SubjectReportData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubjectReportData) cachedRealmObject;
        }

        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) newObject;
        Table table = realm.getTable(SubjectReportData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.subjectIdColKey, realmObjectSource.realmGet$subjectId());
        builder.addInteger(columnInfo.totalExamColKey, realmObjectSource.realmGet$totalExam());
        builder.addInteger(columnInfo.passExamColKey, realmObjectSource.realmGet$passExam());
        builder.addInteger(columnInfo.totalPracticeColKey, realmObjectSource.realmGet$totalPractice());
        builder.addInteger(columnInfo.passPracticeColKey, realmObjectSource.realmGet$passPractice());
        builder.addInteger(columnInfo.totalTutorialColKey, realmObjectSource.realmGet$totalTutorial());
        builder.addInteger(columnInfo.completeTutorialColKey, realmObjectSource.realmGet$completeTutorial());
        builder.addInteger(columnInfo.totalPdfColKey, realmObjectSource.realmGet$totalPdf());
        builder.addInteger(columnInfo.completePdfColKey, realmObjectSource.realmGet$completePdf());
        builder.addInteger(columnInfo.totalTopicColKey, realmObjectSource.realmGet$totalTopic());
        builder.addInteger(columnInfo.completeTopicColKey, realmObjectSource.realmGet$completeTopic());
        builder.addInteger(columnInfo.totalModelTestColKey, realmObjectSource.realmGet$totalModelTest());
        builder.addInteger(columnInfo.passModelTestColKey, realmObjectSource.realmGet$passModelTest());

        // createNewObject inserts the row and returns it; the proxy can only be built afterward
        // because it binds to a concrete row.
        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table through native calls, builds no proxy, and returns the
     * row's object key. A proxy already managed by a Realm at the same path is not written again;
     * its own key is returned. When a row with the same subjectId already exists, control goes to
     * Table.throwDuplicatePrimaryKeyException instead of to row creation.
     */
    public static long insert(Realm realm, SubjectReportData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubjectReportData.class);
        long tableNativePtr = table.getNativePtr();
        SubjectReportDataColumnInfo columnInfo = (SubjectReportDataColumnInfo) realm.getSchema().getColumnInfo(SubjectReportData.class);
        long pkColumnKey = columnInfo.subjectIdColKey;
        long objKey = Table.NO_MATCH;
        Long primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the column writes, so anything consulting the cache later in
        // the same operation resolves to this row; each nativeSetLong passes false as the default
        // flag, so the values count as explicitly set.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalExam(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passExam(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPractice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passPractice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTutorial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completeTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTutorial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPdf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completePdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completePdf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completeTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalModelTest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passModelTest(), false);
        return objKey;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, managed objects of a Realm
     * at the same path only have their key recorded, and the rest follow the single-object rules.
     * Table, native pointer and column keys are fetched once for the whole loop. Two objects with
     * the same subjectId in one batch collide: the second finds the row the first created and
     * lands in the duplicate-key branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectReportData.class);
        long tableNativePtr = table.getNativePtr();
        SubjectReportDataColumnInfo columnInfo = (SubjectReportDataColumnInfo) realm.getSchema().getColumnInfo(SubjectReportData.class);
        long pkColumnKey = columnInfo.subjectIdColKey;
        SubjectReportData object = null;
        while (objects.hasNext()) {
            object = (SubjectReportData) objects.next();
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
            long objKey = Table.NO_MATCH;
            Long primaryKeyValue = ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalExam(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passExam(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPractice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passPractice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTutorial(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.completeTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTutorial(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPdf(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.completePdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completePdf(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTopic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.completeTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTopic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalModelTest(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passModelTest(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same subjectId is reused and all twelve count
     * columns are overwritten; only an unknown subjectId creates a row. Example: an object with
     * subjectId 3 and totalExam 8 over a stored row 3 holding totalExam 5 leaves row 3 with 8.
     * Unlike the batch form it does not look in the cache before writing.
     */
    public static long insertOrUpdate(Realm realm, SubjectReportData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubjectReportData.class);
        long tableNativePtr = table.getNativePtr();
        SubjectReportDataColumnInfo columnInfo = (SubjectReportDataColumnInfo) realm.getSchema().getColumnInfo(SubjectReportData.class);
        long pkColumnKey = columnInfo.subjectIdColKey;
        long objKey = Table.NO_MATCH;
        if (((Long) ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalExam(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passExam(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPractice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passPractice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTutorial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completeTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTutorial(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPdf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completePdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completePdf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completeTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTopic(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalModelTest(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.passModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passModelTest(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already cached and records keys of same-path
     * managed objects. When two objects in one batch share a subjectId, both map to the same row
     * and the values of the later one remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubjectReportData.class);
        long tableNativePtr = table.getNativePtr();
        SubjectReportDataColumnInfo columnInfo = (SubjectReportDataColumnInfo) realm.getSchema().getColumnInfo(SubjectReportData.class);
        long pkColumnKey = columnInfo.subjectIdColKey;
        SubjectReportData object = null;
        while (objects.hasNext()) {
            object = (SubjectReportData) objects.next();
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
            long objKey = Table.NO_MATCH;
            if (((Long) ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$subjectId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalExam(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passExamColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passExam(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPractice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passPracticeColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passPractice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTutorial(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.completeTutorialColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTutorial(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalPdf(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.completePdfColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completePdf(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalTopic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.completeTopicColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$completeTopic(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$totalModelTest(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.passModelTestColKey, objKey, ((com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) object).realmGet$passModelTest(), false);
        }
    }

    /**
     * Builds an unmanaged SubjectReportData holding realmObject's thirteen values. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth, e.g. depth 2 with maxDepth 1. The
     * cache is keyed by the managed object and remembers the smallest depth at which it has been
     * copied.
     */
    public static SubjectReportData createDetachedCopy(SubjectReportData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubjectReportData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubjectReportData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached copy is returned
                // without reading the row again.
                return (SubjectReportData)cachedObject.object;
            }
            // The object was previously reached only at a deeper level: the same unmanaged
            // instance is reused, its minDepth lowered to the current depth and its fields copied
            // again. Example: cached at depth 3, now met at depth 1, minDepth becomes 1 and the
            // thirteen values are rewritten.
            unmanagedObject = (SubjectReportData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface unmanagedCopy = (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) unmanagedObject;
        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface realmSource = (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of subjectId
        unmanagedCopy.realmSet$subjectId(realmSource.realmGet$subjectId());

        // Deep copy of totalExam
        unmanagedCopy.realmSet$totalExam(realmSource.realmGet$totalExam());

        // Deep copy of passExam
        unmanagedCopy.realmSet$passExam(realmSource.realmGet$passExam());

        // Deep copy of totalPractice
        unmanagedCopy.realmSet$totalPractice(realmSource.realmGet$totalPractice());

        // Deep copy of passPractice
        unmanagedCopy.realmSet$passPractice(realmSource.realmGet$passPractice());

        // Deep copy of totalTutorial
        unmanagedCopy.realmSet$totalTutorial(realmSource.realmGet$totalTutorial());

        // Deep copy of completeTutorial
        unmanagedCopy.realmSet$completeTutorial(realmSource.realmGet$completeTutorial());

        // Deep copy of totalPdf
        unmanagedCopy.realmSet$totalPdf(realmSource.realmGet$totalPdf());

        // Deep copy of completePdf
        unmanagedCopy.realmSet$completePdf(realmSource.realmGet$completePdf());

        // Deep copy of totalTopic
        unmanagedCopy.realmSet$totalTopic(realmSource.realmGet$totalTopic());

        // Deep copy of completeTopic
        unmanagedCopy.realmSet$completeTopic(realmSource.realmGet$completeTopic());

        // Deep copy of totalModelTest
        unmanagedCopy.realmSet$totalModelTest(realmSource.realmGet$totalModelTest());

        // Deep copy of passModelTest
        unmanagedCopy.realmSet$passModelTest(realmSource.realmGet$passModelTest());

        // The result is unmanaged, so later changes to the stored row do not show up in it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all thirteen of newObject's values through one
     * builder, primary key included; copyOrUpdate found that row by this same subjectId, so the
     * key written matches the row's key. updateExistingTopLevelObject applies the values to the
     * existing row, and realmObject, now reading the new values, is returned.
     */
    static SubjectReportData update(Realm realm, SubjectReportDataColumnInfo columnInfo, SubjectReportData realmObject, SubjectReportData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface realmObjectTarget = (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) realmObject;
        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface realmObjectSource = (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxyInterface) newObject;
        Table table = realm.getTable(SubjectReportData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.subjectIdColKey, realmObjectSource.realmGet$subjectId());
        builder.addInteger(columnInfo.totalExamColKey, realmObjectSource.realmGet$totalExam());
        builder.addInteger(columnInfo.passExamColKey, realmObjectSource.realmGet$passExam());
        builder.addInteger(columnInfo.totalPracticeColKey, realmObjectSource.realmGet$totalPractice());
        builder.addInteger(columnInfo.passPracticeColKey, realmObjectSource.realmGet$passPractice());
        builder.addInteger(columnInfo.totalTutorialColKey, realmObjectSource.realmGet$totalTutorial());
        builder.addInteger(columnInfo.completeTutorialColKey, realmObjectSource.realmGet$completeTutorial());
        builder.addInteger(columnInfo.totalPdfColKey, realmObjectSource.realmGet$totalPdf());
        builder.addInteger(columnInfo.completePdfColKey, realmObjectSource.realmGet$completePdf());
        builder.addInteger(columnInfo.totalTopicColKey, realmObjectSource.realmGet$totalTopic());
        builder.addInteger(columnInfo.completeTopicColKey, realmObjectSource.realmGet$completeTopic());
        builder.addInteger(columnInfo.totalModelTestColKey, realmObjectSource.realmGet$totalModelTest());
        builder.addInteger(columnInfo.passModelTestColKey, realmObjectSource.realmGet$passModelTest());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object yields "Invalid object" before any getter runs, since each getter
     * validates the Realm. Otherwise the output looks like SubjectReportData =
     * proxy[{subjectId:5},{totalExam:10},...,{passModelTest:0}], with all thirteen fields in
     * schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubjectReportData = proxy[");
        stringBuilder.append("{subjectId:");
        stringBuilder.append(realmGet$subjectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalExam:");
        stringBuilder.append(realmGet$totalExam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passExam:");
        stringBuilder.append(realmGet$passExam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPractice:");
        stringBuilder.append(realmGet$totalPractice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passPractice:");
        stringBuilder.append(realmGet$passPractice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTutorial:");
        stringBuilder.append(realmGet$totalTutorial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeTutorial:");
        stringBuilder.append(realmGet$completeTutorial());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPdf:");
        stringBuilder.append(realmGet$totalPdf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completePdf:");
        stringBuilder.append(realmGet$completePdf());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTopic:");
        stringBuilder.append(realmGet$totalTopic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeTopic:");
        stringBuilder.append(realmGet$completeTopic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalModelTest:");
        stringBuilder.append(realmGet$totalModelTest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passModelTest:");
        stringBuilder.append(realmGet$passModelTest());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the rest of the library; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key only, never field values, so the hash stays
     * the same while counts change. The 64-bit key is folded by XORing its high and low halves,
     * e.g. key 5 contributes 5. Proxies that equals treats as equal share all three inputs and
     * therefore the same hash.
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
     * Compares row identity, not field values: both must be this exact proxy class, from Realms
     * with the same path, frozen state and version, in the same table and pointing at the same
     * object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain SubjectReportData is never equal to a proxy, even
        // when all thirteen values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy aSubjectReportData = (com_selrizo_medhabirsupernova_pojo_SubjectReportDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSubjectReportData.proxyState.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row read at different versions are unequal here, although their
        // hash codes match because the version is not part of the hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubjectReportData.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSubjectReportData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}

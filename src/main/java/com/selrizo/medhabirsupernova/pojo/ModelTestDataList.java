/*
 * Stores one model test entry in two roles: Gson parses it from JSON, with each @SerializedName
 * key naming the response key for its field, and Realm stores it as a database object keyed by id.
 * Every public getter and setter forwards to a matching realmGet$ or realmSet$ accessor, and those
 * accessors read and write the plain fields. Routing all access through them leaves one place
 * where a Realm proxy subclass can substitute database reads and writes. The constructor hands a
 * proxy instance its Realm context before any accessor is used.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Marks the class as a Realm model, so its fields become columns of a stored table.
 */
@RealmClass
public class ModelTestDataList extends RealmObject
        implements com_selrizo_medhabirsupernova_pojo_ModelTestDataListRealmProxyInterface {

    /**
     * Primary key: Realm keeps at most one stored object per id, so copyToRealm with a repeated id
     * throws, whereas copyToRealmOrUpdate overwrites the stored object.
     */
    @PrimaryKey
    @SerializedName("id")
    private long id;

    /**
     * The JSON key is "sName", not the field name, so the field can be renamed and still parse as
     * long as this annotation stays.
     */
    @SerializedName("sName")
    private String subjectName;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("durationInMinute")
    private long durationInMinute;

    /**
     * Numeric code stored next to questionTypeName from the same response; the two are set
     * independently, and nothing here keeps them consistent.
     */
    @SerializedName("questionType")
    private long questionType;

    @SerializedName("questionTypeName")
    private String questionTypeName;

    @SerializedName("totalScore")
    private long totalScore;

    /**
     * Held as a double while totalScore and studentScore are long, so a fractional pass mark such
     * as 32.5 survives parsing.
     */
    @SerializedName("passingScore")
    private double passingScore;

    @SerializedName("totalQuestion")
    private long totalQuestion;

    @Expose
    @SerializedName("subjectId")
    int subjectId;

    /**
     * Primitive booleans: a key missing from the JSON leaves false, the same value as an explicit
     * false.
     */
    @SerializedName("isPass")
    private boolean isPass;

    @SerializedName("isArchived")
    private boolean isArchived;

    @SerializedName("studentScore")
    private long studentScore;

    @SerializedName("isLocked")
    private boolean isLocked;

    @SerializedName("isTaken")
    private boolean isTaken;

    /**
     * Taken as sent and not computed here from studentScore and totalScore, so it can differ from
     * their ratio if the server's values do.
     */
    @SerializedName("studentScoreInPercent")
    private double studentScoreInPercent;

    /**
     * Realm's managed objects are RealmObjectProxy subclasses, and for those
     * realm$injectObjectContext() attaches the Realm context. On a plain new ModelTestDataList()
     * the check is false, and the object stays unmanaged, with its values only in its own fields.
     */
    public ModelTestDataList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id() rather than the field so that an overriding proxy can answer;
     * every public accessor below follows the same pattern.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public long getTotalScore() {
        return realmGet$totalScore();
    }

    public void setTotalScore(long totalScore) {
        realmSet$totalScore(totalScore);
    }

    public long getDurationInMinute() {
        return realmGet$durationInMinute();
    }

    public void setDurationInMinute(long durationInMinute) {
        realmSet$durationInMinute(durationInMinute);
    }

    public long getQuestionType() {
        return realmGet$questionType();
    }

    public void setQuestionType(long questionType) {
        realmSet$questionType(questionType);
    }

    /**
     * Returns an int to match the field, while every other id and count in this class is a long.
     */
    public int getSubjectId() {
        return realmGet$subjectId();
    }

    public void setSubjectId(int subjectId) {
        realmSet$subjectId(subjectId);
    }

    public String getSubjectName() {
        return realmGet$subjectName();
    }

    public void setSubjectName(String subjectName) {
        realmSet$subjectName(subjectName);
    }

    public double getPassingScore() {
        return realmGet$passingScore();
    }

    public void setPassingScore(double passingScore) {
        realmSet$passingScore(passingScore);
    }

    public long getStudentScore() {
        return realmGet$studentScore();
    }

    public void setStudentScore(long studentScore) {
        realmSet$studentScore(studentScore);
    }

    /**
     * The setters for boolean fields drop the "is" prefix: isPass() pairs with setPass(),
     * isLocked() with setLocked(), and so on.
     */
    public boolean isPass() {
        return realmGet$isPass();
    }

    public void setPass(boolean pass) {
        realmSet$isPass(pass);
    }

    public boolean isLocked() {
        return realmGet$isLocked();
    }

    public void setLocked(boolean locked) {
        realmSet$isLocked(locked);
    }

    public boolean isTaken() {
        return realmGet$isTaken();
    }

    public void setTaken(boolean taken) {
        realmSet$isTaken(taken);
    }

    public boolean isArchived() {
        return realmGet$isArchived();
    }

    public void setArchived(boolean archived) {
        realmSet$isArchived(archived);
    }

    public String getQuestionTypeName() {
        return realmGet$questionTypeName();
    }

    public void setQuestionTypeName(String questionTypeName) {
        realmSet$questionTypeName(questionTypeName);
    }

    public long getTotalQuestion() {
        return realmGet$totalQuestion();
    }

    public void setTotalQuestion(long totalQuestion) {
        realmSet$totalQuestion(totalQuestion);
    }

    public double getStudentScoreInPercent() {
        return realmGet$studentScoreInPercent();
    }

    public void setStudentScoreInPercent(double studentScoreInPercent) {
        realmSet$studentScoreInPercent(studentScoreInPercent);
    }

    /**
     * The realmGet$ methods implement the Realm proxy interface and return the raw field values,
     * which is exactly what the public getters return on an unmanaged instance.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$durationInMinute() {
        return durationInMinute;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isArchived() {
        return isArchived;
    }

    @Override
    public boolean realmGet$isLocked() {
        return isLocked;
    }

    @Override
    public boolean realmGet$isPass() {
        return isPass;
    }

    @Override
    public boolean realmGet$isTaken() {
        return isTaken;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$passingScore() {
        return passingScore;
    }

    @Override
    public long realmGet$questionType() {
        return questionType;
    }

    @Override
    public String realmGet$questionTypeName() {
        return questionTypeName;
    }

    @Override
    public long realmGet$studentScore() {
        return studentScore;
    }

    @Override
    public double realmGet$studentScoreInPercent() {
        return studentScoreInPercent;
    }

    @Override
    public int realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public String realmGet$subjectName() {
        return subjectName;
    }

    @Override
    public long realmGet$totalQuestion() {
        return totalQuestion;
    }

    @Override
    public long realmGet$totalScore() {
        return totalScore;
    }

    /**
     * The realmSet$ methods assign the fields without validation, so a negative score, a null name
     * or a percent above 100 is stored as given.
     */
    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$durationInMinute(long durationInMinute) {
        this.durationInMinute = durationInMinute;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isArchived(boolean isArchived) {
        this.isArchived = isArchived;
    }

    @Override
    public void realmSet$isLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void realmSet$isPass(boolean isPass) {
        this.isPass = isPass;
    }

    @Override
    public void realmSet$isTaken(boolean isTaken) {
        this.isTaken = isTaken;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$passingScore(double passingScore) {
        this.passingScore = passingScore;
    }

    @Override
    public void realmSet$questionType(long questionType) {
        this.questionType = questionType;
    }

    @Override
    public void realmSet$questionTypeName(String questionTypeName) {
        this.questionTypeName = questionTypeName;
    }

    @Override
    public void realmSet$studentScore(long studentScore) {
        this.studentScore = studentScore;
    }

    @Override
    public void realmSet$studentScoreInPercent(double studentScoreInPercent) {
        this.studentScoreInPercent = studentScoreInPercent;
    }

    @Override
    public void realmSet$subjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void realmSet$subjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    @Override
    public void realmSet$totalQuestion(long totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    @Override
    public void realmSet$totalScore(long totalScore) {
        this.totalScore = totalScore;
    }
}

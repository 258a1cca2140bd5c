/*
 * Holds one exercise and the user's result on it, parsed by Gson and stored through Realm. Gson
 * sets the private fields from the keys in @SerializedName. The public accessors delegate to the
 * realmGet$ and realmSet$ methods, and a managed proxy subclass overrides those to work on the
 * stored row. Reading or writing the fields directly on a managed object would skip the database,
 * so all other code uses the accessors.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One exercise (practice set) of a chapter or subject, with the user's result; kept offline.
 */
@RealmClass
public class ExerciseDataList extends RealmObject
        implements com_selrizo_medhabirsupernova_pojo_ExerciseDataListRealmProxyInterface {

    /**
     * As the Realm primary key, id allows at most one stored exercise per value. Keep it stable
     * across refreshes so that an update targets the same row.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("totalScore")
    @Expose
    private long totalScore;

    /**
     * This is a double, while totalScore and studentScore are longs, so the pass mark may hold a
     * fraction that the scores cannot.
     */
    @SerializedName("passingScore")
    @Expose
    private double passingScore;

    /**
     * setSubjectId writes this field through realmSet$subjectId. It is read back only through
     * realmGet$subjectId, since no getSubjectId exists.
     */
    @SerializedName("subjectId")
    @Expose
    private int subjectId;

    @SerializedName("chapterName")
    @Expose
    private String chapterName;

    @SerializedName("chapterId")
    @Expose
    private long chapterId;

    @SerializedName("totalQuestion")
    @Expose
    private long totalQuestion;

    @SerializedName("studentScore")
    @Expose
    private long studentScore;

    /**
     * The key "isTaken" fills this field. Its public pair is getTaken() and setTaken().
     */
    @SerializedName("isTaken")
    @Expose
    private boolean isTaken;

    /**
     * The key "isPass" fills this field, read through getIsPass() and written through setIsPass().
     * It is taken from the reply as sent, not worked out from the scores.
     */
    @SerializedName("isPass")
    @Expose
    private boolean isPass;

    @SerializedName("questionType")
    @Expose
    private long questionType;

    @SerializedName("questionTypeName")
    @Expose
    private String questionTypeName;

    @SerializedName("durationInMinute")
    @Expose
    private long durationInMinute;

    /**
     * The key "isLocked" fills this field, read through getIsLocked() and written through
     * setLocked().
     */
    @SerializedName("isLocked")
    @Expose
    private boolean isLocked;

    /**
     * Realm builds instances through this public no-argument constructor. A proxy receives its
     * object context here, before its overridden accessors can be used.
     */
    public ExerciseDataList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This goes through realmGet$id, so on a managed copy the value comes from the stored row
     * rather than from the plain field.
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

    public double getPassingScore() {
        return realmGet$passingScore();
    }

    public void setPassingScore(double passingScore) {
        realmSet$passingScore(passingScore);
    }

    public void setSubjectId(int subjectId) {
        realmSet$subjectId(subjectId);
    }

    public String getChapterName() {
        return realmGet$chapterName();
    }

    public void setChapterName(String chapterName) {
        realmSet$chapterName(chapterName);
    }

    public long getChapterId() {
        return realmGet$chapterId();
    }

    public void setChapterId(long chapterId) {
        realmSet$chapterId(chapterId);
    }

    public long getTotalQuestion() {
        return realmGet$totalQuestion();
    }

    public void setTotalQuestion(long totalQuestion) {
        realmSet$totalQuestion(totalQuestion);
    }

    public long getStudentScore() {
        return realmGet$studentScore();
    }

    public void setStudentScore(long studentScore) {
        realmSet$studentScore(studentScore);
    }

    /**
     * These accessors use the get prefix for booleans: getTaken, getIsPass and getIsLocked. Code
     * that binds by name has to use these names.
     */
    public boolean getTaken() {
        return realmGet$isTaken();
    }

    public void setTaken(boolean taken) {
        realmSet$isTaken(taken);
    }

    public boolean getIsPass() {
        return realmGet$isPass();
    }

    public void setIsPass(boolean isPass) {
        realmSet$isPass(isPass);
    }

    public long getQuestionType() {
        return realmGet$questionType();
    }

    public void setQuestionType(long questionType) {
        realmSet$questionType(questionType);
    }

    public String getQuestionTypeName() {
        return realmGet$questionTypeName();
    }

    public void setQuestionTypeName(String questionTypeName) {
        realmSet$questionTypeName(questionTypeName);
    }

    public long getDurationInMinute() {
        return realmGet$durationInMinute();
    }

    public void setDurationInMinute(long durationInMinute) {
        realmSet$durationInMinute(durationInMinute);
    }

    public boolean getIsLocked() {
        return realmGet$isLocked();
    }

    public void setLocked(boolean locked) {
        realmSet$isLocked(locked);
    }

    /**
     * This implementation reads and writes only the field, which serves plain objects. A managed
     * proxy replaces each realmGet$ and realmSet$ pair below with row access.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public long realmGet$totalScore() {
        return totalScore;
    }

    @Override
    public void realmSet$totalScore(long value) {
        this.totalScore = value;
    }

    @Override
    public double realmGet$passingScore() {
        return passingScore;
    }

    @Override
    public void realmSet$passingScore(double value) {
        this.passingScore = value;
    }

    @Override
    public int realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public void realmSet$subjectId(int value) {
        this.subjectId = value;
    }

    @Override
    public String realmGet$chapterName() {
        return chapterName;
    }

    @Override
    public void realmSet$chapterName(String value) {
        this.chapterName = value;
    }

    @Override
    public long realmGet$chapterId() {
        return chapterId;
    }

    @Override
    public void realmSet$chapterId(long value) {
        this.chapterId = value;
    }

    @Override
    public long realmGet$totalQuestion() {
        return totalQuestion;
    }

    @Override
    public void realmSet$totalQuestion(long value) {
        this.totalQuestion = value;
    }

    @Override
    public long realmGet$studentScore() {
        return studentScore;
    }

    @Override
    public void realmSet$studentScore(long value) {
        this.studentScore = value;
    }

    @Override
    public boolean realmGet$isTaken() {
        return isTaken;
    }

    @Override
    public void realmSet$isTaken(boolean value) {
        this.isTaken = value;
    }

    @Override
    public boolean realmGet$isPass() {
        return isPass;
    }

    @Override
    public void realmSet$isPass(boolean value) {
        this.isPass = value;
    }

    @Override
    public long realmGet$questionType() {
        return questionType;
    }

    @Override
    public void realmSet$questionType(long value) {
        this.questionType = value;
    }

    @Override
    public String realmGet$questionTypeName() {
        return questionTypeName;
    }

    @Override
    public void realmSet$questionTypeName(String value) {
        this.questionTypeName = value;
    }

    @Override
    public long realmGet$durationInMinute() {
        return durationInMinute;
    }

    @Override
    public void realmSet$durationInMinute(long value) {
        this.durationInMinute = value;
    }

    @Override
    public boolean realmGet$isLocked() {
        return isLocked;
    }

    @Override
    public void realmSet$isLocked(boolean value) {
        this.isLocked = value;
    }
}

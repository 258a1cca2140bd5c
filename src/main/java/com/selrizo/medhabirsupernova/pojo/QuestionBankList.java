/*
 * One question bank entry that Gson parses from JSON and Realm also stores as a database row. The
 * same class therefore serves both the server payload and the local store, with id as the row key.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class QuestionBankList extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("mark")
    @Expose
    private String mark;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("durationInMin")
    @Expose
    private int durationInMin;
    /**
     * The isLocked key fills this field, and its accessors follow the JavaBeans boolean form:
     * isLocked to read and setLocked to write.
     */
    @SerializedName("isLocked")
    @Expose
    private boolean isLocked;
    @SerializedName("subjectId")
    @Expose
    private int subjectId;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("educationBoardId")
    @Expose
    private int educationBoardId;
    @SerializedName("examYear")
    @Expose
    private String examYear;

    /**
     * On a Realm-managed instance these getters read from the database. The setters must run
     * inside a write transaction on that Realm's thread, or they throw.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDurationInMin() {
        return durationInMin;
    }

    public void setDurationInMin(int durationInMin) {
        this.durationInMin = durationInMin;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getEducationBoardId() {
        return educationBoardId;
    }

    public void setEducationBoardId(int educationBoardId) {
        this.educationBoardId = educationBoardId;
    }

    public String getExamYear() {
        return examYear;
    }

    public void setExamYear(String examYear) {
        this.examYear = examYear;
    }
}

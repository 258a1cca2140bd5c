/*
 * Several Java names differ from the keys that go out: studentName is written as name,
 * guardianMobile as guardianPhone and schoolName as institutionName. The endpoint sees only the
 * keys, so renaming a field is safe but changing a @SerializedName string is not.
 */
package com.selrizo.medhabirsupernova._quiz.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The profile fields the quiz registration sends to updateBasicInfo, under the names of that
 * endpoint.
 */
public class QuizRegistrationModel {

    @SerializedName("name")
    @Expose
    private String studentName;

    @SerializedName("guardianName")
    @Expose
    private String guardianName;

    @SerializedName("guardianPhone")
    @Expose
    private String guardianMobile;

    @SerializedName("institutionName")
    @Expose
    private String schoolName;

    /**
     * A java.util.Date, so its text in the request depends on how the Gson instance that writes it
     * is set up, not on this class.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private Date dateOfBirth;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getGuardianMobile() {
        return guardianMobile;
    }

    public void setGuardianMobile(String guardianMobile) {
        this.guardianMobile = guardianMobile;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
}

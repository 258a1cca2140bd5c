/*
 * Collects the editable profile fields through setters before Gson serializes them. Only latitude
 * and longititude have getters, so the other values are write-only in this class. Object fields
 * that are never set stay null, while the int genderId and educationBoardId default to 0.
 */
package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The profile fields sent to updateBasicInfo, under the names the reply (UserInfoModel) uses.
 */
public class UpdateBasicInfoReqPojo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    /**
     * The field and setter use the guardiance spelling, but the JSON keys are guardianName and
     * guardianPhone; the annotation, not the field name, decides what is sent.
     */
    @SerializedName("guardianName")
    @Expose
    private String guardianceName;

    @SerializedName("guardianPhone")
    @Expose
    private String guardiancePhone;

    @SerializedName("institutionName")
    @Expose
    private String institutionName;

    /**
     * A java.util.Date, so its JSON form depends on how the Gson instance formats dates, not on
     * anything in this class.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private Date dateOfBirth;

    /**
     * The keys genderID and educationBoardID end in a capital ID while the fields end in Id; both
     * are ints, so an unset value is sent as 0.
     */
    @SerializedName("genderID")
    @Expose
    private int genderId;

    @SerializedName("educationBoardID")
    @Expose
    private int educationBoardId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("division")
    @Expose
    private String division;

    @SerializedName("countryName")
    @Expose
    private String countryName;

    /**
     * latitude and longititude are boxed Doubles, so they can be null, where a primitive double
     * would hold 0.0.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    /**
     * The key is spelled longititude, the same as the field; changing the spelling in the
     * annotation changes the JSON that is sent.
     */
    @SerializedName("longititude")
    @Expose
    private Double longititude;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setGuardianceName(String guardianceName) {
        this.guardianceName = guardianceName;
    }

    public void setGuardiancePhone(String guardiancePhone) {
        this.guardiancePhone = guardiancePhone;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public void setEducationBoardId(int educationBoardId) {
        this.educationBoardId = educationBoardId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongititude() {
        return longititude;
    }

    public void setLongititude(Double longititude) {
        this.longititude = longititude;
    }
}

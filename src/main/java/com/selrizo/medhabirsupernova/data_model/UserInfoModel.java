/*
 * Holds one user's profile as an object that Gson fills from JSON and Realm stores as a row. Each
 * field pairs @SerializedName, which gives its exact JSON key, with @Expose, so the mapping still
 * works when Gson is set to skip fields without @Expose. Every public getter and setter goes
 * through the matching realmGet$ or realmSet$ method instead of the field. That way the same call
 * works on a plain object and on a Realm-managed one, whose proxy subclass overrides those methods
 * to read and write the stored row.
 */
package com.selrizo.medhabirsupernova.data_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The user's profile as the server sends it (getBasicInfo, updateBasicInfo) and as it is kept
 * offline; one row per user.
 */
@RealmClass
public class UserInfoModel extends RealmObject
        implements com_selrizo_medhabirsupernova_data_model_UserInfoModelRealmProxyInterface {

    /**
     * As the primary key, userID is unique in the Realm table. Saving another object with the same
     * value through Realm's insert-or-update calls overwrites the stored row, while a plain insert
     * of it fails. Because this is a primitive int, a reply that lacks userID leaves it at 0, and
     * 0 is then stored as an ordinary key.
     */
    @PrimaryKey
    @SerializedName("userID")
    @Expose
    private int userID;

    /**
     * Strings stay null when the JSON omits their key or sends null. Realm accepts null for these
     * String columns, so callers must check before using them.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("guardianName")
    @Expose
    private String guardianName;

    @SerializedName("guardianPhone")
    @Expose
    private String guardianPhone;

    /**
     * Primitive double: an absent value reads as 0.0, so an unset location cannot be told apart
     * from one at 0 degrees.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;

    /**
     * The JSON key is exactly longititude; a reply that carries the value under any other key
     * leaves this at 0.0.
     */
    @SerializedName("longititude")
    @Expose
    private double longititude;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("institutionName")
    @Expose
    private String institutionName;

    @SerializedName("profileUrl")
    @Expose
    private String profileUrl;

    /**
     * Kept as the raw text the server sends; nothing in this class parses or checks its format.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("pushUrl")
    @Expose
    private String pushUrl;

    /**
     * genderID and genderName are stored side by side and neither is derived from the other. A
     * change to one must be matched by a change to the other, or the two disagree.
     */
    @SerializedName("genderID")
    @Expose
    private int genderID;

    @SerializedName("genderName")
    @Expose
    private String genderName;

    /**
     * The same ID-plus-name pairing holds for degreeMajor, degree and educationBoard below; an
     * absent ID key gives 0.
     */
    @SerializedName("degreeMajorID")
    @Expose
    private int degreeMajorID;

    @SerializedName("degreeMajorName")
    @Expose
    private String degreeMajorName;

    @SerializedName("degreeID")
    @Expose
    private int degreeID;

    @SerializedName("degreeName")
    @Expose
    private String degreeName;

    @SerializedName("educationBoardID")
    @Expose
    private int educationBoardID;

    @SerializedName("educationBoardName")
    @Expose
    private String educationBoardName;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("division")
    @Expose
    private String division;

    @SerializedName("countryID")
    @Expose
    private int countryID;

    /**
     * Pairs with institutionName above under the same rule; countryID has no name field here.
     */
    @SerializedName("institutionID")
    @Expose
    private int institutionID;

    /**
     * Realm requires a public no-argument constructor. The instanceof test is true only for
     * Realm's proxy subclass, which is used for objects read from or copied into a Realm.
     * realm$injectObjectContext then binds that proxy to its Realm and row. For new
     * UserInfoModel() the test is false, and the object stays unmanaged until it is copied in.
     */
    public UserInfoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters read through realmGet$ because the Java fields of a managed object are never filled;
     * reading userID directly there would give 0 whatever the row holds.
     */
    public int getUserID() {
        return realmGet$userID();
    }

    /**
     * Realm's proxy refuses to change the primary key of a managed object, so set userID before
     * the object is copied into a Realm.
     */
    public void setUserID(int userID) {
        realmSet$userID(userID);
    }

    public String getName() {
        return realmGet$name();
    }

    /**
     * On a managed object, each setter must run inside a Realm write transaction or Realm throws
     * IllegalStateException. On an unmanaged one it only changes the field until the object is
     * saved.
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    public String getGuardianName() {
        return realmGet$guardianName();
    }

    public void setGuardianName(String guardianName) {
        realmSet$guardianName(guardianName);
    }

    public String getGuardianPhone() {
        return realmGet$guardianPhone();
    }

    public void setGuardianPhone(String guardianPhone) {
        realmSet$guardianPhone(guardianPhone);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    /**
     * Accessor names follow the JSON spelling longititude; renaming the accessors alone would
     * change neither the stored column nor the JSON key.
     */
    public double getLongititude() {
        return realmGet$longititude();
    }

    public void setLongititude(double longititude) {
        realmSet$longititude(longititude);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getInstitutionName() {
        return realmGet$institutionName();
    }

    public void setInstitutionName(String institutionName) {
        realmSet$institutionName(institutionName);
    }

    public String getProfileUrl() {
        return realmGet$profileUrl();
    }

    public void setProfileUrl(String profileUrl) {
        realmSet$profileUrl(profileUrl);
    }

    public String getDateOfBirth() {
        return realmGet$dateOfBirth();
    }

    public void setDateOfBirth(String dateOfBirth) {
        realmSet$dateOfBirth(dateOfBirth);
    }

    public String getPushUrl() {
        return realmGet$pushUrl();
    }

    public void setPushUrl(String pushUrl) {
        realmSet$pushUrl(pushUrl);
    }

    public int getGenderID() {
        return realmGet$genderID();
    }

    public void setGenderID(int genderID) {
        realmSet$genderID(genderID);
    }

    public String getGenderName() {
        return realmGet$genderName();
    }

    public void setGenderName(String genderName) {
        realmSet$genderName(genderName);
    }

    public int getDegreeMajorID() {
        return realmGet$degreeMajorID();
    }

    public void setDegreeMajorID(int degreeMajorID) {
        realmSet$degreeMajorID(degreeMajorID);
    }

    public String getDegreeMajorName() {
        return realmGet$degreeMajorName();
    }

    public void setDegreeMajorName(String degreeMajorName) {
        realmSet$degreeMajorName(degreeMajorName);
    }

    public int getDegreeID() {
        return realmGet$degreeID();
    }

    public void setDegreeID(int degreeID) {
        realmSet$degreeID(degreeID);
    }

    public String getDegreeName() {
        return realmGet$degreeName();
    }

    public void setDegreeName(String degreeName) {
        realmSet$degreeName(degreeName);
    }

    public int getEducationBoardID() {
        return realmGet$educationBoardID();
    }

    public void setEducationBoardID(int educationBoardID) {
        realmSet$educationBoardID(educationBoardID);
    }

    public String getEducationBoardName() {
        return realmGet$educationBoardName();
    }

    public void setEducationBoardName(String educationBoardName) {
        realmSet$educationBoardName(educationBoardName);
    }

    public String getDistrict() {
        return realmGet$district();
    }

    public void setDistrict(String district) {
        realmSet$district(district);
    }

    public String getDivision() {
        return realmGet$division();
    }

    public void setDivision(String division) {
        realmSet$division(division);
    }

    public int getCountryID() {
        return realmGet$countryID();
    }

    public void setCountryID(int countryID) {
        realmSet$countryID(countryID);
    }

    public int getInstitutionID() {
        return realmGet$institutionID();
    }

    public void setInstitutionID(int institutionID) {
        realmSet$institutionID(institutionID);
    }

    /**
     * The realmGet$/realmSet$ pairs from here on are the unmanaged path and touch only the Java
     * field. Their names must stay realmGet$ or realmSet$ plus the exact field name. The
     * implemented proxy interface declares them that way, and Realm's proxy overrides them by
     * those names for managed objects.
     */
    @Override
    public int realmGet$userID() {
        return userID;
    }

    @Override
    public void realmSet$userID(int value) {
        this.userID = value;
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
    public String realmGet$guardianName() {
        return guardianName;
    }

    @Override
    public void realmSet$guardianName(String value) {
        this.guardianName = value;
    }

    @Override
    public String realmGet$guardianPhone() {
        return guardianPhone;
    }

    @Override
    public void realmSet$guardianPhone(String value) {
        this.guardianPhone = value;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public double realmGet$longititude() {
        return longititude;
    }

    @Override
    public void realmSet$longititude(double value) {
        this.longititude = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$institutionName() {
        return institutionName;
    }

    @Override
    public void realmSet$institutionName(String value) {
        this.institutionName = value;
    }

    @Override
    public String realmGet$profileUrl() {
        return profileUrl;
    }

    @Override
    public void realmSet$profileUrl(String value) {
        this.profileUrl = value;
    }

    @Override
    public String realmGet$dateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public void realmSet$dateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    @Override
    public String realmGet$pushUrl() {
        return pushUrl;
    }

    @Override
    public void realmSet$pushUrl(String value) {
        this.pushUrl = value;
    }

    @Override
    public int realmGet$genderID() {
        return genderID;
    }

    @Override
    public void realmSet$genderID(int value) {
        this.genderID = value;
    }

    @Override
    public String realmGet$genderName() {
        return genderName;
    }

    @Override
    public void realmSet$genderName(String value) {
        this.genderName = value;
    }

    @Override
    public int realmGet$degreeMajorID() {
        return degreeMajorID;
    }

    @Override
    public void realmSet$degreeMajorID(int value) {
        this.degreeMajorID = value;
    }

    @Override
    public String realmGet$degreeMajorName() {
        return degreeMajorName;
    }

    @Override
    public void realmSet$degreeMajorName(String value) {
        this.degreeMajorName = value;
    }

    @Override
    public int realmGet$degreeID() {
        return degreeID;
    }

    @Override
    public void realmSet$degreeID(int value) {
        this.degreeID = value;
    }

    @Override
    public String realmGet$degreeName() {
        return degreeName;
    }

    @Override
    public void realmSet$degreeName(String value) {
        this.degreeName = value;
    }

    @Override
    public int realmGet$educationBoardID() {
        return educationBoardID;
    }

    @Override
    public void realmSet$educationBoardID(int value) {
        this.educationBoardID = value;
    }

    @Override
    public String realmGet$educationBoardName() {
        return educationBoardName;
    }

    @Override
    public void realmSet$educationBoardName(String value) {
        this.educationBoardName = value;
    }

    @Override
    public String realmGet$district() {
        return district;
    }

    @Override
    public void realmSet$district(String value) {
        this.district = value;
    }

    @Override
    public String realmGet$division() {
        return division;
    }

    @Override
    public void realmSet$division(String value) {
        this.division = value;
    }

    @Override
    public int realmGet$countryID() {
        return countryID;
    }

    @Override
    public void realmSet$countryID(int value) {
        this.countryID = value;
    }

    /**
     * Last of the pairs. A new persisted field follows the same pattern: the annotated field,
     * public accessors that delegate, and a realmGet$/realmSet$ pair like this one.
     */
    @Override
    public int realmGet$institutionID() {
        return institutionID;
    }

    @Override
    public void realmSet$institutionID(int value) {
        this.institutionID = value;
    }
}

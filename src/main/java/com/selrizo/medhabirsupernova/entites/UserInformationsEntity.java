/*
 * Realm row holding one user's profile, keyed by userId: name, date of birth, guardianceName and
 * guardiancePhone, profile image file name, location ids with address and coordinates, and
 * education ids. Its accessors are the realmGet$/realmSet$ pairs, which a Realm proxy overrides to
 * reach the stored row; on an instance made with new they read and write these fields.
 */
package com.selrizo.medhabirsupernova.entites;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class UserInformationsEntity extends RealmObject
        implements com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface {

    /**
     * Primary key, so there is one row per userId: copyToRealmOrUpdate with a stored userId
     * replaces every column of that profile.
     */
    @PrimaryKey
    private long userId;

    private String pushUrl;

    /**
     * Kept as text rather than a date type, so its format is whatever the caller stores, and Realm
     * sorts and compares it as text, not by date.
     */
    private String dateOfBirth;

    private String name;

    /**
     * An id held as a long; its values are not defined here.
     */
    private long genderId;

    private String guardianceName;

    private String guardiancePhone;

    private String profileImageFileName;

    /**
     * countryId, stateId and cityId are separate plain ids; nothing here checks that a city
     * belongs to the given state or country.
     */
    private long countryId;

    private long stateId;

    private long cityId;

    private String address;

    /**
     * latitude and longititude are 32-bit floats, which keep about seven significant decimal
     * digits, so a value such as 12.345678 can come back slightly off in its last digit.
     */
    private float latitude;

    private float longititude;

    /**
     * institutionId and institutionName are stored side by side; setting one does not update the
     * other.
     */
    private long institutionId;

    private String institutionName;

    /**
     * educationBoardId, degreeMajorId and degreeId are plain long ids with no Realm links to other
     * rows.
     */
    private long educationBoardId;

    private long degreeMajorId;

    private long degreeId;

    /**
     * Realm proxies get their object context injected here; instances made with new stay
     * unmanaged.
     */
    public UserInformationsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * No other methods in this class touch the fields; each realmGet$/realmSet$ pair is the access
     * path for one column.
     */
    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long value) {
        this.userId = value;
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
    public String realmGet$dateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public void realmSet$dateOfBirth(String value) {
        this.dateOfBirth = value;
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
    public long realmGet$genderId() {
        return genderId;
    }

    @Override
    public void realmSet$genderId(long value) {
        this.genderId = value;
    }

    @Override
    public String realmGet$guardianceName() {
        return guardianceName;
    }

    @Override
    public void realmSet$guardianceName(String value) {
        this.guardianceName = value;
    }

    @Override
    public String realmGet$guardiancePhone() {
        return guardiancePhone;
    }

    @Override
    public void realmSet$guardiancePhone(String value) {
        this.guardiancePhone = value;
    }

    @Override
    public String realmGet$profileImageFileName() {
        return profileImageFileName;
    }

    @Override
    public void realmSet$profileImageFileName(String value) {
        this.profileImageFileName = value;
    }

    @Override
    public long realmGet$countryId() {
        return countryId;
    }

    @Override
    public void realmSet$countryId(long value) {
        this.countryId = value;
    }

    @Override
    public long realmGet$stateId() {
        return stateId;
    }

    @Override
    public void realmSet$stateId(long value) {
        this.stateId = value;
    }

    @Override
    public long realmGet$cityId() {
        return cityId;
    }

    @Override
    public void realmSet$cityId(long value) {
        this.cityId = value;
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
    public float realmGet$latitude() {
        return latitude;
    }

    /**
     * Takes a float, so a caller holding a double coordinate must narrow it with a cast.
     */
    @Override
    public void realmSet$latitude(float value) {
        this.latitude = value;
    }

    @Override
    public float realmGet$longititude() {
        return longititude;
    }

    @Override
    public void realmSet$longititude(float value) {
        this.longititude = value;
    }

    @Override
    public long realmGet$institutionId() {
        return institutionId;
    }

    @Override
    public void realmSet$institutionId(long value) {
        this.institutionId = value;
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
    public long realmGet$educationBoardId() {
        return educationBoardId;
    }

    @Override
    public void realmSet$educationBoardId(long value) {
        this.educationBoardId = value;
    }

    @Override
    public long realmGet$degreeMajorId() {
        return degreeMajorId;
    }

    @Override
    public void realmSet$degreeMajorId(long value) {
        this.degreeMajorId = value;
    }

    @Override
    public long realmGet$degreeId() {
        return degreeId;
    }

    @Override
    public void realmSet$degreeId(long value) {
        this.degreeId = value;
    }
}

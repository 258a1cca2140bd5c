/*
 * Declares paired realmGet$ and realmSet$ accessors for a user's profile record: personal and
 * guardian details, location ids and coordinates, and institution and education ids. Each pair
 * shares one type, so an id column is read and written as long and a coordinate as float.
 */
package io.realm;

public interface com_selrizo_medhabirsupernova_entites_UserInformationsEntityRealmProxyInterface {
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public String realmGet$pushUrl();
    public void realmSet$pushUrl(String value);
    /**
     * dateOfBirth is held as a String, so this accessor pair neither checks nor parses any date
     * format.
     */
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$genderId();
    public void realmSet$genderId(long value);
    public String realmGet$guardianceName();
    public void realmSet$guardianceName(String value);
    public String realmGet$guardiancePhone();
    public void realmSet$guardiancePhone(String value);
    public String realmGet$profileImageFileName();
    public void realmSet$profileImageFileName(String value);
    public long realmGet$countryId();
    public void realmSet$countryId(long value);
    public long realmGet$stateId();
    public void realmSet$stateId(long value);
    public long realmGet$cityId();
    public void realmSet$cityId(long value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * Coordinates are single-precision floats with a 24-bit significand; near a value like 90.4
     * the gap between representable floats is about 0.0000076, so finer digits are rounded away.
     */
    public float realmGet$latitude();
    public void realmSet$latitude(float value);
    public float realmGet$longititude();
    public void realmSet$longititude(float value);
    public long realmGet$institutionId();
    public void realmSet$institutionId(long value);
    public String realmGet$institutionName();
    public void realmSet$institutionName(String value);
    public long realmGet$educationBoardId();
    public void realmSet$educationBoardId(long value);
    public long realmGet$degreeMajorId();
    public void realmSet$degreeMajorId(long value);
    public long realmGet$degreeId();
    public void realmSet$degreeId(long value);
}

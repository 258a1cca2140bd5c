/*
 * Sign-up request body, serialized either by Gson through @SerializedName or by toJson into an
 * org.json JSONObject. toJson writes ten keys and leaves out degreeId, latitude, longitude,
 * division, district and isEmailRegister. Those six keys appear only when the object is serialized
 * through the @SerializedName mapping. toString prints the same ten fields as toJson.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRequestPojo {

    @SerializedName("countryCode")
    private String mCountryCode;

    /**
     * degreeMajorId and degreeId are separate keys; toJson writes only degreeMajorId.
     */
    @SerializedName("degreeMajorId")
    private int mDegreeMajorId;

    @SerializedName("degreeId")
    private int degreeId;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("genderId")
    private int mGenderId;

    @SerializedName("name")
    private String mName;

    @SerializedName("password")
    private String mPassword;

    @SerializedName("phoneNumber")
    private String mPhoneNumber;

    @SerializedName("userName")
    private String mUserName;

    @SerializedName("deviceToken")
    private String mDeviceToken;

    /**
     * A primitive boolean, so it is false unless set.
     */
    @SerializedName("isFromStore")
    private boolean isFromStore;

    /**
     * Boxed Double so an unset coordinate stays null, and Gson's default setting drops null fields
     * from the output.
     */
    @SerializedName("latitude")
    private Double latitude;

    /**
     * The JSON key is "longititude", spelled as the field is; getLongitude and setLongitude read
     * and write this field.
     */
    @SerializedName("longititude")
    private Double longititude;

    @SerializedName("division")
    private String division;

    @SerializedName("district")
    private String district;

    @SerializedName("isEmailRegister")
    private boolean isEmailRegister;

    /**
     * Builds the request with org.json. JSONObject.put removes a key whose value is null, so unset
     * String fields are absent from the result rather than written as null.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("countryCode", getCountryCode());
            jsonObject.put("degreeMajorId", getDegreeMajorId());
            jsonObject.put("email", getEmail());
            jsonObject.put("genderId", getGenderId());

            jsonObject.put("name", getName());
            jsonObject.put("password", getPassword());
            jsonObject.put("phoneNumber", getPhoneNumber());
            jsonObject.put("userName", getUserName());
            jsonObject.put("deviceToken", getmDeviceToken());
            jsonObject.put("isFromStore", isFromStore());
        } catch (JSONException e) {
            LogUtil.printLogMessage(SignUpRequestPojo.class.getName(), "toJson error", e.getMessage());
        }
        return jsonObject;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public int getDegreeMajorId() {
        return mDegreeMajorId;
    }

    public void setDegreeMajorId(int degreeMajorId) {
        mDegreeMajorId = degreeMajorId;
    }

    public int getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public int getGenderId() {
        return mGenderId;
    }

    public void setGenderId(int genderId) {
        mGenderId = genderId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    /**
     * The getter keeps the field's m prefix in its name; toJson uses it for the "deviceToken" key.
     */
    public String getmDeviceToken() {
        return mDeviceToken;
    }

    public void setmDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

    public boolean isFromStore() {
        return isFromStore;
    }

    public void setFromStore(boolean fromStore) {
        isFromStore = fromStore;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longititude;
    }

    public void setLongitude(Double longititude) {
        this.longititude = longititude;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public boolean isEmailRegister() {
        return isEmailRegister;
    }

    public void setEmailRegister(boolean emailRegister) {
        isEmailRegister = emailRegister;
    }

    /**
     * Covers the same ten fields as toJson, the password among them.
     */
    @Override
    public String toString() {
        return "SignUpRequestPojo{" +
                "mCountryCode='" + mCountryCode + '\'' +
                ", mDegreeMajorId=" + mDegreeMajorId +
                ", mEmail='" + mEmail + '\'' +
                ", mGenderId=" + mGenderId +
                ", mName='" + mName + '\'' +
                ", mPassword='" + mPassword + '\'' +
                ", mPhoneNumber='" + mPhoneNumber + '\'' +
                ", mUserName='" + mUserName + '\'' +
                ", mDeviceToken='" + mDeviceToken + '\'' +
                ", isFromStore='" + isFromStore + '\'' +
                '}';
    }
}

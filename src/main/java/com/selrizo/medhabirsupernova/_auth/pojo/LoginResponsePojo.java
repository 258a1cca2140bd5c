/*
 * Gson maps several keys onto different field names: access_token becomes token, refresh_token
 * becomes refreshToken, and error_description becomes errorDescription. The setters let code build
 * or change an instance by hand after it has been read.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "token" to the password grant: the tokens and the user's basics, or error and
 * error_description when the grant is refused.
 */
public class LoginResponsePojo {

    /**
     * Null when the reply has no access_token, as in the refused grant that the class comment
     * describes.
     */
    @SerializedName("access_token")
    @Expose
    private String token;

    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("fullName")
    @Expose
    private String fullName;

    /**
     * A primitive int, so a reply without userRoleId leaves 0, not null; degreeId behaves the same
     * way.
     */
    @SerializedName("userRoleId")
    @Expose
    private int userRoleId;

    /**
     * Kept as a String with no setter, so it holds the text of isPurchased exactly as the reply
     * sent it, not a parsed boolean.
     */
    @SerializedName("isPurchased")
    @Expose
    private String isPurchased;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("degreeId")
    @Expose
    private int degreeId;

    @SerializedName("degreeName")
    @Expose
    private String degreeName;

    @SerializedName("division")
    @Expose
    private String division;

    /**
     * The reply's raw text; nothing here parses it as a date.
     */
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;

    /**
     * Filled only when the reply carries an error key; on a successful reply it and
     * errorDescription stay null.
     */
    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("error_description")
    @Expose
    private String errorDescription;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getUserRoleId() {
        return userRoleId;
    }

    public void setUserRoleId(int userRoleId) {
        this.userRoleId = userRoleId;
    }

    public String getIsPurchased() {
        return isPurchased;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(int degreeId) {
        this.degreeId = degreeId;
    }

    public String getDegreeName() {
        return degreeName;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}

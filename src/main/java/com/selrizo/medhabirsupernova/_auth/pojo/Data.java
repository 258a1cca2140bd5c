/*
 * Gson target for the authentication payload. It holds the token fields (access, refresh, type,
 * expiry) and the user fields (full name, role id, user name, purchase flag, registration date).
 * @Expose only matters when Gson is built to exclude fields without it; in that case the four
 * token fields, which lack it, would be skipped.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {


    @SerializedName("access_token")
    private String mAccessToken;

    /**
     * Read as a long and left at 0 when the key is absent from the JSON.
     */
    @SerializedName("expires_in")
    private long mExpiresIn;

    @SerializedName("refresh_token")
    private String mRefreshToken;

    @SerializedName("token_type")
    private String mTokenType;


    /**
     * fullName, userRoleId and isPurchased are public, so callers can read them directly as well
     * as through the getters.
     */
    @Expose
    @SerializedName("fullName")
    public String fullName;

    @Expose
    @SerializedName("userRoleId")
    public int userRoleId;

    @Expose
    @SerializedName("userName")
    private String userName;

    /**
     * Kept as a String, not a boolean; its setter is named setPurchased.
     */
    @Expose
    @SerializedName("isPurchased")
    public String isPurchased;

    @Expose
    @SerializedName("registrationDate")
    private String registrationDate;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public long getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        mExpiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserRoleId() {
        return userRoleId;
    }

    public void setUserRoleId(int userRoleId) {
        this.userRoleId = userRoleId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIsPurchased() {
        return isPurchased;
    }

    public void setPurchased(String purchased) {
        isPurchased = purchased;
    }

    public String getRegistrationDate(){
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate){
        this.registrationDate = registrationDate;
    }

}

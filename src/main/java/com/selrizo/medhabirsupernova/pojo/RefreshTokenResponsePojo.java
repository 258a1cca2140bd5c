package com.selrizo.medhabirsupernova.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "token" to the refresh grant: the new tokens, or error when the grant is refused.
 */
public class RefreshTokenResponsePojo {

    @SerializedName("access_token")
    @Expose
    private String token;

    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;

    @SerializedName("error")
    @Expose
    public String error;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}

/*
 * Login form: username and password behind accessors, and three public client fields that each new
 * instance copies from BuildConfig when it is built.
 */
package com.selrizo.medhabirsupernova._auth.pojo;

import com.selrizo.medhabirsupernova.BuildConfig;

/** The form fields of the password grant sent to "token". */
public class LoginRequestPojo {

    private String username;

    private String password;

    public String grant_type = BuildConfig.GRANT_TYPE;

    public String client_id = BuildConfig.CLIENT_ID;

    public String client_secret = BuildConfig.CLIENT_SECRET;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

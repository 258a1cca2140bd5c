/*
 * Holds the four values of a token refresh request. Its fields and accessors carry the snake_case
 * names of the OAuth 2.0 token parameters. The class has no Gson annotations, so each value is set
 * here and later read back through its getter.
 */
package com.selrizo.medhabirsupernova.pojo;

/** The form fields of the refresh grant sent to "token". */
public class RefreshTokenRequestPojo {

    /**
     * No grant type is fixed here; the caller must set it, or it stays null.
     */
    private String grant_type;

    private String client_id;

    private String client_secret;

    private String refresh_token;

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}

/*
 * Asks ApiService for a new token by unpacking a RefreshTokenRequestPojo into its grant type,
 * client id, client secret and refresh token, passed as four separate arguments. Both methods make
 * the same call and log the same message; only getRefreshToken carries @Override.
 */
package com.selrizo.medhabirsupernova.mvp_model;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenRequestPojo;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenResponsePojo;
import com.selrizo.medhabirsupernova.utils.LogUtil;

import rx.Observable;

public class RefreshTokenModelImpl implements RefreshTokenContractor.Model {

    private ApiService apiService;

    public RefreshTokenModelImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The four values are passed by position, so their order must match the parameters of
     * requestForRefreshToken.
     */
    public Observable<RefreshTokenResponsePojo> getRefreshTokenResponse(final RefreshTokenRequestPojo refreshTokenRequestPojo) {
        LogUtil.printLogMessage("RefreshTokenModelImpl", "get getRefreshTokenResponse", "getRefreshTokenResponse");

        return apiService.requestForRefreshToken(refreshTokenRequestPojo.getGrant_type()
                , refreshTokenRequestPojo.getClient_id()
                , refreshTokenRequestPojo.getClient_secret()
                , refreshTokenRequestPojo.getRefresh_token());
    }

    /**
     * Its body is the same as getRefreshTokenResponse, so a change to how the request is unpacked
     * has to be made in both.
     */
    @Override
    public Observable<RefreshTokenResponsePojo> getRefreshToken(RefreshTokenRequestPojo refreshTokenRequestPojo) {
        LogUtil.printLogMessage("RefreshTokenModelImpl", "get getRefreshTokenResponse", "getRefreshTokenResponse");

        return apiService.requestForRefreshToken(refreshTokenRequestPojo.getGrant_type()
                , refreshTokenRequestPojo.getClient_id()
                , refreshTokenRequestPojo.getClient_secret()
                , refreshTokenRequestPojo.getRefresh_token());
    }
}

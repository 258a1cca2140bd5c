/*
 * Defines the token refresh contract: the Presenter takes a listener and an Android Context, and
 * the Model sends a refresh request object and answers with an rx Observable of the refresh
 * response.
 */
package com.selrizo.medhabirsupernova.mvp_contractor;

import android.content.Context;

import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenRequestPojo;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenResponsePojo;

import rx.Observable;

public interface RefreshTokenContractor {

    interface Presenter {
        void doRefreshToken(CustomApiCallListener customApiCallListener, Context context);
    }

    interface Model {
        Observable<RefreshTokenResponsePojo> getRefreshToken(RefreshTokenRequestPojo refreshTokenRequestPojo);
    }
}

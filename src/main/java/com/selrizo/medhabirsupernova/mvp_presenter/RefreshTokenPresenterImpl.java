/*
 * Renews the stored access token with the refresh token kept in shared preferences. On success it
 * saves both new tokens and reruns the caller's pending request through CustomApiCallListener. On
 * failure it clears the login flag and restarts the app at LoginActivity in a fresh task. A second
 * method builds its own Retrofit client for the same grant and only logs which callback fired.
 */
package com.selrizo.medhabirsupernova.mvp_presenter;

import android.content.Context;
import android.content.Intent;

import com.selrizo.medhabirsupernova._auth.activity.LoginActivity;
import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_contractor.interfaces.CustomApiCallListener;
import com.selrizo.medhabirsupernova.network_call.ApiService;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenRequestPojo;
import com.selrizo.medhabirsupernova.pojo.RefreshTokenResponsePojo;
import com.selrizo.medhabirsupernova.utils.CommonConstant;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefreshTokenPresenterImpl implements RefreshTokenContractor.Presenter {

    private RefreshTokenContractor.Model model;

    public RefreshTokenPresenterImpl(RefreshTokenContractor.Model model) {
        this.model = model;
    }

    @Override
    public void doRefreshToken(CustomApiCallListener apiCallListener, Context context) {

        // The request body carries the refresh_token grant type, client credentials and the
        // refresh token read from shared preferences at call time.
        RefreshTokenRequestPojo refreshTokenRequestPojo = new RefreshTokenRequestPojo();
        refreshTokenRequestPojo.setGrant_type("refresh_token");
        refreshTokenRequestPojo.setClient_id("YOUR_CLIENT_ID");
        refreshTokenRequestPojo.setClient_secret("YOUR_CLIENT_SECRET");
        refreshTokenRequestPojo.setRefresh_token(SharePrefUtil.getRefreshToken());
        LogUtil.printLogMessage("RefreshTokenPresenterImpl","doRefreshToken","refreshToken in Auth requested");
        model.getRefreshToken(refreshTokenRequestPojo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RefreshTokenResponsePojo>() {
            @Override
            public void onCompleted() {
                LogUtil.printLogMessage("RefreshTokenPresenterImpl","doRefreshToken  onCompleted","onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // The logout sequence runs inside a try, so any exception while writing
                // preferences or starting the activity is swallowed. The user may then stay on the
                // current screen.
                try {
                    LogUtil.printLogMessage("RefreshTokenPresenterImpl","doRefreshToken  onError","onError");
                    // The login flag is cleared before LoginActivity starts, so the flag already
                    // reads logged-out when the next screen checks it.
                    SharePrefUtil.setSharePrefData(CommonConstant.LOGIN_STATUS, false);
                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK lets a non-activity context start the activity. CLEAR_TASK removes
                    // the existing back stack, so Back cannot return to authenticated screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);

                } catch (Exception ignored) {

                }

            }

            @Override
            public void onNext(RefreshTokenResponsePojo refreshTokenResponsePojo) {
                LogUtil.printLogMessage("RefreshTokenPresenterImpl","doRefreshToken  onNext","onNext");

                // A null response does nothing here: no tokens are saved, no retry runs and no
                // logout happens. A response with error set logs the user out through onError.
                if(refreshTokenResponsePojo!=null&&refreshTokenResponsePojo.error==null){

                    // Both tokens are written before doApiCall, so the stored values are already
                    // replaced when the listener's retried request runs.
                    SharePrefUtil.setToken(refreshTokenResponsePojo.getToken());
                    SharePrefUtil.setRefreshToken(refreshTokenResponsePojo.getRefreshToken());
                    apiCallListener.doApiCall();
                } else if (refreshTokenResponsePojo != null) {
                    onError(new Exception("refresh token request returned an error"));
                }

            }
        });
    }

    /**
     * Builds a separate Retrofit client with a Gson converter instead of going through the model.
     * The grant type, client credentials and refresh token are sent as separate arguments rather
     * than one request object.
     */
    public void doRefreshTokenOld() {

        String refreshToken = SharePrefUtil.getRefreshToken();

        final Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("medhabi.backend.url", "https://api.example/"))
                .build();

        retrofit.create(ApiService.class)
                .requestForRefreshToken1("refresh_token", "YOUR_OLD_CLIENT_ID", "YOUR_OLD_CLIENT_SECRET",refreshToken)
                .enqueue(new Callback<RefreshTokenResponsePojo>() {
                    @Override
                    public void onResponse(Call<RefreshTokenResponsePojo> call, Response<RefreshTokenResponsePojo> response) {
                        LogUtil.printLogMessage("RefreshTokenModelImpl","getRefreshToken","onNext");

                    }

                    @Override
                    public void onFailure(Call<RefreshTokenResponsePojo> call, Throwable t) {
                        LogUtil.printLogMessage("RefreshTokenModelImpl","getRefreshToken","onFailure");

                    }
                });

    }
}

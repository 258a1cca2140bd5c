/*
 * Dagger module that builds the HTTP stack behind ApiService: an OkHttpClient, a Retrofit on top
 * of it, and the ApiService proxy that Retrofit generates. Every request passes through one
 * interceptor, which chooses credential headers from the URL and a language header from the app
 * locale. The token and locale are read from SharePrefUtil and LanguageSetting on each request, so
 * changes apply to the next call without rebuilding the client. provideApiService wires the pieces
 * together by calling the other two provider methods directly.
 */
package com.selrizo.medhabirsupernova.network_call;

import com.selrizo.medhabirsupernova.language.LanguageSetting;
import com.selrizo.medhabirsupernova.utils.LogUtil;
import com.selrizo.medhabirsupernova.utils.SharePrefUtil;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Log tag equal to the simple class name, NetworkModule.
     */
    private static final String TAG = NetworkModule.class.getSimpleName();

    /**
     * Connect and read time out after 15 seconds each; the write timeout keeps OkHttp's default.
     */
    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {

        // Define HTTP logging level
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Increase Default timeout
        httpClient.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS);

        // Rewrites each outgoing request before it is sent. addHeader appends rather than
        // replaces, so a header already on the incoming request stays alongside the added one.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request.Builder builder = chain.request().newBuilder();

                HttpUrl httpUrl = chain.request().url();
                builder.url(httpUrl);

                // Unauthenticated endpoints identify the app by client credentials
                if (httpUrl.toString().endsWith("checkUser")
                        || httpUrl.toString().endsWith("insertStudent")
                        || httpUrl.toString().endsWith("verifyCode")
                        || httpUrl.toString().contains("checkUserName")
                        || httpUrl.toString().contains("checkEmail")
                        || httpUrl.toString().endsWith("signup")
                        || httpUrl.toString().endsWith("sendCodeForgotPass")
                        || httpUrl.toString().endsWith("resetPassword")) {
                    builder.addHeader("client_id", "YOUR_CLIENT_ID");
                    builder.addHeader("client_secret", "YOUR_CLIENT_SECRET");
                } else if (httpUrl.toString().endsWith("token")) {
                    LogUtil.printInfoMessage(TAG, "provideOkHttpClient", "app NetworkModule  ...inside token");
                } else {
                    // The token is read per request, so a token saved after login is used from the
                    // next call on.
                    builder.addHeader("Authorization", "bearer " + SharePrefUtil.getToken());
                    LogUtil.printErrorLog("NetworkModule", "bearer student token added");

                }

                Locale locale = LanguageSetting.getLanguage(SharePrefUtil.getContext());
                LogUtil.printInfoMessage("NetworkModule", "CurrentLangu : ", locale != null ? locale.getLanguage() : "none");

                // Only a locale whose language is bn, in any case, sends bn. A null locale or any
                // other language sends en.
                if (locale != null && locale.getLanguage().equalsIgnoreCase("bn")) {
                    builder.addHeader("Accept-Language", "bn");
                } else {
                    builder.addHeader("Accept-Language", "en");
                }

                Request request = builder.build();
                LogUtil.printLogMessage(TAG, "provideOkHttpClient", "intercept Token present: " + (SharePrefUtil.getToken() != null));
                LogUtil.printLogMessage(TAG, "provideOkHttpClient", "url : " + request.url());
                LogUtil.printLogMessage(TAG, "provideOkHttpClient", "Header : " + request.headers().names());

                // For POST and PUT, logs the body object and its declared length; OkHttp reports
                // -1 when the length is unknown.
                if (request.method().contentEquals("POST")) {
                    LogUtil.printLogMessage(TAG, "provideOkHttpClient", "body : " + request.body().toString());

                    LogUtil.printLogMessage(TAG, "provideOkHttpClient", "body length : " + request.body().contentLength());
                } else if (request.method().contentEquals("PUT")) {
                    LogUtil.printLogMessage(TAG, "provideOkHttpClient", "PUT Body : " + request.body().toString());
                    LogUtil.printLogMessage(TAG, "provideOkHttpClient", "PUT Body length : " + request.body().contentLength());
                }

                return chain.proceed(request);

            }
        });

        OkHttpClient client = httpClient.build();
        return client;
    }

    @Provides
    public Retrofit provideRetrofit(String endPoint, OkHttpClient okHttpClient) {

        return new Retrofit.Builder()
                .baseUrl(endPoint)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    public ApiService provideApiService() {

        LogUtil.printErrorLog("NetworkModule","test git");

         // Calls provideOkHttpClient directly rather than through Dagger, so each ApiService gets
         // its own client. The base URL comes from the medhabi.backend.url system property, with a
         // built-in default.
         return provideRetrofit(System.getProperty("medhabi.backend.url", "https://api.learning-app.example/"), provideOkHttpClient()).create(ApiService.class);
    }
}

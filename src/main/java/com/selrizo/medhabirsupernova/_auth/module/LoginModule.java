/*
 * Supplies the login presenter and model. The presenter is built from a Model and the model from
 * an ApiService, so one Presenter request walks both methods in that order. Without a scope, each
 * request builds new objects.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.LoginContractor;
import com.selrizo.medhabirsupernova._auth.mvp_model.LoginModelImpl;
import com.selrizo.medhabirsupernova._auth.mvp_presenter.LoginPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {



    @Provides
    public LoginContractor.Presenter provideLoginPresenter(LoginContractor.Model model) {
        return new LoginPresenterImpl(model);
    }


    @Provides
    public LoginContractor.Model provideLoginModel(ApiService apiService) {
        return new LoginModelImpl(apiService);
    }


}

/*
 * Supplies the sign-up presenter and model. The presenter takes the Model built from an
 * ApiService, so one Presenter request runs both methods in order. Neither method is scoped, so
 * each request builds new objects.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.SignUpContractor;
import com.selrizo.medhabirsupernova._auth.mvp_model.SignUpModelImpl;
import com.selrizo.medhabirsupernova._auth.mvp_presenter.SignUpPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpModule {

    @Provides
    public SignUpContractor.Presenter provideSignUpPresenter(SignUpContractor.Model model) {
        return new SignUpPresenterImpl(model);
    }


    @Provides
    public SignUpContractor.Model provideSignUpModel(ApiService apiService) {
        return new SignUpModelImpl(apiService);
    }
}

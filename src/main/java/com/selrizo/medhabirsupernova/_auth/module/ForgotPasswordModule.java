/*
 * Supplies the forgot-password presenter and model. The presenter method takes the Model that the
 * second method builds from an ApiService, so requesting a Presenter resolves ApiService, then
 * Model, then Presenter. Neither is scoped, so each injection creates fresh instances.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ForgotPasswordContractor;
import com.selrizo.medhabirsupernova._auth.mvp_model.ForgotPasswordModelImpl;
import com.selrizo.medhabirsupernova._auth.mvp_presenter.ForgotPasswordPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordModule {

    @Provides
    public ForgotPasswordContractor.Presenter provideVerificationPresenter(ForgotPasswordContractor.Model model) {
        return new ForgotPasswordPresenterImpl(model);
    }


    @Provides
    public ForgotPasswordContractor.Model provideVerificationModel(ApiService apiService) {
        return new ForgotPasswordModelImpl(apiService);
    }

}

/*
 * Supplies the reset-password presenter and model. The presenter depends on a Model, which in turn
 * depends on an ApiService, so a Presenter request resolves the service, then the model, then the
 * presenter. The methods are unscoped, so each request builds new instances.
 */
package com.selrizo.medhabirsupernova._auth.module;

import com.selrizo.medhabirsupernova._auth.mvp_contractor.ResetPasswordContractor;
import com.selrizo.medhabirsupernova._auth.mvp_model.ResetPasswordModelImpl;
import com.selrizo.medhabirsupernova._auth.mvp_presenter.ResetPasswordPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPasswordModule {

    @Provides
    public ResetPasswordContractor.Presenter provideResetPasswordPresenter(ResetPasswordContractor.Model model) {
        return new ResetPasswordPresenterImpl(model);
    }


    @Provides
    public ResetPasswordContractor.Model provideResetPasswordModel(ApiService apiService) {
        return new ResetPasswordModelImpl(apiService);
    }

}

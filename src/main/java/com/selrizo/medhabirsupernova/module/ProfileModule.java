/*
 * Declares the profile bindings: ProfilePresenter is built from the Model binding, and
 * ProfileModel from an ApiService bound elsewhere in the component.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ProfileContractor;
import com.selrizo.medhabirsupernova.mvp_model.ProfileModel;
import com.selrizo.medhabirsupernova.mvp_presenter.ProfilePresenter;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ProfileModule {
    /**
     * Unscoped, so each injection constructs a new ProfilePresenter.
     */
    @Provides
    public ProfileContractor.Presenter provideProfilePresenter(ProfileContractor.Model model) {
        return new ProfilePresenter(model);
    }

    @Provides
    public ProfileContractor.Model provideProfileModel(ApiService apiService) {
        return new ProfileModel(apiService);
    }
}

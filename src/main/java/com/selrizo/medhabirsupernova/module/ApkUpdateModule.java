package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.ApkUdpateContractor;
import com.selrizo.medhabirsupernova.mvp_model.ApkUpdateModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.ApkUpdatePresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class ApkUpdateModule {
    @Provides
    public ApkUdpateContractor.Presenter provideApkUpdatePresenter(ApkUdpateContractor.Model model) {
        return new ApkUpdatePresenterImpl(model);
    }

    @Provides
    public ApkUdpateContractor.Model provideApkUpdateModel(ApiService apiService) {
        return new ApkUpdateModelImpl(apiService);
    }
}

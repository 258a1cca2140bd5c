/*
 * Binds RefreshTokenContractor types for Dagger: RefreshTokenModelImpl is built over the injected
 * ApiService, and RefreshTokenPresenterImpl over the model from the second method. Neither is
 * scoped, so each injection gets fresh objects.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.RefreshTokenContractor;
import com.selrizo.medhabirsupernova.mvp_model.RefreshTokenModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.RefreshTokenPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class RefreshTokenModule {

  @Provides
  public RefreshTokenContractor.Presenter provideRefreshTokenPresenter(RefreshTokenContractor.Model  model) {
    return new RefreshTokenPresenterImpl(model);
  }

  @Provides
  public RefreshTokenContractor.Model provideRefreshTokenModel(ApiService apiService) {
    return new RefreshTokenModelImpl(apiService);
  }

}

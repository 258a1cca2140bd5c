/*
 * Binds RecentContractor types for Dagger: the model is a RecentModelImpl over the injected
 * ApiService, and the presenter is a RecentPresenterImpl over whatever model the second method
 * produces. Neither method is scoped, so each injection builds new objects.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.RecentContractor;
import com.selrizo.medhabirsupernova.mvp_model.RecentModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.RecentPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class RecentModule {

  @Provides
  public RecentContractor.Presenter provideRecentPresenter(RecentContractor.Model model) {
    return new RecentPresenterImpl(model);
  }

  @Provides
  public RecentContractor.Model provideRecentModel(ApiService apiService) {
    return new RecentModelImpl(apiService);
  }

}

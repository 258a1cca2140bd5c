/*
 * Binds SendQueryContractor types for Dagger: SendQueryModelImpl is built over the injected
 * ApiService, and SendQueryPresenterImpl over the model the graph resolves from the second method.
 * No scope is declared, so each injection gets new instances.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SendQueryContractor;
import com.selrizo.medhabirsupernova.mvp_model.SendQueryModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.SendQueryPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class SendQueryModule {

  @Provides
  public SendQueryContractor.Presenter provideSendQueryPresenter(SendQueryContractor.Model model) {
    return new SendQueryPresenterImpl(model);
  }

  @Provides
  public SendQueryContractor.Model provideSendQueryModel(ApiService apiService) {
    return new SendQueryModelImpl(apiService);
  }

}

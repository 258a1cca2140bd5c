/*
 * Binds SubjectContractor types for Dagger: SubjectModelImpl is built over the injected
 * ApiService, and SubjectPresenterImpl over the model the graph resolves from the second method.
 * Neither method is scoped, so each injection creates new objects.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SubjectContractor;
import com.selrizo.medhabirsupernova.mvp_model.SubjectModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.SubjectPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class SubjectModule {

  @Provides
  public SubjectContractor.Presenter provideSubjectPresenter(SubjectContractor.Model model) {
    return new SubjectPresenterImpl(model);
  }

  @Provides
  public SubjectContractor.Model provideSubjectModel(ApiService apiService) {
    return new SubjectModelImpl(apiService);
  }

}

/*
 * Binds SchoolQuestionBankContractor types for Dagger: provideSSchoolQuestionBankModel builds a
 * SchoolQuestionBankModelImpl over the injected ApiService, and provideSchoolQuestionBankPresenter
 * wraps whatever model the graph supplies in a SchoolQuestionBankPresenterImpl. Both methods are
 * unscoped, so each injection creates new objects.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;
import com.selrizo.medhabirsupernova.mvp_model.SchoolQuestionBankModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.SchoolQuestionBankPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Provides;

@dagger.Module
public class SchoolQuestionBankModule {

  @Provides
  public SchoolQuestionBankContractor.Presenter provideSchoolQuestionBankPresenter(
          SchoolQuestionBankContractor.Model model) {
    return new SchoolQuestionBankPresenterImpl(model);
  }

  @Provides
  public SchoolQuestionBankContractor.Model provideSSchoolQuestionBankModel(ApiService apiService) {
    return new SchoolQuestionBankModelImpl(apiService);
  }


}

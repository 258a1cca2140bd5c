/*
 * Dagger module for WrittenQuestionContractor. provideWrittenQuestionSetModel wraps the injected
 * ApiService in a WrittenQuestionModelImpl, and provideWrittenQuestionSetPresenter wraps that
 * model in a WrittenQuestionPresenterImpl, so a presenter request first builds a model; every call
 * creates new objects.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.WrittenQuestionContractor;
import com.selrizo.medhabirsupernova.mvp_model.WrittenQuestionModelImpl;
import com.selrizo.medhabirsupernova.mvp_presenter.WrittenQuestionPresenterImpl;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class WrittenQuestionModule {

  @Provides
  public WrittenQuestionContractor.Presenter provideWrittenQuestionSetPresenter(
      WrittenQuestionContractor.Model model) {
    return new WrittenQuestionPresenterImpl(model);
  }

  @Provides
  public WrittenQuestionContractor.Model provideWrittenQuestionSetModel(ApiService apiService) {
    return new WrittenQuestionModelImpl(apiService);
  }
}

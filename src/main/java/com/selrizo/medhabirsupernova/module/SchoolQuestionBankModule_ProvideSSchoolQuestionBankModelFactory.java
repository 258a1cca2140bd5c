/*
 * Supplies SchoolQuestionBankContractor.Model for injection: get() fetches an ApiService from
 * apiServiceProvider and passes it, together with the held SchoolQuestionBankModule, to the static
 * provideSSchoolQuestionBankModel. The static method calls the module method of the same name and
 * refuses a null result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.SchoolQuestionBankContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolQuestionBankModule_ProvideSSchoolQuestionBankModelFactory
    implements Factory<SchoolQuestionBankContractor.Model> {
  private final SchoolQuestionBankModule module;

  /**
   * Held as a Provider rather than an ApiService so the service is only requested when get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SchoolQuestionBankModule_ProvideSSchoolQuestionBankModelFactory(
      SchoolQuestionBankModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SchoolQuestionBankContractor.Model get() {
    // No caching: every call produces a new lookup and a new module call.
    return provideSSchoolQuestionBankModel(module, apiServiceProvider.get());
  }

  public static SchoolQuestionBankModule_ProvideSSchoolQuestionBankModelFactory create(
      SchoolQuestionBankModule module, Provider<ApiService> apiServiceProvider) {
    return new SchoolQuestionBankModule_ProvideSSchoolQuestionBankModelFactory(
        module, apiServiceProvider);
  }

  public static SchoolQuestionBankContractor.Model provideSSchoolQuestionBankModel(
      SchoolQuestionBankModule instance, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSSchoolQuestionBankModel(apiService));
  }
}

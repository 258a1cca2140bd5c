/*
 * Factory adapter for VideoModule.provideSubjectModel. get() pulls an ApiService from
 * apiServiceProvider on every call and passes it, with the held module, to the static helper,
 * which invokes the module method and throws on a null result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideSubjectModelFactory implements Factory<VideoContractor.Model> {
  /**
   * The module instance whose provideSubjectModel does the actual construction.
   */
  private final VideoModule module;

  private final Provider<ApiService> apiServiceProvider;

  public VideoModule_ProvideSubjectModelFactory(
      VideoModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoContractor.Model get() {
    return provideSubjectModel(module, apiServiceProvider.get());
  }

  public static VideoModule_ProvideSubjectModelFactory create(
      VideoModule module, Provider<ApiService> apiServiceProvider) {
    return new VideoModule_ProvideSubjectModelFactory(module, apiServiceProvider);
  }

  public static VideoContractor.Model provideSubjectModel(
      VideoModule instance, ApiService apiService) {
    // Callers that skip the factory still get the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectModel(apiService));
  }
}

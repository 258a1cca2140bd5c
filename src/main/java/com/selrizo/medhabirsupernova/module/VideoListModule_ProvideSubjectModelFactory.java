/*
 * Dagger factory that exposes VideoListModule.provideSubjectModel as a Factory. get() resolves an
 * ApiService from its provider and hands it, with the module, to the static helper, which calls
 * the module and rejects null.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideSubjectModelFactory implements Factory<VideoListContractor.Model> {
  private final VideoListModule module;

  /**
   * A Provider rather than a service instance, so the lookup happens each time get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  public VideoListModule_ProvideSubjectModelFactory(
      VideoListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoListContractor.Model get() {
    return provideSubjectModel(module, apiServiceProvider.get());
  }

  public static VideoListModule_ProvideSubjectModelFactory create(
      VideoListModule module, Provider<ApiService> apiServiceProvider) {
    return new VideoListModule_ProvideSubjectModelFactory(module, apiServiceProvider);
  }

  public static VideoListContractor.Model provideSubjectModel(
      VideoListModule instance, ApiService apiService) {
    // A null model from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectModel(apiService));
  }
}

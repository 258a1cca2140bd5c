/*
 * Dagger factory that exposes VideoListModule.provideSubjectPresenter. get() asks modelProvider
 * for a VideoListContractor.Model and passes it with the module to the static helper, which calls
 * the module and throws if the result is null.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.VideoListContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideSubjectPresenterFactory
    implements Factory<VideoListContractor.Presenter> {
  private final VideoListModule module;

  private final Provider<VideoListContractor.Model> modelProvider;

  public VideoListModule_ProvideSubjectPresenterFactory(
      VideoListModule module, Provider<VideoListContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoListContractor.Presenter get() {
    // Nothing is cached here: every call resolves a model, and the module builds a new presenter.
    return provideSubjectPresenter(module, modelProvider.get());
  }

  public static VideoListModule_ProvideSubjectPresenterFactory create(
      VideoListModule module, Provider<VideoListContractor.Model> modelProvider) {
    return new VideoListModule_ProvideSubjectPresenterFactory(module, modelProvider);
  }

  /**
   * Static so it can be invoked without a factory instance.
   */
  public static VideoListContractor.Presenter provideSubjectPresenter(
      VideoListModule instance, VideoListContractor.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectPresenter(model));
  }
}

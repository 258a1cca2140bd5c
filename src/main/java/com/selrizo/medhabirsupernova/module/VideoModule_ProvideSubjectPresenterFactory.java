/*
 * Factory adapter for VideoModule.provideSubjectPresenter. get() resolves a VideoContractor.Model
 * through modelProvider, then lets the module wrap it in a new VideoPresenterImpl, with the static
 * helper rejecting a null result.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.VideoContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideSubjectPresenterFactory implements Factory<VideoContractor.Presenter> {
  private final VideoModule module;

  /**
   * Resolved on each get(), so whatever binding supplies VideoContractor.Model decides whether
   * models are shared.
   */
  private final Provider<VideoContractor.Model> modelProvider;

  public VideoModule_ProvideSubjectPresenterFactory(
      VideoModule module, Provider<VideoContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoContractor.Presenter get() {
    return provideSubjectPresenter(module, modelProvider.get());
  }

  public static VideoModule_ProvideSubjectPresenterFactory create(
      VideoModule module, Provider<VideoContractor.Model> modelProvider) {
    return new VideoModule_ProvideSubjectPresenterFactory(module, modelProvider);
  }

  public static VideoContractor.Presenter provideSubjectPresenter(
      VideoModule instance, VideoContractor.Model model) {
    // Throws instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectPresenter(model));
  }
}

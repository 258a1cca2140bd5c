/*
 * Produces a FeedbackContractor.Model by giving the ApiService from its provider to
 * FeedbackModule.provideFeedbackModel. Because that module method always constructs a new
 * FeedbackModelImpl, every get() yields a separate model object.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;
import com.selrizo.medhabirsupernova.network_call.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContractor.Model> {
  private final FeedbackModule module;

  private final Provider<ApiService> apiServiceProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackContractor.Model get() {
    // The ApiService is pulled here rather than in the constructor, so it is resolved once per
    // model request.
    return provideFeedbackModel(module, apiServiceProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<ApiService> apiServiceProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, apiServiceProvider);
  }

  public static FeedbackContractor.Model provideFeedbackModel(FeedbackModule instance,
      ApiService apiService) {
    // Non-null is enforced with a NullPointerException on failure.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackModel(apiService));
  }
}

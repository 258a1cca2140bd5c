/*
 * Produces a FeedbackContractor.Presenter by taking a Model from its provider and passing it to
 * FeedbackModule.provideFeedbackPresenter, which wraps it in a new FeedbackPresenter. The
 * constructor stores the module and provider only, so no model or presenter exists until get()
 * runs.
 */
package com.selrizo.medhabirsupernova.module;

import com.selrizo.medhabirsupernova.mvp_contractor.FeedbackContractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackContractor.Presenter> {
  private final FeedbackModule module;

  private final Provider<FeedbackContractor.Model> modelProvider;

  public FeedbackModule_ProvideFeedbackPresenterFactory(FeedbackModule module,
      Provider<FeedbackContractor.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContractor.Presenter get() {
    // Each call asks for a model and builds a new presenter around it.
    return provideFeedbackPresenter(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackPresenterFactory create(FeedbackModule module,
      Provider<FeedbackContractor.Model> modelProvider) {
    return new FeedbackModule_ProvideFeedbackPresenterFactory(module, modelProvider);
  }

  public static FeedbackContractor.Presenter provideFeedbackPresenter(FeedbackModule instance,
      FeedbackContractor.Model model) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackPresenter(model));
  }
}
